package cn.jpush.android.util;

/** Hands on to cn.jiguang.log.Logger. */
public class Logger extends cn.jiguang.log.Logger {
}
