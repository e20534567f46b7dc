/*
 * Hosts the Unity game as an Android activity and bridges it to the IdsLingdo account and payment
 * SDK and to the GsdSdkPlatform community and live-room SDK. Public methods serve as entry points
 * for the game, and callbacks and timers reach the activity through the static Instance. Many SDK
 * calls are posted to the UI thread, and asynchronous results go back to Unity through
 * UnityPlayer.UnitySendMessage, mostly to the SdkReceiver object and a few to AndroidUtil. Each
 * lifecycle callback forwards to the matching IdsLingdo hook, and the listeners must be registered
 * before initialize runs in onCreate. my_open_id is shared by login, logout and account change to
 * decide when Unity is told that the account switched.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.dsstate.v2.DsStateV2API;
import com.dsstate.v2.vo.CustomEventVo;
import com.ixlavik.lingdo.api.IdsLingdo;
import com.ixlavik.lingdo.common.bean.UserInfo;
import com.tencent.TIMMessage;
import com.unity3d.player.UnityPlayer;
import com.uu.gsd.sdk.GsdSdkPlatform;
import com.uu.gsd.sdk.listener.GsdBBSNoticeListener;
import com.uu.gsd.sdk.listener.TITextMessageListener;
import com.uu.gsd.sdk.live.audio.AudioChatCallBack;
import com.uu.gsd.sdk.live.audio.AudioInterfaces;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @brief SDK聚合平台需要Activity主类   （注意1：游戏可以选择跳转到新的Activity继续运行游戏逻辑，但必须继承于本类   ，否则无法正常调用SDK功能；  注意2：请游戏将继承的本类名称更改为便于理解的名称）
 */
public class SdkActivity extends MainActivity {
	/**
	 * Holds only this process's pid and is filled at the end of onCreate; GetCurProcessMemory
	 * passes it to getProcessMemoryInfo and reads element 0.
	 */
	private int[] pidList;
	/**
	 * Obtained in onCreate, so GetCurProcessMemory must not run before onCreate has finished.
	 */
	private ActivityManager activityManager;
	/**
	 * @brief 游戏G20里面App密钥
	 */
	private String sdk_app_key = "";
	/**
	 * Passed with sdk_app_key into IdsLingdo.Settings during onCreate; GetAppKey and GetAppSecret
	 * return the same values.
	 */
	private String sdk_app_secret = "";
	/**
	 * Set at the very start of onCreate and read by the listeners, timers and SDK calls below; it
	 * refers to the most recently created activity.
	 */
	public static SdkActivity Instance = null;
	/**
	 * @brief 用户OpenId
	 */
	public String my_open_id = "";

	/**
	 * Registers the three listeners, initializes the SDK, forwards onCreate to it, logs the init
	 * event, then prepares the memory-query fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate so Instance is already non-null for anything reached from
		// MainActivity's onCreate and from the SDK calls that follow.
		Instance = this;
		super.onCreate(savedInstanceState);
		/* 
		 * @brief 设置SDK初始化监听器      （注意：重要！！！一定要放在初始化前面）
		 */
		IdsLingdo.setInitListener(initListener);

		/* 
		 * @brief 设置SDK登录监听器      （注意：重要！！！一定要放在初始化前面）
		 */
		IdsLingdo.setLoginListener(loginListener);
		/* 
		 * @brief 设置SDK退出监听器      （注意：重要！！！一定要放在初始化前面）
		 */
		IdsLingdo.setExitNotify(exitCallback);

		/* 
		 * @brief 初始化SDK   
		 */
		IdsLingdo.initialize(this, new IdsLingdo.Settings(sdk_app_key, sdk_app_secret));

