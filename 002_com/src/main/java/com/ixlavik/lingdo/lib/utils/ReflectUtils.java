package com.ixlavik.lingdo.lib.utils;

/** Calls into optional modules that may not be bundled. */
public class ReflectUtils {
    /** Calls the static method if the class is there; returns its result, or null. */
    public static Object invokeStatic(String className, String method, Class<?>[] types, Object[] args) {
        try {
            return Class.forName(className).getMethod(method, types).invoke(null, args);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Exception e) {
            LogUtil.info("ReflectUtils", className + "." + method + ": " + e);
            return null;
        }
    }
}
