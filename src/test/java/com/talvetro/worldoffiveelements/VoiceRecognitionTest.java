/*
 * Feeds the voice recognizer from a WAV file named by the bdvr.mic property, with an optional
 * words file of the same base name as the text to recognise. The tests check what StartVR, StopVR
 * and CancelVR send to GlobalGenerator: level reports, the result, error codes, and the voice.wav
 * written to the output folder. mic builds each input, and last extracts the payload of the newest
 * message for a method. The driver's wait command lets recording run for the given number of
 * seconds.
 */
package com.talvetro.worldoffiveelements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import launcher.Driver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** StartVR/StopVR/CancelVR as the game calls them, with a WAV file as the microphone. */
@RunWith(launcher.StartRunner.class)
public class VoiceRecognitionTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Driver d;

	@Before
	public void boot() throws Exception {
		UnityPlayer.messages.clear();
		d = Driver.boot();
	}

	/** 8 kHz 16-bit mono: loudMs of a loud tone, then silentMs of silence. */
	private byte[] mic(String name, int loudMs, int silentMs, String words) throws Exception {
		// At 8 kHz there are 8 samples per millisecond, so 1000 ms of tone gives 8000 samples, or
		// 16000 bytes of 16-bit PCM.
		int samples = (loudMs + silentMs) * 8;
		ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
		for (int i = 0; i < samples; i++) {
			// A sine of amplitude 8000 during the loud part, and zero afterwards.
			pcm.putShort((short) (i < loudMs * 8 ? 8000 * Math.sin(i / 3.0) : 0));
		}
		ByteBuffer wav = ByteBuffer.allocate(44 + pcm.capacity()).order(ByteOrder.LITTLE_ENDIAN);
		// The 44-byte PCM header: RIFF size of 36 plus the data, a fmt chunk of 16, format 1, one
		// channel, 8000 Hz, byte rate 8000 × 2 = 16000, block align 2 and 16 bits, followed by the
		// data chunk.
		wav.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes()).putInt(16)
				.putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
				.putShort((short) 16).put("data".getBytes()).putInt(pcm.capacity()).put(pcm.array());
		File file = new File(tmp.getRoot(), name + ".wav");
		Files.write(file.toPath(), wav.array());
		// When given, the words file is written beside the WAV under the same base name; the
		// "unclear" case passes null and expects an error.
		if (words != null) {
			Files.write(new File(tmp.getRoot(), name + ".txt").toPath(), words.getBytes(StandardCharsets.UTF_8));
		}
		// Points the recognizer at this file and returns the raw PCM, so a test can compare it
		// with what gets written.
		System.setProperty("bdvr.mic", file.getPath());
		return pcm.array();
	}

	private String last(String method) {
		// Keeps overwriting, so the newest message for the method wins; returns null if none was
		// sent.
		String found = null;
		for (String m : UnityPlayer.messages) {
			if (m.startsWith("GlobalGenerator " + method + " ")) {
				found = m.substring(("GlobalGenerator " + method + " ").length());
			}
		}
		return found;
	}

	@Test
	public void recognisesSpeechReportsLevelsAndWritesTheWav() throws Exception {
		byte[] pcm = mic("hello", 1000, 0, "你好");
		File dir = tmp.newFolder("out");
		// StartVR takes the output folder and 2 and returns 0; the result is the words joined to
		// that 2 with &.
		assertEquals(0, d.run("StartVR " + dir + "|2"));
		d.run("wait 0.3");
		// After 0.3 s of loud tone the reported level must be above 40.
		assertTrue(Integer.parseInt(last("RecieveBDVRVoiceLevel")) > 40);
		d.run("StopVR");
		assertEquals("你好&2", last("RecieveBDVRResult"));

		byte[] wav = Files.readAllBytes(new File(dir, "voice.wav").toPath());
		ByteBuffer h = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
		// Recording ran 0.3 s, and 0.3 × 8000 samples × 2 bytes = 4800 bytes of PCM. So the file
		// is 44 + 4800 bytes and holds the first 4800 bytes of the input.
		assertEquals(44 + 4800, wav.length);
		assertEquals("RIFF", new String(wav, 0, 4, StandardCharsets.US_ASCII));
		assertEquals(36 + 4800, h.getInt(4));
		assertEquals("WAVEfmt ", new String(wav, 8, 8, StandardCharsets.US_ASCII));
		assertEquals(16, h.getInt(16));
		assertEquals(1, h.getShort(20));
		assertEquals(1, h.getShort(22));
		assertEquals(8000, h.getInt(24));
		assertEquals(16000, h.getInt(28));
		assertEquals(2, h.getShort(32));
		assertEquals(16, h.getShort(34));
		assertEquals("data", new String(wav, 36, 4, StandardCharsets.US_ASCII));
		assertEquals(4800, h.getInt(40));
		assertArrayEquals(Arrays.copyOf(pcm, 4800), Arrays.copyOfRange(wav, 44, wav.length));

		// a cancelled recognition sends nothing, and the levels stop
		d.run("StartVR |1");
		d.run("wait 0.2");
		d.run("CancelVR");
		// Counted after CancelVR: one more second must add no messages, and the result stays the
		// earlier one.
		int sent = UnityPlayer.messages.size();
		d.run("wait 1");
		assertEquals(sent, UnityPlayer.messages.size());
		assertEquals("你好&2", last("RecieveBDVRResult"));
	}

	@Test
	public void errorCodesReachUnityAndTheMissingMicAsksForThePermission() throws Exception {
		// All silence, 200 ms of tone, and tone with no words file each give a different error
		// code.
		mic("silence", 0, 1000, "x");
		d.run("StartVR |1");
		d.run("wait 0.5");
		d.run("StopVR");
		assertEquals("131074", last("RecieveBDVRError"));

		mic("short", 200, 800, "x");
		d.run("StartVR |1");
		d.run("wait 0.5");
		d.run("StopVR");
		assertEquals("131075", last("RecieveBDVRError"));

		mic("unclear", 1000, 0, null);
		d.run("StartVR |1");
		d.run("wait 0.5");
		d.run("StopVR");
		assertEquals("339973", last("RecieveBDVRError"));
		// The unclear case sends an error and no result at all.
		assertEquals(null, last("RecieveBDVRResult"));

		// With RECORD_AUDIO denied, StartVR shows the permission prompt and sends nothing to
		// Unity.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
		int sent = UnityPlayer.messages.size();
		d.run("StartVR |1");
		assertTrue(d.screen().contains("语音聊天需要录音权限"));
		assertEquals(sent, UnityPlayer.messages.size());
	}
}
