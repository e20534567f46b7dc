package cn.jiguang.cell;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import org.json.JSONArray;

/** Takes the first signal strength for the collector, stops listening and reports the cells. */
final class CellStateListener extends PhoneStateListener {
    private final CellCollector collector;

    CellStateListener(CellCollector collector) {
        this.collector = collector;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // ASU to dBm
        collector.signalStrength = signalStrength.getGsmSignalStrength() * 2 - 113;
        collector.stopListening();
        CellCollector.reportCellLocation(collector, new JSONArray());
    }
}
