package cn.mibetia.supersdk;

import android.content.Context;
import android.net.ConnectivityManager;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperCollectRoleData;
import cn.mibetia.supersdk.open.SuperPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs the channel plugin asks of SuperPlatform, with the test partner and the server stand-in. */
@RunWith(launcher.StartRunner.class)
public class SuperPlatformJobsTest {
    private Game game;
    private final SuperPlatform platform = SuperPlatform.getInstance();

    @Before
    public void start() throws Exception {
        game = Game.start();
    }

    @Test
    public void initSucceedsInTheTestEnvironment() {
        game.init();
        assertEquals("[onSuccess]", game.heard.toString());
        assertTrue(ShadowToast.showedToast("请注意，您使用的是星游测试环境！"));
    }

    @Test
    public void initFailureTextNamesTheCause() {
        SuperPlatform.getInstance().onCreate(game.activity());
        platform.init(game.activity(), new InitInfo(), game);
        assertEquals("onFail 授权失败.(1012)", game.heard("onFail"));
        ConnectivityManager cm = (ConnectivityManager) game.activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        game.init();
        assertEquals("onFail network is disabled(2000)", game.heard("onFail network"));
    }

    @Test
    public void loginThroughThePartnerGivesTheUnionLogin() throws Exception {
        game.init();
        game.login("player1");
        String login = game.heard("onLoginSuccess ");
        String[] parts = login.split(" ");
        assertTrue(login, parts[1].matches("ss\\w{14}") && parts[2].matches("\\w{32}"));
        assertEquals("7 player1", parts[3] + " " + parts[4]);
    }

    @Test
    public void switchAccountLogsInTheOtherAccount() throws Exception {
        game.init();
        String first = game.login("player1");
        assertTrue(platform.isHasSwitchAccount());
        platform.switchAccount(game.activity());
        game.d.settle();
        assertTrue(game.d.screen().contains("切换账号：输入新账号，选择区服，再选择结果"));
        game.d.run("type ewan_supersdk_activity_login_username_et player2");
        game.d.run("click 登录成功");
        String second = game.heard("onSwitchAccountSuccess ");
        assertTrue(second.endsWith(" player2") && !second.contains(first));
    }

    @Test
    public void userCentreShowsTheAccount() throws Exception {
        game.init();
        game.login("player3");
        assertTrue(platform.isHasPlatform());
        platform.enterPlatform(game.activity());
        game.d.settle();
        assertTrue(game.d.screen().contains("账号：player3\n来源：7"));
    }

    @Test
    public void payOrdersThenThePartnerPageCompletesOrCancels() throws Exception {
        game.init();
        game.login("payer1");
        platform.pay(game.activity(), pay(6), game);
        game.d.settle();
        game.d.run("click 支付完成");
        game.heard("onComplete");
        platform.pay(game.activity(), pay(6), game);
        game.d.settle();
        game.d.run("back");
        game.heard("onCancel");
        platform.pay(game.activity(), pay(0), game);
        assertEquals("onFail 数据有误.(2002)", game.heard("onFail"));
    }

    static PayInfo pay(float price) {
        PayInfo info = new PayInfo();
        info.setPrice(price);
        info.setServerId("s1");
        info.setProductName("100 gold");
        info.setProductNumber(1);
        info.setCutsomInfo("g-order-1");
        return info;
    }

    @Test
    public void exitAsksThenTheGameExitsOrShowsItsOwnDialog() throws Exception {
        game.init();
        game.login("leaver1");
        assertTrue(game.d.screen().contains("星游"));
        platform.logout(game.activity(), game);
        game.d.settle();
        game.d.run("click 确定退出");
        game.heard("onGameExit");
        platform.logout(game.activity(), game);
        game.d.settle();
        game.d.run("click 游戏退出框");
        game.heard("onGamePopExitDialog");
        platform.exit(game.activity());
        game.d.settle();
        assertFalse(game.d.screen().contains("星游"));
    }

    @Test
    public void roleDataAtCreateAndLoginReachTheServer() throws Exception {
        game.init();
        game.login("roler1");
        platform.collectData(game.activity(), new CollectInfo(SuperCollectRoleData.getCollectRoleDataType(
                SuperCollectRoleData.createRole), "s1", "Server 1", "r1", "Hero", 1, "create role"));
        platform.collectData(game.activity(), new CollectInfo(SuperCollectRoleData.getCollectRoleDataType(
                SuperCollectRoleData.loginRole), "s1", "Server 1", "r1", "Hero", 10, "login role"));
        int ok = 0;
        for (int i = 0; i < 50 && ok < 2; i++) {
            game.d.settle();
            ok = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UNionSDK")) {
                ok += item.msg.equals("collectData success!!!") ? 1 : 0;
            }
        }
        assertEquals(2, ok);
    }
}