		/* 
		 * @brief SDK生命周期OnCreate时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onCreate(this, savedInstanceState);
		
		// Reports the init event right after initialize; it does not wait for initListener to
		// report success or failure.
		UploadDlog(10001, "WXT_SDK_INIT", "");
		
		// These two fields are used only by GetCurProcessMemory.
		pidList = new int[] { android.os.Process.myPid() };
		activityManager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		/*
		 *@brief SDK生命周期Pause时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onPause(this);
		// Wrapped so an exception from hiding the float view is printed and pause handling still
		// completes; onResume shows the view again under the same guard.
		try {
			/*
			 *@brief 隐藏呼出浮标按钮     （注意：重要！！！游戏生命周期内规划隐藏浮标按钮，建议在游戏Pause时间以及游戏选关界面隐藏浮标）
			 */
			IdsLingdo.dismissFloatView(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key event is handled; auto-repeat events (repeat count above 0) and
		// all other keys go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)  {
			/*
			 * @brief 调用SDK退出SDK调用接口     （注意1：重要！！！如果游戏不需要在重写该方法内调用其余操作，可去掉该重写方法函数体，在onKeyDown函数以及onBackPressed函数中调用 IdsLingdo.exit(this) ；       
			 * 														如果游戏需要在重写该方法内调用其余操作，则在函数体内其余操作之前添加该调用接口   ；  注意2：如果游戏不需要重写该方法，请在重写 onBackPressed函数中调用该接口 ）
			 */
			IdsLingdo.exit(this);
			// Returning true consumes the key so the default back behaviour does not run; the SDK
			// then reports through exitCallback.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		/*
		 *@brief SDK生命周期NewIntent时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onNewIntent(intent);
		// The SDK receives the new intent before the superclass handles it.
		super.onNewIntent(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		/*
		 *@brief SDK生命周期Destroy时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onDestroy(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		/*
		 *@brief SDK生命周期Start时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		/*
		 *@brief SDK生命周期Stop时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onStop(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		/*
		 *@brief SDK生命周期Restart时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		/*
		 *@brief SDK生命周期Resume时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onResume(this);
		
		try {
			/*
			 *@brief 显示呼出浮标按钮     （注意：重要！！！游戏生命周期内规划显示浮标按钮，建议在游戏Resume时间以及游戏内除选关界面后显示浮标）
			 */
			IdsLingdo.showFloatView(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		/*
		 *@brief SDK生命周期SaveInstanceState时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onSaveInstanceState(this, outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		/*
		 *@brief SDK生命周期ActivityResult时间回调    （注意：重要！！！SDK回调机制，添加回调响应事件的同时须添加生命周期的回调）
		 */
		IdsLingdo.onActivityResult(this, requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
		// After the SDK and the superclass, the result is forwarded to GsdSdkPlatform for its
		// float-window permission request; only the two codes are passed, not the Intent.
		GsdSdkPlatform.getInstance().onActivityResultForFloatPermission(requestCode, resultCode);
	}
	
	/**
	 * @brief  显示一个吐司提示      
	 * @param  str  字符串
	 */
	@Override
	public void showToast(String str) {
		// Copied to a final local for the anonymous Runnable; because the toast is posted to the
		// UI thread, callers on any thread may use this method.
		final String text=str;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(SdkActivity.this,text, Toast.LENGTH_LONG).show();
			}
		});
	}
	
	/**
	 * Shows no toast: it writes the text to logcat at error level under the tag below, posted to
	 * the UI thread. Most methods here log through it.
	 */
	public void showToastView(String str) {
		final String text=str;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e("[wxt android log]",text);
			}
		});
	}

