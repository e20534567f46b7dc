/*
 * Records uncaught exceptions as JSON error records in a private app file and sends them as one
 * report. `init` installs the singleton as the default uncaught-exception handler. On a crash it
 * loads the stored array, merges the new record into it, rewrites the file, then runs a
 * `SendThread` to build and send the report before passing the crash to the previous handler.
 * Every send path must call `tryLock2` first and call `releaseLock` only when that returned true,
 * so that one sender at a time reads the file.
 */
package cn.jiguang.a.a.sync;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.jiguang.cache.DeviceInfo;
import cn.jiguang.c.dispatch.DataCache;
import cn.jiguang.device.DeviceUtils;
import cn.jiguang.device.StringUtils;
import cn.jiguang.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.channels.FileLock;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String[] STRINGS;

	// Decodes the obfuscated string table.
	static {
		String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "" };
		STRINGS = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			STRINGS[i] = decode(encoded[i]);
		}
	}

	/**
	 * Each char is XORed with one of five keys, picked by its index modulo 5, and the interned
	 * string is returned.
	 */
	private static String decode(String value) {
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 85;
				break;
			case 1:
				key = 44;
				break;
			case 2:
				key = 51;
				break;
			case 3:
				key = 19;
				break;
			default:
				key = 65;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	/**
	 * Created eagerly, so `getInstance` never returns null.
	 */
	private static CrashHandler instance = new CrashHandler();
	/**
	 * Shared with `SendThread`, which reads it when sending; `init`, `enable` and `disable` each
	 * replace it.
	 */
	Context context;
	/**
	 * Set by `tryLock2` and held until `releaseLock`.
	 */
	private FileLock fileLock;
	private Lock lock = new ReentrantLock();
	/**
	 * Captured only on the first `init`, so a repeated `init` cannot store this handler as its own
	 * fallback.
	 */
	private Thread.UncaughtExceptionHandler defaultHandler = null;
	public boolean enabled = true;

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * Turns the throwable into a record and returns the array to store, creating it when `errors`
	 * is null. A record whose stack trace text matches exactly is counted again, not duplicated. A
	 * `JSONException` or `NameNotFoundException` returns the array as built so far.
	 */
	private JSONArray appendErrorRecord(Context context, JSONArray errors, Throwable throwable, String prefix) {
		StringWriter writer = new StringWriter();

		throwable.printStackTrace(new PrintWriter(writer));

		String stackTrace = writer.toString();
		if (errors == null) {
			errors = new JSONArray();
		}
		String summary = throwable.toString();
		summary = prefix + summary;
		// Keep the last part that ends with one of the known suffixes as the summary.
		try {
			String[] parts = summary.split("");
			if (parts.length > 1) {
				for (int i = parts.length - 1; i >= 0; i--) {
					if (parts[i].endsWith(STRINGS[4]) || parts[i].endsWith(STRINGS[1])) {
						summary = parts[i];
						break;
					}
				}
			}
		} catch (NullPointerException e) {
		} catch (PatternSyntaxException e) {
		}

		int k = -1;
		JSONObject record = null;
		try {

			// `getString` throws when a record lacks the stack-trace key, which ends the search
			// and returns `errors` unchanged.
			for (int i = 0; i < errors.length(); i++) {
				JSONObject candidate = errors.optJSONObject(i);
				if ((candidate != null) && (stackTrace.equals(candidate.getString(STRINGS[0])))) {
					k = i;
					record = candidate;
					break;
				}
			}
			// Same stack trace already recorded: bump its count and move it to the end.
			if (k != -1) {
				int j = record.getInt(STRINGS[9]);
				record.put(STRINGS[9], j + 1);
				record.put(STRINGS[3], DeviceInfo.getCurrentTimestamp());
				// Example: with three records and a match at k=1, `removeRecord` gives [r0, r2]
				// and the put gives [r0, r2, r1], so the newest crash is always last.
				errors = removeRecord(errors, k);
				errors.put(record);

				return errors;
			}

			record = new JSONObject();
			record.put(STRINGS[3], DeviceInfo.getCurrentTimestamp());
			record.put(STRINGS[0], stackTrace);
			record.put(STRINGS[8], summary);
			record.put(STRINGS[9], 1);
			if ((this.context != null) || (context != null)) {
				// The network type comes from the parameter context, not the field, even though
				// the field alone can satisfy the check.
				record.put(STRINGS[7], DeviceUtils.getNetworkType(context));
			}
			if (this.context != null) {
				PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(),
						1);
				if (packageInfo != null) {
					String versionName = packageInfo.versionName;
					if (versionName == null) {
						versionName = STRINGS[5];
					}
					// The int version code is stored as its decimal string.
					String versionCode = packageInfo.versionCode + "";
					record.put(STRINGS[6], versionName);
					record.put(STRINGS[2], versionCode);
				}
			}
			errors.put(record);
		} catch (JSONException e) {
		} catch (PackageManager.NameNotFoundException e) {
		}

		return errors;
	}

	/**
	 * Builds a new array without the entry at `index`; an index out of range just copies every
	 * entry, and null input gives null.
	 */
	private static JSONArray removeRecord(JSONArray errors, int index) {
		if (errors == null) {
			return null;
		}

		JSONArray result = new JSONArray();
		for (int i = 0; i < errors.length(); i++) {
			if (i != index) {
				try {
					result.put(errors.get(i));
				} catch (JSONException e) {
				}
			}
		}
		return result;
	}

	/**
	 * Only one action value sends anything, and it also needs a non-null context and reporting
	 * turned on. The stored errors are deleted only after a non-null report was handed to
	 * `DataCache.reportJson`. The lock is released only on the branch where `tryLock2` succeeded.
	 */
	public static void sendReport(Context context, String action, String extras) {
		Logger.debug(STRINGS[18], STRINGS[25] + action + STRINGS[24] + extras);
		if (StringUtils.isEmpty(action)) {
			Logger.debug(STRINGS[18], STRINGS[20]);
		} else if (action.equals(STRINGS[14])) {
			if (context == null) {
				Logger.warn(STRINGS[18], STRINGS[22]);
			} else if (DeviceInfo.isReportEnabled()) {
				JSONObject report;
				if (instance.tryLock2(context)) {
					report = buildReport(context);
					if (report != null) {
						DataCache.reportJson(context, report);
						deleteErrorCache(context);
					}
					instance.releaseLock();
				} else {
					Logger.debug(STRINGS[18], STRINGS[23]);
				}
			}
		} else {
			Logger.warn(STRINGS[18], STRINGS[21]);
		}
	}

	/**
	 * Mode 0 is `Context.MODE_PRIVATE`, so each save replaces the whole file, which is why callers
	 * pass the full merged array.
	 */
	private static void saveErrors(Context context, JSONArray errors) {
		String content = errors.toString();
		if ((content != null) && (content.length() > 0) && (context != null)) {
			try {
				FileOutputStream stream = context.openFileOutput(STRINGS[19], 0);
				stream.write(content.getBytes());
				stream.flush();
				stream.close();
			} catch (FileNotFoundException e) {
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Must follow a successful `tryLock2` on the same thread, because `ReentrantLock.unlock`
	 * throws `IllegalMonitorStateException` for a thread that does not hold it.
	 */
	final void releaseLock() {
		if (this.fileLock != null) {
			try {
				this.fileLock.release();
			} catch (IOException e) {
			}
		}
		this.lock.unlock();
	}

	public static void deleteErrorCache(Context context) {
		if (context == null) {
			Logger.warn(STRINGS[18], STRINGS[26]);
		} else {
			File file = new File(context.getFilesDir(), STRINGS[19]);
			if (file.exists()) {
				file.delete();
			}
		}
	}

	/**
	 * Returns null when there is no stored array or the file was empty. A failure partway through
	 * still returns the report with the fields put so far. The extra JSON is added only when it
	 * has at least one key.
	 */
	public static JSONObject buildReport(Context context) {
		JSONArray errors = loadErrors(context);
		JSONObject report;
		if (errors == null) {
			report = null;
		} else {
			report = new JSONObject();
			try {
				report.put(STRINGS[15], errors);
				report.put(STRINGS[11], DeviceInfo.getReportTime());
				report.put(STRINGS[13], STRINGS[14]);
				report.put(STRINGS[10], DeviceUtils.getNetworkType(context));
				JSONObject extra = new JSONObject(ExtraInfo.getExtraJson(context));
				if (extra.length() > 0) {
					report.put(STRINGS[12], extra);
				}
			} catch (JSONException e) {
			} catch (Exception e) {
			}
		}
		return report;

	}

	/**
	 * Reads the file in 1 KB chunks and parses it as one array; a missing file, empty content or a
	 * parse error gives null.
	 */
	private static JSONArray loadErrors(Context context) {
		JSONArray errors = null;
		File file = new File(context.getFilesDir(), STRINGS[19]);
		if (file.exists()) {
			FileInputStream stream = null;
			try {
				stream = context.openFileInput(STRINGS[19]);
				byte[] buffer = new byte[1024];
				StringBuffer content = new StringBuffer();
				int i;
				while ((i = stream.read(buffer)) != -1) {
					String str = new String(buffer, 0, i);
					content.append(str);
				}
				int j = content.toString().length();
				if (j > 0)
					errors = new JSONArray(content.toString());
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (stream != null)
					try {
						stream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
			}
		}
		return errors;
	}

	/**
	 * Two non-blocking levels: the `ReentrantLock` keeps other threads of this process out, and
	 * the `FileLock` on a separate lock file keeps other processes out. It returns true only when
	 * both are held, and neither lock is kept otherwise.
	 */
	final boolean tryLock2(Context context) {
		boolean bool = false;
		if (context == null) {
			Logger.warn(STRINGS[18], STRINGS[28]);
		} else if (this.lock.tryLock()) {
			try {
				this.fileLock = context.openFileOutput(STRINGS[27], 0).getChannel().tryLock();
				bool = this.fileLock != null;
			} catch (IOException e) {
			}
			if (!bool) {
				// Give the in-process lock back when the file lock could not be taken.
				this.lock.unlock();
			}
		}
		return bool;
	}

	public final void init(Context context) {
		this.context = context;
		if (this.defaultHandler == null) {
			this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		}
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public final void enable(Context context) {
		// Only the flag changes; the handler stays installed, so a crash while disabled still
		// reaches the previous handler.
		this.context = context;
		this.enabled = true;
	}

	public final void disable(Context context) {
		this.context = context;
		this.enabled = false;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
		if (this.enabled) {
			Logger.debug(STRINGS[18], STRINGS[16]);

			// The merge is done on the loaded array, then the file is deleted and rewritten, so
			// the file ends up holding exactly the merged array.
			JSONArray errors = appendErrorRecord(this.context, loadErrors(this.context), throwable, "");
			deleteErrorCache(this.context);
			saveErrors(this.context, errors);
			SendThread sendThread = new SendThread(this);
			sendThread.start();
			try {
				// The join waits at most 2000 ms, so a slow send cannot hold up the crash
				// indefinitely.
				sendThread.join(2000L);
			} catch (InterruptedException e) {
			}
		} else {
			Logger.debug(STRINGS[18], STRINGS[17]);
		}

		// Hands the crash to the handler that was installed before `init`, then rethrows it
		// wrapped in a `RuntimeException`.
		if (this.defaultHandler != this) {
			this.defaultHandler.uncaughtException(thread, throwable);
		}
		throw new RuntimeException(throwable);
	}
}
