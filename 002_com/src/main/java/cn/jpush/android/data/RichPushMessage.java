package cn.jpush.android.data;

/** A page to show: its URL, the downloaded copy (localUrl) and how to show it. */
public class RichPushMessage extends PushMessage {
    public int contentType;
    public int displayMode;
    public String url;
    public String localUrl;
    public boolean fullScreen;
}
