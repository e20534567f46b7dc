/*
 * Boots the game activity with the Demo channel plugin, chosen by system property, and drives its
 * SDK calls. These cover init, login and account change, pay, role data, channel id, float view,
 * analytics events, community count, the live room and memory reports. Dialog choices are made
 * with "click <button text>". Answers that arrive later are waited for with await, which polls the
 * message list while settling the driver. Tests note the list size before a call and look only at
 * the messages that follow it.
 */
package com.talvetro.worldoffiveelements;

import android.content.ComponentCallbacks2;

import com.dsstate.v2.DsStateV2API;
import com.unity3d.player.UnityPlayer;

import launcher.Driver;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The SDK jobs of the game's activity, with the Demo channel and the Lingdo server stand-in. */
@RunWith(launcher.StartRunner.class)
public class SdkActivityTest {
    private Driver d;

    /** These are the Demo channel's jobs (the shipped config names the Yiwan channel). */
    @BeforeClass
    public static void demoChannel() {
        // Set before boot so Driver.boot loads this plugin; it is cleared after the class so other
        // classes do not inherit it.
        System.setProperty("lingdo.plugin", "com.ixlavik.lingdo.channel.SdkPluginDemo");
    }

    @AfterClass
    public static void shippedChannel() {
        System.clearProperty("lingdo.plugin");
    }

    @Before
    public void boot() throws Exception {
        UnityPlayer.messages.clear();
        d = Driver.boot();
    }

    /** The game's messages from the index on, once one starts with the prefix (server answers take real time). */
    public static List<String> await(Driver d, int from, String prefix) {
        // Runs up to 100 rounds. Each round copies the messages from index from onward and returns
        // the whole copy once any of them starts with prefix; otherwise it settles the driver once
        // and tries again.
        for (int i = 0; i < 100; i++) {
            // The copy is taken while holding the list's monitor, so the scan runs on a snapshot
            // rather than the live list.
            synchronized (UnityPlayer.messages) {
                List<String> seen = new ArrayList<String>(UnityPlayer.messages.subList(from, UnityPlayer.messages.size()));
                for (String m : seen) {
                    if (m.startsWith(prefix)) {
                        return seen;
                    }
                }
            }
            d.settle();
        }
        // After 100 rounds without a match the test fails and shows every message; fail throws, so
        // the return below only satisfies the compiler.
        fail("no " + prefix + " in " + UnityPlayer.messages);
        return null;
    }

    public static String login(Driver d) throws Exception {
        // Records the index before logging in, so earlier success lines, including a previous
        // login's, cannot satisfy the wait.
        int from = UnityPlayer.messages.size();
        d.run("SdkLogin");
        d.run("click 确认");
        List<String> got = await(d, from, "SdkReceiver _LoginSdkSuccess ");
        // Returns the newest message in the snapshot; callers treat it as the success line that
        // carries the user.
        return got.get(got.size() - 1);
    }

