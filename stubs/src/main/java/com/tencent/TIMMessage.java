/*
 * Stand-in for the Tencent IM message of the live room (the IM service is not reachable here):
 * what the community SDK's stand-in hands to the room's message listener, which reads only the
 * sender.
 */
package com.tencent;

public class TIMMessage {
}
