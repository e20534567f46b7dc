/*
 * Entry points that run the save, restore or clear pass over stored settings; all three
 * synchronize on the class, so passes never interleave.
 */
package com.cw.platform.storage;

import android.content.Context;

import com.cw.platform.i.SdkConstants;

public class ConfigManager {

    public synchronized static void saveConfig(Context context) {
        // Saving is skipped when the SDK is host-embedded.
        if (!SdkConstants.isHostEmbedded) {
            SaveStore.getInstance().initialize(context);
        }
    }

    public synchronized static void restoreConfig(Context context) {
        RestoreStore.getInstance().initialize(context);
    }

    public synchronized static void clearConfig(Context context) {
        ClearStore.getInstance().initialize(context);
    }
    
}
