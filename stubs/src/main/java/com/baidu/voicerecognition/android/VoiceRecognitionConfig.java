/* Stand-in for the Baidu speech SDK's session settings (see VoiceRecognitionClient). */
package com.baidu.voicerecognition.android;

public class VoiceRecognitionConfig {
    int prop;
    String language;
    boolean voicePower;
    int sampleRate = 16000;
    boolean vad = true;
    boolean compress;

    public void setProp(int prop) {
        this.prop = prop;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void enableVoicePower(boolean enable) {
        voicePower = enable;
    }

    public void setSampleRate(int rate) {
        sampleRate = rate;
    }

    public void setmEnableVAD(boolean enable) {
        vad = enable;
    }

    public void setmEnableCompress(boolean enable) {
        compress = enable;
    }
}
