package com.cw.platform.open;

/** The signed-in account the platform hands to the game's CwLoginListener. */
public class CwLogin {
}