//////////////////////////////////////////////////////////////////////////////////////////////	

	public String GetAppKey() {
		return sdk_app_key;
	}

	public String GetAppSecret() {
		return sdk_app_secret;
	}

	public String GetChannelId() {
		String channelId = IdsLingdo.getChannelId();
		// Logs the channel id before returning it unchanged.
		showToastView("channel_id:" + channelId);
		return channelId;
	}

	// 在后台线程获取当前进程的内存占用（单位MB），并回传给Unity
	public void GetCurProcessMemory() {
		// Runs on a new background thread so the call returns at once; the answer arrives later at
		// AndroidUtil._SetCurProcessMemory. getTotalPss is in kilobytes and integer division by
		// 1024 gives whole megabytes, so 153600 KB sends "150" and 1023 KB sends "0".
		new Thread(new Runnable() {
			@Override
			public void run() {
				UnityPlayer.UnitySendMessage("AndroidUtil", "_SetCurProcessMemory",
						String.valueOf(activityManager.getProcessMemoryInfo(pidList)[0].getTotalPss() / 1024));
			}
		}).start();
	}

	//检查sdk是否支持游戏内登录
	public boolean GetIsNeedGameSwitchAccount()
	{
		// Same support check that ChangeAccountSdk uses; the SDK answer is returned directly.
		return IdsLingdo.isFuncSupport(1001);	
	}
	
	/**
	 * @brief SDK登录接口，不需要该接口则将函数体删除      （注意：登录失败或成功会收到参数回调）
	 */
	public void SdkLogin() {
		showToastView("sdk login");

		// The result arrives later through loginListener, not as a return value.
		IdsLingdo.login(this);
	}
	
	public void ChangeAccountSdk()
	{
		showToastView("sdk change account");

		// When the check fails, nothing changes and no switch starts. Clearing my_open_id first
		// makes the next loginListener.onSuccess count as a first login, so Unity then gets only
		// _LoginSdkSuccess and not _ChangeAccountCallBySdk.
		if (IdsLingdo.isFuncSupport(1001)) {
			Instance.my_open_id="";
			IdsLingdo.changeAccount(this);
		}

	}

	/**
	 * @brief 调用SDK支付接口，不需要该接口则将整个函数体删除         （注意：用户支付完成后会收到回调，游戏请在接口回调接口内添加合适的代码用于更新游戏内数据）
	 * @param goodsid 商品ID（根据实际配置您的商品ID）
	 * @param bianma 贝网平台分配给游戏的商品编码， 在下单界面填此参即可，不要填写游戏CP的商品id，此参数为必填参数。
	 * @param goodsname 商品名称（建议使用中文，2至30个字符；左区填写商品标题，右区填写价格）
	 * @param goodsdetail 商品描述（建议使用中文，2至20个字符；左区填写商品描述）
	 * @param price 商品价格（单位分，左区填写道具价格，右区填写钱数，如道具A假定1块钱，client对应100，server对应1）
	 * @param server_id 游戏服编号（注意：需要SDK平台的编号，而不是游戏内部的编号）
	 * @param orderNumber 订单号（游戏的可选参数，如填写，支付成功后发货将以此参数为发货依据；如不填写，支付成功后将由SDK标识发货）
	 *  注意：游戏CP的商品id和单价可以在游戏内固定，以减小游戏“应用名称钓鱼包”引起清单下架风险。根据游戏需求，价格等商品信息也可以由游戏服务器通过接口或者配置表的方式获取
	 */
	public void SdkPay(String goodsid,String bianma ,String goodsname, String goodsdetail,
							String price, String server_id, String orderNumber){


		showToastView("SdkPay  : "+ bianma);
		// All values are strings. price is passed unchanged as wapMoney, amount is always "1" with
		// rate "10", and orderNumber travels as extral_info; the SDK keys must keep these exact
		// spellings.
		Map<Object, Object> params = new HashMap<>(0);
		params.put("wapMoney" ,price);
		params.put("rate","10");
		params.put("serverId",server_id);
		params.put("productName", goodsname);
		params.put("amount", "1");
		params.put("extral_info", orderNumber);
		params.put("product_des", goodsdetail);
		params.put("goods_id", goodsid);
		params.put("quantifier", "");
		// Uses the static Instance as the activity; the outcome is reported only through
		// chargeCallback.
		IdsLingdo.charge(Instance, params, chargeCallback);
		
	}
	
	// ------------------SDK初始化监听器-----------------------------
	/**
	 * @brief SDK初始化监听器 ；SDK初始化后回调接口，该接口不含参数,游戏无需接收，但后继内容必须添加
	 */
	private IdsLingdo.InitListener initListener = new IdsLingdo.InitListener() {
		@Override
		public void onError(String error) {
			showToastView("sdk init fail! error:" + error);
			// The SDK error text is forwarded to Unity unchanged.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_InitSdkFail", error);
		}

		@Override
		public void onSuccess() {
			showToastView("sdk init success");
			// Unity receives an empty string on success.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_InitSdkSuccess", "");
		}
	};

	// ------------------直播房间状态监听器-----------------------------
	/**
	 * @brief 获取直播房间类型的监听器：0失败，1语音直播，2视频直播
	 */
	private GsdSdkPlatform.LiveTypeListener liveTypeListener = new GsdSdkPlatform.LiveTypeListener() {
		@Override
		public void onFailed(String error) {
			showToastView("liveTypeListener error " + error);
			// Every failure is reported as "0", and a successful query sends "2" for video and "1"
			// otherwise, so Unity only ever sees one of these three values.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_GetLiveRoomState", "0");
		}

		@Override
		public void onGetIsVideoLive(boolean isVideoLive) {
			showToastView("liveTypeListener success");
			if (isVideoLive) {
				UnityPlayer.UnitySendMessage("SdkReceiver", "_GetLiveRoomState", "2");
			} else {
				UnityPlayer.UnitySendMessage("SdkReceiver", "_GetLiveRoomState", "1");
			}
		}
	};

	// ------------------SDK登录监听器-----------------------------
	/**
	 * @brief SDK登录调用监听器   ；SDK登录回调此接口，游戏必须参见OnLoginSucceedCallBack参数才可以添加后继内容
	 */
	private IdsLingdo.LoginListener loginListener = new IdsLingdo.LoginListener() {
		@Override
		public void onCancel() {
			// Cancel and failure only log; Unity is not notified of either.
			showToastView("onCancel");
		}

		@Override
		public void onFailed(int code, String message) {
			showToastView("onFailed  code:" + code + "   msg:" + message);
		}

		@Override
		public void onLogout() {
			showToastView("onLogout");
			// Clears the held open id so the next successful login is treated as a first login,
			// then tells Unity the account changed.
			Instance.my_open_id = "";
			UnityPlayer.UnitySendMessage("SdkReceiver", "_ChangeAccountCallBySdk", "");
		}

		@Override
		public void onSuccess(UserInfo info) {
			showToastView("onSuccess");
			String open_id = info.openId;
			String game_id = info.gameId;
			String session_id = info.sessionId;

			// Packed as openId#gameId#sessionId, for example "u1#g7#s42".
			String result =open_id+"#"+game_id+"#"+session_id; 
			 // 游戏自己的逻辑应该在此之后执行
			showToastView("user login!\nopen_id:" + open_id
					+ "\ngame_id:" + game_id);
			// With no id held (first login since start, after logout or after ChangeAccountSdk)
			// the id is stored quietly. An id already held means the SDK switched accounts by
			// itself, so the id is replaced and Unity is told before the login result; both
			// branches then send _LoginSdkSuccess.
			if (Instance.my_open_id == "") {
				Instance.my_open_id = open_id;
			} else {
				Instance.my_open_id = open_id;
				UnityPlayer.UnitySendMessage("SdkReceiver", "_ChangeAccountCallBySdk", "");
			}
			UnityPlayer.UnitySendMessage("SdkReceiver", "_LoginSdkSuccess", result);
			
			// 显示浮动按钮，请游戏将如下方法置于合适地点写下
			IdsLingdo.showFloatView(SdkActivity.Instance);
		}
	};

	// ------------------SDK支付监听器-----------------------------
	/**
	 * @brief SDK支付调用监听器，成功回调监听器      （注意：只有error code返回Pay_Result_Succeed后，游戏才可添加后继操作，游戏切忌过多判断）
	 */
	private IdsLingdo.ChargeListener chargeCallback = new IdsLingdo.ChargeListener() {
		@Override
		public void onCancel() {
			showToastView("pay onCancel");			
			// Cancel reuses the failure method with "~" as its text, so Unity handles it on the
			// same path as a failure.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_PurchaseInAppFail", "~");
		}

		@Override
		public void onFailed(int errorCode, String msg) {
			showToastView("pay onFailed  code:" + errorCode + "  msg:" + msg);
			UnityPlayer.UnitySendMessage("SdkReceiver", "_PurchaseInAppFail", msg);
		}

		@Override
		public void onSuccess(String goodscode, String playerId) {
			showToastView("pay onSuccess");
			// goodscode and playerId are not passed on; Unity receives an empty string.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_PurchaseInAppSuccess", "");
		}
	};

	// ------------------SDK退出监听器-----------------------------
	/**
	 * @brief SDK退出调用接口   ；SDK退出时候调用此接口，游戏可以终止游戏内运行的程序，回到游戏登陆界面或者完整退出游戏
	 */
	private IdsLingdo.OnGameExitCallBack exitCallback = new IdsLingdo.OnGameExitCallBack() {
		// ----------------提示玩家退出游戏--------------------
		@Override
		public void onGameExit() {
			// Unity is told first, then IdsLingdo and GSD resources are released before the
			// delayed exit.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_SendExitLog", "");
			// 游戏自己的退出逻辑应该在此之后执行，下述为默认样例：
			Instance.ReleaseSdkResources();

			// ExitImpl runs on the Timer's own thread 500 ms later, not on the UI thread;
			// ExitGameprocess uses the same delay.
			TimerTask timerTask = new TimerTask() {
				@Override
				public void run() {
					Instance.ExitImpl();
				}
			};

			Timer timer = new Timer();
			timer.schedule(timerTask, 500);

		}

		// ----------------直接退出游戏--------------------
		@Override
		public void onNoConfirmDialogExit() {
			// No shutdown happens here: Unity is handed the back-key event and decides how to
			// exit.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_OnBackKeyDown", "");
		}
	};

	// ---------------根据浮标按钮状态显示或者隐藏按钮接口--------------------
	/**
	 * @brief 根据标识显示或者隐藏按钮接口
	 * @param isShow TRUE显示，FALSE隐藏
	 */
	public void ShowLiveView(boolean isShow) {
		// Copied to a final local for the Runnable, and the visibility change is posted to the UI
		// thread.
		final boolean show_state = isShow;
		runOnUiThread(new Runnable() {
			
			public void run() {
				showToastView("switchFloatLiveVisibility :" + show_state);
		GsdSdkPlatform.getInstance().switchFloatLiveVisibility(show_state);
			}
		});
	}
	
	/**
	 * @brief 进入语聊房
	 * @param channelId 频道ID
	 * @param zoneId 区服ID
	 * @param roleName 昵称
	 * @param isAnchor 是否发送进入消息
	 * @param enableVideo 是否启用视频
	 * 
	 */
	public void EnterLiveChatRoom(String channelId,String zoneId,String roleName,boolean isAnchor,boolean enableVideo)
	{
		// The four listeners are registered on the calling thread before the room is entered; only
		// enterRoom itself is posted to the UI thread.
		View.OnClickListener hotChatListener = new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				showToastView("setHotChatBtnListener event");
				UnityPlayer.UnitySendMessage("SdkReceiver","_OnJumpToAnchor", "");
			}

		};
		GsdSdkPlatform.getInstance().setHotChatBtnListener(hotChatListener);  //----------立即提问按钮事件--------------
		
		
		View.OnClickListener voiceButtonListener = new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				showToastView("setmVoiceBtnListener event");
				// Switching to voice turns the video stream off before Unity is told;
				// SwitchLiveRoomToVideo does the reverse.
				GsdSdkPlatform.getInstance().switchFloatLiveVideoStreamEnable(false);
				UnityPlayer.UnitySendMessage("SdkReceiver","_SwitchToAudioSuccess", "");
			}

		};
		//----------切换到语音按钮回调--------------
		GsdSdkPlatform.getInstance().setmVoiceBtnListener(voiceButtonListener);
	

		
		View.OnClickListener giveGiftListener = new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				showToastView("setSendGiftBtnListener event");
				UnityPlayer.UnitySendMessage("SdkReceiver","_OnJumpToAnchorSendGift", "");
			}

		};
		GsdSdkPlatform.getInstance().setGiveGiftBtnListener(giveGiftListener);  //----------点赠礼按钮事件--------------
		
		

	    TITextMessageListener textMessageListener = new TITextMessageListener() {
	        @Override
	        public void onGetMsg(String jsonStr, TIMMessage timMessage) {
	        	// Incoming group messages reach Unity as the raw JSON string; the TIMMessage
	        	// object is not used.
	        	UnityPlayer.UnitySendMessage("SdkReceiver","_ReceiveAnchorChannelMessage", jsonStr);
	        
	        }
	    };
	    GsdSdkPlatform.getInstance().setGetGroupMsgListener(textMessageListener); //----------消息获取监听--------------
		
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				showToastView("EnterLiveChatRoom :" + channelId);
				showToastView("EnterLiveChatRoom :" + zoneId);
				showToastView("EnterLiveChatRoom :" + roleName);
				 
				 // The second argument is always false and isAnchor goes last, after the callback;
				 // each callback method below reports to Unity when the SDK calls it.
				 GsdSdkPlatform.getInstance().enterRoom(
						Instance, 
						false,
						enableVideo,
						channelId, 
						zoneId,
						roleName, 
						new AudioChatCallBack(){
				            @Override
				            public void onEnterRoomComplete(int code, String msg){
				                //登录直播服务器结束
				            	switch (code) {
				            	case 0:
					            	showToastView("Enter Live Chat Room Success :" + msg);
									UnityPlayer.UnitySendMessage("SdkReceiver","_EnterLiveChatRoomFeedback", "true");						
							    	UnityPlayer.UnitySendMessage("SdkReceiver","_EnterLiveChatRoomSuccess", msg);
				            		break;
								default:
									// A null message is replaced with an empty string so Unity
									// never receives null.
									if (msg == null) {
										msg = "";
									}
									showToastView("Enter Live Chat Room Fail :" + msg);
									UnityPlayer
											.UnitySendMessage(
													"SdkReceiver",
													"_EnterLiveChatRoomFeedback",
													"false");
									// -100：直播服务器错误
									UnityPlayer
											.UnitySendMessage(
													"SdkReceiver",
													"_ReceiverEnterLiveChatRoomMessage",
													code == -100 ? "WXT_CHAT_SEVER_ERROR"
															: msg);
									// On -101 the room is left again without an exit message, and
									// the return value is only logged.
									if (code == -101) {
										int retEnd = GsdSdkPlatform
												.getInstance()
												.exitAudioRoom(Instance,
														false);
										showToastView("---------------end ExitLiveChatRoom again : "
												+ String.valueOf(retEnd));
									}
				            		break;
				            	}
				            	
				            }  
							
				            @Override
				            public void onExitRoomComplete(int code){
				                //退出直播服务器，结束
				        		showToastView("---------------onExitRoomComplete");
					            // Exit completion is always reported as "true"; the code is not
					            // checked.
					            UnityPlayer.UnitySendMessage("SdkReceiver","_ExitLiveChatRoomFeedback", "true");
				            	
				            }

				            @Override
				            public void onFloatNoPermission(){//权限不够，需要进入房间前开启悬浮窗权限   
				        		showToastView("---------------onFloatNoPermission");
				            	// Missing float permission is reported to Unity as an exit
				            	// followed by the no-permission key.
				            	UnityPlayer.UnitySendMessage("SdkReceiver","_ExitLiveChatRoomFeedback", "true");
				            	UnityPlayer.UnitySendMessage("SdkReceiver","_ReceiverEnterLiveChatRoomMessage", "WXT_CHAT_NO_PERMISSION");	
				            }

				            @Override
				            public void onHostExit(){//主播离开
				        		showToastView("---------------onHostExit");
				            	UnityPlayer.UnitySendMessage("SdkReceiver","_ReceiverEnterLiveChatRoomMessage", "WXT_CHAT_LEAVE");	

				            }
							// The remaining callbacks are required by the interface but ignore
							// their events.
							@Override
							public void onEndpointsUpdateInfo(int eventid,	String[] eps) {
							}

							@Override
							public void onPrivilegeDiffNotify(int privilege) {
							}

							@Override
							public void onSemiAutoRecvCameraVideo(String[] identifiers) {
							}
			
				        } , isAnchor
				 );				
			}
		});
	}
	
	/**
	 * @brief 在直播房间内发送IM讯息
	 */
	public void SendMessageInLiveChatRoom(String message_content)
	{
		final String message =message_content;
		runOnUiThread(new Runnable() {
			
			public void run() {
				GsdSdkPlatform.getInstance().sendGroupMsg(message, new AudioInterfaces() {
					@Override
					public void success(int msgcode, String msg) {
						showToastView("Send Anchor Message success!");
						// On success the sent text is echoed to the same Unity method that
						// receives incoming group messages, so the sender sees it too; here it is
						// the plain text, not JSON.
						UnityPlayer.UnitySendMessage("SdkReceiver","_ReceiveAnchorChannelMessage", message);
					}

					@Override
					public void failure(int msgcode, String msg) {
						showToastView("Send Anchor Message fail!");
						// Unity gets the unsent text back; msgcode and msg are not forwarded.
						UnityPlayer.UnitySendMessage("SdkReceiver","_ReceiveAnchorChannelMessageFail",message);
					}
				});

			}
		});
	}


	/**
	 * @brief 从直播房间退出
	 */
	public void ExitLiveChatRoom(boolean sendexitmessage)
	{
		final boolean exitmessage = sendexitmessage;
		runOnUiThread(new Runnable() {
			
			public void run() {
				// Only logs the SDK return value; confirmation reaches Unity through
				// onExitRoomComplete of the callback registered in EnterLiveChatRoom.
				int ret = GsdSdkPlatform.getInstance().exitAudioRoom(Instance,exitmessage);
				showToastView("---------------end ExitLiveChatRoom : " + String.valueOf(ret));
			}
		});
	}

	/**
	 * @brief 查询直播房间类型，结果通过liveTypeListener回传
	 */
	public void GetLiveRoomState(String channelId)
	{
		runOnUiThread(new Runnable() {
			
			public void run() {
				showToastView("getLiveType channel:" + channelId);
				// The answer arrives asynchronously through liveTypeListener as "0", "1" or "2".
				GsdSdkPlatform.getInstance().getLiveType(Instance, channelId, liveTypeListener);
			}
		});
	}

	public void LiveChatRoomEnableSpeaker(boolean enable)
	{
		// Only logs the flag; no speaker state is changed.
		showToastView("---------------LiveChatRoomEnableSpeaker : " + String.valueOf(enable));
	}

	
	// ---------------------- 退出SDK,释放资源 ---------------------
	/**
	 * @brief SDK退出通知，SDK释放资源
	 */
	public void ReleaseSdkResources() {
		showToastView("ReleaseSdkResources");
		// Releases IdsLingdo first, then posts the GSD room exit and cleanup to the UI thread.
		IdsLingdo.releaseSdkResource(Instance);
		_GSD_OnExit();
	}

	// ---------------------- 退出游戏 ---------------------------------
	/**
	 * @brief 结束Activity并终止进程
	 */
	public void ExitImpl() {
		showToastView("ExitImpl");
		// finish is skipped when already finishing; the process is then killed regardless, and
		// System.exit is reached only if the kill has not yet stopped this thread.
		if (!Instance.isFinishing()) {
			Instance.finish();
		}
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		
	}
				
	/**
	 * @brief 延迟500毫秒后退出游戏
	 */
	public void ExitGameprocess() {
		showToastView("ExitGameprocess");
		// Same 500 ms delayed ExitImpl as onGameExit, but no SDK resources are released first.
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				Instance.ExitImpl();
			}
		};

		Timer timer = new Timer();
		timer.schedule(timerTask, 500);
		
	}

	public void SwitchLiveRoomToVideo(){
		runOnUiThread(new Runnable() {
			
			public void run() {
				showToastView("SwitchLiveRoomToVideo");
				GsdSdkPlatform.getInstance().switchFloatLiveVideoStreamEnable(true);
				UnityPlayer.UnitySendMessage("SdkReceiver","_SwitchToVedioSuccess", "");
			}
		});
	}
	
	/**
	 * @brief CP上传用户DLOG时候调动的接口       （注意1：事件ID需要和DSTATE平台申请一致；注意2：游戏用户行为变化时候也需要调用此接口用于区分）
	 * @param eventId 从1开始
	 * @param eventParam 属性名称客户端自拟，不同功能各传入一个属性
	 * @param eventParamValue 属性值，没有属性时候可为空
	 */
	 public void UploadDlog(int eventId,String eventParam,String eventParamValue){
		 	
			// Every event is also logged before upload.
			showToastView(""+eventId+" "+eventParam+" "+eventParamValue);
			CustomEventVo  vo  = new CustomEventVo();   
			// The SDK takes the id as a string, so 10001 becomes "10001".
			vo.setEventId(String.valueOf(eventId));
			vo.setEventParam(eventParam);   
			vo.setEventParamValue(eventParamValue); 
			DsStateV2API.CustomEventFlow(vo);
	 }
	 
	/**
	 * @brief 问卷调查页面，当前无操作
	 */
	public void _SDK_ShowQuestionnaireView()
	{
		
	}


	/**
	 * @brief 获取问卷调查状态，当前无操作
	 */
	public void _SDK_GetQuestionnaireState()
	{
	}

	 public void _OpenThirdPartyPage(int picId) {
	 }
	
