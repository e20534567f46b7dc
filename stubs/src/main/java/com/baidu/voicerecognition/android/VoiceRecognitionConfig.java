/*
 * Stand-in for the Baidu speech SDK's session settings (see VoiceRecognitionClient): the sample
 * rate and the level meter. The product line, language and compression don't change what the
 * stand-in does, and it has no voice detection (the app turns it off).
 */
package com.baidu.voicerecognition.android;

public class VoiceRecognitionConfig {
    boolean voicePower;
    int sampleRate = 16000;

    public void setProp(int prop) {
    }

    public void setLanguage(String language) {
    }

    public void enableVoicePower(boolean enable) {
        voicePower = enable;
    }

    public void setSampleRate(int rate) {
        sampleRate = rate;
    }

    public void setmEnableVAD(boolean enable) {
    }

    public void setmEnableCompress(boolean enable) {
    }
}
