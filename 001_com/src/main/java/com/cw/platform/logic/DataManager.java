/*
 * The platform's state in memory: the init answer, the signed-in account, the pay channels, the
 * game server id (SdkConstants.serverId) and the MyCard pay points. Before any init or login the answers are empty ones,
 * never null. The stores (storage.*) save and restore this state.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.StringUtils;
import com.cw.platform.model.PayChannel;
import com.cw.platform.respon.InitResponse;
import com.cw.platform.respon.ResponseLogin;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    private static InitResponse initResponse = new InitResponse();
    private static ResponseLogin loginResponse = new ResponseLogin();
    private static List<PayChannel> payTypeRecords = new ArrayList<PayChannel>();
    private static String myCardPayPoints = "";

    public static synchronized InitResponse getInitResponse(Context context) {
        return initResponse;
    }

    public static synchronized void setInitResponse(Context context, InitResponse response) {
        initResponse = response;
    }

    public static synchronized ResponseLogin getLoginResponse(Context context) {
        return loginResponse;
    }

    public static synchronized void setLoginResponse(Context context, ResponseLogin response) {
        loginResponse = response;
    }

    public static synchronized List<PayChannel> getPayTypeRecords(Context context) {
        return payTypeRecords;
    }

    static synchronized void setPayTypeRecords(List<PayChannel> records) {
        payTypeRecords = records;
    }

    /** The pay channels as a JSON array text, which restorePayTypeRecords reads back. */
    public static String serializePayTypeRecords(List<PayChannel> records) {
        return new ArrayList<Object>(records).toString();
    }

    /** Replaces the pay channels with those in the text; an empty or broken text leaves none. */
    public static synchronized void restorePayTypeRecords(Context context, String text) {
        List<PayChannel> records = new ArrayList<PayChannel>();
        if (!StringUtils.isEmpty(text)) {
            try {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    records.add(new PayChannel(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                records.clear();
                e.printStackTrace();
            }
        }
        payTypeRecords = records;
    }

    public static synchronized String getServerId() {
        return SdkConstants.serverId;
    }

    public static synchronized void setServerId(String id) {
        SdkConstants.serverId = id;
    }

    public static synchronized String getMyCardPayPoints(Context context) {
        return myCardPayPoints;
    }

    public static synchronized void setMyCardPayPoints(Context context, String points) {
        myCardPayPoints = points;
    }
}
