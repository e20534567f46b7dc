/*
 * Keeps per-key call statistics in a local database and turns them into one JSON report.
 * recordReport groups calls by process name, type, account and SDK version, counting calls and
 * failures and bucketing successful durations as fast, medium or slow. flushReports then uploads
 * the stored rows when reporting is enabled and afterwards drops the table, so each report covers
 * calls recorded since the previous flush. All three database methods lock on the class, so
 * recording cannot interleave with an upload or a cleanup.
 */
package cn.jiguang.core.stats;

import android.content.Context;
import android.database.Cursor;

import cn.jiguang.cache.DatabaseManager;
import cn.jiguang.cache.RecordEntry;
import cn.jiguang.core.cache.SdkConfig;
import cn.jiguang.c.dispatch.DataCache;
import cn.jiguang.device.DeviceUtils;
import cn.jiguang.device.ProcessUtils;
import cn.jiguang.device.StringUtils;
import cn.jiguang.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatisticsReporter {
   private static final String[] strings = new String[]{
         decode(""), decode(""), decode(""), decode(""), decode(""),
         decode(""), decode(""), decode(""), decode(""), decode(""),
         decode(""), decode(""), decode(""), decode(""), decode(""),
         decode(""), decode(""), decode(""), decode(""), decode(""),
         decode(""), decode(""), decode(""), decode(""), decode(""),
         decode(""), decode(""), decode(""), decode("")};

   // Strings are stored XOR-encoded with a repeating five-value key.
   private static String decode(String value) {
      char[] chars = value.toCharArray();
      int index = 0;
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 50;
            break;
         case 1:
            key = 34;
            break;
         case 2:
            key = 13;
            break;
         case 3:
            key = 33;
            break;
         default:
            key = 80;
         }

         chars[index] = (char)(key ^ chars[index]);
         index++;
      } while(index < chars.length);

      return (new String(chars)).intern();
   }

   /**
    * Serializes the five fields shared by both forms; on JSONException the trace is printed and
    * the partly filled object is still returned.
    */
   private static JSONObject buildJsonBasic(RecordEntry entry) {
      JSONObject object = new JSONObject();

      try {
         object.put(strings[4], entry.getProcessName());
         object.put(strings[3], entry.getAccount());
         object.put(strings[1], entry.getSdkVersion());
         object.put(strings[0], entry.getType());
         object.put(strings[2], entry.getCount());
      } catch (JSONException e) {
         e.printStackTrace();
      }

      return object;
   }

   private static JSONObject buildJsonFull(RecordEntry entry) {
      JSONObject object = new JSONObject();

      try {
         object.put(strings[4], entry.getProcessName());
         object.put(strings[3], entry.getAccount());
         object.put(strings[1], entry.getSdkVersion());
         object.put(strings[0], entry.getType());
         object.put(strings[2], entry.getCount());
         // The full form adds a nested object holding the fast, medium and slow counts under
         // strings[17].
         JSONObject durations = new JSONObject();
         durations.put(strings[20], entry.getFastCount());
         durations.put(strings[19], entry.getMediumCount());
         durations.put(strings[18], entry.getSlowCount());
         object.put(strings[17], durations);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      return object;
   }

   public static void flushReports(Context context) {
      // Upload runs first so stored rows are reported before the table is dropped; cleanup follows
      // even when upload was skipped or caught an error.
      if(context != null) {
         uploadReports(context);
         cleanupReports(context);
      }

   }

   public static void recordReport(Context context, int type, long elapsed, int failures) {
      synchronized(StatisticsReporter.class) {
         Logger.info(strings[16], strings[22]);
         String processName = ProcessUtils.getProcessName(context);
         String account;
         // A null account is stored as an empty string so neither the key nor the row carries
         // null.
         if(SdkConfig.getAccount() == null) {
            account = "";
         } else {
            account = SdkConfig.getAccount();
         }

         // The separators are empty, so the key is a plain concatenation: process "app", type 3,
         // account "" and version "1.0" give "app31.0".
         String key = processName + "" + type + "" + account + "" + DeviceUtils.getSdkVersion();
         Logger.debug(strings[16], new StringBuilder(strings[26]).append(key).append(strings[28]).append(elapsed).toString());
         int fast = 0;
         int medium = 0;
         int slow = 0;
         // durations are only bucketed for calls without failures
         if(failures == 0) {
            // At most one bucket is set: up to 1000 ms is fast, above that up to 3000 is medium,
            // above 3000 is slow; so 3000 counts as medium and 3001 as slow.
            if(elapsed <= 1000L) {
               fast = 1;
            }

            if(elapsed > 1000L && elapsed <= 3000L) {
               medium = 1;
            }

            if(elapsed > 3000L) {
               slow = 1;
            }
         }

         // When getInstance returns null or the database cannot be opened, the call records
         // nothing.
         DatabaseManager db = DatabaseManager.getInstance(context);
         if(db != null) {
            if(!db.openDatabase(true)) {
               Logger.error(strings[16], strings[14]);
            } else {
               // An existing row is merged: with stored count 4 and fast 2, a new fast call writes
               // count 5 and fast 3, failures are added, and the reserved value is written back
               // unchanged.
               if(db.exists(key)) {
                  Logger.info(strings[16], new StringBuilder(strings[21]).append(key).append(strings[24]).toString());
                  Cursor cursor = null;

                  try {
                     cursor = db.queryRecord(key);
                     // A null cursor is only logged, and readEntry still receives it.
                     if(cursor == null) {
                        Logger.warn(strings[16], strings[27]);
                     }

                     RecordEntry entry = db.readEntry(cursor);
                     if(entry != null) {
                        db.updateRecord(key, processName, account, DeviceUtils.getSdkVersion(), "" + type, entry.getFailureCount() + failures, entry.getCount() + 1,
                              fast + entry.getFastCount(), medium + entry.getMediumCount(), slow + entry.getSlowCount(), entry.getReserved() + 0);
                     } else {
                        Logger.warn(strings[16], strings[23]);
                     }
                  } catch (Exception e) {
                     // the record stays unchanged when it cannot be read or updated
                  } finally {
                     if(cursor != null) {
                        cursor.close();
                     }
                  }
               } else {
                  Logger.info(strings[16], new StringBuilder(strings[21]).append(key).append(strings[25]).toString());
                  // A new key starts at count 1 with this call's failures and bucket flags, and
                  // reserved 0.
                  db.insertRecord(key, processName, account, DeviceUtils.getSdkVersion(), "" + type, failures, 1, fast, medium, slow, 0);
               }

               // Reached after both the update and the insert path; the open-failure branch skips
               // it.
               db.close();
            }
         }
      }
   }

   private static void uploadReports(Context context) {
      synchronized(StatisticsReporter.class) {
         if(SdkConfig.isReportEnabled()) {
            JSONObject object = new JSONObject();
            DatabaseManager db = DatabaseManager.getInstance(context);
            Cursor cursor = null;

            try {
               object.put(strings[13], SdkConfig.getUid());
               object.put(strings[12], strings[10]);
               // SdkConfig's last time goes into Date as epoch milliseconds and is formatted with
               // the strings[6] pattern.
               object.put(strings[5], new SimpleDateFormat(strings[6]).format(new Date(SdkConfig.getLastTime())));
               // Returning here still runs the finally block, which closes the database.
               if(!db.openDatabase(false)) {
                  Logger.error(strings[16], strings[14]);
                  return;
               }

               object.put(strings[15], db.count(true));
               object.put(strings[11], db.count(false));
               JSONArray basicEntries = new JSONArray();
               cursor = db.queryAll();
               if(cursor != null) {
                  // The do-while reads the row the cursor is on before the first moveToNext, so
                  // the first row handled is wherever queryAll left the cursor.
                  do {
                     RecordEntry entry = db.readEntry(cursor);
                     // Rows with no entry or an empty key are left out with only a debug log.
                     if(entry != null && !StringUtils.isEmpty(entry.getKey())) {
                        basicEntries.put(buildJsonBasic(entry));
                     } else {
                        Logger.debug(strings[16], strings[9]);
                     }
                  } while(cursor.moveToNext());

                  cursor.close();
               }

               object.put(strings[8], basicEntries);
               JSONArray fullEntries = new JSONArray();
               // The second array repeats the loop over queryNext rows but uses the full form with
               // duration buckets.
               cursor = db.queryNext();
               if(cursor != null) {
                  do {
                     RecordEntry entry = db.readEntry(cursor);
                     if(entry != null && !StringUtils.isEmpty(entry.getKey())) {
                        fullEntries.put(buildJsonFull(entry));
                     } else {
                        Logger.debug(strings[16], strings[9]);
                     }
                  } while(cursor.moveToNext());

                  cursor.close();
               }

               object.put(strings[7], fullEntries);
               db.close();
               // The database is closed before the JSON is handed to DataCache.reportJson; the
               // finally block closes it again.
               DataCache.reportJson(context, object);
            } catch (JSONException e) {
               // On any failure reportJson is skipped, so nothing is sent from this call.
               Logger.error(strings[16], "");
               e.printStackTrace();
            } catch (Exception e) {
               Logger.error(strings[16], "");
               e.printStackTrace();
            } finally {
               if(cursor != null) {
                  cursor.close();
               }

               if(db != null) {
                  db.close();
               }
            }
         }
      }
   }

   private static void cleanupReports(Context context) {
      synchronized(StatisticsReporter.class) {
         // The table is dropped whether or not the upload sent anything, so rows recorded before a
         // flush are gone after it.
         DatabaseManager db = DatabaseManager.getInstance(context);
         if(db != null) {
            db.openDatabase(true);
            db.dropTable();
            db.close();
         }
      }
   }
}
