/* Stand-in for the Baidu speech SDK's recognition candidate (see VoiceRecognitionClient). */
package com.baidu.voicerecognition.android;

public class Candidate {
    private final String word;

    public Candidate(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
