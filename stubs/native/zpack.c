/*
 * Stand-in for the Unity game's native library "zpack" (its packed-asset reader), with the JNI
 * function that both MainActivity classes declare. No pack is read here, so the asset manager the
 * activity hands over is not needed.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_MainActivity_zpackSetContext(JNIEnv *env, jclass cls, jobject am) {
}

JNIEXPORT void JNICALL Java_com_talvetro_worldoffiveelements_ewan_guopan_MainActivity_zpackSetContext(JNIEnv *env, jclass cls, jobject am) {
}
