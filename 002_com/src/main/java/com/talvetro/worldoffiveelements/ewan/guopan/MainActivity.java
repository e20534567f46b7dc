/*
 * Bridges a Unity game to Android services: Unity calls static entry points that reach the
 * activity through the static instance field, and results go back as UnitySendMessage calls to the
 * "GlobalGenerator" object. For speech, StartVR starts the recognition engine with mListener,
 * which collects PCM chunks into bdvrData, polls the volume through mHandler, then writes
 * voice.wav and sends the recognized text with the channel appended. The same pattern drives a
 * video overlay that pauses Unity until StopVideo, a splash view removed by LoadGuiFinish, JPush
 * local notifications numbered from a shared counter, and COS uploads that need _StartExecuteCOS
 * to have created the client. onCreate must run before any static entry point, because each of
 * them dereferences instance.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.baidu.voicerecognition.android.Candidate;
import com.baidu.voicerecognition.android.VoiceRecognitionClient;
import com.baidu.voicerecognition.android.VoiceRecognitionConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.cos.COSClient;
import com.tencent.cos.COSClientConfig;
import com.tencent.cos.common.COSEndPoint;
import com.tencent.cos.model.COSRequest;
import com.tencent.cos.model.COSResult;
import com.tencent.cos.model.PutObjectRequest;
import com.tencent.cos.model.PutObjectResult;
import com.tencent.cos.task.listener.IUploadTaskListener;
import com.unity3d.player.UnityPlayer;
import com.talvetro.worldoffiveelements.WaveHeader;
import com.pridavo.h1.UnityPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the Unity activity, so mUnityPlayer is the root view that the splash and video overlays
 * are added to and removed from.
 */
public class MainActivity extends UnityPlayerActivity {

    /**
     * Assigned in onCreate; every static method dereferences it, so a call that arrives before
     * onCreate throws NullPointerException.
     */
    public static MainActivity instance;

    public NetworkChangeReceiver mNetworkReceiver;

    /**
     * Created in InitConnectivityContext and read by IsNetworkConnected, IsMobileConnected,
     * IsWIFIConnected and GetNetworkType.
     */
    private Connectivity mConnectivity;

    /**
     * Holds the resolved path (a file path or an android.resource URI), not the bare name, and
     * only StopVideo reads it, for its log line.
     */
    private String mCurrentVideoName;

    /**
     * True from the engine's status 0 until status 5, status 61440 or any onError; the volume
     * runnable checks it, so clearing it ends the polling loop.
     */
    private boolean isRecognition = false;

    private static final String BDVR_API_KEY = "YOUR_BDVR_API_KEY";

    private static final String BDVR_SECRET_KEY = "YOUR_BDVR_SECRET_KEY";

    /**
     * Milliseconds between volume polls, so Unity gets about ten level updates per second while
     * recognition runs.
     */
    private static final int POWER_UPDATE_INTERVAL = 100;

    /**
     * Created in onCreate on the main thread; status 0 posts the volume runnable onto it, so it
     * must exist before StartVR is called.
     */
    private Handler mHandler;

    /**
     * Static flag behind isAppOnForeground; onResume sets it and onStop clears it, so Unity gets
     * each foreground or background message once per change rather than on every resume.
     */
    private static boolean isActive = false;

    private VoiceRecognitionClient mASREngine;

    /**
     * One listener serves every session; StartVR overwrites its directory, and status 0 overwrites
     * its start time.
     */
    private BDVRVoiceRecListener mListener = new BDVRVoiceRecListener();

    /**
     * Static so that StartVR can set it; status 5 appends it to the final text after an "&".
     */
    private static int mChannel = 1;

    /**
     * Stays null until _StartExecuteCOS receives 0 or 1; devState records which of the two clients
     * was built and picks the bucket in Upload.
     */
    private static COSClient cos = null;
    private static int devState = 0;

    /**
     * Raw PCM from the current session: reset at status 0, appended to at status 11, read at
     * status 5 for the WAV file and by AudioTrackThread for playback.
     */
    private ByteArrayOutputStream bdvrData = new ByteArrayOutputStream();

