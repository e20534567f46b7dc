/*
 * Drives the SDK's init, pay type and register calls through CwCalls.send against the configured
 * server, and checks what they leave in preferences and in the in-memory config. The first test
 * follows the init URL flag stored under init_url_flag: a switch answer moves it to 1, a
 * successful init stores its response and keys, and a plain failure steps the flag back. The
 * second stores a login and checks that the stored form is not plain text. It then blanks the
 * in-memory state, restores it from storage and finally clears it.
 */
package com.cw.platform;

import android.content.Context;
import android.content.SharedPreferences;

import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.logic.DataManager;
import com.cw.platform.network.InitListener;
import com.cw.platform.network.PayTypeListener;
import com.cw.platform.network.WePlayRegAndLoginListener;
import com.cw.platform.respon.InitResponse;
import com.cw.platform.respon.ResponseLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static com.cw.platform.CwCalls.form;
import static com.cw.platform.CwCalls.send;
import static org.junit.Assert.*;

/** Init against the CW stand-in (URL switch, stored config) and the encrypted login store. */
@RunWith(launcher.StartRunner.class)
public class CwStoreTest {
    /**
     * Robolectric's application context, used by every call so that what one call writes to
     * preferences the next one reads.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Undoes both global switches, whatever value a test left in them.
        System.clearProperty("cw.init.moved");
        SdkConstants.isHostEmbedded = true;
    }

    /**
     * The stored init URL flag, 0 when none has been stored yet, so the first URL is built with
     * flag 0.
     */
    private int urlFlag() {
        return PreferenceHelper.getInstance(ctx).getInt("init_url_flag", 0);
    }

    @Test
    public void initSwitchesUrlWhenToldAndStoresItsConfig() throws Exception {
        // With this property set, the next init comes back as ErrorUtils.URL_SWITCH rather than a
        // config.
        System.setProperty("cw.init.moved", "init.sdk.example");
        String url = SdkConstants.getInitUrl(1, urlFlag());
        assertTrue(url, url.startsWith(CwCalls.base() + "init?endpoint="));
        CwCalls.Outcome moved = send(ctx, url, form("appid", "2002"), InitListener::new);
        assertEquals(ErrorUtils.URL_SWITCH, moved.code);
        // The switch is persisted: the flag goes from 0 to 1, so the next getInitUrl call builds
        // its URL with flag 1.
        assertEquals(1, urlFlag());

        CwCalls.Outcome ok = send(ctx, SdkConstants.getInitUrl(1, urlFlag()), form("appid", "2002"), InitListener::new);
        assertNotNull(ok.message, ok.response);
        // assertSame shows the held init response is the very object the listener produced.
        InitResponse init = ConfigManager.getInitResponse(ctx);
        assertSame(ok.response, init);
        assertEquals("g2002", init.getInitId());
        // Init also writes its encryption code and link id to preferences; the link id is L
        // followed by the app id, 2002.
        assertEquals(init.getEncryptionCode(), PreferenceHelper.getInstance(ctx).getString("encryption_code"));
        assertEquals("L2002", PreferenceHelper.getInstance(ctx).getString("linkid"));

        // a failure that is no switch order moves the flag on by one step: 1 -> 0
        send(ctx, SdkConstants.getInitUrl(1, urlFlag()), form(), InitListener::new);
        assertEquals(0, urlFlag());
    }

    @Test
    public void loginIsStoredEncryptedRestoredAndClearedOnLogout() throws Exception {
        // This test runs with isHostEmbedded false; tearDown sets it back to true.
        SdkConstants.isHostEmbedded = false;
        send(ctx, SdkConstants.getInitUrl(1, 0), form("appid", "3003"), InitListener::new);
        // Pay types are fetched so there are records to restore; four of them are expected after
        // restoreConfig.
        assertNotNull(send(ctx, CwCalls.base() + "paytypes", form("appid", "3003"), PayTypeListener::new).response);
        // A username made fresh with nanoTime on each run, so register never meets an existing
        // user.
        String user = "s" + System.nanoTime();
        CwCalls.Outcome login = send(ctx, CwCalls.base() + "register", form("username", user, "password", "pw"),
                WePlayRegAndLoginListener::new);
        ResponseLogin saved = (ResponseLogin) login.response;
        assertNotNull(login.message, saved);

        SharedPreferences prefs = ctx.getSharedPreferences("cw_platform", Context.MODE_PRIVATE);
        String stored = prefs.getString("loginData", "");
        assertFalse(stored.isEmpty());
        // The stored loginData must not contain the username in the clear.
        assertFalse("stored in plain text", stored.contains(user));

        // Blanks the held login, init and pay type records, so the values asserted next can only
        // have come from storage.
        DataManager.setLoginResponse(ctx, new ResponseLogin());
        DataManager.setInitResponse(ctx, new InitResponse());
        DataManager.restorePayTypeRecords(ctx, "");
        // The storage ConfigManager does the restore and clear; the logic ConfigManager imported
        // above only reads the held values.
        com.cw.platform.storage.ConfigManager.restoreConfig(ctx);
        ResponseLogin restored = ConfigManager.getLoginResponse(ctx);
        assertEquals(saved.toString(), restored.toString());
        assertEquals(saved.getUserId(), restored.getUserId());
        assertEquals("g3003", ConfigManager.getInitResponse(ctx).getInitId());
        assertEquals(4, DataManager.getPayTypeRecords(ctx).size());

        // clearConfig leaves loginData as an empty string rather than removing the key, and a
        // later restore yields user id 0.
        com.cw.platform.storage.ConfigManager.clearConfig(ctx);
        assertEquals("", prefs.getString("loginData", null));
        DataManager.setLoginResponse(ctx, new ResponseLogin());
        com.cw.platform.storage.ConfigManager.restoreConfig(ctx);
        assertEquals(0, ConfigManager.getLoginResponse(ctx).getUserId());
    }
}
