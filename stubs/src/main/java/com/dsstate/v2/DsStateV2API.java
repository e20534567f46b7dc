/*
 * Stand-in for the DSState analytics SDK (its collection server can't be had here): each custom
 * event is kept in memory, in order, and printed as "DSState event <id> <param>=<value>".
 */
package com.dsstate.v2;

import com.dsstate.v2.vo.CustomEventVo;

import java.util.ArrayList;
import java.util.List;

public class DsStateV2API {
    public static final List<CustomEventVo> events = new ArrayList<CustomEventVo>();

    public static void CustomEventFlow(CustomEventVo event) {
        synchronized (events) {
            events.add(event);
        }
        System.out.println("DSState event " + event.eventId + " " + event.eventParam + "=" + event.eventParamValue);
    }
}
