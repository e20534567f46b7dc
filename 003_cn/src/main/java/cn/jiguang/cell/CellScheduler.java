/*
 * Runs one Wi-Fi scan per scan call. It registers itself for the scan-results broadcast and starts
 * the scan. On the broadcast it unregisters, joins the BSSIDs of the loaded records into a comma
 * list and asks the reporter to report. setReporter must come before scan, or the result is kept
 * but nothing is reported.
 */
package cn.jiguang.cell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;

import cn.jiguang.wifi.model.WifiAccessPoint;
import cn.jiguang.wifi.model.WifiScanner;

/**
 * A Wi-Fi scan for the cell report: its result (the BSSIDs seen, strongest first) keys the
 * report, which the reporter sends when the scan is done.
 */
final class CellScheduler extends BroadcastReceiver {
    private final Context context;
    private CellReporter reporter;
    private String scanResult;

    CellScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    void setReporter(CellReporter reporter) {
        this.reporter = reporter;
    }

    boolean canScan() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    void scan() {
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        // If the scan cannot start, no broadcast will come, so onReceive runs at once on the
        // records already stored, still unregistering and reporting.
        if (!((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).startScan()) {
            onReceive(context, null);
        }
    }

    @Override
    public void onReceive(Context ignored, Intent intent) {
        // Unregistering first makes the receiver one-shot; scan must register it again for the
        // next result.
        context.unregisterReceiver(this);
        StringBuilder result = new StringBuilder();
        for (WifiAccessPoint ap : WifiScanner.loadRecords(context, true)) {
            result.append(result.length() > 0 ? "," : "").append(ap.bssid);
        }
        scanResult = result.toString();
        if (reporter != null) {
            reporter.report();
        }
    }

    String getScanResult() {
        return scanResult;
    }
}
