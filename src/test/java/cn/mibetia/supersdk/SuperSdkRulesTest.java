package cn.mibetia.supersdk;

import cn.mibetia.supersdk.login.SdkManager;
import cn.mibetia.supersdk.open.SuperPlatform;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules under the super SDK's jobs: guards, outcomes other than success, the server's flags. */
@RunWith(launcher.StartRunner.class)
public class SuperSdkRulesTest {
    private Game game;
    private final SuperPlatform platform = SuperPlatform.getInstance();

    @Before
    public void start() throws Exception {
        game = Game.start();
    }

    @After
    public void clearSettings() {
        for (String flag : new String[] {"noticeflag", "updateflag", "switchaccountflag"}) {
            System.clearProperty("supersdk." + flag);
        }
    }

    @Test
    public void jobsBeforeInitOnlyShowTheNotInitialisedToast() throws Exception {
        platform.onCreate(game.activity());
        platform.login(game.activity(), game);
        platform.pay(game.activity(), SuperPlatformJobsTest.pay(6), game);
        game.d.settle();
        assertEquals("Sdk尚未初始化成功，请先初始化SDK！", ShadowToast.getTextOfLatestToast());
        assertTrue(game.d.started.isEmpty());
        assertTrue(game.heard.isEmpty());
    }

    @Test
    public void loginOutcomesOtherThanSuccessReachTheGame() throws Exception {
        game.init();
        for (String click : new String[] {"click 登录失败", "click 取消登录", "back", "click 通知游戏切换账号"}) {
            platform.login(game.activity(), game);
            game.d.settle();
            game.d.run(click);
        }
        platform.login(game.activity(), game);
        game.d.settle();
        ((android.widget.TextView) game.d.top().findViewById(
                com.talvetro.worldoffiveelements.R.id.ewan_supersdk_activity_login_username_et)).setText("");
        game.d.run("click 登录成功");
        game.heard("onLoginFail 1002");
        assertEquals("[onSuccess, onLoginFail 测试登录失败, onLoginCancel, onLoginCancel, onNoticeGameToSwitchAccount, "
                + "onLoginFail 1002]", game.heard.toString());
    }

    @Test
    public void payNeedsALoginAndOverTheLimitShowsTheServerMessageFirst() throws Exception {
        game.init();
        platform.pay(game.activity(), SuperPlatformJobsTest.pay(6), game);
        assertEquals("onFail 账号未登录.(1009)", game.heard("onFail"));
        game.login("rich1");
        platform.pay(game.activity(), SuperPlatformJobsTest.pay(6000), game);
        game.d.settle();
        assertTrue(game.d.screen().contains("单笔金额超出支付通道限额，请选择其他支付方式。"));
        assertFalse(game.heard.toString().contains("1008"));
        game.d.run("click 确定");
        assertEquals("onFail 该支付通道当前不可用.(1008)", game.heard("onFail"));
    }

    @Test
    public void aForcedUpdateCannotBePutOff() throws Exception {
        System.setProperty("supersdk.updateflag", "2");
        game.init();
        assertTrue(game.d.screen().contains("立即更新"));
        assertFalse(game.d.screen().contains("以后再说"));
        assertTrue(game.heard.isEmpty());
    }

    @Test
    public void aNoticeOfFlagTwoCanBeTurnedOff() throws Exception {
        System.setProperty("supersdk.noticeflag", "2");
        game.init();
        game.d.run("click 不再提示");
        game.d.run("click 我知道了");
        game.heard("onSuccess");
        Game again = Game.start();
        again.init();
        assertEquals("[onSuccess]", again.heard.toString());
        assertTrue(again.d.started.isEmpty());
    }

    @Test
    public void aNoticeOfFlagThreeStopsTheLogin() throws Exception {
        System.setProperty("supersdk.noticeflag", "3");
        game.init();
        game.heard("onSuccess");
        platform.login(game.activity(), game);
        game.d.settle();
        game.d.run("click 登录成功");
        for (int i = 0; i < 50 && !game.d.screen().contains("我知道了"); i++) {
            game.d.settle();
        }
        game.d.run("click 我知道了");
        assertEquals("[onSuccess]", game.heard.toString());
    }

    @Test
    public void withConversionOnAFailedLoginConvertsToo() throws Exception {
        System.setProperty("supersdk.switchaccountflag", "1");
        game.init();
        platform.login(game.activity(), game);
        game.d.settle();
        game.d.run("click 登录失败");
        assertTrue(game.d.screen().contains("   您的帐号需要转换成星游帐号才能继续登入游戏！"));
        assertEquals("[onSuccess]", game.heard.toString());
    }

    @Test
    public void aWrongPhoneCodeIsRefusedAndCancelEndsTheBind() throws Exception {
        game.init();
        game.login("binder2");
        SdkManager.getInstance().bindRole(game.activity(), new SuperRoleBindInfo("s1", "r9", "Mage"), game);
        game.d.settle();
        game.d.run("type ewan_supersdk_bind_role_phone_et 13900139000");
        game.d.run("click 获取验证码");
        game.d.run("type ewan_supersdk_bind_role_code_et 1");
        game.d.run("click 确认绑定");
        assertEquals("动态验证码错误.", ShadowToast.getTextOfLatestToast());
        game.d.run("click 取消");
        assertEquals("bindCancel", game.heard.get(game.heard.size() - 1));
    }
}
