/*
 * The XG plugin's log.
 */
package com.pridavo.h1.util;

import android.util.Log;

public class Logger {
	public static void Log(String msg) {
		Log.d("XGSDKPlugin", msg);
	}
}
