/*
 * Exercises the super SDK's own jobs through SdkManager inside the started app: role binding by
 * phone code, sharing, the nearby-users screen, and the notice, account-conversion and update
 * flows that the server's flags steer. Those flags are set as supersdk.* system properties before
 * start(), which starts the app and takes the SdkManager singleton. clearSettings() removes the
 * flags after each test so they do not carry into the next one. Results are read from the Game's
 * heard calls, its messages to the game, and the Driver's started intents.
 */
package cn.mibetia.supersdk;

import android.content.Intent;

import cn.mibetia.supersdk.login.SdkManager;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.util.Constants;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The super SDK's own jobs, run through SdkManager in the started app (test partner, server stand-in). */
@RunWith(launcher.StartRunner.class)
public class SdkManagerJobsTest {
    private Game game;
    private SdkManager sdk;

    /** Starts the app, whose init the server's settings steer. */
    private void start() throws Exception {
        game = Game.start();
        sdk = SdkManager.getInstance();
    }

    @After
    public void clearSettings() {
        for (String flag : new String[] {"noticeflag", "noticecontent", "updateflag", "switchaccountflag"}) {
            System.clearProperty("supersdk." + flag);
        }
    }

    @Test
    public void roleBindWithPhoneCodeThenItIsAChange() throws Exception {
        start();
        // A fresh name on each run means the first bind sees an unbound role; binding the same
        // role again then opens the change-binding screen instead.
        game.login("binder" + System.nanoTime());
        SuperRoleBindInfo role = new SuperRoleBindInfo("s1", "r1", "Hero");
        sdk.bindRole(game.activity(), role, game);
        game.d.settle();
        assertTrue(game.d.screen().contains("绑定手机"));
        game.d.run("type ewan_supersdk_bind_role_phone_et 13800138000");
        game.d.run("click 获取验证码");
        game.d.run("click 确认绑定");
        game.heard("bindSuccess");
        sdk.bindRole(game.activity(), role, game);
        game.d.settle();
        assertTrue(game.d.screen().contains("更换绑定手机"));
    }

    @Test
    public void sharesGoToTheSystemShareScreen() throws Exception {
        start();
        sdk.share(game.activity(), "Game", "come and play", game);
        game.d.settle();
        game.heard("onSuccess");
        // The last started intent is the system chooser, and the shared text travels inside it as
        // EXTRA_INTENT.
        Intent chooser = game.d.started.get(game.d.started.size() - 1);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("come and play", sent.getStringExtra(Intent.EXTRA_TEXT));
        sdk.shareImage(game.activity(), "/nowhere/shot.png", game);
        // A path with no file behind it fails with onFail, and the message names that path.
        assertEquals("onFail 图片不存在：/nowhere/shot.png", game.heard("onFail"));
    }

    @Test
    public void nearbyUsersScreenClosesBackToTheGame() throws Exception {
        start();
        sdk.showNearbyUser(game.activity(), game);
        game.d.settle();
        game.d.run("click 关闭");
        game.heard("onCloseView");
    }

    @Test
    public void noticeAtInitIsShownThenInitGoesOn() throws Exception {
        System.setProperty("supersdk.noticeflag", "1");
        System.setProperty("supersdk.noticecontent", "停服维护公告");
        start();
        assertTrue(game.d.screen().contains("停服维护公告"));
        // While the notice is shown, init has sent nothing to the game; it reports success only
        // after the notice is dismissed.
        assertFalse(UnityPlayer.messages.toString().contains("_InitSdk"));
        game.d.run("click 我知道了");
        game.message(0, "SdkReceiver _InitSdkSuccess ");
    }

    @Test
    public void accountConversionRegistersThenUpdates() throws Exception {
        System.setProperty("supersdk.switchaccountflag", "1");
        start();
        game.d.run("SdkLogin");
        game.d.run("click 登录成功");
        game.awaitScreen("   您的帐号需要转换成星游帐号才能继续登入游戏！");
        game.d.run("click 确定");
        game.d.run("type ewan_supersdk_convert_register_account_et new" + System.nanoTime());
        game.d.run("type ewan_supersdk_convert_register_account_psw_et secret");
        game.d.run("click 注册并转换");
        game.awaitScreen("版本更新");
        assertFalse(UnityPlayer.messages.toString().contains("_LoginSdkSuccess"));
    }

    @Test
    public void updateDownloadsResumesAndInstalls() throws Exception {
        System.setProperty("supersdk.updateflag", "1");
        start();
        game.d.run("click 以后再说");
        game.message(0, "SdkReceiver _InitSdkSuccess ");
        File apk = downloadUpdate();
        byte[] whole = Files.readAllBytes(apk.toPath());
        downloadUpdate(); // found whole: installed as it is, and the next check looks again
        try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
            // The APK is cut to a third of its length, so the next check must resume the download
            // and end with exactly the bytes of the whole file.
            f.setLength(whole.length / 3);
        }
        assertArrayEquals(whole, Files.readAllBytes(downloadUpdate().toPath()));
    }

    /** Runs the update check and waits for the installer to be handed the APK. */
    private File downloadUpdate() throws Exception {
        int from = game.d.started.size();
        sdk.checkUpdate(game.activity());
        game.d.settle();
        game.d.run("click 立即更新");
        // Polls up to 200 settles until a new intent appears at index from; the intents before it
        // belong to earlier checks, and this one must be the installer's.
        for (int i = 0; i < 200 && game.d.started.size() == from; i++) {
            game.d.settle();
        }
        Intent install = game.d.started.get(from);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer is given a file path under the SDK's download directory, which is returned
        // so the caller can read or truncate the file.
        assertTrue(install.getData().getPath().startsWith(Constants.DOWNLOAD_DIR));
        return new File(install.getData().getPath());
    }
}
