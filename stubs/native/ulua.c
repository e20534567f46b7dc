/*
 * Stand-in for the Unity game's native library "ulua" (the Lua runtime the engine hosts).
 * It holds only the JNI functions that both MainActivity classes declare: the asset manager is
 * kept as a global reference, and the recent-log buffer that the crash report attaches is empty,
 * because no Lua code runs here.
 */
#include <jni.h>

static jobject assets;

static void set_context(JNIEnv *env, jobject assetManager) {
    if (assets != NULL) {
        (*env)->DeleteGlobalRef(env, assets);
    }
    assets = assetManager == NULL ? NULL : (*env)->NewGlobalRef(env, assetManager);
}

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_MainActivity_nativeSetContext(JNIEnv *env, jclass cls, jobject am) {
    set_context(env, am);
}

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_ewan_guopan_MainActivity_nativeSetContext(JNIEnv *env, jclass cls, jobject am) {
    set_context(env, am);
}

JNIEXPORT jstring JNICALL Java_com_talvetro_worldoffiveelements_MainActivity_getRecentLogs(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_talvetro_worldoffiveelements_ewan_guopan_MainActivity_getRecentLogs(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}
