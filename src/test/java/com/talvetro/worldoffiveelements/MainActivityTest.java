/*
 * Exercises the base variant's MainActivity through Driver commands named after the methods the
 * game calls. The tests check what comes back: return values of d.run, messages on
 * UnityPlayer.messages, views under the activity's mUnityPlayer, toasts, started intents and
 * content-resolver writes. Each test starts from a cleared message list and a fresh boot. The
 * field player is read from that booted activity, so view checks see its live hierarchy. Input
 * files live under the TemporaryFolder root.
 */
package com.talvetro.worldoffiveelements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import launcher.Driver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The game's calls on the base variant's activity, as the start drives it. */
@RunWith(launcher.StartRunner.class)
public class MainActivityTest {
	/**
	 * JUnit creates this folder for each test and deletes it afterwards, so input files from one
	 * test never reach another.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private final Application app = RuntimeEnvironment.getApplication();
	private Driver d;
	private UnityPlayer player;

	@Before
	public void boot() throws Exception {
		UnityPlayer.messages.clear();
		d = Driver.boot();
		// Reads the private field mUnityPlayer of the booted activity; the splash and video checks
		// count and index its children.
		player = ReflectionHelpers.getField(d.game(), "mUnityPlayer");
	}

	@Test
	public void uploadAnswersTheUrlOrTheFailure() throws Exception {
		// Points the upload's storage root at a folder under tmp. The pipe-separated fields place
		// the file at cos/wxtcos/chan/1.wav, and the result message carries true and that file's
		// URI on a second line.
		System.setProperty("cos.root", tmp.newFolder("cos").getPath());
		File src = tmp.newFile("voice.wav");
		Files.write(src.toPath(), new byte[] {1, 2, 3});
		d.run("_StartExecuteCOS 1");
		d.run("Upload " + src + "|1.wav|chan|sign");
		File stored = new File(tmp.getRoot(), "cos/wxtcos/chan/1.wav");
		assertEquals("GlobalGenerator UploadResult true\n" + stored.toURI(), UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(stored.toPath()));

		// A missing source gives false, with the reason and the missing path on the second line.
		d.run("Upload " + tmp.getRoot() + "/none.wav|2.wav|chan|sign");
		assertEquals("GlobalGenerator UploadResult false\nsource file not found: " + tmp.getRoot() + "/none.wav",
				UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
	}

	@Test
	public void videoTapShowsTheTipThenStopsAndTheEndStopsIt() throws Exception {
		Files.write(new File(tmp.getRoot(), "intro.mp4").toPath(), new byte[16]);
		// The argument is the video's base name and its folder, so this plays intro.mp4 under tmp;
		// its 16 zero bytes only need to exist.
		d.run("PlayVideo intro|" + tmp.getRoot());
		// The video overlay is added as the player's last child, and while it shows, child 0 is
		// INVISIBLE.
		ViewGroup overlay = (ViewGroup) player.getChildAt(player.getChildCount() - 1);
		assertEquals(View.INVISIBLE, player.getChildAt(0).getVisibility());
		assertTrue(overlay.getChildAt(0) instanceof VideoView);
		// The first tap only adds a tip image at index 1 of the overlay. The second tap sends
		// StopVideo, detaches the overlay and makes child 0 visible again.
		d.run("tap");
		assertTrue(overlay.getChildAt(1) instanceof ImageView);
		assertFalse(UnityPlayer.messages.contains("GlobalGenerator StopVideo "));
		d.run("tap");
		assertTrue(UnityPlayer.messages.contains("GlobalGenerator StopVideo "));
		assertNull(overlay.getParent());
		assertEquals(View.VISIBLE, player.getChildAt(0).getVisibility());

		UnityPlayer.messages.clear();
		d.run("PlayVideo intro|" + tmp.getRoot());
		// Playback reaching its end sends the same StopVideo as the second tap.
		d.run("videoend");
		assertTrue(UnityPlayer.messages.contains("GlobalGenerator StopVideo "));

		UnityPlayer.messages.clear();
		// With no missing.mp4 in the folder, PlayVideoImpl returns -1 and still sends StopVideo.
		assertEquals(-1, d.run("PlayVideoImpl missing|" + tmp.getRoot()));
		assertTrue(UnityPlayer.messages.contains("GlobalGenerator StopVideo "));
	}

	@Test
	public void splashShownAtStartIsRemovedByLoadGuiFinish() throws Exception {
		// Right after boot the player has two children; the second wraps the image built from
		// R.drawable.splash, and LoadGuiFinish removes that wrapper.
		assertEquals(2, player.getChildCount());
		ImageView splash = (ImageView) ((ViewGroup) player.getChildAt(1)).getChildAt(0);
		assertEquals(R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
		d.run("LoadGuiFinish");
		assertEquals(1, player.getChildCount());
	}

	@Test
	public void networkQueriesAndTheChangeReachingTheGamesListener() throws Exception {
		// Collects each value MainActivity's network receiver passes to the game's listener, one
		// per change.
		List<Integer> heard = new ArrayList<Integer>();
		((MainActivity) d.game()).mNetworkReceiver.setListenerCallBack(heard::add);
		// The expected type codes are 1 after "network wifi", 5 after "network mobile" and 0 after
		// "network none"; the listener hears the same three, in that order.
		d.run("network wifi");
		assertEquals(1, d.run("GetNetworkType"));
		assertEquals(true, d.run("IsWIFIConnected"));
		assertEquals(false, d.run("IsMobileConnected"));
		d.run("network mobile");
		assertEquals(5, d.run("GetNetworkType"));
		assertEquals(true, d.run("IsMobileConnected"));
		assertEquals(false, d.run("IsWIFIConnected"));
		d.run("network none");
		assertEquals(0, d.run("GetNetworkType"));
		assertEquals(false, d.run("IsNetworkConnected"));
		assertEquals(Arrays.asList(1, 5, 0), heard);
	}

	@Test
	public void deviceHelpers() throws Exception {
		// Level 57 of scale 100 is reported as 57/100 = 0.57; settle lets the broadcast be
		// delivered first.
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("scale", 100));
		d.settle();
		assertEquals(0.57f, (Float) d.run("GetBatteryNum"), 0.001f);

		// Brightness is read on a 0–255 scale, so 51/255 = 0.2. Setting 0.5 gives 0.5 × 255 =
		// 127.5, which becomes 127, so the window gets 127/255.
		Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
		assertEquals(0.2f, (Float) d.run("GetBrightness"), 0.001f);
		d.run("SetBrightness 0.5");
		assertEquals(127 / 255f, d.game().getWindow().getAttributes().screenBrightness, 0.001f);

		// Non-ASCII text reaches the clipboard unchanged.
		d.run("CopyTextToClipboard 你好");
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("你好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// The saved picture is a valid 4x4 PNG. Success shows a toast and makes one insert into
		// the external images table with no delete, while a missing file only shows a different
		// toast.
		File picture = tmp.newFile("shot.png");
		try (OutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		d.run("SaveImageToAlbum " + picture);
		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		ShadowContentResolver album = shadowOf(app.getContentResolver());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getInsertStatements().get(0).getUri());
		assertTrue(album.getDeleteStatements().isEmpty());
		d.run("SaveImageToAlbum " + tmp.getRoot() + "/none.png");
		assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());

		// d.started holds the intents the activity started. Install becomes a VIEW of the file URI
		// with the APK MIME type, and OpenUrl carries the link as its data.
		d.run("StartInstall /sdcard/update.apk");
		Intent install = d.started.get(d.started.size() - 1);
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("file:///sdcard/update.apk", install.getDataString());
		assertEquals("application/vnd.android.package-archive", install.getType());
		d.run("OpenUrl https://example.com/news");
		assertEquals("https://example.com/news", d.started.get(d.started.size() - 1).getDataString());

		// Only the shape is checked: a non-empty part without a pipe, then a pipe, then anything.
		assertTrue(((String) d.run("Device_CPU")).matches("[^|]+\\|.*"));
	}

	@Test
	public void foregroundAndBackgroundReachUnity() throws Exception {
		// "home" and "open" move the app to the background and back. Each move sends
		// AppEnterForegroundOrBackground with the new state, and isAppOnForeground agrees.
		d.run("home");
		assertEquals("GlobalGenerator AppEnterForegroundOrBackground false", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
		assertEquals(false, d.run("isAppOnForeground"));
		d.run("open");
		assertEquals("GlobalGenerator AppEnterForegroundOrBackground true", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
		assertEquals(true, d.run("isAppOnForeground"));
	}

	@Test
	public void crashReportAttachesTheNativeLogs() throws Exception {
		// Bugly shows the installed callback nowhere public, and runs it only as its server's strategy allows
		Object callback = com.tencent.bugly.proguard.at.a().y;
		assertEquals("CustomCrashHandleCallback", callback.getClass().getSimpleName());
		// Calls the callback directly as if a Java RuntimeException were starting to be reported,
		// and expects the extra map's "data" entry to be empty here.
		Map<String, String> extra = ((com.tencent.bugly.crashreport.CrashReport.CrashHandleCallback) callback)
				.onCrashHandleStart(0, "java.lang.RuntimeException", "boom", "at x");
		assertEquals("", extra.get("data"));
	}
}
