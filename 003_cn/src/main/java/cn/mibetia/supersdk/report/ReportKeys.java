package cn.mibetia.supersdk.report;

public class ReportKeys {

    /** The loading dialog's text: the name of its string resource. */
    public static final String LOADING_KEY = "ewan_supersdk_loading_tip";
}
