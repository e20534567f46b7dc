/*
 * Reports to the super-SDK server; the answers need no handling.
 */
package cn.mibetia.supersdk.report;

import cn.mibetia.supersdk.session.LoginManager;

import java.util.HashMap;
import java.util.Map;

public class StatisticsReporter {

    /** Which entries the SDK's own float offers: the user centre, the account switch. */
    public static void reportFloatEntries(boolean platform, boolean switchAccount) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("event", "float");
        params.put("platform", platform ? "1" : "0");
        params.put("switchaccount", switchAccount ? "1" : "0");
        LoginManager.getInstance().report(params);
    }
}