    public static boolean logged(String text) {
        // Looks through Robolectric's captured log under this tag for an exact match; partial text
        // does not count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("[wxt android log]")) {
            if (item.msg.equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void initReportsSuccess() {
        assertTrue(UnityPlayer.messages.contains("SdkReceiver _InitSdkSuccess "));
    }

    @Test
    public void loginGivesTheServersUserAndASecondLoginIsAChange() throws Exception {
        String first = login(d);
        // The user ends in a token of word characters after the fixed prefix and 1001, and the
        // second login must give a different result.
        assertTrue(first, first.matches("SdkReceiver _LoginSdkSuccess 1_34536434645645#1001#\\w+"));
        int from = UnityPlayer.messages.size();
        String second = login(d);
        // The first message after the second login is the account-change notice, which comes
        // before its success.
        assertEquals("SdkReceiver _ChangeAccountCallBySdk ", UnityPlayer.messages.get(from));
        assertFalse(first.equals(second));
    }

    @Test
    public void loginCancelledOrFailedStaysSignedOut() throws Exception {
        // Cancel, fail and the back key each close the login dialog. After settle, both log lines
        // are present, the dialog text is gone from the screen, and no success was sent.
        d.run("SdkLogin");
        d.run("click 取消");
        d.run("SdkLogin");
        d.run("click 失败");
        d.run("SdkLogin");
        d.run("back");
        d.settle();
        assertTrue(logged("onCancel"));
        assertTrue(logged("onFailed  code:-1   msg:登录失败"));
        assertFalse(d.screen().contains("请选择登录操作"));
        assertFalse(String.valueOf(UnityPlayer.messages).contains("_LoginSdkSuccess"));
    }

    @Test
    public void switchAccountSignsInAgain() throws Exception {
        login(d);
        // GetIsNeedGameSwitchAccount answers true after a login, and ChangeAccountSdk then makes a
        // login success the very first new message.
        assertEquals(true, d.run("GetIsNeedGameSwitchAccount"));
        int from = UnityPlayer.messages.size();
        d.run("ChangeAccountSdk");
        d.run("click 确认");
        await(d, from, "SdkReceiver _LoginSdkSuccess ");
        assertTrue(UnityPlayer.messages.get(from).startsWith("SdkReceiver _LoginSdkSuccess "));
    }

    @Test
    public void payCompletesOrIsCancelled() throws Exception {
        login(d);
        int from = UnityPlayer.messages.size();
        // Seven pipe-separated order fields. Confirming the dialog gives _PurchaseInAppSuccess,
        // and cancelling gives _PurchaseInAppFail with a payload starting with "~".
        d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        d.run("click 确认");
        assertTrue(await(d, from, "SdkReceiver _PurchaseInAppSuccess ").size() > 0);
        from = UnityPlayer.messages.size();
        d.run("SdkPay g1|1001|Gold|100 gold|6|s1|x1");
        d.run("click 取消");
        assertTrue(await(d, from, "SdkReceiver _PurchaseInAppFail ~").size() > 0);
    }

    @Test
    public void backKeyWithoutAChannelDialogGoesToTheGame() throws Exception {
        // No channel dialog is open, so the back key goes straight to SdkReceiver.
        d.run("back");
        assertTrue(UnityPlayer.messages.contains("SdkReceiver _OnBackKeyDown "));
    }

    @Test
    public void roleDataReachesTheChannel() throws Exception {
        // Eleven pipe-separated role fields; the Demo channel shows the upload as a toast, and the
        // test matches its text.
        d.run("_UploadSdkLog 3|s1|Server 1|r1|Hero|10|1700000000|0|100|1|Guild");
        assertEquals("数据上报：登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelIdComesFromTheLingdoConfig() throws Exception {
        assertEquals("1", d.run("GetChannelId"));
    }

    @Test
    public void floatViewFollowsTheActivity() throws Exception {
        // The float view's show toast is already present right after boot, and finishing the
        // activity shows the hide toast.
        assertEquals("浮层显示成功", ShadowToast.getTextOfLatestToast());
        d.finish();
        assertEquals("浮层隐藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadDlogSendsAnAnalyticsEvent() throws Exception {
        d.run("UploadDlog 20001|WXT_LEVEL|12");
        // The last recorded analytics event carries the command's first field, 20001, as its id.
        assertEquals("20001", DsStateV2API.events.get(DsStateV2API.events.size() - 1).eventId);
    }

    @Test
    public void communityNoticeCountReachesTheGame() throws Exception {
        d.run("_GSD_GetNewMessage");
        assertTrue(String.valueOf(UnityPlayer.messages).contains("AndroidUtil _SetNewMessageCount "));
    }

    @Test
    public void liveRoomEnterTypeMessageAndExit() throws Exception {
        // Enters channel ch1, queries its state, sends hello and exits; each step answers on
        // SdkReceiver.
        d.run("EnterLiveChatRoom ch1|z1|Hero|false|true");
        d.run("GetLiveRoomState ch1");
        d.run("SendMessageInLiveChatRoom hello");
        d.run("ExitLiveChatRoom false");
        List<String> m = UnityPlayer.messages;
        assertTrue(m.contains("SdkReceiver _EnterLiveChatRoomSuccess ch1"));
        assertTrue(m.contains("SdkReceiver _GetLiveRoomState 2"));
        // the send's answer and the room's echo of it both carry the text
        assertEquals(2, Collections.frequency(m, "SdkReceiver _ReceiveAnchorChannelMessage hello"));
        assertTrue(m.contains("SdkReceiver _ExitLiveChatRoomFeedback true"));
    }

    @Test
    public void processMemoryReachesTheGame() throws Exception {
        d.run("GetCurProcessMemory");
        // Waits from index 0, since the list was cleared before boot and the answer may arrive
        // later.
        assertTrue(await(d, 0, "AndroidUtil _SetCurProcessMemory ").size() > 0);
    }

    @Test
    public void memoryWarningFromTheApplication() {
        // The warning is already in the list when onTrimMemory returns, so no settle is needed.
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(UnityPlayer.messages.contains("AppRoot ApplicationDidReceiveMemoryWarning "));
    }
}
