/*
 * Looks up a module's strings and images in the app's assets under the folder set by
 * setResourceDir. Strings are loaded once per folder and cached, while each getDrawable call opens
 * its file again.
 */
package com.ixlavik.lingdo.lib.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.util.Properties;

/**
 * A module's own resources, kept in the app's assets under its folder (ids_lingdo/<module>):
 * strings in strings.properties, images as <name>.png. A missing one is null.
 */
public class ResourceManager {
    private final Context context;
    private String dir = "";
    private Properties strings;

    public ResourceManager(Context context) {
        this.context = context;
    }

    public void setResourceDir(String dir) {
        this.dir = dir;
        // Dropping the cache makes the next getString load from the new folder.
        strings = null;
    }

    public String getString(String name) {
        if (strings == null) {
            strings = new Properties();
            // If the file is missing or unreadable, the empty Properties stays cached, so every
            // name gives null and the file is not tried again until the folder changes.
            try {
                InputStream in = context.getAssets().open(dir + "/strings.properties");
                try {
                    // Read through a UTF-8 reader, so non-Latin text in the file loads as written;
                    // Properties.load on a raw stream would assume ISO-8859-1.
                    strings.load(new java.io.InputStreamReader(in, "UTF-8"));
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                // a module without strings
            }
        }
        return strings.getProperty(name);
    }

    public Drawable getDrawable(String name) {
        try {
            InputStream in = context.getAssets().open(dir + "/" + name + ".png");
            try {
                return Drawable.createFromStream(in, name);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // A missing or unreadable file gives null here.
            return null;
        }
    }
}
