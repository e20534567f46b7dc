/*
 * Where each statistic of the platform goes: InitListener registers the report URL of every stat
 * id once init has answered. Nothing built yet sends a report (the screens that do are missing).
 */
package com.cw.platform.util;

import java.util.HashMap;
import java.util.Map;

public class StatReporter {
    private static final Map<Integer, String> urls = new HashMap<Integer, String>();

    public static synchronized void record(int id, String url) {
        urls.put(id, url);
    }
}
