/*
 * Builds the SDK's list adapters, download table and web view helper inside a Robolectric
 * activity, and checks what they produce. The adapter test inflates rows and reads their views by
 * resource name through ResourceUtil.findView, including the delete message an account row posts
 * to its handler. The DAO test writes one download row and reads it back. The web test first runs
 * init and register against the server and seeds the stored credentials, app id and orientation.
 * It then decrypts the bodies and queries WebViewHelper sends, using the config's encrypt key, and
 * calls the JS bridge the helper registers.
 */
package com.cw.platform;

import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cw.platform.adapter.AccountSpinnerAdapter;
import com.cw.platform.adapter.PayRecordAdapter;
import com.cw.platform.adapter.PayTypeAdapter;
import com.cw.platform.db.DatabaseManager;
import com.cw.platform.db.DownloadDao;
import com.cw.platform.i.CryptUtils;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.model.DownLoad;
import com.cw.platform.model.PayChannel;
import com.cw.platform.model.PayRecord;
import com.cw.platform.network.InitListener;
import com.cw.platform.network.WePlayRegAndLoginListener;
import com.cw.platform.util.ResourceUtil;
import com.cw.platform.webview.CommonWebChromeEventHandler;
import com.cw.platform.webview.CommonWebViewClient;
import com.cw.platform.webview.CommonWebViewEventHandler;
import com.cw.platform.webview.WebViewHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.cw.platform.CwCalls.form;
import static com.cw.platform.CwCalls.send;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The adapters' rows, the download store and the web pages with their JS bridge. */
@RunWith(launcher.StartRunner.class)
public class CwUiTest {
    /**
     * A started activity is the context for inflating rows and is what the close bridge command
     * finishes; parent gives getView a ViewGroup to inflate against.
     */
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(act);

    /**
     * Finds a view by its resource name and returns its text; the cast fails if that name is not a
     * TextView.
     */
    private static String text(View row, String id) {
        return ((TextView) ResourceUtil.findView(row, id)).getText().toString();
    }

