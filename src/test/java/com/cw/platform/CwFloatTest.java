/*
 * Tests the CW float as the partner drives it through the HostCore singleton. start boots the game
 * with Driver and may run initSDK, settling until a result code arrives. Each test then shows,
 * hides or recycles the float, finds it among the children of the activity's content view and
 * checks its visibility, gravity and images. Images are compared by the RGB value of their middle
 * pixel. tearDown puts the static flags and cached config back to their defaults, because these
 * live across tests.
 */
package com.cw.platform;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cw.platform.host.core.HostCore;
import com.cw.platform.host.floatview.FloatView;
import com.cw.platform.host.floatview.FloatViewManager;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.respon.InitResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import launcher.Driver;

import static org.junit.Assert.*;

/** The CW float as the CW partner calls it: shown, hidden while away, hidden, recycled, its menu images. */
@RunWith(launcher.StartRunner.class)
public class CwFloatTest {
    private Driver d;
    private Activity game;
    private HostCore cw;

    private void start(boolean init) throws Exception {
        d = Driver.boot();
        game = d.game();
        cw = HostCore.getInstance();
        List<Integer> results = new ArrayList<Integer>();
        if (init) {
            // results::add collects the init result; settle runs up to 100 times until a code
            // arrives, and exactly one code, 200, is expected.
            cw.initSDK(game, "4004", "sign", 1, "p1", CwScreenOrientation.landscape, results::add);
            for (int i = 0; i < 100 && results.isEmpty(); i++) {
                d.settle();
            }
            assertEquals(List.of(200), results);
        }
    }

    @After
    public void tearDown() {
        // The float, needLogin, the three flags and the cached init config are static, so they
        // would otherwise carry over into the next test.
        cw.cwRecycleFloat();
        FloatView.needLogin = true;
        SdkConstants.flagM = SdkConstants.flagR = SdkConstants.appPacket = false;
        ConfigManager.cacheConfig(game, new InitResponse());
    }

    private FloatView floatView() {
        ViewGroup content = game.findViewById(android.R.id.content);
        // Returns the first FloatView among the content's direct children, or null when none is
        // shown.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatView) {
                return (FloatView) content.getChildAt(i);
            }
        }
        return null;
    }

    /** The colour of a shown image's middle pixel. */
    private static int colour(Bitmap image) {
        // The mask drops the alpha byte, so an opaque 0xFFFB8C00 pixel compares as 0xFB8C00.
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2) & 0xffffff;
    }

    private static int colour(byte[] png) {
        return colour(BitmapFactory.decodeByteArray(png, 0, png.length));
    }

    @Test
    public void showFloatShowsTheBallAtItsPlaceWithItsMenu() throws Exception {
        start(true);
        SdkConstants.flagM = false;
        cw.cwShowFloat(game, CwFloatPlace.right_mid);
        d.settle();
        FloatView view = floatView();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        // The ball is the float view's second child.
        ImageView ball = (ImageView) view.getChildAt(1);
        assertEquals(0xFB8C00, colour(((BitmapDrawable) ball.getDrawable()).getBitmap()));

        // While needLogin is true a click on the ball opens no menu; after it is cleared the same
        // click shows all six items.
        ball.performClick();
        assertFalse(d.screen().contains("账号"));
        FloatView.needLogin = false;
        ball.performClick();
        String screen = d.screen().toString(); // an item with a red mark shows as "消息 [image]"
        for (String item : List.of("账号", "消息", "礼包", "代金券", "论坛", "帮助")) {
            assertTrue(screen, screen.contains(item));
        }
    }

    @Test
    public void floatHidesWhileAnotherAppIsInFrontAndShowsAgain() throws Exception {
        start(true);
        cw.cwShowFloat(game, CwFloatPlace.left_top);
        // Going home puts another app in front; after a second's wait the float is GONE, and
        // reopening the game shows it again.
        d.run("home");
        d.run("wait 1");
        assertEquals(View.GONE, floatView().getVisibility());
        d.run("open");
        d.run("wait 1");
        assertEquals(View.VISIBLE, floatView().getVisibility());
    }

    @Test
    public void hideKeepsTheFloatHiddenUntilShownAndRecycleRemovesIt() throws Exception {
        start(true);
        cw.cwShowFloat(game, CwFloatPlace.left_bottom);
        cw.cwHideFloat();
        // Waiting 2 s checks that the hidden float stays hidden and does not come back by itself.
        d.run("wait 2");
        assertEquals(View.GONE, floatView().getVisibility());
        cw.cwShowFloat(game, CwFloatPlace.left_bottom);
        d.run("wait 1");
        assertEquals(View.VISIBLE, floatView().getVisibility());
        cw.cwRecycleFloat();
        assertNull(floatView());
        // Recycling removes the view and also clears the manager's instance.
        assertNull(FloatViewManager.peekInstance());
    }

    @Test
    public void floatImagesCarryTheMenuWithItsRedMarks() throws Exception {
        start(true);
        // With all three flags true, the expected marks fall only on items 2 and 3.
        SdkConstants.flagM = true;
        SdkConstants.appPacket = true;
        SdkConstants.flagR = true;
        List<String> items = new ArrayList<String>();
        List<byte[]> frames = new ArrayList<byte[]>();
        // Callbacks of type ChildItemIcon are menu items; every other image counts as a frame.
        cw.getFloatImages(game, (type, name, count, index, isNeedMark, image, image2, params) -> {
            if ("ChildItemIcon".equals(type)) {
                items.add(index + "/" + count + " " + name + " " + isNeedMark + " " + Integer.toHexString(colour(image)));
            } else {
                frames.add(image);
            }
        });
        // Each entry is index/count, name, mark and hex colour; toHexString drops leading zeros,
        // so 0x00ACC1 reads "acc1".
        assertEquals(List.of("0/6 账号 0 43a047", "1/6 消息 0 8e24aa", "2/6 礼包 1 fdd835", "3/6 代金券 1 acc1",
                "4/6 论坛 0 3949ab", "5/6 帮助 0 6d4c41"), items);
        assertEquals(5, frames.size());
        // The fifth and last frame has a red centre.
        assertEquals(0xFF0000, colour(frames.get(4)));
    }

    @Test
    public void withoutTheInitAnswerNoFloatShowsAndTheMenuHasNoVouchers() throws Exception {
        // start(false) skips initSDK, so the float has no init answer to draw on.
        start(false);
        cw.cwShowFloat(game, CwFloatPlace.left_top);
        d.settle();
        assertNull(floatView());
        List<String> items = new ArrayList<String>();
        cw.getFloatImages(game, (type, name, count, index, isNeedMark, image, image2, params) -> items.add(name));
        assertFalse(items.toString(), items.contains("代金券"));
    }
}