    /**
     * 8000 Hz, mono, 16-bit, which matches the sample rate set in StartVR and the WAV header
     * written at status 5, so the same bytes play and save consistently.
     */
    private AudioTrackTool mAudioTrackTool = new AudioTrackTool(8000,
            AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

    /**
     * Reposts itself while isRecognition is true; once the flag is false, the next run does
     * nothing and the loop stops without an explicit cancel.
     */
    private Runnable mUpdateVolume = new Runnable() {
        public void run() {
            if (isRecognition) {
                // 实时获取说话音量
                float fPower = mASREngine.getCurrentDBLevelMeter();
                // 去改变显示的值
                UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRVoiceLevel", Integer.toString((int)fPower));
                // 重新 postDelayed，达到实时获取音量
                mHandler.removeCallbacks(mUpdateVolume);
                mHandler.postDelayed(mUpdateVolume, POWER_UPDATE_INTERVAL);
                //最大录音时间强制提交
                int curSpeakSecond = (int) ((System.currentTimeMillis() - mListener.recordTime) / 1000);
                if (curSpeakSecond > 20){
                    UnityPlayer.UnitySendMessage("GlobalGenerator", "RecordMaxStopBDVR", Integer.toString(curSpeakSecond));
                }
            }
        }
    };

    static {
        // Loads the native libraries before any of the native methods below can be called;
        // onCreate calls two of them first.
        System.loadLibrary("ulua");
        System.loadLibrary("zpack");
    }

    /**
     * Resolved from the libraries loaded above; onCreate hands the same AssetManager to both
     * setters before anything else runs.
     */
    native static private void nativeSetContext(AssetManager assetManager);

    native static private void zpackSetContext(AssetManager assetManager);

    /**
     * Read by CustomCrashHandleCallback and attached to crash reports under the key "data".
     */
    native static private String getRecentLogs();

    // 语音识别状态回调
    class BDVRVoiceRecListener implements VoiceRecognitionClient.VoiceClientStatusChangeListener {

        /**
         * Set by StartVR before each session; an empty string makes status 5 fall back to the
         * app's files directory, and a null here would throw at isEmpty.
         */
        String strRecordDataDir;

        /**
         * Start time in milliseconds from status 0; status 5 overwrites it with the session's
         * duration.
         */
        long recordTime;

        @SuppressLint("Assert")
        public void onClientStatusChange(int status, Object obj) {
            // Only statuses 0, 5, 11 and 61440 change anything; every other status falls to
            // default and is ignored.
            switch (status) {
                // 引擎已经准备好,可以开始说话
                case 0: {
                    // Starts the volume loop, clears PCM left from the last session and rebuilds
                    // the AudioTrack, so later playback uses only this session's audio.
                    isRecognition = true;
                    mHandler.removeCallbacks(mUpdateVolume);
                    mHandler.postDelayed(mUpdateVolume, POWER_UPDATE_INTERVAL);
                    bdvrData.reset();
                    mAudioTrackTool.init();

                    recordTime = System.currentTimeMillis();
                    break;
                }
                // 返回最终结果
                case 5: {
                    // Stays empty unless obj is a non-empty List, and the empty string is still
                    // sent to Unity below.
                    String strBestResult = "";
                    if (obj != null && (obj instanceof List<?>)) {
                        List<?> results = (List<?>) obj;
                        if (results.size() > 0) {
                            // Nested lists hold candidates per segment; the first word of each
                            // non-empty segment is joined, so [[a,b],[c]] on channel 2 yields
                            // "ac&2". A flat list sends only the first element's text, with no
                            // channel suffix.
                            if (results.get(0) instanceof List<?>) {
                                StringBuffer sb = new StringBuffer();
                                for (List<Candidate> candidates : (List<List<Candidate>>) results) {
                                    if (candidates != null && candidates.size() > 0) {
                                        sb.append(candidates.get(0).getWord());
                                    }
                                }
                                strBestResult = sb.toString();
                                long endTime = System.currentTimeMillis();
                                // From here on recordTime holds the elapsed milliseconds rather
                                // than the start time, until status 0 resets it.
                                recordTime = endTime - recordTime;
                                int curSpeakSecond = (int) (recordTime / 1000);
                                //语音，频道加分隔符发出去
                                System.out.println("---------channel" + String.valueOf(mChannel));
                                strBestResult = strBestResult + "&" + String.valueOf(mChannel);
                            } else {
                                strBestResult = results.get(0).toString();
                                System.out.println("---------tmp1");
                            }
                        }
                    }

                    {//将PCM 数据转换成Wav格式
                        // Every session writes to the same voice.wav in this directory, replacing
                        // the previous recording.
                        String recordDir = strRecordDataDir.isEmpty() ? MainActivity.instance.getBaseContext()
                                .getFilesDir().getAbsolutePath() : strRecordDataDir;
                        String wavFileName = recordDir + "/voice.wav";
                        FileOutputStream out = null;
                        try {
                            byte[] pcmData = bdvrData.toByteArray();
                            File file = new File(wavFileName);
                            out = new FileOutputStream(file);
                            int totalAudioLen = pcmData.length;
                            // The RIFF size counts everything after its own 8-byte field: the
                            // remaining 36 header bytes plus the data, so 16000 bytes of PCM (one
                            // second here) gives 16036.
                            int totalDataLen = totalAudioLen + 36;
                            int sampleRate = 8000;
                            WaveHeader header = new WaveHeader();
                            header.fileLength = totalDataLen;
                            header.FmtHdrLeth = 16;
                            header.BitsPerSample = 16;
                            header.Channels = 1;
                            header.FormatTag = 0x0001;
                            header.SamplesPerSec = sampleRate;
                            // 1 channel × 8000 samples × 16 bits / 8 = 16000 bytes per second;
                            // BlockAlign = 1 × 16 / 8 = 2 bytes per frame.
                            header.AvgBytesPerSec = header.Channels * header.SamplesPerSec
                                    * header.BitsPerSample / 8;
                            header.BlockAlign = (short) (header.Channels * header.BitsPerSample / 8);
                            header.DataHdrLeth = totalAudioLen;
                            byte[] wavHeader = header.getHeader();
                            assert wavHeader.length == 44;
                            // Header first, then the PCM, so the file is a standard 44-byte-header
                            // WAV followed by the sample bytes.
                            out.write(wavHeader, 0, wavHeader.length);
                            out.write(pcmData, 0, totalAudioLen);
                            out.close();

                            System.out.println("Convert OK!");

                        } catch (Exception e) {
                            // Write errors are only printed; the recognition text is still sent to
                            // Unity below, so Unity can get a result with no new WAV file.
                            e.printStackTrace();
                        } finally {
                            try {
                                if (out != null)
                                    out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // 发送识别结果
                        UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRResult", strBestResult);
                    }

                    // Cleared after the result is sent, so the volume runnable stops on its next
                    // scheduled run.
                    isRecognition = false;
                    break;
                }
                // 返回录音数据
                case 11: {
                    // Anything that is not a byte array is ignored; the catch exists only because
                    // OutputStream.write(byte[]) declares IOException.
                    if (obj != null && (obj instanceof byte[])) {
                        try {
                            byte[] voiceData = (byte[]) obj;
                            bdvrData.write(voiceData);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                // Ends the session without sending a result or writing a file.
                case 61440: {
                    isRecognition = false;
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Every error clears isRecognition; only the listed type and code pairs act further. One
         * opens the permission dialog, three are forwarded to Unity as RecieveBDVRError with the
         * code, and the rest are only logged.
         */
        public void onError(int errorType, int errorCode) {
            isRecognition = false;
            System.out.println("--------errorType:" + String.valueOf(errorType) + " --------errorCode:" + String.valueOf(errorCode));
            switch (errorType) {
                case 196608:
                    if (errorCode == 196609) {
                        // The "设置" button starts a fallback chain: gotoMiuiPermission, then
                        // gotoMeizuPermission, then gotoHuaweiPermission, then the app details
                        // screen, each step running only when the previous startActivity throws.
                        new AlertDialog.Builder(MainActivity.this)
                                .setMessage("语音聊天需要录音权限")
                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //调用miui权限设置页面
                                        gotoMiuiPermission();
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .create()
                                .show();
                    }
                    break;
                case 131072:
                    if (errorCode == 131075 || errorCode == 131074) {
                        UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRError", String.valueOf(errorCode));

                    }
                    break;
                case 327680:
                    if (errorCode == 339973) {
                        UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRError", String.valueOf(errorCode));
                    }
                    break;
            }
        }

        /**
         * Network status changes from the engine are received and ignored.
         */
        public void onNetworkStatusChange(int errorType, Object obj) {

        }

        private void gotoMiuiPermission() {
            // A custom action plus an explicit component; when that component is absent,
            // startActivity throws and the catch moves to the next screen in the chain.
            Intent i = new Intent("miui.intent.action.APP_PERM_EDITOR");

            ComponentName componentName = new ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity");

            i.setComponent(componentName);

            i.putExtra("extra_pkgname", getPackageName());
            try {
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
                gotoMeizuPermission();
            }
        }

        private void gotoHuaweiPermission() {

            try {
                Intent intent = new Intent();
                // NEW_TASK is set here but not on the two earlier intents in the chain.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                ComponentName comp = new ComponentName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");

                intent.setComponent(comp);

                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
                // Last step of the chain; this startActivity is not wrapped, so an exception here
                // propagates to the dialog's click handler.
                startActivity(getAppDetailSettingIntent());
            }
        }

        private void gotoMeizuPermission() {

            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", getPackageName());
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                gotoHuaweiPermission();
            }
        }

        /**
         * Builds the intent for the system app-details screen for this package; it is the final
         * fallback in the permission chain.
         */
        private Intent getAppDetailSettingIntent() {
            Intent localIntent = new Intent();

            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // API 9 and above, or API 8 and below, covers every SDK level, so one branch always
            // fills in the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {

                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                localIntent.setAction(Intent.ACTION_VIEW);

                localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");

                localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());

            }
            return localIntent;
        }
    }

    // 播放音频code
    class AudioTrackTool {
        AudioTrack mAudioTrack;
        int mFrequency;
        int mChannel;
        int mSampBit;
        /**
         * Chunk size for each write in AudioTrackThread: twice the platform minimum buffer for
         * this format.
         */
        int mPrimePlaySize;

        public AudioTrackTool(int frequency, int channel, int sampbit) {
            mFrequency = frequency;
            mChannel = channel;
            mSampBit = sampbit;
            mPrimePlaySize = getPrimePlaySize();
        }

        public int getPrimePlaySize() {
            return AudioTrack.getMinBufferSize(mFrequency, mChannel, mSampBit) * 2;
        }

        /**
         * Releases any previous track first, so repeated status 0 callbacks never leave two tracks
         * alive; the new track is streaming with the minimum buffer size.
         */
        public void init() {
            if (mAudioTrack != null) {
                release();
            }
            int iTrackBufSize = AudioTrack.getMinBufferSize(mFrequency,
                    mChannel, mSampBit);
            mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mFrequency,
                    mChannel, mSampBit, iTrackBufSize, AudioTrack.MODE_STREAM);
        }

        /**
         * Each call starts a new thread, so a blocking AudioTrack.write never stalls the caller.
         */
        public void play() {
            AudioTrackThread atThread = new AudioTrackThread();
            atThread.start();
        }

        /**
         * Nulling the field also stops a running AudioTrackThread, which checks for null before
         * each chunk.
         */
        public void release() {
            if (mAudioTrack != null) {
                mAudioTrack.stop();
                mAudioTrack.release();
                mAudioTrack = null;
            }
        }

        class AudioTrackThread extends Thread {

            @Override
            public void run() {
                int cur = 0;
                // Takes a copy of the PCM at start, so data appended later in the session is not
                // played by this thread.
                byte[] pcm = bdvrData.toByteArray();
                try {
                    if (mAudioTrack == null) {
                        return;
                    }
                    mAudioTrack.play();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                // Writes in chunks and trims the last one: 10000 bytes with a 4000-byte chunk
                // writes 4000, 4000, then 2000 once cur is 8000.
                while (cur < pcm.length) {
                    if (mAudioTrack == null) {
                        break;
                    }
                    int writeSize = mPrimePlaySize;
                    if (cur + mPrimePlaySize >= pcm.length) {
                        writeSize = pcm.length - cur;
                    }
                    mAudioTrack.write(pcm, cur, writeSize);
                    cur += mPrimePlaySize;
                }

                // Stops and releases only while the track still reports playing; otherwise the
                // track is kept for the next init to release.
                if (mAudioTrack != null
                        && mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    try {
                        mAudioTrack.stop();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    AudioTrackTool.this.release();
                }
            }

        }

    }

    // 崩溃时附带最近的日志
    public static class CustomCrashHandleCallback extends CrashReport.CrashHandleCallback {
        /**
         * Runs when the crash reporter handles a crash and returns extra fields for the report;
         * locking on this callback keeps concurrent crash callbacks from running this block at the
         * same time.
         */
        @Override
        public Map<String, String> onCrashHandleStart(int crashType,
                                                      String errorType, String errorMessage, String errorStack) {
            synchronized (this) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("data", getRecentLogs());
                return map;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes touches straight to the Unity activity; it changes nothing.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the cached flag that onResume and onStop maintain, without asking the system.
     */
    public boolean isAppOnForeground()
    {
        return isActive;
    }

    /**
     * Asks the system directly: true only when a running process named after the package has
     * foreground importance, and false when the list is null or has no match.
     */
    public boolean CheckAppIsOnForeground()
    {
        //判断程序是否在前台
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /**
     * The order matters: the native contexts first, then instance, which InitConnectivityContext
     * reads, then the recognition engine and mHandler, which StartVR and the listener need.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nativeSetContext(getAssets());

        zpackSetContext(getAssets());

        instance = this;

        mASREngine = VoiceRecognitionClient.getInstance(MainActivity.this);
        mASREngine.setTokenApis(BDVR_API_KEY, BDVR_SECRET_KEY);

        mHandler = new Handler();

        // Passes instance to Connectivity, so it must run after the assignment above.
        InitConnectivityContext();

        // 获取手机电池信息
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        BatteryReceiver batteryReceiver = new BatteryReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver fills batteryNum right
        // away as well as on later changes.
        registerReceiver(batteryReceiver, ifilter);

        //设置背景为沙灰色
        mUnityPlayer.setBackgroundColor(0xfff2f2f2);
        // Covers the Unity view until Unity calls LoadGuiFinish.
        ShowSplash();

        // Crash reports carry the recent native logs through CustomCrashHandleCallback.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setCrashHandleCallback(new CustomCrashHandleCallback());
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Saves the playback position and stops only when no position is already saved; a saved 0
        // is treated as "none", so a video paused at its very start is not resumed.
        if (videoView != null){
            if (m_videoCurPos == 0){
                m_videoCurPos = videoView.getCurrentPosition();
                videoView.stopPlayback();
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Restarts playback, seeks to the saved position and clears it; 0 means nothing was saved.
        if (videoView != null) {
            if (m_videoCurPos > 0) {
                videoView.start();
                videoView.seekTo(m_videoCurPos);
                m_videoCurPos = 0;
            }
        }
        // Only the change from background to foreground is reported, so resuming while already
        // active sends nothing.
        if (!isActive) {
            isActive = true;

            System.out.println("--------- enter foreground ! ");

            // app 进入前台
            UnityPlayer.UnitySendMessage("GlobalGenerator", "AppEnterForegroundOrBackground", "true");
        }
        super.onResume();
    }

    /**
     * Background is reported only when the process is no longer foreground, so stopping while
     * another activity of this process is in front sends nothing.
     */
    @Override
    protected void onStop() {
        // app 退出前台
        if (!CheckAppIsOnForeground())
        {
            isActive = false;
            System.out.println("--------- enter background ! ");
            UnityPlayer.UnitySendMessage("GlobalGenerator", "AppEnterForegroundOrBackground", "false");
        }
        super.onStop();
    }

    /**
     * Goes through instance; it calls stopVoiceRecognition, whereas StopVR calls speakFinish.
     */
    public static void CancelVR() {
        instance.mASREngine.stopVoiceRecognition();
    }

    /**
     * Builds a new config per session with an 8000 Hz rate, matching the playback tool and the WAV
     * header; the return value is the engine's start result, passed unchanged to Unity.
     */
    public static int StartVR(String strRecordDataDir, int channel) {
        mChannel = channel;
        VoiceRecognitionConfig config = new VoiceRecognitionConfig();

        config.setProp(20000);
        config.setLanguage("cmn-Hans-CN");

        config.enableVoicePower(true);

        config.setSampleRate(8000);

        config.setmEnableVAD(false);

        config.setmEnableCompress(true);

        // Must be set before the engine starts, because the listener reads it at status 5.
        instance.mListener.strRecordDataDir = strRecordDataDir;

        return instance.mASREngine.startVoiceRecognition(instance.mListener,config);

    }

    public static void StopVR() {
        instance.mASREngine.speakFinish();
    }

    /**
     * Joins both ABI strings with "|", for example "armeabi-v7a|armeabi"; when the second ABI is
     * empty, the result ends with "|".
     */
    public static String Device_CPU() {
        return (Build.CPU_ABI + "|" + Build.CPU_ABI2);
    }

    /**
     * Runs on the UI thread, so Unity can call it from its own thread.
     */
    public void CopyTextToClipboard(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager cm = (ClipboardManager) instance.getSystemService(instance.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", text);
                cm.setPrimaryClip(clip);
            }
        });

    }

    /**
     * Needs _StartExecuteCOS to have created cos first. The real bucket comes from devState; the
     * argument channel becomes the first path segment. Unity gets "true\n<access url>" or
     * "false\n<message>".
     */
    public static void Upload(String strFileName, String strCosAddress, String channel, String strSign) {
        System.out.println("COS State ---------: " + String.valueOf(devState));
        String strBucketName = (devState == 1) ? "wxtcos" : "wxtvoice";

        PutObjectRequest obj = new PutObjectRequest();
        obj.setBucket(strBucketName);

        // Channel becomes the first folder: channel "5" and address "a/b.wav" give the path
        // "5/a/b.wav".
        obj.setCosPath(channel + "/" + strCosAddress);
        obj.setSrcPath(strFileName);
        obj.setSign(strSign);

        obj.setListener(new IUploadTaskListener() {

            @Override
            public void onSuccess(COSRequest request, COSResult result) {
                // A null result sends nothing; a code of zero or more sends "true\n" plus the
                // access URL; a negative code sends "false\n" with no message.
                PutObjectResult uploadSourceFileTaskResult = (PutObjectResult) result;
                if (null != uploadSourceFileTaskResult) {
                    StringBuilder strResultMsg = new StringBuilder();
                    if (uploadSourceFileTaskResult.code >= 0) {
                        strResultMsg.append("true\n");
                        strResultMsg.append(uploadSourceFileTaskResult.access_url);
                    } else
                        strResultMsg.append("false\n");
                    UnityPlayer.UnitySendMessage("GlobalGenerator", "UploadResult",strResultMsg.toString());
                }
            }

            @Override
            public void onFailed(COSRequest request, COSResult result) {
                // Failure and cancel send the same shape: "false\n" followed by the result's
                // message.
                UnityPlayer.UnitySendMessage("GlobalGenerator", "UploadResult","false\n" + result.msg);
            }

            @Override
            public void onProgress(COSRequest request, long currentTask, long cosTotalTask) {

            }

            @Override
            public void onCancel(COSRequest request, COSResult result) {
                UnityPlayer.UnitySendMessage("GlobalGenerator", "UploadResult","false\n" + result.msg);
            }

        });

        // Needs a client from _StartExecuteCOS; while cos is null this line throws
        // NullPointerException.
        cos.putObject(obj);
    }

    /**
     * These four helpers all go through instance to the Connectivity object built in
     * InitConnectivityContext.
     */
    public static boolean IsNetworkConnected() {
        return instance.mConnectivity.isConnected();
    }

    public static boolean IsMobileConnected() {
        return instance.mConnectivity.isConnectedMobile();
    }

    public static boolean IsWIFIConnected() {
        return instance.mConnectivity.isConnectedWifi();
    }

    public static int GetNetworkType() {
        return instance.mConnectivity.getNetworkClass();
    }

    /**
     * Listens for Wi-Fi network state, Wi-Fi on/off and general connectivity changes with one
     * receiver.
     */
    public void InitConnectivityContext() {
        mConnectivity = new Connectivity(instance);
        mNetworkReceiver = new NetworkChangeReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, filter);
    }

    /**
     * Decodes the file, inserts it into MediaStore with empty title and description, then asks for
     * a media scan so galleries pick it up; a missing file only shows a toast, and other failures
     * propagate to the caller.
     */
    public void SaveImageToAlbum(String strImgPath) throws Exception{
        File file = new File(strImgPath);
        if (file.exists()) {
            Bitmap bmp = BitmapFactory.decodeFile(strImgPath);
            MediaStore.Images.Media.insertImage(getContentResolver(), bmp, "", "");
            // KitKat and later scan the single file; older versions broadcast ACTION_MEDIA_MOUNTED
            // for the whole external storage root.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(new File(strImgPath));
                mediaScanIntent.setData(contentUri);
                instance.sendBroadcast(mediaScanIntent);
            } else {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            showToast("保存成功");
            System.out.println("---------SaveImageToAlbum success!");
        }
        else
        {
            showToast("图片不存在");
            System.out.println("---------SaveImageToAlbum fail!");
        }
    }

    /**
     * Opens PhotoViewActivity and returns at once; nothing comes back through this method.
     */
    public void TakePhoto(String strType, String strExportPath, int nMaxSize) {
        Intent i = new Intent(instance, PhotoViewActivity.class);
        // PhotoViewActivity reads these extras under the keys "type", "path" and "maxSize";
        // both sides must use the same keys.
        i.putExtra("type", strType);
        i.putExtra("path", strExportPath);
        i.putExtra("maxSize", nMaxSize);
        startActivity(i);
    }

    /**
     * Posts to the UI thread, so Unity can call it from any thread.
     */
    public void showToast(final String strMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, strMsg, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * ACTION_VIEW on the parsed URI; when no app can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    public void OpenUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

    }

    /**
     * Opens the package installer on a file URI with the APK MIME type; NEW_TASK lets it start
     * from the static context.
     */
    public static void StartInstall(String strApkPath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(strApkPath)), "application/vnd.android.package-archive");
        instance.startActivity(intent);
    }

    class BatteryReceiver extends BroadcastReceiver {

        /**
         * Level over scale, for example 45 / 100 = 0.45; a missing level reads as 0, which gives
         * 0.
         */
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                batteryNum = (float) level / (float) scale;
            }
        }

    }

    /**
     * Stays 0 until the first battery broadcast arrives.
     */
    private float batteryNum = 0;

    public static float GetBatteryNum() {
        return instance.batteryNum;
    }

    /**
     * Reads the system brightness (0 to 255) and scales it to 0 to 1, for example 128 → 0.502; if
     * the read fails, the default 255 gives 1.0.
     */
    public float GetBrightness() {
        int value = 255;
        ContentResolver cr = instance.getContentResolver();
        try {
            value = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value / 255.0f;
    }

    /**
     * Created during construction on the main thread, so its window changes run on the UI thread
     * even when SetBrightness is called from Unity's thread.
     */
    private Handler brightnessHandler = new Handler() {
        public void handleMessage(Message msg) {
            WindowManager.LayoutParams lp = instance.getWindow().getAttributes();
            // Changes only this window's brightness, not the system setting that GetBrightness
            // reads.
            lp.screenBrightness = (float) msg.arg1 / 255.0f;
            instance.getWindow().setAttributes(lp);
        }
    };

    /**
     * Scales 0 to 1 up to an int from 0 to 255, which the handler scales back down, so 0.5 becomes
     * 127 and then about 0.498.
     */
    public void SetBrightness(float value) {
        if (brightnessHandler != null) {
            Message msg = new Message();
            msg.what = 1;
            msg.arg1 = (int) (255f * value);
            brightnessHandler.sendMessage(msg);
        }
    }

    // ////////////show splash/////////////////////////
    private ImageView splashView = null;
    private RelativeLayout splashRL = null;
    /**
     * Message code that splashHandler checks before removing the splash.
     */
    private int splash_close = 101;

    /**
     * Static so Unity can call it from its thread; the handler does the removal on the main
     * thread.
     */
    static public void LoadGuiFinish() {
        instance.splashHandler.sendEmptyMessage(instance.splash_close);
    }

    private final Handler splashHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // A second call finds splashRL null and does nothing, so removing the splash is
            // idempotent.
            if (msg.what == splash_close) {
                if (instance.splashRL != null) {
                    instance.splashRL.removeAllViews();
                    instance.mUnityPlayer.removeView(instance.splashRL);
                    instance.splashView = null;
                    instance.splashRL = null;
                }
            }
        }
    };

    /**
     * Adds a full-screen layout in the same colour as the player background over mUnityPlayer,
     * with the splash image centred in it.
     */
    private void ShowSplash() {
        splashRL = new RelativeLayout(this);
        FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        splashRL.setGravity(Gravity.CENTER);
        splashRL.setBackgroundColor(0xfff2f2f2);
        mUnityPlayer.addView(splashRL, fp);

        splashView = new ImageView(this);
        splashView.setImageResource(R.drawable.splash);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        splashView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splashRL.addView(splashView, lp);
        splashView.bringToFront();
    }

    // 播放VIDEO代码

    public static void PlayVideo(String strVideoName, String strVideoPath) {
        // Static entry for Unity; the return code of PlayVideoImpl is dropped here.
        instance.PlayVideoImpl(strVideoName, strVideoPath);
    }

    RelativeLayout relativeLayout = null;
    /**
     * Set lazily in PlayVideoImpl to mUnityPlayer; StopVideo relies on it, so a video must be
     * started before it is stopped.
     */
    protected FrameLayout mRootLayout = null;
    private android.widget.VideoView videoView = null;
    private ImageView imageView = null;
    /**
     * Counts taps on the overlay: the first shows the tip image, the second stops the video;
     * PlayVideoImpl resets it to 0.
     */
    private int tapCount = 0;
    /**
     * Playback position in milliseconds saved by onPause; 0 means no position is saved.
     */
    private int m_videoCurPos = 0;
    private static String S_VIDEO_PLAYER_LOGTAG = "WXT_VIDEO_PLAYER";
    /**
     * Builds the overlay on the main thread from a path passed as msg.obj: hides the root's first
     * child, adds a black layout with a VideoView, and connects taps, completion and error to
     * StopVideo.
     */
    Handler mVideoPlayHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            String path = (String) msg.obj;

            {
                // StopVideo makes this child visible again, so the two calls must stay paired.
                mRootLayout.getChildAt(0).setVisibility(View.INVISIBLE);
                relativeLayout = new RelativeLayout(MainActivity.this);
                FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT);
                relativeLayout.setGravity(Gravity.CENTER);
                relativeLayout.setBackgroundColor(Color.BLACK);
                mRootLayout.addView(relativeLayout, fp);
                videoView = new android.widget.VideoView(MainActivity.this);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                relativeLayout.addView(videoView, lp);

                imageView = new ImageView(MainActivity.this);
                imageView.setImageResource(R.drawable.videotip);

                relativeLayout
                        .setOnTouchListener(new android.view.View.OnTouchListener() {
                            public boolean onTouch(View view,
                                                   MotionEvent motionEvent) {
                                switch (motionEvent.getAction()) {
                                    case MotionEvent.ACTION_DOWN: {
                                        if (tapCount == 0) {
                                            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                                            lp.alignWithParent = true;
                                            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                            relativeLayout.addView(imageView, lp);
                                            imageView.bringToFront();
                                            relativeLayout.invalidate();
                                            tapCount++;
                                        } else if (tapCount == 1) {
                                            StopVideo(0);
                                        }
                                        break;
                                    }
                                }
                                // Returning false does not consume the touch.
                                return false;
                            }
                        });

                videoView
                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                Log.d(S_VIDEO_PLAYER_LOGTAG,
                                        "PlayVideo, onCompletion");
                                StopVideo(0);
                            }
                        });

                videoView
                        .setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(final MediaPlayer player,
                                                   final int error, final int arg1) {
                                Log.d(S_VIDEO_PLAYER_LOGTAG,
                                        "PlayVideo, onError " + error);
                                // Any playback error closes the overlay with code -1 and resumes
                                // Unity.
                                StopVideo(-1);
                                return false;
                            }
                        });

                videoView.setVideoURI(Uri.parse(path));
                videoView.start();
            }
        }
    };

    /**
     * Looks for <dir>/<name>.mp4 first, then a raw resource named after the video; with dir "/v"
     * and name "intro" it tries "/v/intro.mp4". Returns -1 when neither exists, 0 when queued, -2
     * when the handler refuses the message.
     */
    public int PlayVideoImpl(String strVideoName, String strVideoPath) {
        if (mRootLayout == null) {
            mRootLayout = mUnityPlayer;
        }
        // Unity is paused before the lookup, so even the not-found path calls StopVideo, which
        // resumes it.
        mUnityPlayer.pause();
        Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, name : " + strVideoName);
        File file = new File(strVideoPath + "/" + strVideoName + ".mp4");
        String path = strVideoPath + "/" + strVideoName + ".mp4";
        if (!file.exists()) {
            int fileID = getResources().getIdentifier(strVideoName, "raw",
                    getPackageName());
            // getIdentifier returns 0 when no raw resource has this name.
            if (fileID != 0) {
                path = "android.resource://" + getPackageName() + "/" + fileID;
            } else {
                Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, file not found");
                StopVideo(-1);
                return -1;
            }
        }

        int nReturn = 0;
        // Reset so the first tap on a new video shows the tip instead of stopping playback.
        tapCount = 0;
        mCurrentVideoName = path;
        Message msg = mVideoPlayHandler.obtainMessage();
        msg.obj = path;
        // A delay of 0 queues the message at once; sendMessageDelayed returns false only when the
        // handler's looper is exiting.
        if (mVideoPlayHandler.sendMessageDelayed(msg, 0)) {
            Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, successful");
            nReturn = 0;
        } else {
            Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, not add to handler");
            nReturn = -2;
        }

        return nReturn;
    }

    /**
     * Removes the overlay if present, resumes Unity, shows the root's first child and sends
     * "StopVideo" to Unity; nCode is only logged: 0 for completion or tap, -1 for errors and
     * missing files.
     */
    private void StopVideo(int nCode) {

        Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayFinish : " + mCurrentVideoName
                + " code : " + nCode);

        if (relativeLayout != null) {
            relativeLayout.removeAllViews();
            mRootLayout.removeView(relativeLayout);
            if (videoView != null) {
                videoView.stopPlayback();
                videoView = null;
            }
            imageView = null;
            relativeLayout = null;
        }
        mUnityPlayer.resume();
        mRootLayout.getChildAt(0).setVisibility(View.VISIBLE);
        UnityPlayer.UnitySendMessage("GlobalGenerator", "StopVideo", "");

    }

    // 推送通知部分
    private String PUSH_TAG = "[wxt push]";

    /**
     * Next local notification id; each SetOneNotification takes the current value and increments
     * it, and _Notification_ClearAll resets it, so ids repeat after a clear.
     */
    private int push_build_id = 666666;

    /**
     * Returns the first slot after now on a grid that starts at nServerTimestamp and steps by
     * nIntervalMs, all in milliseconds. Example: server 10:00, interval 1 h, now 12:20
     * gives delta 2 h 20 min, remainder 20 min, result 13:00. When now falls exactly on a slot the
     * remainder is 0 and the result is one full interval later. The interval is used as a divisor,
     * so it must not be zero.
     */
    private long GetNextExecTimestamp(long nServerTimestamp,
                                      long nIntervalMs) {
        long nTimestamp = System.currentTimeMillis();
        if (nTimestamp >= nServerTimestamp) {
            long delta = nTimestamp - nServerTimestamp;

            long remainder = delta % nIntervalMs;

            nTimestamp = nTimestamp + (nIntervalMs - remainder);
        } else {
            // A server time still in the future is returned as is: server 15:00 and now 12:20 give
            // 15:00.
            nTimestamp = nServerTimestamp;
        }
        return nTimestamp;
    }

    /**
     * strDur is a delay in seconds: "90" schedules the notification at now + 90000 ms; a
     * non-numeric string throws NumberFormatException.
     */
    public int _Notification_AddOneTask(String strDur, String strContent) {
        long nTimeDelay = Long.parseLong(strDur);
        long nTimeStamp = System.currentTimeMillis() + nTimeDelay * 1000;
        Log.e(PUSH_TAG, "_Notification_AddOneTask:" + nTimeStamp);
        return SetOneNotification(nTimeStamp, strContent);
    }

    /**
     * strServerTimestamp is a server timestamp in seconds. Schedules 24 hourly notifications on that grid
     * and returns the id of the last; the first id is that value minus 23.
     */
    public int _Notification_AddHourTask(String strServerTimestamp, String strContent) {
        long nServerTimestamp = Long.parseLong(strServerTimestamp);
        long nTimeStamp = GetNextExecTimestamp(nServerTimestamp * 1000,
                1000 * 60 * 60);
        Log.e(PUSH_TAG, "_Notification_AddHourTask:" + nTimeStamp);
        int nBuildId = 0;
        // Each pass takes the next id and moves one hour on; starting at id 666666, this uses
        // 666666 to 666689 and returns 666689.
        for (int i = 0; i < 24; i++) {
            nBuildId = SetOneNotification(nTimeStamp, strContent);
            nTimeStamp = nTimeStamp + 1000 * 60 * 60;
        }
        return nBuildId;
    }

    /**
     * Same scheme as the hourly task: seven notifications a day apart on the server's daily grid,
     * returning the last id, so the first is that value minus 6.
     */
    public int _Notification_AddDayTask(String strServerTimestamp, String strContent) {
        long nServerTimestamp = Long.parseLong(strServerTimestamp);
        long nTimeStamp = GetNextExecTimestamp(nServerTimestamp * 1000,
                1000 * 60 * 60 * 24);
        Log.e(PUSH_TAG, "_Notification_AddDayTask:" + nTimeStamp);
        int nBuildId = 0;
        for (int i = 0; i < 7; i++) {
            nBuildId = SetOneNotification(nTimeStamp, strContent);
            nTimeStamp = nTimeStamp + 1000 * 60 * 60 * 24;
        }
        return nBuildId;
    }

    public int _Notification_AddWeekTask(String strServerTimestamp, String strContent) {
        long nServerTimestamp = Long.parseLong(strServerTimestamp);
        // 604800000 ms fits in an int, so this int product does not overflow before it is widened
        // to long.
        long nTimeStamp = GetNextExecTimestamp(nServerTimestamp * 1000,
                1000 * 60 * 60 * 24 * 7);
        Log.e(PUSH_TAG, "_Notification_AddWeekTask:" + nTimeStamp);
        int nBuildId = 0;
        // Four weekly notifications; the returned id is the last, so the first is that value minus
        // 3.
        for (int i = 0; i < 4; i++) {
            nBuildId = SetOneNotification(nTimeStamp, strContent);
            nTimeStamp = nTimeStamp + 1000 * 60 * 60 * 24 * 7;
        }
        return nBuildId;
    }

    /**
     * Returns the id that was used and then increments the counter; the time is in epoch
     * milliseconds, and the builder id and title are the same for every notification.
     */
    private int SetOneNotification(long timeStamp, String strContent) {
        int id = push_build_id;
        JPushLocalNotification ln = new JPushLocalNotification();
        ln.setBuilderId(0);
        ln.setTitle("五行天手游");
        ln.setContent(strContent);
        ln.setNotificationId(push_build_id++);
        ln.setBroadcastTime(timeStamp);
        JPushInterface.addLocalNotification(getApplicationContext(),
                ln);
        return id;
    }

    /**
     * Resets the id counter as well as clearing the notifications, so the next task starts again
     * at 666666.
     */
    public void _Notification_ClearAll() {
        Log.e(PUSH_TAG, "_Notification_ClearAll");

        push_build_id = 666666;
        JPushInterface.clearLocalNotifications(getApplicationContext());
    }

    /**
     * Takes an id returned by one of the task methods.
     */
    public void _Notification_Cancell_One(int notificationId) {
        Log.e(PUSH_TAG, "_Notification_Cancell_One:" + notificationId);
        JPushInterface.removeLocalNotification(getApplicationContext(), notificationId);
    }

    /**
     * Only 0 and 1 build a client; any other value leaves cos and devState unchanged. Both clients
     * use the same endpoint and differ only in app id and the last argument.
     */
    public void _StartExecuteCOS(int newDevState) {
        if (newDevState == 0) {
            devState = 0;
            COSClientConfig config = new COSClientConfig();
            config.setEndPoint(COSEndPoint.COS_GZ);
            cos = new COSClient(this, "YOUR_COS_APP_ID_0", config, "wxt");
        } else if (newDevState == 1) {
            devState = 1;
            COSClientConfig config = new COSClientConfig();
            config.setEndPoint(COSEndPoint.COS_GZ);
            cos = new COSClient(this, "YOUR_COS_APP_ID_1", config, "wuxingtian");
        }
    }

}
