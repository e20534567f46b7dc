/*
 * Reads the Wi-Fi service's last scan results into WifiAccessPoint records, without starting a new
 * scan.
 */
package cn.jiguang.wifi.model;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The access points of the Wi-Fi service's last scan. */
public class WifiScanner {
    /** The last scan's access points, strongest first when sorted. */
    public static ArrayList<WifiAccessPoint> loadRecords(Context context, boolean sorted) {
        ArrayList<WifiAccessPoint> records = new ArrayList<WifiAccessPoint>();
        try {
            // A single scanner instance is shared by every record built in this call.
            WifiScanner scanner = new WifiScanner();
            List<ScanResult> results = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getScanResults();
            // When the service has no results, the list stays empty.
            if (results != null) {
                for (ScanResult result : results) {
                    records.add(new WifiAccessPoint(scanner, result));
                }
            }
        } catch (SecurityException e) {
            // When permission is denied, the records gathered so far are returned, and they are
            // never sorted.
            return records;
        }
        if (sorted) {
            // The order comes from WifiAccessPoint's own compareTo.
            Collections.sort(records);
        }
        return records;
    }
}