    @Test
    public void adaptersBindTheirRows() {
        // Each message is copied with Message.obtain, because the framework recycles the original
        // once handleMessage returns, and its what and data would be lost.
        List<Message> sent = new ArrayList<Message>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                sent.add(Message.obtain(msg));
            }
        };
        AccountSpinnerAdapter accounts = new AccountSpinnerAdapter(act, handler, new ArrayList<String>(Arrays.asList("ann", "bob")));
        View first = accounts.getView(0, null, parent), second = accounts.getView(1, null, parent);
        assertEquals("bob", text(second, "cw_myspinner_dropdown_tv"));
        // The first account's delete icon is invisible, while the second row's icon is the one
        // clicked below.
        assertEquals(View.INVISIBLE, ResourceUtil.findView(first, "cw_myspinner_delImage").getVisibility());
        ResourceUtil.findView(second, "cw_myspinner_delImage").performClick();
        // The click posts to the main looper; idling it delivers the message to the handler before
        // the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sent.get(0).what);
        // The delete message has what 2 and carries the clicked position, 1, under DEL_INDEX_KEY.
        assertEquals(1, sent.get(0).getData().getInt(AccountSpinnerAdapter.DEL_INDEX_KEY));

        PayRecord record = new PayRecord();
        record.setDateTime("2024-05-01 10:00:00");
        record.setBill("6");
        record.setStatus("成功");
        View row = new PayRecordAdapter(act, Arrays.asList(record)).getView(0, null, parent);
        assertEquals("2024-05-01 10:00:00", text(row, "cw_item_query_pay_date_tv"));
        assertEquals("6", text(row, "cw_item_query_pay_charge_tv"));
        assertEquals(0xfffff400, ((TextView) ResourceUtil.findView(row, "cw_item_query_pay_status_tv")).getCurrentTextColor());

        List<PayChannel> channels = new ArrayList<PayChannel>();
        // Four channels, types 1, 10, 5 and 99; the adapter shows three of them without the
        // boolean flag and two with it.
        for (int type : new int[] {1, 10, 5, 99}) {
            PayChannel c = new PayChannel();
            c.setTypeId(type);
            c.setTypeName("t" + type);
            channels.add(c);
        }
        assertEquals(3, new PayTypeAdapter(act, false, channels).getCount());
        PayTypeAdapter types = new PayTypeAdapter(act, true, channels);
        assertEquals("e-coin charge hides epay and unknown types", 2, types.getCount());
        // With the flag set, the second visible row is t5 and only the first row shows the
        // selected arrow.
        View picked = types.getView(0, null, parent), other = types.getView(1, null, parent);
        assertEquals("t5", text(other, "cw_onegame_pay_type_name_tv"));
        assertEquals(View.VISIBLE, ResourceUtil.findView(picked, "cw_onegame_pay_type_seleted_arrow_iv").getVisibility());
        assertEquals(View.GONE, ResourceUtil.findView(other, "cw_onegame_pay_type_seleted_arrow_iv").getVisibility());
    }

    @Test
    public void downloadDaoStoresAndReadsDownloadsInChangwanDb() {
        ContentValues values = new ContentValues();
        values.put(DownloadDao.COLUMN_NAME, "game");
        values.put(DownloadDao.COLUMN_APP_ID, 42);
        values.put(DownloadDao.COLUMN_STATUS, DownLoad.DownType.wait.name());
        // insert returns the new row id, which is positive when the row was written.
        assertTrue(DownloadDao.getInstance(act).insert(values) > 0);
        assertTrue(DatabaseManager.getInstance(act).getDatabase().getPath().endsWith(DatabaseManager.DATABASE_NAME));
        Cursor waiting = DownloadDao.getInstance(act).queryByType(DownLoad.DownType.wait);
        // moveToLast reads the last row the wait query returns, which is expected to be the one
        // just inserted.
        assertTrue(waiting.moveToLast());
        assertEquals("game", waiting.getString(waiting.getColumnIndex(DownloadDao.COLUMN_NAME)));
        waiting.close();
        // stopWaitingTasks reports true here, with at least this one waiting row present.
        assertTrue(DownloadDao.getInstance(act).stopWaitingTasks());
    }

    /**
     * A WebView that records the last URL and body it is asked to post and the last JS result, and
     * serves as both event handlers for WebViewHelper; its other callbacks do nothing.
     */
    private static final class Page extends WebView implements CommonWebViewEventHandler, CommonWebChromeEventHandler {
        String postedUrl, posted, js;

        Page(Activity a) {
            super(a);
        }

        /**
         * Captures the post instead of loading it; the body is turned back into a string with the
         * default charset.
         */
        @Override
        public void postUrl(String url, byte[] data) {
            postedUrl = url;
            posted = new String(data);
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        public void onPageFinished(WebView view, String url) {
        }

        /**
         * Keeps only the latest bridge result, as command=result.
         */
        public void onJsResult(String comm, String param, String result) {
            js = comm + "=" + result;
        }

        public void onProgressChanged(WebView view, int newProgress) {
        }

        public void onReceivedTitle(WebView view, String title) {
        }

        public void showLoading(String tips) {
        }

        public void hideLoading() {
        }
    }

    @Test
    public void webViewHelperBuildsItsPagesAndItsBridgeAnswersThroughJsBridge() throws Exception {
        assertNotNull(send(act, SdkConstants.getInitUrl(1, 0), form("appid", "4004"), InitListener::new).response);
        // The encrypt key comes from the config stored by this init; every body and query below is
        // decrypted with it.
        String user = "w" + System.nanoTime(), key = ConfigManager.getConfig(act).getEncryptKey(), base = CwCalls.base();
        assertNotNull(send(act, base + "register", form("username", user, "password", "pw"), WePlayRegAndLoginListener::new).response);
        // what the login form keeps for the pages' sign-in
        PreferenceHelper.getInstance(act).putString("username", user);
        PreferenceHelper.getInstance(act).putString("password", "pw");
        // These values show up in the decrypted payloads below: appid 4004 and, in the help query,
        // screenOrientation=1 for landscape.
        SdkConstants.appId = "4004";
        SdkConstants.screenOrientation = com.cw.platform.open.CwScreenOrientation.landscape;
        // The registered user's id, expected after bbs in the sync body and as userid in the msg
        // and help queries.
        long uid = ConfigManager.getUserInfo(act).getUserId();
        Page page = new Page(act);
        WebViewHelper helper = new WebViewHelper(act, page, page, page);

        // postSync posts to the sync address; the decrypted part of its body starts after the
        // first eight characters, hence substring(8).
        helper.postSync(act, "http://page/x");
        assertEquals(base + "sync", page.postedUrl);
        // Decrypted, the body is username|password|page URL|bbs followed by the user id.
        assertEquals(user + "|pw|http://page/x|bbs" + uid, CryptUtils.decrypt(page.posted.substring(8), key));
        helper.postSyncForPacketList(act);
        assertEquals(base + "packetlist", page.postedUrl);
        // The packetlist body holds username, password and app id, followed by the fields 1, 0 and
        // 426.
        assertEquals(user + "|pw|4004|1|0|426", CryptUtils.decrypt(page.posted.substring(8), key));
        helper.loadMsgUrl(act);
        // loadMsgUrl loads the page rather than posting it, so the URL is read from the shadow;
        // everything after the ? is encrypted.
        String msg = shadowOf(page).getLastLoadedUrl();
        assertTrue(msg, msg.startsWith(base + "msg?"));
        String query = CryptUtils.decrypt(msg.substring(msg.indexOf('?') + 1), key);
        assertTrue(query, query.startsWith("protocol=10000&appid=4004") && query.contains("&userid=" + uid)
                && query.endsWith("&version=4&plat=0"));
        helper.loadHelpUrl(act);
        String help = shadowOf(page).getLastLoadedUrl();
        // The help URL uses the same scheme after its help? prefix, and its query ends with
        // AppStore=0&version=3.
        assertEquals("protocol=10003&appid=4004&userid=" + uid + "&screenOrientation=1&AppStore=0&version=3",
                CryptUtils.decrypt(help.substring((base + "help?").length()), key));

        // The bridge is the object registered under SdkItemClickListener; JS2And returns its
        // answer and also passes it to onJsResult.
        CommonWebViewClient bridge = (CommonWebViewClient) shadowOf(page).getJavascriptInterface("SdkItemClickListener");
        // isInstalled answers 0 until a package with the config's package name is added to the
        // shadow package manager, and 1 after that.
        assertEquals("0", bridge.JS2And("isInstalled", ""));
        assertEquals("isInstalled=0", page.js);
        PackageInfo app = new PackageInfo();
        app.packageName = ConfigManager.getInstance(act).getPackageNames();
        shadowOf(act.getPackageManager()).installPackage(app);
        assertEquals("1", bridge.JS2And("isInstalled", ""));
        // An unknown command answers with an empty string rather than throwing.
        assertEquals("", bridge.JS2And("nosuchcommand", ""));
        // The close command finishes the hosting activity.
        bridge.JS2And("close", "");
        assertTrue(act.isFinishing());
    }
}
