/*
 * Stand-in for the Baidu speech recognition SDK (the device's microphone and Baidu's speech
 * server can't be had here). The microphone is a WAV file named by the setting "bdvr.mic" (a
 * system property; 16-bit mono PCM at the session's sample rate): every 100 ms of the clock the
 * listener gets the next 100 ms of it (status 11; silence once the file has ended) and the level
 * meter follows it. speakFinish ends the speech (status 4) and the "server" answers: the words are
 * the text of the file beside the WAV with the same name and ".txt" (status 5), or an error:
 * no RECORD_AUDIO permission or no WAV file = recorder unavailable, no loud audio = no speech,
 * under 300 ms of it = too short, no words file = speech quality error. Callbacks come on the main
 * thread, as the SDK's do.
 */
package com.baidu.voicerecognition.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

public class VoiceRecognitionClient {
    public interface VoiceClientStatusChangeListener {
        void onClientStatusChange(int status, Object obj);

        void onNetworkStatusChange(int status, Object obj);

        void onError(int errorType, int errorCode);
    }

    private static final int START_RECORDING = 0, SPEECH_END = 4, FINISH = 5, AUDIO_DATA = 11, USER_CANCELED = 0xf000;
    private static final int ERROR_CLIENT = 0x20000, NO_SPEECH = 0x20002, TOO_SHORT = 0x20003;
    private static final int ERROR_RECORDER = 0x30000, RECORDER_UNAVAILABLE = 0x30001;
    private static final int ERROR_SERVER = 0x50000, SPEECH_QUALITY = 0x53005;
    private static final int CHUNK_MS = 100, LOUD_DB = 40, MIN_SPEECH_MS = 300;

    private static VoiceRecognitionClient instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VoiceClientStatusChangeListener listener;
    private VoiceRecognitionConfig config;
    private File wav;
    private DataInputStream mic;
    private int level, loudMs;

    private final Runnable record = new Runnable() {
        public void run() {
            byte[] chunk = new byte[config.sampleRate * 2 * CHUNK_MS / 1000];
            try {
                int n = mic.read(chunk);
                while (n > 0 && n < chunk.length) {
                    int more = mic.read(chunk, n, chunk.length - n);
                    n = more < 0 ? chunk.length : n + more;
                }
            } catch (IOException e) {
                fail(ERROR_RECORDER, RECORDER_UNAVAILABLE);
                return;
            }
            double sum = 0;
            for (int i = 0; i + 1 < chunk.length; i += 2) {
                int sample = (short) ((chunk[i] & 0xff) | (chunk[i + 1] << 8));
                sum += (double) sample * sample;
            }
            double rms = Math.sqrt(sum / (chunk.length / 2));
            int db = rms > 1 ? (int) (20 * Math.log10(rms)) : 0;
            level = config.voicePower ? db : 0;
            if (db >= LOUD_DB) {
                loudMs += CHUNK_MS;
            }
            listener.onClientStatusChange(AUDIO_DATA, chunk);
            handler.postDelayed(this, CHUNK_MS);
        }
    };

    private VoiceRecognitionClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized VoiceRecognitionClient getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceRecognitionClient(context);
        }
        return instance;
    }

    /** The stand-in's "server" asks for no keys. */
    public void setTokenApis(String apiKey, String secretKey) {
    }

    /** 0 = working; 4 = a recognition is already running. */
    public int startVoiceRecognition(VoiceClientStatusChangeListener listener, VoiceRecognitionConfig config) {
        if (this.listener != null) {
            return 4;
        }
        this.listener = listener;
        this.config = config;
        level = loudMs = 0;
        handler.post(new Runnable() {
            public void run() {
                String name = System.getProperty("bdvr.mic");
                wav = name == null ? null : new File(name);
                if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || wav == null || !openMic()) {
                    fail(ERROR_RECORDER, RECORDER_UNAVAILABLE);
                    return;
                }
                VoiceRecognitionClient.this.listener.onClientStatusChange(START_RECORDING, null);
                handler.postDelayed(record, CHUNK_MS);
            }
        });
        return 0;
    }

    /** Opens the WAV and moves to the start of its "data" chunk. */
    private boolean openMic() {
        try {
            mic = new DataInputStream(new FileInputStream(wav));
            mic.skipBytes(12);
            byte[] id = new byte[4];
            while (true) {
                mic.readFully(id);
                int size = Integer.reverseBytes(mic.readInt());
                if ("data".equals(new String(id, StandardCharsets.US_ASCII))) {
                    return true;
                }
                mic.skipBytes(size + (size & 1));
            }
        } catch (IOException e) {
            return false;
        }
    }

    public void speakFinish() {
        if (listener == null || mic == null) {
            return;
        }
        VoiceClientStatusChangeListener current = listener;
        stop();
        listener = current;
        current.onClientStatusChange(SPEECH_END, null);
        handler.post(new Runnable() {
            public void run() {
                File words = new File(wav.getPath().replaceFirst("(\\.[wW][aA][vV])?$", ".txt"));
                if (loudMs == 0) {
                    fail(ERROR_CLIENT, NO_SPEECH);
                } else if (loudMs < MIN_SPEECH_MS) {
                    fail(ERROR_CLIENT, TOO_SHORT);
                } else if (!words.isFile()) {
                    fail(ERROR_SERVER, SPEECH_QUALITY);
                } else {
                    String text;
                    try {
                        text = new String(Files.readAllBytes(words.toPath()), StandardCharsets.UTF_8).trim();
                    } catch (IOException e) {
                        fail(ERROR_SERVER, SPEECH_QUALITY);
                        return;
                    }
                    List<List<Candidate>> results = Collections.singletonList(Collections.singletonList(new Candidate(text)));
                    VoiceClientStatusChangeListener done = listener;
                    listener = null;
                    done.onClientStatusChange(FINISH, results);
                }
            }
        });
    }

    public void stopVoiceRecognition() {
        if (listener == null) {
            return;
        }
        VoiceClientStatusChangeListener current = listener;
        stop();
        current.onClientStatusChange(USER_CANCELED, null);
    }

    public int getCurrentDBLevelMeter() {
        return level;
    }

    private void fail(int type, int code) {
        VoiceClientStatusChangeListener current = listener;
        stop();
        current.onError(type, code);
    }

    private void stop() {
        handler.removeCallbacksAndMessages(null);
        if (mic != null) {
            try {
                mic.close();
            } catch (IOException e) {
                // nothing left to read
            }
            mic = null;
        }
        listener = null;
        level = 0;
    }
}
