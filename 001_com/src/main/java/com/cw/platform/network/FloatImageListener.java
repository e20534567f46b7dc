package com.cw.platform.network;

/** Receives the float menu's images: the frame images, then one call per menu item. */
public interface FloatImageListener {
    void onImage(String type, String name, int count, int index, int isNeedMark, byte[] image, byte[] image2, String params);
}
