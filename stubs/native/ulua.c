/*
 * Stand-in for the Unity game's native library "ulua" (the Lua runtime the engine hosts).
 * It holds only the JNI functions that both MainActivity classes declare. No Lua code runs here:
 * the asset manager the activity hands over is not needed, and the recent-log buffer that the
 * crash report attaches is empty.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_MainActivity_nativeSetContext(JNIEnv *env, jclass cls, jobject am) {
}

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_ewan_guopan_MainActivity_nativeSetContext(JNIEnv *env, jclass cls, jobject am) {
}

JNIEXPORT jstring JNICALL Java_com_talvetro_worldoffiveelements_MainActivity_getRecentLogs(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_talvetro_worldoffiveelements_ewan_guopan_MainActivity_getRecentLogs(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}
