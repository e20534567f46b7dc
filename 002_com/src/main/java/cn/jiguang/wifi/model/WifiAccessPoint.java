package cn.jiguang.wifi.model;

import android.net.wifi.ScanResult;

import cn.jiguang.cache.DeviceInfo;
import cn.jiguang.device.StringUtils;
import cn.jiguang.log.Logger;

import org.json.JSONObject;

public final class WifiAccessPoint implements Comparable {
	
	private static final String[] strings;
	public final String bssid;
	public final int level;
	public final String ssid;
	
	final WifiScanner collector;

	// Decodes the string table
	static {
		String[] encoded = {"", "", "", "", "", "", "", "", "", ""};
		String[] decoded = new String[encoded.length];
		for (int index = 0x00; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int position = 0x00;
			do {
				int key;
				switch (position % 0x05) {
					case 0:
						key = 100;
						break;
					case 1:
						key = 74;
						break;
					case 2:
						key = 27;
						break;
					case 3:
						key = 93;
						break;
					default:
						key = 109;
						break;
				}
				chars[position] = (char) (key ^ chars[position]);
				position++;
			} while (position < chars.length);
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}

	public WifiAccessPoint(WifiScanner scanner, ScanResult result) {
		super();
		
		this.collector = scanner;
		this.bssid = result.BSSID;
		this.level = result.level;
		this.ssid = StringUtils.normalizeSsid(result.SSID);
		
		return;
	}
	
	public WifiAccessPoint(WifiScanner scanner, String bssid, int level, String ssid) {
		super();
		
		this.collector = scanner;
		this.bssid = bssid;
		this.level = level;
		this.ssid = StringUtils.normalizeSsid(ssid);
		
		return;
	}
	
	public final JSONObject toJson() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(strings[0x09], this.bssid);
			jsonObject.put(strings[0x03], this.level);
			jsonObject.put(strings[0x07], this.ssid);
			jsonObject.put(strings[0x05], 0x00);
			jsonObject.put(strings[0x06], DeviceInfo.getReportValue());
		} catch (Exception e) {
			Logger.warn(strings[0x08], strings[0x04], e);
		}
		return jsonObject;
	}

	@Override
	public final int compareTo(Object other) {
		return ((WifiAccessPoint) other).level - this.level;
	}

	@Override
	public final boolean equals(Object other) {
		if (other != this) {
			if (other instanceof WifiAccessPoint) {
				WifiAccessPoint _other = (WifiAccessPoint) other;
				if (this.ssid != null) {
					if (this.ssid.equals(_other.ssid)) {
						if (this.bssid != null && this.bssid.equals(_other.bssid)) {
							return true;
						}
					}
				}
			}
			return false;
		}
		
		return true;
	}

	@Override
	public final int hashCode() {
		return this.ssid.hashCode() ^ this.bssid.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder(strings[0x02]).append(this.bssid).append('\'').append(strings[0x00]).append(this.level).append(strings[0x01]).append(this.ssid).append('\'').append('}').toString();
	}

}
