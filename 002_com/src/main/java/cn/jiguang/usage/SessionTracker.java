/*
 * Measures how long screens stay in the foreground and groups those visits into sessions for an
 * analytics report. onResume/onPause and onPageStart/onPageEnd share the running flag,
 * currentActivity and startTime. Each closing call appends an ActivityRecord holding the elapsed
 * whole seconds, then queues a task on a single-thread executor. handleSessionStart uses the gap
 * since the last end time to decide whether a new session begins; if so, it builds a session
 * object, attaches any cached report and passes both to DataCache. handleSessionEnd persists end
 * times, folds the records into the cached report and saves it to a file, holding lock while it
 * touches records and cachedReport.
 */
package cn.jiguang.usage;

import android.app.Application;
import android.content.Context;

import cn.jiguang.analytics.storage.AnalyticsPrefs;
import cn.jiguang.cache.DeviceInfo;
import cn.jiguang.c.dispatch.DataCache;
import cn.jiguang.core.stats.DateFormatter;
import cn.jiguang.device.DeviceUtils;
import cn.jiguang.device.StringUtils;
import cn.jiguang.log.Logger;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionTracker {
    /**
     * Filled once by the static initializer. Every pref key, JSON key and log message below is
     * looked up here by index, so changing the order of entries changes every use.
     */
    static final String[] strings;

    private static SessionTracker instance = null;
    public static boolean startCalled = false;
    public static boolean stopCalled = false;

    /**
     * A single-thread executor runs queued tasks one at a time in the order they were submitted,
     * so work queued on pause runs after work queued on the earlier resume.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private String currentActivity = null;
    String sessionId = null;
    ArrayList<ActivityRecord> records = new ArrayList<ActivityRecord>();
    /**
     * Compared in milliseconds after multiplying by 1000, so the default of 30 means a gap of more
     * than 30000 ms starts a new session.
     */
    long timeoutSeconds = 30;
    long startTime = 0;
    long endTime = 0;
    /**
     * Set by handleSessionStart. While it is true, handleSessionEnd does not restore saved
     * records, because the cached report has just been sent and cleared.
     */
    boolean needReport = false;
    /**
     * The first start of this instance checks against the end time persisted in prefs, because the
     * in-memory endTime is still 0 at that point.
     */
    boolean firstLaunch = true;
    /**
     * Ensures records saved by an earlier run are merged back at most once per instance.
     */
    boolean needLoad = true;

    private boolean running = false;
    private boolean initialized = true;

    /**
     * Copied from startTime in onPause, so handleSessionEnd can still derive elapsed time if a
     * later onResume has overwritten startTime.
     */
    long lastStartTime = 0;

    private WeakReference<JSONObject> cachedReportRef = null;

    /**
     * In-memory copy of the report file. Null means it is not loaded yet, and getCachedReport then
     * reads it lazily; it is also reset to null after the report is sent.
     */
    JSONObject cachedReport = null;

    Object lock = new Object();

    private SessionTracker() {
    }

    public static SessionTracker getInstance() {
        if (instance == null) {
            synchronized (SessionTracker.class) {
                instance = new SessionTracker();
            }
        }
        return instance;
    }

    /**
     * Builds the session id by hashing the app key, the device id and the start timestamp,
     * skipping any part that is empty. It persists the tracker's startTime and the id first, so
     * both are stored even when the method returns null because the device is unregistered or a
     * JSON put fails.
     */
    private JSONObject createSessionJson(Context context, long startTimeStamp) {
        JSONObject sessionJson = null;

        AnalyticsPrefs.getInstance().putLong(context, strings[4], startTime);

        StringBuilder sb = new StringBuilder();
        String key = DeviceUtils.getAppKey(context);
        if (!StringUtils.isEmpty(key)) {
            sb.append(key);
        }

        String imei = DeviceUtils.getOrCreateDeviceId(context);
        if (!StringUtils.isEmpty(imei)) {
            sb.append(imei);
        }
        // For example, key "k", device id "d" and timestamp 1000 give the hash input "kd1000".
        sb.append(startTimeStamp);
        sessionId = DeviceUtils.hashString(sb.toString());

        AnalyticsPrefs.getInstance().putString(context, strings[6], sessionId);

        JSONObject object = new JSONObject();
        try {
            if (DeviceInfo.isRegistered()) {
                putDeviceInfo(object);
                object.put(strings[9], DeviceInfo.getUid());
                object.put(strings[6], sessionId);
                object.put(strings[8], strings[5]);
                sessionJson = object;
            } else {
                Logger.error(strings[1], strings[7]);
            }
        } catch (JSONException e) {
        }
        return sessionJson;
    }

    /**
     * Runs for every resume and either opens a new session and sends it, or keeps the current
     * session by reloading its persisted id. An unregistered device only logs and changes nothing.
     */
    static void handleSessionStart(SessionTracker tracker, Context context) {
        boolean needReport = false;
        if (!DeviceInfo.isRegistered()) {
            Logger.error(strings[1], strings[23]);
        } else {
            // A new session starts when the pause lasted longer than the timeout
            if (tracker.firstLaunch) {
                tracker.firstLaunch = false;
                Logger.debug(strings[1], strings[20]);
                long lastEndTime = AnalyticsPrefs.getInstance().getLong(context, strings[18], -1L);
                long startTime = tracker.startTime;
                // With no stored end time (-1) a session always starts. Otherwise, for example,
                // start 100000 and stored end 60000 give a gap of 40000 ms, which is more than
                // 30000, so a new session starts.
                if (lastEndTime == -1L || startTime - lastEndTime > tracker.timeoutSeconds * 1000L) {
                    needReport = true;
                }
            } else if (tracker.startTime - tracker.endTime > tracker.timeoutSeconds * 1000L) {
                needReport = true;
            }
            tracker.needReport = needReport;
            if (tracker.needReport) {
                Logger.debug(strings[1], strings[22]);
                JSONArray array = new JSONArray();
                JSONObject sessionJson = tracker.createSessionJson(context, tracker.startTime);
                if (sessionJson != null) {
                    array.put(sessionJson);
                }
                JSONObject report;
                // The cached report is marked and attached to this upload; its file, the cache and
                // the records are then cleared so the same visits are not sent again.
                synchronized (tracker.lock) {
                    report = tracker.getCachedReport(context);
                    if (report != null && report.length() > 0) {
                        try {
                            report.put(strings[8], strings[21]);
                            report.put(strings[9], DeviceInfo.getUid());
                        } catch (Exception e) {
                        }
                        DataCache.saveToFile(context, strings[14], null);
                        tracker.cachedReport = null;
                        tracker.records = new ArrayList<ActivityRecord>();
                    }
                }
                if (report != null && report.length() > 0) {
                    array.put(report);
                }
                // The array may hold the session object, the report, both of them, or nothing.
                DataCache.reportData(context, array);
            } else {
                // A continuing session reuses the id persisted when it was created.
                tracker.sessionId = AnalyticsPrefs.getInstance().getString(context, strings[6], null);
            }
        }
    }

    private static void putDeviceInfo(JSONObject object)
            throws JSONException {
        // Assumes the stamp contains a space separating date and time; the first token is stored
        // as the date and the second as the time.
        String stamp = DateFormatter.getDateStamp();
        String date = stamp.split(" ")[0];
        String time = stamp.split(" ")[1];
        object.put(strings[3], date);
        object.put(strings[2], time);
    }

    /**
     * Persists the end time and rewrites the cached report with all records so far. A null context
     * does nothing.
     */
    static void handleSessionEnd(SessionTracker tracker, Context context) {
        if (context != null) {
            synchronized (tracker.lock) {
                // The same end time is stored under two keys; one of them is the key that
                // handleSessionStart reads on first launch.
                AnalyticsPrefs.getInstance().putLong(context, strings[18], tracker.endTime);
                AnalyticsPrefs.getInstance().putLong(context, strings[16], tracker.endTime);
                if (tracker.needLoad) {
                    tracker.needLoad = false;
                    // Restore the records saved by an earlier run
                    if (!tracker.needReport && tracker.getCachedReport(context) != null) {
                        JSONArray savedRecords = tracker.getCachedReport(context).optJSONArray(strings[19]);
                        if (savedRecords != null) {
                            ArrayList<ActivityRecord> list = new ArrayList<ActivityRecord>();
                            for (int index = 0; index < savedRecords.length(); index++) {
                                try {
                                    JSONObject entry = savedRecords.optJSONObject(index);
                                    if (entry != null) {
                                        Iterator<String> keys = entry.keys();
                                        if (keys.hasNext()) {
                                            String name = keys.next();
                                            // Each saved entry is a one-key object mapping a name
                                            // to a duration. Only its first key is read, and an
                                            // entry that fails to parse is logged and skipped.
                                            list.add(new ActivityRecord(name, entry.getLong(name)));
                                        }
                                    }
                                } catch (Exception e) {
                                    Logger.errorDetail(strings[1], e.getMessage());
                                }
                            }
                            // Restored records are placed before the current ones, keeping the
                            // earlier visits first.
                            list.addAll(tracker.records);
                            tracker.records = new ArrayList<ActivityRecord>();
                            tracker.records.addAll(list);
                        }
                    }
                }
                JSONObject report = tracker.getCachedReport(context);
                if (report == null) {
                    report = new JSONObject();
                }
                // The array is rebuilt from every record on each call and replaces the previous
                // array in the report.
                JSONArray array = new JSONArray();
                for (int i = 0; i < tracker.records.size(); i++) {
                    ActivityRecord record = tracker.records.get(i);
                    JSONObject entry = new JSONObject();
                    try {
                        entry.put(record.activityName, record.duration);
                        array.put(entry);
                    } catch (JSONException e) {
                    }
                }
                if (array.length() > 0) {
                    try {
                        report.put(strings[19], array);
                    } catch (JSONException e) {
                    }
                }
                // An empty report is neither updated nor saved.
                if (report.length() > 0) {
                    try {
                        long firstStartTime = AnalyticsPrefs.getInstance().getLong(context, strings[4], 0L);
                        long seconds = 10L;
                        // A stored start time of 0 means none was recorded, so the duration comes
                        // from lastStartTime and that value is then stored. If the elapsed time is
                        // not positive, the default of 10 seconds is kept.
                        if (firstStartTime == 0L) {
                            long elapsed = tracker.endTime - tracker.lastStartTime;
                            if (elapsed > 0L) {
                                seconds = elapsed / 1000L;
                            }
                            AnalyticsPrefs.getInstance().putLong(context, strings[4], tracker.lastStartTime);
                        } else {
                            // For example, an end time of 90000 and a stored start time of 30000
                            // give 60 seconds.
                            seconds = (tracker.endTime - firstStartTime) / 1000L;
                        }
                        report.put(strings[17], seconds);
                        report.put(strings[9], DeviceInfo.getUid());
                        report.put(strings[6], tracker.sessionId);
                        putDeviceInfo(report);
                    } catch (Exception e) {
                    }
                    tracker.cachedReport = report;
                    if (tracker.cachedReport != null) {
                        try {
                            // The byte size of the serialized report is passed to trimCache before
                            // the report is written.
                            DataCache.trimCache(context, tracker.cachedReport.toString().getBytes(strings[15]).length);
                        } catch (UnsupportedEncodingException e) {
                        } catch (Exception e) {
                            Logger.errorDetail(strings[1], e.getMessage());
                        }
                    }
                    DataCache.saveToFile(context, strings[14], report);
                }
            }
        }
    }

    /**
     * Returns true only when the tracker is initialized and the context is non-null and not an
     * Application; each rejected case is logged instead.
     */
    private boolean isContextValid(Context context, String apiName) {
        if (!initialized) {
            Logger.warn(strings[1], strings[25]);
        } else if (null == context) {
            Logger.warn(strings[1], strings[24]);
        } else if (context instanceof Application) {
            Logger.info(strings[1],
                    new StringBuilder(strings[26])
                            .append(apiName).toString());
        } else {
            return true;
        }
        return false;
    }

    /**
     * Reads the file only while the cache is null. If readCache returns null, the next call tries
     * again.
     */
    final JSONObject getCachedReport(Context context) {
        if (this.cachedReport == null) {
            this.cachedReport = DataCache.readCache(context, strings[14]);
        }
        return this.cachedReport;
    }

    public final void onResume(Context context) {
        if (isContextValid(context, strings[13])) {
            startCalled = true;
            try {
                running = false;
            } catch (ClassCastException e1) {
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            if (running) {
                Logger.info(strings[1], strings[12]);
                return;
            }
            running = true;

            // Start time and the activity's class name are recorded for onPause to match against.
            startTime = System.currentTimeMillis();
            currentActivity = context.getClass().getName();
            try {
                executor.execute(new SessionStartTask(this, context));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Page variant of onResume with no context check; the page name takes the place of the
     * activity class name.
     */
    public final void onPageStart(Context context, String page) {
        if (running) {
            Logger.info(strings[1], strings[0]);
            return;
        }
        running = true;
        currentActivity = page;
        startTime = System.currentTimeMillis();
        try {
            executor.execute(new PageStartTask(this, context));
        } catch (Exception e) {
        }
    }

    /**
     * Records the visit and queues the session-end work. The running flag is cleared before the
     * class-name check, so a pause for a different activity is not recorded but still closes the
     * visit.
     */
    public final void onPause(Context context) {
        if (isContextValid(context, strings[28])) {
            stopCalled = true;

            try {
                running = true;
            } catch (ClassCastException e1) {
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (!running) {
                Logger.info(strings[1], strings[27]);
                return;
            }
            running = false;
            if ((null != currentActivity) && (currentActivity.equals(context.getClass().getName()))) {
                this.endTime = System.currentTimeMillis();

                // Integer division truncates, so 12500 ms gives 12 seconds.
                long seconds = (this.endTime - this.startTime) / 1000L;

                ActivityRecord record = new ActivityRecord(this.currentActivity, seconds);
                this.records.add(record);
                lastStartTime = startTime;
                try {
                    executor.execute(new SessionEndTask(this, context));
                } catch (Exception e) {
                }
            } else {
                Logger.warn(strings[1], strings[29]);
            }
        }
    }

    public final void onPageEnd(Context context, String page) {
        // Ends the page visit opened by onPageStart; a page name that does not match is logged and
        // no record is added.
        if (!running) {
            Logger.info(strings[1], strings[11]);
            return;
        }
        running = false;
        if ((null != currentActivity) && (currentActivity.equals(page))) {
            endTime = System.currentTimeMillis();

            // Same truncation as onPause: the elapsed milliseconds divided by 1000.
            long seconds = (endTime - startTime) / 1000L;

            ActivityRecord record = new ActivityRecord(currentActivity, seconds);
            records.add(record);
            try {
                executor.execute(new PageEndTask(this, context));
            } catch (Exception e) {
            }

        } else {
            Logger.info(strings[1], strings[10]);
        }
    }

    /**
     * Records the visit that is still open and queues a flush without clearing running or updating
     * lastStartTime. Any exception, including a rejected task, is swallowed.
     */
    public final void onStop(Context context) {
        try {
            if ((null != currentActivity) && (running)) {

                endTime = System.currentTimeMillis();
                long seconds = (endTime - startTime) / 1000L;
                ActivityRecord record = new ActivityRecord(currentActivity, seconds);
                records.add(record);

                executor.execute(new FlushTask(this, context));
            }
        } catch (Exception e) {
        }
    }

    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""
        };
        String[] decoded = new String[30];
        // Each string is XOR-decoded with a five-character repeating key
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 95;
                        break;
                    case 1:
                        key = 10;
                        break;
                    case 2:
                        key = 118;
                        break;
                    case 3:
                        key = 10;
                        break;
                    default:
                        key = 100;
                        break;
                }
                chars[index] = (char) (key ^ chars[index]);
                index++;
            } while (index < chars.length);
            // Interned so that equal decoded strings share one instance.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
    }
}
