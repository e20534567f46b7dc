/*
 * Reads every cell the radio reports into a JSON array of type, registered flag and dBm level.
 * sample rebuilds the array on each call, and getSamples returns the last one, null before the
 * first sample.
 */
package cn.jiguang.cell;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Samples the cells the radio sees now (TelephonyManager.getAllCellInfo). */
final class CellSampler {
    private final TelephonyManager telephonyManager;
    private JSONArray samples;

    CellSampler(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** True when at least one cell was seen. */
    boolean sample() {
        // Reset first, so a failed sample leaves an empty or partly filled array rather than the
        // previous result.
        samples = new JSONArray();
        try {
            List<CellInfo> cells = telephonyManager.getAllCellInfo();
            if (cells != null) {
                for (CellInfo cell : cells) {
                    samples.put(new JSONObject().put("type", cell.getClass().getSimpleName())
                            .put("registered", cell.isRegistered()).put("level", cell.getCellSignalStrength().getDbm()));
                }
            }
        } catch (SecurityException e) {
            // Without the permission getAllCellInfo needs, the sample counts as having no cells.
            return false;
        } catch (JSONException e) {
            return false;
        }
        return samples.length() > 0;
    }

    JSONArray getSamples() {
        return samples;
    }
}
