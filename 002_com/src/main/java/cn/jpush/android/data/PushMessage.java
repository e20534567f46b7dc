package cn.jpush.android.data;

import java.io.Serializable;

/** A message from the push server; type 0 is rich content (RichPushMessage) shown by PushActivity. */
public class PushMessage implements Serializable {
    public int type;
    public String messageId;
}
