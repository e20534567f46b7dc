/*
 * Keeps one process-wide registry that maps string keys to JAction instances, which registerAction
 * creates by reflection from class names, and fans connection traffic out to them. Events and
 * timeouts reach every registered action, while a command packet reaches only the first action
 * that supports its command code. After handling, the packet is bound to that action's key in
 * ConnectionContext. Other calls pick one action by key to run work, deliver a message, hand out a
 * binder or report its SDK version. fillVersions gathers those versions into a JSON object.
 */
package cn.jiguang.c.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import cn.jiguang.api.JAction;
import cn.jiguang.api.SdkType;
import cn.jiguang.core.CoreConstants;
import cn.jiguang.core.connection.ConnectionContext;
import cn.jiguang.core.connection.ConnectionState;
import cn.jiguang.core.protocol.packet.inbound.CommandPacket;
import cn.jiguang.device.StringUtils;
import cn.jiguang.log.Logger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionManager
{
    /**
     * Thirteen strings filled once by the static block; index 1 is the log tag for every log call
     * here, and the rest are log message parts and the JSON keys used by fillVersions.
     */
    private static final String[] strings;
    private static ActionManager instance = null;
    /**
     * Shared registry holding at most one action per key; HashMap iteration order is unspecified,
     * so the order in which dispatch loops visit actions is not fixed.
     */
    public static HashMap<String, JAction> actions = null;

    // Decodes the obfuscated string table
    static {
        final String[] decoded = new String[13];
        String s = "";
        int selector = -1;
        int slot = 0;
    outer:
        while (true) {
            final char[] array = s.toCharArray();
            final int length = array.length;
            int pos = 0;
            boolean pending = length <= 1;
            while (true) {
                if (pending) {
                    int index = pos;
                    while (true) {
                        final char ch = array[index];
                        final int mask;
                        switch (pos % 5) {
                            case 0:
                                mask = 104;
                                break;
                            case 1:
                                mask = 89;
                                break;
                            case 2:
                                mask = 67;
                                break;
                            case 3:
                                mask = 103;
                                break;
                            default:
                                mask = 59;
                                break;
                        }
                        array[index] = (char) (mask ^ ch);
                        pos++;
                        if (length != 0) {
                            break;
                        }
                        index = length;
                    }
                    pending = false;
                    continue;
                }
                if (length <= pos) {
                    final String value = new String(array).intern();
                    switch (selector) {
                        case 0:
                            decoded[slot] = value;
                            slot = 2;
                            s = "";
                            selector = 1;
                            continue outer;
                        case 1:
                            decoded[slot] = value;
                            slot = 3;
                            s = "";
                            selector = 2;
                            continue outer;
                        case 2:
                            decoded[slot] = value;
                            slot = 4;
                            s = "";
                            selector = 3;
                            continue outer;
                        case 3:
                            decoded[slot] = value;
                            slot = 5;
                            s = "";
                            selector = 4;
                            continue outer;
                        case 4:
                            decoded[slot] = value;
                            slot = 6;
                            s = "";
                            selector = 5;
                            continue outer;
                        case 5:
                            decoded[slot] = value;
                            slot = 7;
                            s = "";
                            selector = 6;
                            continue outer;
                        case 6:
                            decoded[slot] = value;
                            slot = 8;
                            s = "";
                            selector = 7;
                            continue outer;
                        case 7:
                            decoded[slot] = value;
                            slot = 9;
                            s = "";
                            selector = 8;
                            continue outer;
                        case 8:
                            decoded[slot] = value;
                            slot = 10;
                            s = "";
                            selector = 9;
                            continue outer;
                        case 9:
                            decoded[slot] = value;
                            slot = 11;
                            s = "";
                            selector = 10;
                            continue outer;
                        case 10:
                            decoded[slot] = value;
                            slot = 12;
                            s = "";
                            selector = 11;
                            continue outer;
                        case 11:
                            decoded[slot] = value;
                            break outer;
                        default:
                            decoded[slot] = value;
                            slot = 1;
                            s = "";
                            selector = 0;
                            continue outer;
                    }
                }
                pending = true;
            }
        }
        // The table must be assigned before the registerAction call below, because registerAction
        // logs with entries from it.
        strings = decoded;
        ActionManager.actions = new HashMap<String, JAction>();
        // Registering the core action inside the static block means it is added when the class
        // loads, before any dispatch method can run; a failed reflective load only prints a stack
        // trace and leaves the map empty.
        registerAction(CoreConstants.ACTION_KEY, CoreAction.class.getName());
    }
    
    private ActionManager() {
    }
    
    /**
     * Creates the instance lazily on first call; only fillVersions needs it, since every other
     * member is static.
     */
    public static ActionManager getInstance() {
        if (ActionManager.instance == null) {
            ActionManager.instance = new ActionManager();
        }
        return ActionManager.instance;
    }
    
    /**
     * Delivers the event to every registered action, skipping null values, with the current
     * connection's state left to each action.
     */
    public static void dispatchEvent(final Context context, final long receivedTime, final int event) {
        for (final Map.Entry<String, JAction> action : ActionManager.actions.entrySet()) {
            final JAction value = action.getValue();
            if (value != null) {
                value.onEvent(context, receivedTime, event);
            }
        }
    }
    
    /**
     * The loop stops at the first action whose isSupportedCMD accepts the command, so at most one
     * action handles a packet. That action's dispatchMessage result becomes the packet's serial
     * before the packet is bound under the action's key. If no action supports the command,
     * nothing happens.
     */
    public static void dispatchCommand(final Context context, final CommandPacket msg, final ByteBuffer receivedBuffer) {
        for (Map.Entry<String, JAction> entry : ActionManager.actions.entrySet()) {
            final JAction value = entry.getValue();
            if (value != null && value.isSupportedCMD(msg.getCommand())) {
                final long serial = value.dispatchMessage(context, ConnectionState.connectionHandle.get(), msg.getCommand(), msg, receivedBuffer);
                msg.setSerial(Long.valueOf(serial));
                ConnectionContext.getInstance().bindPacket(entry.getKey(), msg);
                break;
            }
        }
    }
    
    /**
     * Runs background work on the action for actionKey and hands it the caller's bundle and
     * handler; an unknown key is a silent no-op.
     */
    public static void runAction(final Context context, final String actionKey, final long nowTime, final Bundle bundle, final Handler handler) {
        final JAction jAction = actions.get(actionKey);
        if (jAction != null) {
            jAction.onActionRun(context, nowTime, bundle, handler);
        }
    }
    
    /**
     * An empty actionKey broadcasts obj to every registered action, while a non-empty key targets
     * that one action and does nothing if it is not registered.
     */
    public static void handleAction(final Context context, final String actionKey, final Object obj) {
        Logger.debug(ActionManager.strings[1], ActionManager.strings[0] + actionKey);
        if (StringUtils.isEmpty(actionKey)) {
            for (final Map.Entry<String, JAction> action : ActionManager.actions.entrySet()) {
                action.getValue().handleMessage(context, ConnectionContext.getInstance().getHandle(), obj);
            }
        }
        else {
            final JAction jAction = ActionManager.actions.get(actionKey);
            if (jAction != null) {
                jAction.handleMessage(context, ConnectionContext.getInstance().getHandle(), obj);
            }
        }
    }
    
    /**
     * A key that is already registered is kept and the new class is ignored, with only an info
     * log. Otherwise the class is loaded and instantiated through its no-argument constructor. The
     * instance is stored only if it is a JAction. Any failure prints a stack trace and leaves the
     * registry unchanged.
     */
    public static void registerAction(final String jActionKey, final String jActionClass) {
        Logger.debug(ActionManager.strings[1], ActionManager.strings[2] + jActionKey + ActionManager.strings[3] + jActionClass);
        if (!ActionManager.actions.containsKey(jActionKey)) {
            try {
                final Class<?> cAction = Class.forName(jActionClass);
                final Object obj = cAction.newInstance();
                if (obj instanceof JAction) {
                    final JAction jAction = (JAction)obj;
                    ActionManager.actions.put(jActionKey, jAction);
                }
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            catch (InstantiationException e2) {
                e2.printStackTrace();
            }
            catch (IllegalAccessException e3) {
                e3.printStackTrace();
            }
            catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        else {
            Logger.info(ActionManager.strings[1], ActionManager.strings[4]);
        }
    }
    
    /**
     * Returns null when no action is registered under jActionKey; otherwise the action decides
     * what to return for the given type.
     */
    public static IBinder getBinder(final String jActionKey, final String type) {
        final JAction jAction = actions.get(jActionKey);
        if (jAction != null) {
            return jAction.getBinderByType(type);
        }
        return null;
    }
    
    /**
     * Like dispatchEvent, every non-null action is notified, here with the connection handle so it
     * can expire its pending messages of msgType.
     */
    public static void dispatchTimeout(final Context context, final long receivedTime, final int msgType) {
        for (final Map.Entry<String, JAction> action : ActionManager.actions.entrySet()) {
            final JAction value = action.getValue();
            if (value != null) {
                value.dispatchTimeOutMessage(context, ConnectionState.connectionHandle.get(), receivedTime, msgType);
            }
        }
    }
    
    /**
     * The caller's fallback is returned unchanged in three cases, each with its own debug log: the
     * key is unregistered, its value is null, or the action reports an empty version. Example:
     * getSdkVersion("JPUSH", "") with no JPUSH action registered returns "".
     */
    public static String getSdkVersion(final String jActionKey, String nowadaysVersion) {
        if (ActionManager.actions.containsKey(jActionKey)) {
            final JAction jAction = ActionManager.actions.get(jActionKey);
            if (jAction != null) {
                if (!TextUtils.isEmpty(jAction.getSdkVersion())) {
                    nowadaysVersion = jAction.getSdkVersion();
                }
                else {
                    Logger.debug(ActionManager.strings[1], jActionKey + ActionManager.strings[7] + jAction.getSdkVersion());
                }
            }
            else {
                Logger.debug(ActionManager.strings[1], jActionKey + ActionManager.strings[5]);
            }
        }
        else {
            Logger.debug(ActionManager.strings[1], jActionKey + ActionManager.strings[6]);
        }
        return nowadaysVersion;
    }
    
    /**
     * Returns false only for a null object. Otherwise it writes four keys, one for each SDK type,
     * and uses "" for any SDK without a registered version, then returns true even if a put threw
     * and was only printed.
     */
    public final boolean fillVersions(final JSONObject obj) {
        if (obj == null) {
            Logger.warn(ActionManager.strings[1], ActionManager.strings[8]);
            return false;
        }
        try {
            obj.put(ActionManager.strings[10], getSdkVersion(SdkType.JPUSH.name(), ""));
            obj.put(ActionManager.strings[9], getSdkVersion(SdkType.JCORE.name(), ""));
            obj.put(ActionManager.strings[12], getSdkVersion(SdkType.JSHARE.name(), ""));
            obj.put(ActionManager.strings[11], getSdkVersion(SdkType.JANALYTICS.name(), ""));
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }
}
