package cn.jiguang.core;

/** Hands on to CoreGlobals. */
public class CoreGlobal extends CoreGlobals {
}
