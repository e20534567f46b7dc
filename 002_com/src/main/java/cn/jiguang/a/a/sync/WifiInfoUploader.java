package cn.jiguang.a.a.sync;

import android.content.Context;

import cn.jiguang.api.MultiSpHelper;
import cn.jiguang.core.Globals;
import cn.jiguang.cache.DeviceInfo;
import cn.jiguang.c.dispatch.DataCache;
import cn.jiguang.device.StringUtils;
import cn.jiguang.device.WifiJsonBuilder;
import cn.jiguang.log.Logger;
import cn.jiguang.wifi.model.WifiAccessPoint;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WifiInfoUploader extends Thread {

	private static final String[] strings;
	private static Object classLock = new Object();
	private static Object fileLock = new Object();
	private Context context;
	private String currentBssid;

	// Decodes the string table
	static {
		String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", ""};
		String[] decoded = new String[encoded.length];
		for (int index = 0x00; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int position = 0x00;
			do {
				int key;
				switch (position % 0x05) {
					case 0:
						key = 52;
						break;
					case 1:
						key = 9;
						break;
					case 2:
						key = 1;
						break;
					case 3:
						key = 97;
						break;
					default:
						key = 121;
						break;
				}
				chars[position] = (char) (key ^ chars[position]);
				position++;
			} while (position < chars.length);
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}
	
	public WifiInfoUploader(Context ctx, String bssid) {
		super();
		
		this.context = ctx;
		this.currentBssid = bssid;
		
		return;
	}
	
	private static String readStoredData(Context ctx) {
		if (ctx == null) {
			Logger.error(strings[0x01], strings[0x08]);
		} else {
			String result = null;
			FileInputStream fis = null;
			try {
				fis = ctx.openFileInput(strings[0x13]);
				byte[] buffer = new byte[fis.available() + 0x01];
				fis.read(buffer);
				result = new String(buffer, strings[0x0f]);
				if (StringUtils.isEmpty(result)) {
					Logger.debug(strings[0x01], strings[0x10]);
					result = null;
				}
			} catch (FileNotFoundException e) {
				Logger.debug(strings[0x01], new StringBuilder(strings[0x12]).append(e.getMessage()).toString());
			} catch (UnsupportedEncodingException e) {
				Logger.debug(strings[0x01], new StringBuilder(strings[0x0e]).append(e.getMessage()).toString());
			} catch (IOException e) {
				Logger.debug(strings[0x01], new StringBuilder(strings[0x11]).append(e.getMessage()).toString());
			} finally {
				DataCache.closeQuietly(fis);
			}
			return result;
		}
		return null;
	}
	
	private static boolean saveToFile(Context ctx, String data) {
		if (ctx == null) {
			Logger.error(strings[0x01], strings[0x08]);
		} else {
			boolean result = false;
			FileOutputStream fos = null;
			synchronized (fileLock) {
				if (data != null) {
					try {
						Logger.verbose(strings[0x01], new StringBuilder(strings[0x16]).append(data).toString());
					} catch (Exception e) {
						Logger.debug(strings[0x01], strings[0x15], e);
					}
					try {
						fos = ctx.openFileOutput(strings[0x13], Context.MODE_PRIVATE);
						fos.write(data.getBytes(strings[0x0f]));
						result = true;
					} catch (FileNotFoundException e) {
						Logger.debug(strings[0x01], new StringBuilder(strings[0x1a]).append(e.getMessage()).toString());
					} catch (UnsupportedEncodingException e) {
						Logger.debug(strings[0x01], new StringBuilder(strings[0x19]).append(e.getMessage()).toString());
					} catch (IOException e) {
						Logger.debug(strings[0x01], new StringBuilder(strings[0x18]).append(e.getMessage()).toString());
					} catch (NullPointerException e) {
						Logger.debug(strings[0x01], new StringBuilder(strings[0x17]).append(e.getMessage()).toString());
					} finally {
						DataCache.closeQuietly(fos);
					}
				} else {
					Logger.debug(strings[0x01], strings[0x14]);
				}
			}
			return result;
		}
		return false;
	}
	
	private static HashSet<String> parseBssidSet(String _data) {
		HashSet<String> result;
		if (_data == null) {
			Logger.verbose(strings[0x01], strings[0x0d]);
			result = null;
		} else {
			String data = _data.replace("", "");
			String[] split = data.split(strings[0x00]);
			result = new HashSet<>();
			for (String bssid : split) {
				result.add(bssid);
			}
		}
		return result;
	}
	
	private void uploadScanResults(ArrayList<WifiAccessPoint> recordList) {
		if (recordList != null && !recordList.isEmpty()) {
			StringBuilder bulder = new StringBuilder();
			for (int i = 0x00; i < recordList.size(); i++) {
				bulder.append(recordList.get(i).bssid);
				if (i != recordList.size() - 0x01) {
					bulder.append(strings[0x00]);
				}
			}
			Logger.debug(strings[0x01], new StringBuilder(strings[0x04]).append(bulder.toString()).toString());
			if (saveToFile(this.context, bulder.toString())) {
				Logger.debug(strings[0x01], strings[0x02]);
			}
		} else {
			Logger.verbose(strings[0x01], strings[0x03]);
		}
	}
	
	private void syncAccessPoints(HashSet<String> incomingAps) {
		if (this.context == null) {
			Logger.error(strings[0x01], strings[0x08]);
		} else {
			if (incomingAps == null || incomingAps.isEmpty()) {
				Logger.error(strings[0x01], strings[0x0b]);
			} else {
				Logger.debug(strings[0x01], new StringBuilder(strings[0x0c]).append(incomingAps.size()).toString());
				JSONArray out = new JSONArray();
				ArrayList<WifiAccessPoint> recordList = WifiRecordStore.loadRecords(this.context, true);
				ArrayList<WifiAccessPoint> storeAps = new ArrayList<>();
				storeAps.addAll(recordList);
				for (WifiAccessPoint record : recordList) {
					if (incomingAps.remove(record.bssid)) {
						storeAps.remove(record);
					}
					if (!StringUtils.isEmpty(this.currentBssid) && record.bssid.equals(this.currentBssid)) {
						storeAps.remove(record);
					}
				}
				if (!StringUtils.isEmpty(this.currentBssid)) {
					incomingAps.remove(this.currentBssid);
				}
				Logger.debug(strings[0x01], new StringBuilder(strings[0x09]).append(incomingAps.toString()).append(strings[0x0a]).append(storeAps.toString()).toString());
				JSONObject req;
				for (String aps : incomingAps) {
					req = WifiJsonBuilder.buildBssidJson(aps);
					if (req != null) {
						out.put(req);
					}
				}
				for (WifiAccessPoint record : storeAps) {
					req = WifiJsonBuilder.buildApJson(record.bssid);
					if (req != null) {
						out.put(req);
					}
				}
				if (out.length() > 0x00) {
					DataCache.reportData(this.context, out);
				}
				if (out.length() > 0x00 || !StringUtils.isEmpty(this.currentBssid)) {
					uploadScanResults(recordList);
				}
			}
		}
	}

	@Override
	public final void run() {
		synchronized (classLock) {
			try {
				if (this.context == null) {
					Logger.error(strings[0x01], strings[0x08]);
				} else {
					HashSet<String> result = null;
					String data = WifiInfoUploader.readStoredData(this.context);
					Logger.debug(strings[0x01], new StringBuilder(strings[0x05]).append(data).toString());
					if (data == null) {
						ArrayList<WifiAccessPoint> recordList = WifiRecordStore.loadRecords(this.context, true);
						this.uploadScanResults(recordList);
					} else {
						if (DeviceInfo.isReportEnabled()) {
							MultiSpHelper.commitLong(Globals.appContext, strings[0x07], System.currentTimeMillis());
							result = WifiInfoUploader.parseBssidSet(data);
							this.syncAccessPoints(result);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Logger.debug(strings[0x01], new StringBuilder(strings[0x06]).append(e.getMessage()).toString());
			}
		}
		return;
	}

}