//////////////////////////////////////////////////////////////////////////////////////
	/**
	 * @brief 用户中心，当前无操作
	 */
	public void _SDK_ShowUserCenter() {
	}

	//------------------------GSD社区相关接口--------------------------------
	public void _GSD_CloseActivity() {
		runOnUiThread(new Runnable() {
			
			public void run() {
				// Hides the GSD entrance; _GSD_OpenActivity shows it again.
				GsdSdkPlatform.getInstance().setEntranceShowFlag(false);
			}
		});
	}

	// 获取论坛未读消息数，回传给Unity
	public void _GSD_GetNewMessage() {
		runOnUiThread(new Runnable() {
			
			public void run() {
				GsdSdkPlatform.getInstance().getBBSNoticeCount(Instance, new GsdBBSNoticeListener() {
					@Override
					public void onGetNoticeNum(int count) {
						// The count goes to AndroidUtil, not SdkReceiver, as a decimal string.
						UnityPlayer.UnitySendMessage("AndroidUtil", "_SetNewMessageCount", Integer.toString(count));
					}
				});
			}
		});
	}

	// 退出语聊房并清理GSD资源
	public void _GSD_OnExit() {
		runOnUiThread(new Runnable() {
			
			public void run() {
				// Leaves the audio room with an exit message before clear runs.
				GsdSdkPlatform.getInstance().exitAudioRoom(Instance, true);
				GsdSdkPlatform.getInstance().clear();
			}
		});
	}

	public void _GSD_OpenActivity() {
		runOnUiThread(new Runnable() {
			
			public void run() {
				// These _GSD_ openers each pass the static Instance and false, and run on the UI
				// thread.
				GsdSdkPlatform.getInstance().showEntrance(Instance, false);
			}
		});
	}

	public void _GSD_OpenBbs() {
		runOnUiThread(new Runnable() {
			
			public void run() {
				GsdSdkPlatform.getInstance().startBbsSdkMain(Instance, false);
			}
		});
	}

	public void _GSD_OpenGm() {
		runOnUiThread(new Runnable() {
			
			public void run() {
				GsdSdkPlatform.getInstance().openCustomerPage(Instance, false);
			}
		});
	}

	public void _GSD_OpenSet() {
		runOnUiThread(new Runnable() {
			
			public void run() {
				GsdSdkPlatform.getInstance().enterAccountSetting(Instance, false);
			}
		});
	}
	
	//------------------------SDK上传角色信息--------------------------------
	/**
	 * @brief 上传角色数据接口，不需要该接口则将整个函数体删除      （注意：该接口特殊游戏须填写，也可获取相关数据后填写，包括游戏服ID、游戏服名称、角色等级、角色等级提升时间等）
	 * @param dataType  数据类型1.进入游戏服（登录时候），2.角色创建成功；3.角色升级时上传
	 * @param serverId  登录游戏服取不到传0
	 * @param serverName  登录游戏服取不到传0
	 * @param roleId  角色ID（角色ID必传唯一值）
	 * @param roleName  角色名称
	 * @param roleLevel  角色等级
	 * @param roleCTime  角色创建时间戳，单位秒
	 * @param roleLevelMTime 角色等级提升时间戳，单位秒，必须传
	 * @param balance  游戏货币余额-非付费货币
     * @param vipLevel  VIP等级
     * @param partyName  工会名称
	 */
	public void _UploadSdkLog(int dataType,String serverId, String serverName, String roleId, String roleName, String roleLevel, String roleCTime, 
          String roleLevelMTime, String balance, String vipLevel, String partyName){
		
		Bundle bundle = new Bundle();
		bundle.putInt("dataType", dataType);
		bundle.putString("serverId", serverId);
		bundle.putString("serverName", serverName);
		bundle.putString("roleId", roleId);
		bundle.putString("roleName", roleName);
		bundle.putString("roleLevel", roleLevel);
		// roleCTime has no fallback: it must be a decimal count of seconds, since Long.parseLong
		// throws NumberFormatException for null, empty or non-numeric text.
		bundle.putLong("roleCTime", Long.parseLong(roleCTime));

		// A missing roleLevelMTime is stored as 0; any other text must parse as a long.
		if (roleLevelMTime == null || roleLevelMTime.length() == 0 || roleLevelMTime == "0") {
			bundle.putLong("roleLevelMTime", 0);
		} else {
			bundle.putLong("roleLevelMTime", Long.parseLong(roleLevelMTime));
		}
		
		// Null or empty optional fields are stored as empty strings, so the bundle always carries
		// these keys.
		if (balance == null || balance.length() == 0) {
			bundle.putString("balance", "");
		} else {
			bundle.putString("balance", balance);
		}
		
        if (vipLevel == null || vipLevel.length() == 0) {
        	bundle.putString("vipLevel", "");
		} else {
			bundle.putString("vipLevel", vipLevel);
		}
        
        if (partyName == null || partyName.length() == 0) {
        	bundle.putString("partyName", "");
        } else {
        	bundle.putString("partyName", partyName);
        }
        // zoneId and zoneName carry the same values as serverId and serverName under a second pair
        // of keys.
        bundle.putString("zoneId", serverId);
        bundle.putString("zoneName", serverName); 
        // The whole bundle is handed to IdsLingdo in one call; this method returns nothing and
        // reports no result to Unity.
        IdsLingdo.setExtraBundle(bundle);
	}

}
