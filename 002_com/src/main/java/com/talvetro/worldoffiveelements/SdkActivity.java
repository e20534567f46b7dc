/*
 * Bridges a Unity game to two native SDKs: IdsLingdo for init, login, account switching, payment,
 * exit and lifecycle, and GsdSdkPlatform for community pages, notices and live voice or video
 * rooms. Unity calls the public methods, most of which hop to the UI thread with runOnUiThread.
 * SDK results come back in listener objects and are passed to Unity through UnitySendMessage to
 * the "SdkReceiver" or "AndroidUtil" objects as string payloads. The static Instance, set in
 * onCreate, is what the listeners and runnables use to reach the activity. my_open_id holds the
 * current account so a repeat login can be told apart from a first one.
 */
package com.talvetro.worldoffiveelements;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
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

public class SdkActivity extends MainActivity 
{
	/**
	 * Set in onCreate before super.onCreate; until then it is null, so no listener or runnable
	 * that uses it may run before the activity is created.
	 */
	public static SdkActivity Instance = null;
	/**
	 * Registered in onCreate before initialize so the init outcome is caught; failure passes the
	 * SDK error text to Unity, success an empty payload.
	 */
	private IdsLingdo.InitListener initListener = new IdsLingdo.InitListener() {
		@Override
		public void onError(String errorMsg) 
		{
			showToastView("sdk init fail! error:" + errorMsg);
			UnityPlayer.UnitySendMessage("SdkReceiver", "_InitSdkFail", errorMsg);
		}

		@Override
		public void onSuccess() 
		{
			showToastView("sdk init success");
			UnityPlayer.UnitySendMessage("SdkReceiver", "_InitSdkSuccess", "");
		}
	};


	/**
	 * The SDK failure code only reaches the log; Unity receives just the state digit.
	 */
	private GsdSdkPlatform.LiveTypeListener liveTypeListener = new GsdSdkPlatform.LiveTypeListener() {
		// 失败: 0; 成功: 1(语音), 2(视频直播)
		@Override
		public void onFailed(String code)
		{
			showToastView("liveTypeListener error "+code);
			UnityPlayer.UnitySendMessage("SdkReceiver", "_GetLiveRoomState", "0");
		}

		@Override
		public void onGetIsVideoLive(boolean isVideo)
		{
			showToastView("liveTypeListener success");
			if (isVideo) {
				UnityPlayer.UnitySendMessage("SdkReceiver", "_GetLiveRoomState", "2");
			} else {
				UnityPlayer.UnitySendMessage("SdkReceiver", "_GetLiveRoomState", "1");
			}
		}

	};

	/**
	 * The room state is not returned here; it arrives later through liveTypeListener after
	 * getLiveType runs on the UI thread.
	 */
	public void GetLiveRoomState(final String channel){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showToastView("getLiveType channel:"+channel);
				GsdSdkPlatform.getInstance().getLiveType(SdkActivity.Instance, channel,
						liveTypeListener);
			}
		});
	}

	private IdsLingdo.LoginListener loginListener = new IdsLingdo.LoginListener() {
		@Override
		public void onCancel() 
		{
			showToastView("onCancel");
		}

		@Override
		public void onFailed(int code, String errorMsg) 
		{
			showToastView("onFailed  code:" + code + "   msg:" + errorMsg);
		}

		@Override
		public void onLogout() 
		{
			showToastView("onLogout");
			// Clearing the id on logout makes the next successful login take the first-login
			// branch, so no second change-account message is sent for it.
			SdkActivity.Instance.my_open_id = "";
			UnityPlayer.UnitySendMessage("SdkReceiver", "_ChangeAccountCallBySdk", "");
		}
		@Override
		public void onSuccess(UserInfo userInfo) 
		{
			showToastView("onSuccess");
			String open_id = userInfo.openId;
			String game_id = userInfo.gameId;
			String session_id = userInfo.sessionId;
			// Fields are joined in the fixed order open id, game id, session id, e.g. "a1", "g2"
			// and "s3" give "a1#g2#s3".
			String loginResult = open_id + "#" + game_id + "#" + session_id;
			showToastView("user login!\nopen_id:" + open_id + "\ngame_id:" + game_id);
			if(SdkActivity.Instance.my_open_id == "")
			{
				//首次登录
				SdkActivity.Instance.my_open_id = open_id;
			}
			else
			{
				//已经登录过，则认为是切换账号
				SdkActivity.Instance.my_open_id = open_id;
				// The change-account message goes out before _LoginSdkSuccess, so Unity resets the
				// old account before it receives the new credentials.
				UnityPlayer.UnitySendMessage("SdkReceiver", "_ChangeAccountCallBySdk", "");
			}
			UnityPlayer.UnitySendMessage("SdkReceiver", "_LoginSdkSuccess", loginResult);
			// The float view is shown after each login and again on every onResume.
			IdsLingdo.showFloatView(SdkActivity.Instance);
		}
	};
