/*
 * Stand-in for the Tencent IM message of the live room (the IM service is not reachable here):
 * what the community SDK's stand-in hands to the room's message listener beside the message's
 * text, which is all the game reads.
 */
package com.tencent;

public class TIMMessage {
}
