/*
 * Stand-in for the Tencent IM message of the live room (the IM service is not reachable here):
 * a text message as the community SDK's stand-in hands it to the room's message listener.
 */
package com.tencent;

public class TIMMessage {
    private final String text;

    public TIMMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