//--------------------------------------------------------------------------
	//退出游戏的确认框
	private IdsLingdo.OnGameExitCallBack exitCallback = new IdsLingdo.OnGameExitCallBack() {
		// Called once the SDK has confirmed the exit. The order is: tell Unity to log the exit,
		// release both SDKs, then end the process 500 ms later on a Timer thread. Without the
		// delay, the room exit and clear that _GSD_OnExit queues on the UI thread might not run
		// before the process is killed.
		@Override
		public void onGameExit()
		{
			UnityPlayer.UnitySendMessage("SdkReceiver", "_SendExitLog", "");
			SdkActivity.Instance.ReleaseSdkResources();
			TimerTask task = new TimerTask()
			{
			    public void run() 
			    {
			        Instance.ExitImpl();
			    }
			};
			Timer timer = new Timer();
			timer.schedule(task, 500);
		}

		//SDK没有确认框时，交由游戏处理返回键
		@Override
		public void onNoConfirmDialogExit()
		{
			// With no SDK dialog, the back key is handed to Unity, which decides what to do.
			UnityPlayer.UnitySendMessage("SdkReceiver", "_OnBackKeyDown", "");
		}
	};

	/**
	 * IdsLingdo is released at once, while the GSD cleanup in _GSD_OnExit runs later if this is
	 * called off the UI thread; callers that then end the process need a delay, as onGameExit has.
	 */
	public void ReleaseSdkResources()
	{
		showToastView("ReleaseSdkResources");
		IdsLingdo.releaseSdkResource(SdkActivity.Instance);
		_GSD_OnExit();
	}

	/**
	 * Same delayed ExitImpl as onGameExit, but it sends no exit log and releases no SDK resources;
	 * call ReleaseSdkResources first if they must be freed.
	 */
	public void ExitGameprocess(){
		showToastView("ExitGameprocess");
		TimerTask task = new TimerTask()
		{
		    public void run() 
		    {
		        Instance.ExitImpl();
		    }
		};
		Timer timer = new Timer();
		timer.schedule(task, 500);
	}

	/**
	 * Runs on the Timer thread; finish is skipped if the activity is already finishing, then the
	 * process is ended.
	 */
	public void ExitImpl()
	{
		showToastView("ExitImpl");
		if(!SdkActivity.Instance.isFinishing())
		{
			SdkActivity.Instance.finish();
		}
		//退出本应用的进程
		android.os.Process.killProcess(android.os.Process.myPid());
		//退出本应用的虚拟机
		System.exit(0);
	}

	/**
	 * Only toggles the floating live window; room membership is not changed.
	 */
	public void ShowLiveView(final boolean visible){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showToastView("switchFloatLiveVisibility :"+visible);
			      GsdSdkPlatform.getInstance().switchFloatLiveVisibility(visible);
			}
		});
	}

	public void SwitchLiveRoomToVideo()
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showToastView("SwitchLiveRoomToVideo");
				GsdSdkPlatform.getInstance().switchFloatLiveVideoStreamEnable(true);
				// Success is reported right after enabling the stream, without any SDK
				// confirmation; the voice button listener in EnterLiveChatRoom does the reverse
				// switch.
				UnityPlayer.UnitySendMessage("SdkReceiver", "_SwitchToVedioSuccess", "");
			}
		});
	}

	public void LiveChatRoomEnableSpeaker(boolean isOpen)
	{
		showToastView("---------------LiveChatRoomEnableSpeaker : "+String.valueOf(isOpen));
	}
	
	/**
	 * Cancel sends "~" as the reason, failure sends the SDK error text and success an empty
	 * payload; goodsId and openId are not passed on.
	 */
	private IdsLingdo.ChargeListener chargeCallback = new IdsLingdo.ChargeListener() {
		@Override
		public void onCancel() 
		{
			showToastView("pay onCancel");
			UnityPlayer.UnitySendMessage("SdkReceiver", "_PurchaseInAppFail", "~");
		}
		@Override
		public void onFailed(int code, String errorMsg) 
		{
			showToastView("pay onFailed  code:" + code + "  msg:" + errorMsg);
			UnityPlayer.UnitySendMessage("SdkReceiver", "_PurchaseInAppFail", errorMsg);
		}
		@Override
		public void onSuccess(String goodsId, String openId) 
		{
	    	showToastView("pay onSuccess");
	    	UnityPlayer.UnitySendMessage("SdkReceiver", "_PurchaseInAppSuccess", "");
	    }
	};
	
	public void SdkLogin()
	{
		showToastView("sdk login");
		// The outcome arrives through loginListener, registered in onCreate.
		IdsLingdo.login(this);
	}

	public boolean GetIsNeedGameSwitchAccount(){
		// Uses the same feature code that ChangeAccountSdk checks, so Unity's answer matches
		// whether that method will act.
		return IdsLingdo.isFuncSupport(1001);
	}

	public void SdkPay(String p_id, String p_name, String p_pro_name, String p_pro_description, String p_money, String r_id, String extra_info)
	{
		showToastView("SdkPay  : " + p_name);
		// p_name is only logged; the name sent to the SDK is p_pro_name. Each charge is for a
		// single item at unit price p_money, with a fixed rate of "10".
		Map<Object,Object> payParam = new HashMap<Object, Object>(0);
		//wap/sdkpay接口参数
		payParam.put("wapMoney", p_money);			//商品单价
		payParam.put("rate", "10");					//商品人民币代币比例
		payParam.put("serverId", r_id);			//服务器id
		payParam.put("productName", p_pro_name);		//购买商品的名字
		payParam.put("amount", "1");				//购买商品的数量
		payParam.put("extral_info", extra_info);	//额外信息
		payParam.put("product_des", p_pro_description);		//商品描述
		payParam.put("goods_id", p_id);			//商品id
		payParam.put("quantifier", "");		//商品量词
		// The result arrives asynchronously through chargeCallback.
		IdsLingdo.charge(SdkActivity.Instance, payParam, chargeCallback);
	}

	/**
	 * Field initializers run before onCreate, so these values are already set when they are passed
	 * to IdsLingdo.Settings; the getters return the same strings.
	 */
	private String sdk_app_key = "";
	private String sdk_app_secret = ""; 
	
	public String GetAppKey()
	{
		return sdk_app_key;
	}
	
	public String GetAppSecret()
	{
		return sdk_app_secret;
	}
	
	public String GetChannelId()
	{
		// Read synchronously from IdsLingdo and logged before it is returned.
		String channel_id = IdsLingdo.getChannelId();
		showToastView("channel_id:"+channel_id);
		return channel_id;
	}
	
	/**
	 * Empty means no account is logged in. loginListener sets it on login, and it is cleared on
	 * logout and by ChangeAccountSdk.
	 */
	public String my_open_id = "";


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// Assigned before super.onCreate, so anything that reaches Instance during superclass
		// setup or SDK init finds it set.
		SdkActivity.Instance = this;
		super.onCreate(savedInstanceState);
		// All three listeners are set before initialize, so no init, login or exit callback is
		// missed.
		IdsLingdo.setInitListener(initListener);
		IdsLingdo.setLoginListener(loginListener);
		IdsLingdo.setExitNotify(exitCallback);	
		IdsLingdo.initialize(this, new IdsLingdo.Settings(sdk_app_key, sdk_app_secret));
		//调用sdk生命周期
		IdsLingdo.onCreate(SdkActivity.Instance, savedInstanceState);
		// Records the init event through UploadDlog as id 10001 with an empty value.
		UploadDlog(10001, "WXT_SDK_INIT", "");
		// Cached for GetCurProcessMemory, which would fail with a null reference if Unity called
		// it before onCreate.
		pidList = new int[] { android.os.Process.myPid() };
		activityManager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
	}

	/**
	 * Shows a real toast on the UI thread, unlike showToastView, which only logs.
	 */
	@Override
	public void showToast(final String _msg)
	{
		this.runOnUiThread(new Runnable() {
			public void run() 
			{
				Toast.makeText(SdkActivity.this, _msg, Toast.LENGTH_LONG).show();
			}});
	}


	//*********************************wxt_start*******************************//
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// IdsLingdo sees the result first, then the superclass, then GsdSdkPlatform, which checks
		// whether the float-window permission request was answered.
		IdsLingdo.onActivityResult(this, requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
		GsdSdkPlatform.getInstance().onActivityResultForFloatPermission(requestCode, resultCode);
	}
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		IdsLingdo.onStart(this);
	}
	
	@Override
	protected void onRestart() 
	{
		super.onRestart();
		IdsLingdo.onRestart(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();	
		IdsLingdo.onResume(this);
		// The float view is shown on each resume and dismissed on each pause; exceptions are
		// printed rather than thrown, so the lifecycle call still completes.
		try {
			IdsLingdo.showFloatView(this);
		} catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		IdsLingdo.onPause(this);
		try {
			IdsLingdo.dismissFloatView(this);
		} catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();	
		IdsLingdo.onStop(this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		IdsLingdo.onDestroy(this);
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
		IdsLingdo.onNewIntent(intent);
		super.onNewIntent(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);
		IdsLingdo.onSaveInstanceState(this, outState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Only the first back-key event, with repeat count 0, goes to IdsLingdo.exit, which
		// answers through exitCallback with either onGameExit or onNoConfirmDialogExit. Repeats
		// from a held key go to the superclass. Returning true consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
		{
			IdsLingdo.exit(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	//*********************************wxt_end*******************************//
	


//***********************webgame***********************************

	public void ChangeAccountSdk() 
	{
		showToastView("sdk change account");
		// Does nothing when the feature is unsupported. Otherwise the id is cleared before
		// changeAccount, so the login that follows takes the first-login branch and does not send
		// _ChangeAccountCallBySdk a second time.
		if(true == IdsLingdo.isFuncSupport(1001))
		{
			SdkActivity.Instance.my_open_id = "";
			IdsLingdo.changeAccount(this);
		}
	}
	
	public void _GSD_OpenBbs()
	{
		// Like the other GSD page openers below, this runs on the UI thread because it opens SDK
		// views.
		runOnUiThread(new Runnable() {
			public void run() 
			{
				GsdSdkPlatform.getInstance().startBbsSdkMain(SdkActivity.Instance, false);
			}
		});
	}
	
	public void _GSD_OpenGm()
	{
		runOnUiThread(new Runnable() {
			public void run() 
			{
				GsdSdkPlatform.getInstance().openCustomerPage(SdkActivity.Instance, false);
			}
		});
	}
	
	public void _GSD_OpenSet()
	{
		runOnUiThread(new Runnable() {
			public void run()
			{
				GsdSdkPlatform.getInstance().enterAccountSetting(SdkActivity.Instance, false);
			}
		});
	}
	
	//*开启社区入口*
	public void _GSD_OpenActivity()
	{
		runOnUiThread(new Runnable() {
			public void run()
			{
				GsdSdkPlatform.getInstance().showEntrance(SdkActivity.Instance, false);
			}
		});
	}
	
	//*关闭社区入口*
	public void _GSD_CloseActivity()
	{
		runOnUiThread(new Runnable() {
			public void run()
			{
				GsdSdkPlatform.getInstance().setEntranceShowFlag(false);
			}
		});
	}

	public void _GSD_GetNewMessage()
	{
		runOnUiThread(new Runnable() {
			public void run()
			{
				// The count is delivered later to AndroidUtil as a decimal string, e.g. 3 becomes
				// "3".
				GsdSdkPlatform.getInstance().getBBSNoticeCount(SdkActivity.Instance, new GsdBBSNoticeListener() {
					@Override
			        public void onGetNoticeNum(int count) {
					    //SDK 已经从服务端获取到消息数量
						UnityPlayer.UnitySendMessage("AndroidUtil", "_SetNewMessageCount", Integer.toString(count));
			        }
				});

			}
		});
	}
	
	//要退出游戏时，用以下代码来告诉GSD SDK退出
	public void _GSD_OnExit()
	{
		// Runs at once when called on the UI thread, otherwise it is queued; the room is left
		// before the GSD state is cleared.
		runOnUiThread(new Runnable() {
			public void run() 
			{
				GsdSdkPlatform.getInstance().exitAudioRoom(SdkActivity.Instance, true);
				GsdSdkPlatform.getInstance().clear();
			}
		});

	}

	public void _OpenThirdPartyPage(int picId){
	}

	public void _UploadSdkLog(int type, String server_id, String server_name,
							  String role_id, String role_name, String role_level,
							  String time_of_entry, String time_of_lvup, String gold_num,
							  String vip_level, String guild_name)
	{
		// Builds the role data that setExtraBundle hands to IdsLingdo. time_of_entry is parsed
		// without a guard, so a null, empty or non-numeric value throws NumberFormatException;
		// e.g. "1234" is stored as 1234L.
		Bundle bundle = new Bundle();
		bundle.putInt("dataType", type);
		//0：服务器id
		bundle.putString("serverId", server_id);
		//1：服务器名称
		bundle.putString("serverName", server_name);
		//2：角色ID
		bundle.putString("roleId", role_id);
		//3：角色名称
		bundle.putString("roleName", role_name);
		//4：角色等级
		bundle.putString("roleLevel", role_level);
		//5：角色进入游戏时间
		bundle.putLong("roleCTime", Long.parseLong(time_of_entry));
		//6：角色等级变化时间（无等级变化时传入0）
		if(time_of_lvup != null && time_of_lvup.length() != 0 && time_of_lvup != "0")
		{
			// Parsed the same way, so a non-numeric value also throws here; a null or empty value
			// is stored as 0L instead.
			bundle.putLong("roleLevelMTime", Long.parseLong(time_of_lvup));
		}
		else
		{
			bundle.putLong("roleLevelMTime", 0L);
		}
		//7：虚拟货币余额
		if(gold_num != null && gold_num.length() != 0)
		{
			// For balance, vipLevel and partyName, a null or empty input is stored as "", so these
			// keys always hold a string.
			bundle.putString("balance", gold_num);
		}
		else
		{
			bundle.putString("balance", "");
		}
		//8：VIP等级
		if(vip_level != null && vip_level.length() != 0)
		{
			bundle.putString("vipLevel", vip_level);
		}
		else
		{
			bundle.putString("vipLevel", "");
		}
		//9：公会名称（无公会名称则传入空字符串）
		if(guild_name != null && guild_name.length() != 0)
		{
			bundle.putString("partyName", guild_name);
		}
		else
		{
			bundle.putString("partyName", "");
		}
		//10：区ID
		bundle.putString("zoneId", server_id);

		//11：区名称
		bundle.putString("zoneName", server_name);

		IdsLingdo.setExtraBundle(bundle);
	}

	public void _SDK_GetQuestionnaireState()
	{
	}

	public void _SDK_ShowQuestionnaireView()
	{
	}

	public void _SDK_ShowUserCenter()
	{
	}

	/**
	 * Despite its name, this only writes an error-level log entry, posted to the UI thread; the
	 * class uses it as a trace for every SDK step.
	 */
	public void showToastView(final String _msg) {
		this.runOnUiThread(new Runnable() {
			public void run() {
				Log.e("[wxt android log]", _msg);
			}
		});
	}

	public void EnterLiveChatRoom(final String channelId, final String zoneId, final String role_name, final boolean is_anchor, final boolean live) {

		// Button and group-message listeners are set on the calling thread before room entry is
		// posted to the UI thread, so they are in place before any room callback arrives.
		GsdSdkPlatform.getInstance().setHotChatBtnListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showToastView("setHotChatBtnListener event");
				UnityPlayer.UnitySendMessage("SdkReceiver", "_OnJumpToAnchor", "");
			}
		});

		GsdSdkPlatform.getInstance().setmVoiceBtnListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showToastView("setmVoiceBtnListener event");
				GsdSdkPlatform.getInstance().switchFloatLiveVideoStreamEnable(false);

				UnityPlayer.UnitySendMessage("SdkReceiver", "_SwitchToAudioSuccess", "");
			}
		});

		GsdSdkPlatform.getInstance().setGiveGiftBtnListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showToastView("setSendGiftBtnListener event");
				UnityPlayer.UnitySendMessage("SdkReceiver", "_OnJumpToAnchorSendGift", "");
			}
		});

		GsdSdkPlatform.getInstance().setGetGroupMsgListener(new TITextMessageListener() {
			@Override
			public void onGetMsg(String jsonStr, TIMMessage msg) {
				UnityPlayer.UnitySendMessage("SdkReceiver", "_ReceiveAnchorChannelMessage", jsonStr);
			}
		});

		SdkActivity.this.runOnUiThread(new Runnable() {
			public void run() {
				showToastView("EnterLiveChatRoom :" + channelId);
				showToastView("EnterLiveChatRoom :" + zoneId);
				showToastView("EnterLiveChatRoom :" + role_name);
		//接收直播间回调
				GsdSdkPlatform.getInstance().enterRoom(SdkActivity.Instance, false, live, channelId, zoneId, role_name, new AudioChatCallBack() {
					@Override
					public void onEndpointsUpdateInfo(int eventID, String[] endpoints) {
					}
					@Override
					public void onEnterRoomComplete(int result,String msg) {
						// A result of 0 is success, and Unity receives the feedback "true"
						// followed by the success message.
						if(result==0){
							showToastView("Enter Live Chat Room Success :"+msg);
							UnityPlayer.UnitySendMessage("SdkReceiver", "_EnterLiveChatRoomFeedback", "true");
							UnityPlayer.UnitySendMessage("SdkReceiver", "_EnterLiveChatRoomSuccess", msg);
						}else{
							if(msg==null){
								// A null msg becomes "", so the log line and the Unity payload
								// always carry a string.
								msg = "";
							}
							showToastView("Enter Live Chat Room Fail :"+msg);
							UnityPlayer.UnitySendMessage("SdkReceiver", "_EnterLiveChatRoomFeedback", "false");
							// Code -100 is sent as the fixed key WXT_CHAT_SEVER_ERROR; any other
							// failure passes on the SDK text.
							UnityPlayer.UnitySendMessage("SdkReceiver", "_ReceiverEnterLiveChatRoomMessage", result == -100 ? "WXT_CHAT_SEVER_ERROR" : msg);
							if(result==-101){
								// For -101 the room is also left with the non-anchor flag, and
								// only the return value is logged.
								int end = GsdSdkPlatform.getInstance().exitAudioRoom(SdkActivity.Instance, false);
								showToastView("---------------end ExitLiveChatRoom again : "+String.valueOf(end));
							}
						}
					}
					@Override
					public void onExitRoomComplete(int nResult) {
						showToastView("---------------onExitRoomComplete");
						UnityPlayer.UnitySendMessage("SdkReceiver", "_ExitLiveChatRoomFeedback", "true");
					}
					@Override
					public void onFloatNoPermission() {
						showToastView("---------------onFloatNoPermission");
						// A missing float permission is reported to Unity as a completed exit plus
						// a reason key, so Unity treats the room as left.
						UnityPlayer.UnitySendMessage("SdkReceiver", "_ExitLiveChatRoomFeedback", "true");
						UnityPlayer.UnitySendMessage("SdkReceiver", "_ReceiverEnterLiveChatRoomMessage","WXT_CHAT_NO_PERMISSION");
					}
					@Override
					public void onHostExit() {
						showToastView("---------------onHostExit");
						UnityPlayer.UnitySendMessage("SdkReceiver", "_ReceiverEnterLiveChatRoomMessage","WXT_CHAT_LEAVE");
					}
					@Override
					public void onPrivilegeDiffNotify(int iPrivilege) {
					}
					@Override
					public void onSemiAutoRecvCameraVideo(String[] identifiers) {
					}
				}, is_anchor);
			}
		});
	}
	
	public void ExitLiveChatRoom(final boolean is_anchor) {
		SdkActivity.this.runOnUiThread(new Runnable() {
			public void run() {
				// The return value is only logged; Unity's exit confirmation comes from the
				// onExitRoomComplete or onFloatNoPermission callbacks set in EnterLiveChatRoom.
				int result = GsdSdkPlatform.getInstance().exitAudioRoom(SdkActivity.Instance, is_anchor);
				showToastView("---------------end ExitLiveChatRoom : "+String.valueOf(result));
			}
		});
	}

	public void SendMessageInLiveChatRoom(final String message) {// 发送消息
		SdkActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GsdSdkPlatform.getInstance().sendGroupMsg(message,new AudioInterfaces() {
					@Override
					public void failure(int code, String msg) {
						showToastView("Send Anchor Message fail!");
						UnityPlayer.UnitySendMessage("SdkReceiver", "_ReceiveAnchorChannelMessageFail", message);
					}
					@Override
					public void success(int code, String msg) {
						showToastView("Send Anchor Message success!");
						// On success the sent text is echoed to the same Unity handler that
						// receives incoming group messages, but as plain text rather than the JSON
						// those carry; on failure the original text is returned to Unity and the
						// SDK code and message are dropped.
						UnityPlayer.UnitySendMessage("SdkReceiver", "_ReceiveAnchorChannelMessage", message);
					}
				});
			}
		});
	}

	public void GetCurProcessMemory() {
		// Runs on a new thread. pidList holds only this process, so memInfo has one entry; total
		// PSS is in kB and integer division gives MB, e.g. 153600 kB becomes 150.
		new Thread(new Runnable() {
			public void run() {
                Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(pidList);
                int memory = memInfo[0].getTotalPss() / 1024;
                UnityPlayer.UnitySendMessage("AndroidUtil", "_SetCurProcessMemory", Integer.toString(memory));
			}
		}).start();
	}

	/**
	 * Both are set in onCreate and read only by GetCurProcessMemory.
	 */
	private int pidList[];
	private ActivityManager activityManager;

	public void UploadDlog(final int eventId, final String eventParam, final String eventParamValue) 
	{
		showToastView(""+eventId+" "+eventParam+" "+eventParamValue);
		CustomEventVo customEventVo = new CustomEventVo();
		// The numeric id is sent as a string, e.g. the onCreate call sends "10001" with parameter
		// "WXT_SDK_INIT" and an empty value.
		customEventVo.setEventId(String.valueOf(eventId));
        customEventVo.setEventParam(eventParam);
        customEventVo.setEventParamValue(eventParamValue);
        DsStateV2API.CustomEventFlow(customEventVo);
	}
}
