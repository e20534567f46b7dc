package com.ixlavik.lingdo.plugin.interfaces;

import com.ixlavik.lingdo.lib.utils.LedouSdkPluginBase;

/** Base of a channel plugin with the result helpers; it also takes permission results. */
public abstract class LingdoPluginApi extends LedouSdkPluginBase implements ISdkPluginApi {
    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
