package cn.jiguang.core;

/** Hands on to CoreGlobals. */
public class Globals extends CoreGlobals {
}
