/*
 * Hosts the Unity player and acts as a Java bridge for it. Unity calls this activity's static and
 * public methods, and results go back asynchronously through UnityPlayer.UnitySendMessage to the
 * GlobalGenerator object. Most static entry points reach the activity through the static instance
 * set in onCreate, so they must not run before it. The voice recognition listener collects PCM
 * chunks into bdvrData, writes them out as a WAV file when a result arrives, and AudioTrackTool
 * can replay them. Video playback, the splash overlay and brightness changes are posted to
 * Handlers owned by the activity so their view work runs on its looper, while uploads, local
 * notifications, battery and network queries wrap their libraries.
 */
package com.talvetro.worldoffiveelements;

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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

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
import com.pridavo.h1.UnityPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends UnityPlayerActivity
{
	static {
        // Both libraries are loaded during class initialisation. That happens before onCreate
        // calls nativeSetContext and zpackSetContext, and before the crash callback calls
        // getRecentLogs.
        System.loadLibrary("ulua");
        System.loadLibrary("zpack");
    }

	/**
	 * Assigned in onCreate. GetNetworkType, StartVR, PlayVideo, LoadGuiFinish, GetBatteryNum and
	 * the other static bridges dereference it, so they need the activity to have been created
	 * first.
	 */
	public static MainActivity instance;	
    /**
     * Static so it describes the process rather than one activity object. onResume sets it and
     * onStop clears it, which lets Unity receive one message per foreground or background
     * transition instead of one per callback.
     */
    private static boolean isActive = false;
    public NetworkChangeReceiver mNetworkReceiver;
	/**
	 * Stays null until _StartExecuteCOS runs with key 0 or 1. Upload calls putObject on it, so
	 * that call must come first.
	 */
	private static COSClient cos = null;
	/**
	 * Mirrors the last key accepted by _StartExecuteCOS, and Upload reads it to pick the bucket.
	 */
	private static int devState = 0;

	/**
	 * The four network queries delegate to the Connectivity object built in
	 * InitConnectivityContext, which onCreate calls.
	 */
	public static int GetNetworkType() {
		return instance.mConnectivity.getNetworkClass();
	}
	
	public static boolean IsWIFIConnected() {
		return instance.mConnectivity.isConnectedWifi();
	}
	
	public static boolean IsNetworkConnected() {
		return instance.mConnectivity.isConnected();
	}
	
	public static boolean IsMobileConnected() {
		return instance.mConnectivity.isConnectedMobile();
	}
	
	/**
	 * Builds a PutObjectRequest whose remote path is channel and key joined by a slash; for
	 * example channel "c1" and key "a.wav" give "c1/a.wav". The token is passed as the request
	 * signature. The outcome reaches Unity later as UploadResult: "true" plus a newline plus the
	 * access URL, or "false" plus a newline plus the library message.
	 */
	public static void Upload(final String srcPath, String key, String channel, String token) {
		System.out.println("COS State ---------: " + String.valueOf(devState));

		String bucketName;
		//0--正常线	1--审核服
		if (devState == 1) {
			bucketName = "wxtcos";
		} else {
			bucketName = "wxtvoice";	
		}

		PutObjectRequest put = new PutObjectRequest();
		put.setBucket(bucketName);
		put.setCosPath(channel + "/" + key);
		put.setSrcPath(srcPath);
		put.setSign(token);
		put.setListener(new IUploadTaskListener() {

			@Override
			public void onProgress(COSRequest request, long currentSize, long totalSize) {
			}

			@Override
			public void onSuccess(COSRequest request, COSResult cosResult) {
				// A null result sends nothing to Unity. A code of zero or more counts as success.
				PutObjectResult result = (PutObjectResult) cosResult;
				if (result != null) {
					StringBuilder sb = new StringBuilder();
					if (result.code >= 0) {
						sb.append("true\n");
						sb.append(result.access_url);
					} else {
						sb.append("false\n");
					}				
					UnityPlayer.UnitySendMessage("GlobalGenerator", "UploadResult", sb.toString());
				}
			}

			@Override
			public void onFailed(COSRequest request, COSResult result) {
				// Failure and cancellation are reported the same way, so Unity cannot tell them
				// apart from the message prefix.
				UnityPlayer.UnitySendMessage("GlobalGenerator", "UploadResult", "false\n" + result.msg);
			}

			@Override
			public void onCancel(COSRequest request, COSResult result) {
				UnityPlayer.UnitySendMessage("GlobalGenerator", "UploadResult", "false\n" + result.msg);
			}
		});	
		cos.putObject(put);
	}
	
	/**
	 * Joins the primary and secondary ABI strings with '|', so Unity gets both values in one
	 * string.
	 */
	public static String Device_CPU() {
		StringBuffer sb = new StringBuffer();		
		sb.append(Build.CPU_ABI);
		sb.append('|');
		sb.append(Build.CPU_ABI2);
		return sb.toString();
	}
	
	public void CopyTextToClipboard(final String str) {
		// Clipboard access is posted to the UI thread so Unity can call this from its own thread.
		runOnUiThread(new Runnable(){			
			public void run() {
				ClipboardManager clipboard = (ClipboardManager) instance.getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("text", str);
				clipboard.setPrimaryClip(clip);
			}			
		});
	}
	
	/**
	 * Decodes the file into a Bitmap and inserts it into MediaStore so the gallery lists it. A
	 * toast then reports the outcome. A missing file only shows the failure toast and logs the
	 * failure.
	 */
	public void SaveImageToAlbum(String filePath) throws Exception {
		File file = new File(filePath);
		if (file.exists()) {
			// 通知图库更新		
			Bitmap bmp = BitmapFactory.decodeFile(filePath);
    		MediaStore.Images.Media.insertImage(this.getContentResolver(), bmp, "", "");
    		// From KitKat on, a single-file media scan broadcast is sent; older versions instead
    		// get a MEDIA_MOUNTED broadcast for the whole external storage directory.
    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
    			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    			Uri contentUri = Uri.fromFile(new File(filePath));
    			mediaScanIntent.setData(contentUri);
    			instance.sendBroadcast(mediaScanIntent);
    		} else {
    			this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
    		}
    		
			showToast("保存成功");
			System.out.println("---------SaveImageToAlbum success!");
		} else {
			showToast("图片不存在");
			System.out.println("---------SaveImageToAlbum fail!");
		}
	}

    /**
     * Opens the package installer for the given APK path through an ACTION_VIEW intent with the
     * package-archive MIME type. NEW_TASK is added because the intent is started from a static
     * bridge call.
     */
    public static void StartInstall(String apk_path)
    {
		Intent intent = new Intent();
		intent.setAction(android.content.Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(new File(apk_path)), "application/vnd.android.package-archive");
		instance.startActivity(intent);		
   }
    
	/**
	 * Order matters here. Native contexts get the AssetManager first, instance is assigned before
	 * anything that reads it, and the splash is shown right after the Unity background colour is
	 * set.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		nativeSetContext(getAssets());
		zpackSetContext(getAssets());
		// InitConnectivityContext passes instance to Connectivity, so this assignment has to come
		// before that call.
		instance = this;
        mASREngine = VoiceRecognitionClient.getInstance(this);
        mASREngine.setTokenApis(BDVR_API_KEY, BDVR_SECRET_KEY);
        mHandler = new Handler();

		
		// 初始化网络监听
		InitConnectivityContext();
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current level
		// right away and batteryNum is filled shortly after start.
		IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);  
        BatteryReceiver receiver = new BatteryReceiver();  
        registerReceiver(receiver, filter);
        
        mUnityPlayer.setBackgroundColor(Color.rgb(242, 242, 242));
        // The splash overlay stays on screen until Unity calls LoadGuiFinish.
        ShowSplash();
       
        //腾讯Bugly崩溃上报
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // The custom callback attaches recent native logs to each crash report; see
        // CustomCrashHandleCallback.
        strategy.setCrashHandleCallback(new CustomCrashHandleCallback());
    	CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy);
		
	}
	
	protected void onResume() {
		//用于视频播放的onResume逻辑
		if (videoView != null && m_videoCurPos > 0) {
			videoView.start();
			videoView.seekTo(m_videoCurPos);
			m_videoCurPos = 0;
		}
    	
		//前后台切换通知
        if (!isActive) {
            isActive = true;
            System.out.println("--------- enter foreground ! ");
            UnityPlayer.UnitySendMessage("GlobalGenerator", "AppEnterForegroundOrBackground", "true");
        }
		super.onResume();
	}
	
	protected void onPause() {		
		// Saves the position only if none is saved yet, so a second onPause cannot overwrite it
		// with the position after stopPlayback.
		if (videoView != null && m_videoCurPos == 0) {
			m_videoCurPos = videoView.getCurrentPosition();
			videoView.stopPlayback();			
		}
		
		super.onPause();
	}
	
	protected void onStop() {
        // Asks the system rather than trusting lifecycle order. The background message goes out
        // only when no foreground process of this package remains.
        if (!CheckAppIsOnForeground()) {
            isActive = false;
            System.out.println("--------- enter background ! ");
            UnityPlayer.UnitySendMessage("GlobalGenerator", "AppEnterForegroundOrBackground", "false");
        }
        super.onStop();
	}

	protected void onDestroy() {		
		super.onDestroy();
	}

    /**
     * Returns the cached flag that onResume and onStop keep. CheckAppIsOnForeground instead
     * queries ActivityManager each time.
     */
    public boolean isAppOnForeground() {
        return isActive;
    }

    /**
     * Scans the running processes for one whose name equals the package name and whose importance
     * is IMPORTANCE_FOREGROUND. A null process list is treated as not in the foreground.
     */
    public boolean CheckAppIsOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)&&appProcess.importance==ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
	
    /**
     * static native method
     **/    
    private static native void nativeSetContext(AssetManager assetManager);
    private static native void zpackSetContext(AssetManager assetManager);    

	private static native String getRecentLogs();
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return super.dispatchTouchEvent(event);
	}
	
	/**
	 * Receives status, error and audio callbacks from VoiceRecognitionClient. It drives
	 * isRecognition, the volume polling runnable, the bdvrData buffer and the WAV output, and
	 * reports results and selected errors to Unity.
	 */
	class BDVRVoiceRecListener implements VoiceRecognitionClient.VoiceClientStatusChangeListener
    {
		/**
		 * Holds the start time in milliseconds after status 0. When a result arrives it is
		 * overwritten with the elapsed duration, and mUpdateVolume reads it while recording.
		 */
		long recordStartTime;
		/**
		 * Set by StartVR just before recognition starts. An empty value makes the WAV file go to
		 * the app's files directory.
		 */
		String strRecordDataDir;
		
		// 跳转到权限设置界面
		private Intent getAppDetailSettingIntent() {
			// SDK 9 and later open the standard application-details settings for this package. SDK
			// 8 and earlier target the settings app's InstalledAppDetails activity by class name.
			// The intent is the last step of the permission-screen fallback chain.
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.fromParts("package", getPackageName(), null));
			} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
				intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
			}
			return intent;
		}
		
		// 小米适配
		private void gotoMiuiPermission() {
			// Starts a chain of vendor-specific permission screens. Each method tries one screen,
			// and if startActivity throws, for example when that component does not exist, it
			// moves to the next one. The chain ends at the generic app-details intent.
			Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
			intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity"));
			intent.putExtra("extra_pkgname", getPackageName());
			try {
				startActivity(intent);
			} catch (Exception e) { 
				e.printStackTrace();	
				gotoMeizuPermission();	
			}	
		}
		
		// 魅族适配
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
		
		// 华为适配
		private void gotoHuaweiPermission() {
			try { 
				Intent intent = new Intent();
			    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
			    startActivity(intent);
		    } catch (Exception e) {
		        e.printStackTrace();
		        startActivity(getAppDetailSettingIntent());
		    }
		}
		
		//通知事件
		@SuppressLint("Assert")
		@Override
        public void onClientStatusChange(int status, Object obj) 
        {
        	switch (status) 
            {    	
				case 0: // 开始录音
					// Marks recognition active and restarts volume polling. It also clears audio
					// left over from the previous session and recreates the playback track before
					// any audio chunks arrive.
					isRecognition = true;
                    mHandler.removeCallbacks(mUpdateVolume);
                    mHandler.postDelayed(mUpdateVolume, POWER_UPDATE_INTERVAL);
                    bdvrData.reset();
					// init releases any existing AudioTrack first, so repeated sessions do not
					// leak tracks.
					mAudioTrackTool.init();	
                    recordStartTime = System.currentTimeMillis();
					break;
           		case 5: // 返回识别结果
				{
			 	    String strText = "";
		            // Results arrive either as a list of candidate lists or as a list of other
		            // objects. Only the first element decides which form is handled.
		            if (obj != null && obj instanceof java.util.List<?>) {
	                    List results = (List) obj;
	                    if (results.size() > 0) {
	                    	if (results.get(0) instanceof java.util.List) {
	    	                    // Joins the first candidate word of each non-empty inner list,
	    	                    // then appends "&" and the channel. Lists [["ni"],["hao"]] with
	    	                    // channel 2 give "nihao&2". Empty or null inner lists add nothing.
	    	                    List<List<Candidate>> candidateLists = (List<List<Candidate>>) obj;
	    						StringBuffer sb = new StringBuffer();
	    						
	    						for (List<Candidate> v : candidateLists)
	    						{
	    							if (v != null && v.size() > 0) {
	    								sb.append(v.get(0).getWord());// 获取第一个值
	    							}
	    						}
	    						
	    						strText = sb.toString();
	    						// After this line recordStartTime holds the elapsed milliseconds,
	    						// not a timestamp.
	    						recordStartTime = System.currentTimeMillis() - recordStartTime;		
	    						
	    						int time = (int) (recordStartTime/1000);				
	    						
	    						System.out.println("---------channel" + String.valueOf(mChannel));
	    						strText += "&"+String.valueOf(mChannel);
	                    	} else {
	                    		strText = results.get(0).toString();
	                    		System.out.println("---------tmp1");
	                    	}
	                    }
		            }
	                    
    				//输出到文件
    				String pszRecordDataDir = strRecordDataDir;		
    				if (pszRecordDataDir.isEmpty()) {
    					pszRecordDataDir = MainActivity.instance.getBaseContext().getFilesDir().getAbsolutePath();
    				}
    				// The file name is fixed, so each result overwrites the previous voice.wav.
    				String strFileName = pszRecordDataDir + "/" + "voice.wav";
    				FileOutputStream out = null;
    				try {
    					byte[] _pcm = bdvrData.toByteArray();
    					out = new FileOutputStream(new File(strFileName));
    					int nData = _pcm.length;
    					// Header for 8000 Hz, mono, 16-bit PCM, matching the sample rate set in
    					// StartVR. For 16000 PCM bytes, fileLength is 16000 + 36 = 16036,
    					// AvgBytesPerSec is 1*8000*16/8 = 16000 and BlockAlign is 2, so the clip
    					// lasts one second.
    					WaveHeader header = new WaveHeader();
    				    // The RIFF size excludes the first 8 bytes of the 44-byte header, which is
    				    // why 36 is added to the data length.
    				    header.fileLength = nData + (44 - 8);
    				    header.FmtHdrLeth = 16;
    				    header.BitsPerSample = 16;
    				    header.Channels = 1;
    				    header.FormatTag = 0x0001;
    				    header.SamplesPerSec = 8000;
    				    header.AvgBytesPerSec = header.Channels * header.SamplesPerSec * header.BitsPerSample / 8;
    				    header.BlockAlign = (short)(header.Channels * header.BitsPerSample / 8);
    				    header.DataHdrLeth = nData;
    					byte[] h = header.getHeader();
    					assert h.length == 44;
    					out.write(h, 0, h.length);
    					out.write(_pcm, 0, nData);
    					out.close();
    					System.out.println("Convert OK!");
    				} catch (Exception e) {
    					e.printStackTrace();
    				}
    				finally{
    				    if(out  != null){
    					try {
    						out.close();
    					} catch (IOException e) {
    						e.printStackTrace();
    					}
    				    }
    				}
    				
    				// 通知unity结果
    				UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRResult", strText);
    				
					isRecognition = false;
		            
					break;
		        }
		        case 61440: // 结束识别
		        {
		        	// Ending recognition without a result only clears the flag. That stops
		        	// mUpdateVolume at its next tick.
		        	isRecognition = false;
		        	break;
		        }
          		case 11: // 录音数据
    				// Recorded PCM chunks are appended to bdvrData in arrival order. The WAV
    				// writer and the playback thread later read this buffer.
    				if (obj != null && obj instanceof byte[]) {
    					try {
    						byte[] _pcm = (byte[]) obj;
    						bdvrData.write(_pcm);
    					} catch (IOException e) {
    						e.printStackTrace();
    					}				
    				}     
           			break;
           		default:
           			break;
				}
            	
           }
           @Override
           public void onNetworkStatusChange(int status, Object obj) {
           }

           @Override
           public void onError(int errorType, int errorCode) {
        	   // Any error clears isRecognition first, which stops volume polling no matter which
        	   // branch runs below.
        	   isRecognition = false;
        	   
        	   System.out.println("--------errorType:" + String.valueOf(errorType) + " --------errorCode:" + String.valueOf(errorCode));
        	   switch (errorType) {
        		   case 196608:
        			   //劝说用户赋予录音权限
        			   if (errorCode == 196609) {
        				   new AlertDialog.Builder(MainActivity.this).setMessage("语音聊天需要录音权限").setPositiveButton("设置", new DialogInterface.OnClickListener() {
       					       public void onClick(DialogInterface dialog, int whichButton) {
       					    	gotoMiuiPermission();						    
       					       }
       					   }).setNegativeButton("取消", null).create().show();
        			   }
        			   break;
        		   case 327680:
        			   // Only the listed error codes are forwarded to Unity as RecieveBDVRError,
        			   // with the code as text. All other errors are just logged.
        			   if (errorCode == 339973) {
        				   UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRError", String.valueOf(errorCode));
				       }
        			   break;
        		   case 131072:
        			   if (errorCode == 131074 || errorCode == 131075) {
        				   UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRError", String.valueOf(errorCode));
        			   }
        			   break;
        		   default:
        			   break;
        	   }
           }
    }
	
	//语音识别
    private boolean isRecognition = false;
	private VoiceRecognitionClient mASREngine;
    private Handler mHandler;  
    /**
     * A single listener object is reused for every session, so recordStartTime and
     * strRecordDataDir carry over between sessions.
     */
    private BDVRVoiceRecListener mListener = new BDVRVoiceRecListener();
    /**
     * Static so StartVR can set it before the session starts. Each recognised text sent to Unity
     * ends with it.
     */
    private static int mChannel = 1;              // 频道
    /**
     * Shared by the status callbacks, the WAV writer and AudioTrackTool's playback thread. Status
     * 0 resets it.
     */
    private ByteArrayOutputStream bdvrData = new ByteArrayOutputStream();
    /**
     * 8000 Hz mono 16-bit, the same format as the recognition config and the WAV header, so
     * playback speed matches the recording.
     */
    private AudioTrackTool mAudioTrackTool = new AudioTrackTool(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
	
	//常量
    private static final int POWER_UPDATE_INTERVAL = 100;
	private static final String BDVR_API_KEY = "YOUR_BDVR_API_KEY";
	private static final String BDVR_SECRET_KEY = "YOUR_BDVR_SECRET_KEY";
	
	//识别过程中定时上报音量
    private Runnable mUpdateVolume = new Runnable() {
        public void run() {
        	if (isRecognition) {
        		UnityPlayer.UnitySendMessage("GlobalGenerator", "RecieveBDVRVoiceLevel", Integer.toString((int)mASREngine.getCurrentDBLevelMeter()));
	            // Removing pending callbacks before reposting keeps a single polling chain alive
	            // even if status 0 had already posted one.
	            mHandler.removeCallbacks(mUpdateVolume);
	            mHandler.postDelayed(mUpdateVolume,POWER_UPDATE_INTERVAL);  
	            
	            //语音录制超过20秒通知unity
	            int time = (int) ((System.currentTimeMillis() - mListener.recordStartTime)/1000);
	            if(time > 20)
	            {
	            	UnityPlayer.UnitySendMessage("GlobalGenerator", "RecordMaxStopBDVR", Integer.toString(time));
	            }
        	}
        	
        }
    };
    
    /**
     * 音频播放
     */
    class AudioTrackTool {
    	int mFrequency;
    	/**
    	 * Inside this class, mChannel means its own channel-configuration field, not the outer
    	 * static recognition channel.
    	 */
    	int mChannel;
    	int mSampBit;
    	AudioTrack mAudioTrack;
    	int mPrimePlaySize;
    	
    	public AudioTrackTool(int frequency, int channel, int sampBit) {
    		mFrequency = frequency;
    		mChannel = channel;
    		mSampBit = sampBit;
    		mPrimePlaySize = getPrimePlaySize();
    	}
    	
    	/**
    	 * Chunk size for writes, twice the platform minimum buffer size, worked out once in the
    	 * constructor.
    	 */
    	public int getPrimePlaySize() {
    		return 2 * AudioTrack.getMinBufferSize(mFrequency, mChannel, mSampBit);
    	}
    	
    	public void init() {
    		if(mAudioTrack != null) {
    	            release();
    		}
    		// The track itself is created with only the minimum buffer. The write loop feeds it in
    		// larger chunks, and those writes block until there is room.
    		int bufferSize = AudioTrack.getMinBufferSize(mFrequency, mChannel, mSampBit);
    		mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mFrequency, mChannel, mSampBit, bufferSize, AudioTrack.MODE_STREAM);
    	}
    	
    	/**
    	 * Each call starts a new thread that plays a snapshot of the recording as it was at that
    	 * moment.
    	 */
    	public void play() {
    		AudioTrackThread audioTrackThread = new AudioTrackThread();
    		audioTrackThread.start();
    	}
    	
    	public void release() {
    		if(mAudioTrack != null) {
    		    mAudioTrack.stop();
    		    mAudioTrack.release();
    		    mAudioTrack = null;
      		}
    	}
    	
    	class AudioTrackThread extends Thread {

          @Override
           public void run() {
        	  // Copies the buffer at thread start, so audio recorded later is not played.
        	  byte[] pcm = bdvrData.toByteArray();
              try {
                   if(mAudioTrack == null) return;
                   mAudioTrack.play();
              }
              catch(IllegalStateException e) {
                    e.printStackTrace();
              }

              int i = 0;
              // Writes fixed-size chunks, with the last one trimmed. For 10000 bytes and a chunk
              // size of 4000, the writes are 0–4000, 4000–8000 and then 2000 bytes at 8000. The
              // loop stops early if the track is released mid-playback.
              while(i < pcm.length) {
                  if(mAudioTrack == null) return;
                  int nWriteSize = mPrimePlaySize;
                  if(i + mPrimePlaySize >= pcm.length ) {
                      nWriteSize = pcm.length - i;
                  }
                  mAudioTrack.write(pcm, i, nWriteSize);
                  i += mPrimePlaySize;
              }

              // After the last write the track is stopped and released, so each playback uses its
              // track once, and another playback needs init again.
              if (mAudioTrack != null && mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                  try {
                      mAudioTrack.stop();
                  }
                  catch(IllegalStateException e) {
                       e.printStackTrace();
                  }
                  release();
              }
          }
      }
  }
    
    /**
     * 视频播放
     */
    private VideoView videoView = null;
	private ImageView imageView = null;
	/**
	 * Counts taps on the video overlay. The first tap shows the tip image and the second one stops
	 * the video. PlayVideoImpl resets it.
	 */
	private int tapCount = 0;
	/**
	 * Lazily set to the Unity player view the first time a video plays. Both the video layout and
	 * StopVideo use it.
	 */
	protected FrameLayout mRootLayout = null;

	public static void PlayVideo(String name, String path) {
		instance.PlayVideoImpl(name, path);
	}
	
	private static String S_VIDEO_PLAYER_LOGTAG = "WXT_VIDEO_PLAYER";
	private String mCurrentVideoName;
	/**
	 * Zero means no position is saved. onPause and onResume use it as a flag as well as a
	 * position.
	 */
	private int m_videoCurPos = 0;
	RelativeLayout relativeLayout = null;

	/**
	 * Created with the activity, so handleMessage runs on the activity's looper and builds the
	 * views there even when PlayVideoImpl is called from Unity's thread. msg.obj carries the
	 * resolved video URI string.
	 */
	Handler mVideoPlayHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String path = (String) msg.obj;

			// The Unity view is hidden, not removed, and StopVideo makes it visible again.
			mRootLayout.getChildAt(0).setVisibility(View.INVISIBLE);
			relativeLayout = new RelativeLayout(instance);
			android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.MATCH_PARENT);
			relativeLayout.setGravity(Gravity.CENTER);
			relativeLayout.setBackgroundColor(Color.BLACK);
			mRootLayout.addView(relativeLayout, params);
			videoView = new VideoView(instance);

			RelativeLayout.LayoutParams videoLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			relativeLayout.addView(videoView, videoLayoutParams);

			imageView = new ImageView(instance);
			imageView.setImageResource(R.drawable.videotip);
			// Only ACTION_DOWN is handled. Returning false means the later events of the same
			// gesture are not delivered here, but each new tap still arrives as a new ACTION_DOWN.
			relativeLayout.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (tapCount == 0) {
							RelativeLayout.LayoutParams imgViewLayoutParams = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.WRAP_CONTENT,
									RelativeLayout.LayoutParams.WRAP_CONTENT);
							imgViewLayoutParams.alignWithParent = true;
							imgViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
							imgViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
							relativeLayout.addView(imageView, imgViewLayoutParams);
							imageView.bringToFront();
							relativeLayout.invalidate();
							tapCount++;
						} else if (tapCount == 1) {
							StopVideo(0);							
						}
					}
					return false;
				}
			});

			videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, onCompletion");
					StopVideo(0);
				}
			});

			videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mp, int what, int extra) {
					Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, onError " + what);
					// Errors close the overlay with code -1. Returning false lets VideoView also
					// run its default error handling.
					StopVideo(-1);
					return false;
				}
			});

			videoView.setVideoURI(Uri.parse(path));
			videoView.start();
		}
	};
    
    /**
     * Pauses Unity and resolves the video. The method returns 0 when the message was queued, -1
     * when neither the file nor a raw resource exists (after StopVideo has already resumed Unity),
     * and -2 when the handler rejected the message.
     */
    public int PlayVideoImpl(String name, String path) {
    	if (mRootLayout == null) {
    		mRootLayout = this.mUnityPlayer;
    	}
    	
    	this.mUnityPlayer.pause();
    	Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, name : " + name);
    	String realPath = path + "/" + name + ".mp4";    	
    	// A file at path/name.mp4 is used first. Otherwise a raw resource with the same name is
    	// played through an android.resource URI.
    	if (!(new File(realPath)).exists()) {
    		int resID = getResources().getIdentifier(name, "raw", getPackageName());
    		if (0 == resID) {
    			Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, file not found");
    	    	StopVideo(-1);
    	    	return -1;
    		}
    		realPath = "android.resource://" + getPackageName() + "/" + resID;
        }
        
        tapCount = 0;
    	mCurrentVideoName = realPath;
    	Message msg = mVideoPlayHandler.obtainMessage();
    	msg.obj = realPath;
    	
    	int result = -2;
    	if (mVideoPlayHandler.sendMessageDelayed(msg, 0)) {
    		Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, successful");
    		result = 0;
    	} else {
    		Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayVideo, not add to handler");
    	}
    	
    	return result;
    }
    
    /**
     * Removes the overlay views if there are any, stops playback and drops the view references, so
     * a later PlayVideo builds fresh ones. Unity is then resumed and told StopVideo, whether
     * playback finished, failed or was never started.
     */
    private void StopVideo(int err) {
    	Log.d(S_VIDEO_PLAYER_LOGTAG, "PlayFinish : " + mCurrentVideoName + " code : " + err);    	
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
    	
        this.mUnityPlayer.resume();
        mRootLayout.getChildAt(0).setVisibility(View.VISIBLE);          
        UnityPlayer.UnitySendMessage("GlobalGenerator", "StopVideo", "");
    }
    
	/**
     * ShowToast
     */
	public void showToast(final String str) {
		runOnUiThread(new Runnable() {			
			public void run() {
				Toast.makeText(MainActivity.this, str, Toast.LENGTH_LONG).show();	
			}
		});
	}

	/**
	 * Stores the channel and output directory and then starts recognition with the shared
	 * listener. The config uses an 8000 Hz sample rate, matching the WAV header and playback
	 * format, with VAD turned off and compression turned on. The return value of
	 * startVoiceRecognition is passed straight to Unity.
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
	    // The directory must be set before the start call, because the result callback reads it
	    // when writing voice.wav.
	    instance.mListener.strRecordDataDir = strRecordDataDir;
	    return instance.mASREngine.startVoiceRecognition(instance.mListener, config);
    }
	
	/**
	 * StopVR calls speakFinish and CancelVR calls stopVoiceRecognition. Both go through instance.
	 */
	public static void StopVR() {
		instance.mASREngine.speakFinish();
	}
		
	public static void CancelVR() {
		instance.mASREngine.stopVoiceRecognition();
	}    
	
	private RelativeLayout splashRL = null;
	private ImageView splashView = null;
	/**
	 * Covers the Unity view with a centred splash image on the same background colour as the
	 * player, until the splash_close message removes it.
	 */
	private void ShowSplash() {
		splashRL = new RelativeLayout(this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams (
				FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT);
		splashRL.setGravity(Gravity.CENTER);
		splashRL.setBackgroundColor(Color.rgb(242, 242, 242));
		mUnityPlayer.addView(splashRL, params);
		splashView = new ImageView(this);
        splashView.setImageResource(R.drawable.splash);
        RelativeLayout.LayoutParams imgViewLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, 
                RelativeLayout.LayoutParams.WRAP_CONTENT
                );
        splashView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splashRL.addView(splashView,imgViewLayoutParams);
        splashView.bringToFront();
	}	
	
	/**
	 * Message code that splashHandler reacts to. Other message codes are ignored.
	 */
	private int splash_close = 101; 
	/**
	 * Can be called from Unity's thread. The view removal happens in splashHandler on the
	 * activity's looper. A second call finds splashRL null and does nothing.
	 */
	public static void LoadGuiFinish() {
		instance.splashHandler.sendEmptyMessage(instance.splash_close);
	}
	
	private final Handler splashHandler = new Handler(){
		public void handleMessage(Message msg)
		{
			if(msg.what == splash_close)
			{	
				if (instance.splashRL != null) {
					instance.splashRL.removeAllViews();
					instance.mUnityPlayer.removeView(instance.splashRL);
					instance.splashView = null;
					instance.splashRL = null;
				}
			}
		}
	};	

    private Connectivity mConnectivity;
	
   	/**
   	 * Must run after instance is set. The receiver listens for Wi-Fi state and connectivity
   	 * changes so Connectivity can learn about a network state it could not read at startup.
   	 */
   	public void InitConnectivityContext() {
   		mConnectivity = new Connectivity(instance);  
   		   	  		   	   
        // 初始化监听  
   		//Note: 也许在这个状态没有获取到网络状态,之后收到Reciever会有通知
        mNetworkReceiver = new NetworkChangeReceiver();  
        //注册  
        IntentFilter filter = new IntentFilter();  
        filter.addAction("android.net.wifi.STATE_CHANGE");  
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");  
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");  
        registerReceiver(mNetworkReceiver, filter);  
	}    

    public void OpenUrl(String url) {
    	startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
    }
    
	/**
	 * Returns a fraction from 0 to 1, or 0 before the first battery broadcast.
	 */
	public static float GetBatteryNum() {
		return instance.batteryNum;
	}

	private float batteryNum = 0;
	class BatteryReceiver extends BroadcastReceiver{
	    public void onReceive(Context context, Intent intent){
	        String action = intent.getAction();  
	        if(Intent.ACTION_BATTERY_CHANGED.equals(action)){  
	            int level = intent.getIntExtra("level", 0);  
	            int scale = intent.getIntExtra("scale", 100);
	            // Level divided by scale; for example level 45 with scale 100 gives 0.45.
	            batteryNum = (float)level/scale;
	        }
	    }
	}
          
	/**
	 * Sets the window brightness to msg.arg1 divided by 255 on the activity's looper. msg.what is
	 * not checked.
	 */
	private Handler brightnessHandler = new Handler(){
		public void handleMessage(Message msg){
			WindowManager.LayoutParams params = instance.getWindow().getAttributes();
			params.screenBrightness = msg.arg1/255f;
			instance.getWindow().setAttributes(params);
		}
	};
	
	/**
	 * Scales the value to 0–255 before posting. For example 0.5 becomes 127, which the handler
	 * turns back into 127/255 ≈ 0.498.
	 */
	public void SetBrightness(float value) {
		if (brightnessHandler != null) {
			Message msg = new Message();
			msg.what = 1;
			msg.arg1 = (int)(255*value);
			brightnessHandler.sendMessage(msg);
		}	
	}
	
	/**
	 * Reads the system brightness setting and divides it by 255. If the read fails, the default of
	 * 255 makes the result 1.0.
	 */
	public float GetBrightness() {
		ContentResolver cr = instance.getContentResolver();
	    int brightness = 255;		    
		try {
			brightness = android.provider.Settings.System.getInt(cr, android.provider.Settings.System.SCREEN_BRIGHTNESS);
		}catch (Exception e){
			e.printStackTrace();
		}
		return (float)brightness / 255f;
	}
	
	/**
	 * Adds the output of getRecentLogs under the key "data" to each crash report, so reports carry
	 * recent native log lines.
	 */
	public static class CustomCrashHandleCallback extends CrashReport.CrashHandleCallback {
		@Override
		public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
				String errorMessage, String errorStackTrace) {
			Map<String, String> result = new HashMap<String, String>();
			result.put("data", getRecentLogs());

			return result;
		}

	}
	
	//推送   
	private String PUSH_TAG = "[wxt push]";
	/**
	 * Next notification id. Each scheduled notification takes the current value and increments it,
	 * and _Notification_ClearAll resets it.
	 */
	private int push_build_id = 666666;
	/**
	 * Schedules one local notification at the given epoch milliseconds and returns the id it used,
	 * which is the counter value before the increment.
	 */
	private int SetOneNotification(long time,String content)
	{
		int id = push_build_id;
		JPushLocalNotification ln = new JPushLocalNotification();
        ln.setBuilderId(0);
        ln.setTitle("五行天手游");
        ln.setContent(content);
        ln.setNotificationId(push_build_id++);
        ln.setBroadcastTime(time);
        JPushInterface.addLocalNotification(getApplicationContext(), ln);
        return id;
	}
	
	/**
	 * Moves a start time that is now or already past to the next slot on the same grid. For
	 * ts=1000, interval=100 and now=1250: (1250−1000)%100=50, so the result is 1250−50+100=1300.
	 * Future times are returned unchanged.
	 */
	private long GetNextExecTimestamp(long ts,long interval)
	{
		long nowTs = System.currentTimeMillis();
		if(nowTs >= ts){
			ts = nowTs-(nowTs - ts)%interval + interval;
		}	
		return ts;
	}
	
	/**
	 * ts is in epoch seconds. Seven notifications are scheduled one day apart from the next
	 * aligned time. Starting from a counter of 666666, the ids are 666666–666672 and 666672 is
	 * returned, so only the last id goes back to the caller.
	 */
	public int _Notification_AddDayTask(String ts,String content)
	{
		int id = 0;
		long val = GetNextExecTimestamp(Long.parseLong(ts)*1000, 24*60*60*1000);
		Log.e(PUSH_TAG,"_Notification_AddDayTask:" + val);
		for(int i = 0; i < 7; i++){
			id = SetOneNotification(val,content);
			val += 24*60*60*1000;
		}
		return id;
	}
	
	/**
	 * Same scheme with 24 hourly notifications. The returned id is that of the last one.
	 */
	public int _Notification_AddHourTask(String ts,String content)
	{
		int id = 0;
		long val = GetNextExecTimestamp(Long.parseLong(ts)*1000, 60*60*1000);
		Log.e(PUSH_TAG,"_Notification_AddHourTask:" + val);
		for(int i = 0; i < 24; i++){
			id = SetOneNotification(val,content);
			val += 60*60*1000;
		}
		return id;
	}
	
	/**
	 * delaySeconds is counted from now and is not aligned to any grid.
	 */
	public int _Notification_AddOneTask(String delaySeconds,String content)
	{
		long val = System.currentTimeMillis() + Long.parseLong(delaySeconds)*1000;
		Log.e(PUSH_TAG,"_Notification_AddOneTask:" + val);
		return SetOneNotification(val,content);
	}
	
	/**
	 * Four notifications one week (604800 seconds) apart, starting from the next aligned week
	 * slot.
	 */
	public int _Notification_AddWeekTask(String ts,String content)
	{
		int id = 0;
		long val = GetNextExecTimestamp(Long.parseLong(ts)*1000, 604800*1000);	
		Log.e(PUSH_TAG,"_Notification_AddWeekTask:" + val);
		for(int i = 0; i < 4; i++){
			id = SetOneNotification(val,content);
			val += 604800*1000;
		}
		return id;
	}
	
	public void _Notification_Cancell_One(int nid)
	{
		Log.e(PUSH_TAG,"_Notification_Cancell_One:" + nid);
		JPushInterface.removeLocalNotification(getApplicationContext(), nid);
	}
	
	/**
	 * Clears every local notification and restarts ids at 666666, so ids handed out earlier may be
	 * reused.
	 */
	public void _Notification_ClearAll()
	{
		Log.e(PUSH_TAG,"_Notification_ClearAll");
		push_build_id = 666666;
		JPushInterface.clearLocalNotifications(getApplicationContext());
	}
	
	/**
	 * Key 0 and key 1 each set devState and create a client with their own app id and name. Any
	 * other key leaves both unchanged, including a null cos if no earlier call succeeded.
	 */
	public void _StartExecuteCOS(int key) {
		if (key == 0) {
			devState = 0;
			COSClientConfig  config = new COSClientConfig();
		    config.setEndPoint(COSEndPoint.COS_GZ);
			cos = new COSClient(this, "YOUR_COS_APP_ID", config,"wxt");
		} else if (key == 1) {
			devState = 1;
			COSClientConfig  config = new COSClientConfig();
		    config.setEndPoint(COSEndPoint.COS_GZ);
			cos = new COSClient(this, "YOUR_REVIEW_COS_APP_ID", config,"wuxingtian");
		}
	}
}
