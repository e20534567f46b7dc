/*
 * Stand-in for the Unity game's native library "zpack" (its packed-asset reader). It keeps the
 * asset manager that both MainActivity classes hand it as a global reference; no pack is read here.
 */
#include <jni.h>

static jobject assets;

static void set_context(JNIEnv *env, jobject assetManager) {
    if (assets != NULL) {
        (*env)->DeleteGlobalRef(env, assets);
    }
    assets = assetManager == NULL ? NULL : (*env)->NewGlobalRef(env, assetManager);
}

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_MainActivity_zpackSetContext(JNIEnv *env, jclass cls, jobject am) {
    set_context(env, am);
}

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_ewan_guopan_MainActivity_zpackSetContext(JNIEnv *env, jclass cls, jobject am) {
    set_context(env, am);
}
