/* Stand-in for the DSState analytics SDK's custom event (see DsStateV2API). */
package com.dsstate.v2.vo;

public class CustomEventVo {
    public String eventId, eventParam, eventParamValue;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventParam(String eventParam) {
        this.eventParam = eventParam;
    }

    public void setEventParamValue(String eventParamValue) {
        this.eventParamValue = eventParamValue;
    }
}
