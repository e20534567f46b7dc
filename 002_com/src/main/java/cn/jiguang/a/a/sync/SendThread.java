/*
 * Sends stored crash records off the crashing thread, using the `CrashHandler`'s context and its
 * two-level lock. It builds the report, hands it to `DataCache` as a one-element array, and acts
 * as the result callback that deletes the stored errors on success.
 */
package cn.jiguang.a.a.sync;

import cn.jiguang.c.dispatch.DataCache;
import cn.jiguang.c.dispatch.ResultCallback;
import cn.jiguang.log.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

final class SendThread extends Thread implements ResultCallback {
  private static final String[] STRINGS;

  // Decodes the obfuscated string table.
  static {
    String[] encoded = new String[] { "", "", "", "" };
    STRINGS = new String[encoded.length];
    for (int i = 0; i < encoded.length; i++) {
      STRINGS[i] = decode(encoded[i]);
    }
  }

  private static String decode(String value) {
    char[] chars = value.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 6;
          break;
        case 1:
          key = 63;
          break;
        case 2:
          key = 85;
          break;
        case 3:
          key = 31;
          break;
        default:
          key = 126;
          break;
      }
      chars[i] = (char) (key ^ chars[i]);
    }
    return new String(chars).intern();
  }

  final CrashHandler handler;

  SendThread(CrashHandler crashHandler) {
    this.handler = crashHandler;
  }

  @Override
  public final void run() {
    // With no context no lock is taken; when `tryLock2` fails another sender holds the lock and
    // this run does nothing.
    if (this.handler.context == null) {
      Logger.warn(STRINGS[2], STRINGS[1]);
    } else if (this.handler.tryLock2(this.handler.context)) {
      JSONObject report = CrashHandler.buildReport(this.handler.context);

      if (report != null)
        DataCache.reportDataWithCallback(this.handler.context, new JSONArray().put(report), this);
      // Released on every path where `tryLock2` succeeded, whether or not a report existed.
      this.handler.releaseLock();
    } else {
      Logger.debug(STRINGS[2], STRINGS[0]);
    }
  }

  @Override
  public final void onResult(int resCode) {
    Logger.warn(STRINGS[2], STRINGS[3] + resCode);
    // Only result code 0 deletes the file; any other code keeps the stored errors for a later
    // send.
    if (resCode == 0)
      CrashHandler.deleteErrorCache(this.handler.context);
  }
}
