package cn.jiguang.cell;

import android.content.Context;

import cn.jiguang.log.Logger;
import cn.jiguang.utils.PermissionUtil;

import org.json.JSONArray;

public abstract class CellReporter {
    private static final String[] strings;
    private Context appContext;
    private CellCollector collector;
    private JSONArray pendingData = null;
    private boolean cellAvailable;
    private JSONArray cellData;
    private String cellKey;
    private boolean started = false;
    public String tag;
    private CellSampler sampler;
    private CellScheduler scanner;

    static {
        // Obfuscated string table; every entry is XOR-decoded with a five-step cycling mask
        String[] encoded = {"", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int mask;
                switch (position % 5) {
                    case 0:
                        mask = 75;
                        break;
                    case 1:
                        mask = 37;
                        break;
                    case 2:
                        mask = 39;
                        break;
                    case 3:
                        mask = 111;
                        break;
                    default:
                        mask = 46;
                        break;
                }
                chars[position] = (char) (mask ^ chars[position]);
                position++;
            } while (position < chars.length);
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }

    public abstract void report();

    private CellReporter(Context context) {
        appContext = context.getApplicationContext();
        collector = new CellCollector(context);
        sampler = new CellSampler(context);
        scanner = new CellScheduler(context);
        scanner.setReporter(this);
    }

    public CellReporter(Context context, String tag, boolean flag) {
        this(context);
        if (tag == null || "".equals(tag)) {
            this.tag = strings[0];
        } else {
            this.tag = tag;
        }
    }

    public final void setCellKey(String cellKey) {
        this.cellKey = cellKey;
    }

    public final void setPendingData(JSONArray data) {
        pendingData = data;
    }

    public final String getCellKey() {
        String result = scanner.getScanResult();
        return result == null ? "" : result;
    }

    public final JSONArray getPendingData() {
        if (!PermissionUtil.hasPermission(appContext, strings[1])) {
            return null;
        }
        if (pendingData != null) {
            return pendingData;
        }
        return null;
    }

    public final JSONArray getCellData() {
        if (cellData != null) {
            return cellData;
        }
        return null;
    }

    public final void refreshCells() {
        boolean allGranted;
        if (PermissionUtil.hasPermission(appContext, strings[4])) {
            Context context = appContext;
            allGranted = (!PermissionUtil.hasPermission(context, strings[1]) || !PermissionUtil.hasPermission(context, strings[4]) || !PermissionUtil.hasPermission(context, strings[6]) || !PermissionUtil.hasPermission(context, strings[3])) ? false : true;
            if (allGranted || PermissionUtil.isCollectionAllowed(appContext)) {
                cellAvailable = sampler.sample();
                if (cellAvailable) {
                    cellData = sampler.getSamples();
                } else {
                    cellData = null;
                }
            } else {
                cellData = null;
            }
        } else {
            Logger.error(strings[5], strings[7]);
            cellData = null;
        }
        if (!PermissionUtil.hasPermission(appContext, strings[3])) {
            Logger.error(strings[5], strings[2]);
        } else if (scanner.canScan()) {
            scanner.scan();
            return;
        }
        cellKey = "";
        report();
    }

    public final void start() {
        if (!started) {
            started = true;
            if (PermissionUtil.hasPermission(appContext, strings[1])) {
                CellCallback cellEventCallback = new CellEventCallback(this);
                collector.setCallback(cellEventCallback);
                collector.collectCells(this);
                return;
            }
            pendingData = null;
            refreshCells();
        }
    }

    public final void stop() {
        started = false;
    }
}
