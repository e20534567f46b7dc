/*
 * Runs TakePhoto in the guopan variant under its MainApplication; the first argument picks camera
 * or album, followed by the folder and the crop size. Each started intent is answered with "reply
 * <result> [file]", where -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. A finished crop
 * copies the file to image.png in the folder and sends ReadPhoto, while a cancelled one sends
 * nothing and leaves MainActivity on top.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.file.Files;

import launcher.Driver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** TakePhoto in the guopan variant: camera or gallery, then the crop, then ReadPhoto. */
@RunWith(launcher.StartRunner.class)
@Config(application = MainApplication.class)
public class TakePhotoTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Driver d;
	private File picture;

	@Before
	public void boot() throws Exception {
		UnityPlayer.messages.clear();
		d = Driver.boot();
		picture = tmp.newFile("picture.png");
		// Three known bytes, so the copy into image.png can be compared exactly.
		Files.write(picture.toPath(), new byte[] {7, 7, 7});
	}

	private Intent last() {
		return d.started.get(d.started.size() - 1);
	}

	@Test
	public void cameraOrGalleryThenCropReachesPlayerPictureManager() throws Exception {
		File dir = new File(tmp.getRoot(), "photo");
		d.run("TakePhoto takePhoto|" + dir + "|128");
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, last().getAction());
		d.run("reply -1 " + picture);
		Intent crop = last();
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		// The camera's picture is cropped from temp_capture.jpg in the folder, with outputX set to
		// the requested size, 128.
		assertEquals(new File(dir, "temp_capture.jpg").toURI().getPath(), crop.getData().getPath());
		assertEquals(128, crop.getIntExtra("outputX", 0));
		d.run("reply -1 " + picture);
		assertEquals("PlayerPictureManager ReadPhoto image.png", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
		assertArrayEquals(new byte[] {7, 7, 7}, Files.readAllBytes(new File(dir, "image.png").toPath()));
		assertTrue(d.top() instanceof MainActivity);

		UnityPlayer.messages.clear();
		d.run("TakePhoto album|" + dir + "|64");
		assertEquals(Intent.ACTION_PICK, last().getAction());
		d.run("reply -1 " + picture);
		// Picked from the album, the crop starts on the picked file itself.
		assertEquals(picture.getPath(), last().getData().getPath());
		d.run("reply 0");
		assertTrue(d.top() instanceof MainActivity);
		assertTrue(UnityPlayer.messages.isEmpty());
	}
}
