/*
 * Turns the server's reply to the init request into an InitResponse, stores parts of it and tells
 * a ResponseCallback whether init worked. onResponse URL-decodes the body and parses it as JSON.
 * On status 200 with a non-zero validflag, it copies each field into the InitResponse, writes a
 * few values to preferences, caches the config through ConfigManager, records stats through
 * reportInitStats and only then calls onSuccess. Every failure path first calls switchUrl, which
 * moves the persisted "init_url_flag" one step through a small cycle, and then calls onFail; the
 * failure paths are a bad status, a validflag of 0, unparseable JSON and a transport error.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.logic.ConfigManager;
import com.cw.platform.respon.InitResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.util.StatReporter;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class InitListener implements ResponseHandler {
	
	private static final String TAG = LogUtil.makeTag("NewInitListener");
	
	/**
	 * Needed for preferences, config caching and error-message lookup; only the encryption-code
	 * write checks it for null.
	 */
	private Context context;
	/**
	 * Receives the outcome; each handled path through onResponse and onError ends in exactly one
	 * onSuccess or onFail call.
	 */
	private ResponseCallback callback;

	public InitListener(Context context, ResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	/**
	 * 发送初始化相关统计数据
	 */
	public static void reportInitStats(InitResponse init) {
		// Each call pairs a stat id with the URL its data goes to. A few ids use the fixed
		// SdkConstants.initUrl, and the rest use one of the report URLs the server sent (default,
		// bind, billing, recharge or register). With a null init only these first two ids are
		// recorded, because the response URLs are unknown.
		StatReporter.record(100001, SdkConstants.initUrl);
		StatReporter.record(100020, SdkConstants.initUrl);
		if (init != null) {
			StatReporter.record(100002, init.getDefaultReportUrl());
			StatReporter.record(100003, init.getDefaultReportUrl());
			StatReporter.record(100004, init.getDefaultReportUrl());
			StatReporter.record(110005, init.getDefaultReportUrl());
			StatReporter.record(110006, init.getDefaultReportUrl());
			StatReporter.record(100008, init.getDefaultReportUrl());
			StatReporter.record(100013, init.getDefaultReportUrl());
			StatReporter.record(120029, init.getDefaultReportUrl());
			StatReporter.record(130001, init.getDefaultReportUrl());
			StatReporter.record(130002, init.getDefaultReportUrl());
			StatReporter.record(200001, init.getDefaultReportUrl());
			StatReporter.record(400007, init.getDefaultReportUrl());
			
			StatReporter.record(320001, SdkConstants.initUrl);
			StatReporter.record(320002, init.getDefaultReportUrl());
			StatReporter.record(320003, init.getDefaultReportUrl());
			StatReporter.record(320004, init.getDefaultReportUrl());
			StatReporter.record(320005, init.getDefaultReportUrl());

			StatReporter.record(100007, init.getBindReportUrl());
			StatReporter.record(100009, init.getBindReportUrl());

			StatReporter.record(100011, init.getBillingReportUrl());
			StatReporter.record(100012, init.getBillingReportUrl());
			StatReporter.record(100017, init.getBillingReportUrl());
			StatReporter.record(110026, init.getBillingReportUrl());
			StatReporter.record(130011, init.getBillingReportUrl());
			StatReporter.record(130012, init.getBillingReportUrl());
			StatReporter.record(200002, init.getBillingReportUrl());
			StatReporter.record(200003, init.getBillingReportUrl());
			
			StatReporter.record(100014, init.getRechargeReportUrl());
			StatReporter.record(100015, init.getRechargeReportUrl());
			StatReporter.record(100016, init.getRechargeReportUrl());
			StatReporter.record(100018, init.getRechargeReportUrl());
			StatReporter.record(100019, init.getRechargeReportUrl());
			StatReporter.record(110023, init.getRechargeReportUrl());
			StatReporter.record(110025, init.getRechargeReportUrl());
			StatReporter.record(130004, init.getRechargeReportUrl());
			StatReporter.record(130005, init.getRechargeReportUrl());
			StatReporter.record(130003, init.getRechargeReportUrl());
			StatReporter.record(130008, init.getRechargeReportUrl());
			StatReporter.record(130006, init.getRechargeReportUrl());
			StatReporter.record(130007, init.getRechargeReportUrl());
			StatReporter.record(130009, init.getRechargeReportUrl());
			StatReporter.record(300001, init.getRechargeReportUrl());
			StatReporter.record(300002, init.getRechargeReportUrl());
			StatReporter.record(300003, init.getRechargeReportUrl());
			StatReporter.record(300004, init.getRechargeReportUrl());
			StatReporter.record(300005, init.getRechargeReportUrl());
			StatReporter.record(300006, init.getRechargeReportUrl());
			StatReporter.record(320006, init.getRechargeReportUrl());
			StatReporter.record(330001, init.getRechargeReportUrl());
			
			StatReporter.record(400001, SdkConstants.initUrl);
			StatReporter.record(400002, init.getRegisterReportUrl());
			StatReporter.record(400003, init.getRegisterReportUrl());
			StatReporter.record(400004, init.getDefaultReportUrl());
			StatReporter.record(400005, init.getRegisterReportUrl());
			StatReporter.record(400006, init.getRegisterReportUrl());
			StatReporter.record(400010, init.getDefaultReportUrl());
			
			StatReporter.record(420001, init.getDefaultReportUrl());
			StatReporter.record(420003, init.getDefaultReportUrl());
			StatReporter.record(420002, init.getDefaultReportUrl());
			StatReporter.record(420004, init.getDefaultReportUrl());
			StatReporter.record(420005, SdkConstants.initUrl);
		}
	}
	
	/**
	 * The JSONException catch below covers missing "status" or "error" keys as well as malformed
	 * text.
	 */
	@Override
	public void onResponse(String result, Object tag) {
		
		// The whole body is URL-decoded first; if decoding throws, the exception is printed and
		// the undecoded text is parsed as is. An empty body skips decoding and fails in the JSON
		// parser, ending on the JSON_ERROR path.
		if (!StringUtils.isEmpty(result)) {
			try {
				result = URLDecoder.decode(result, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		try {
			JSONObject o = new JSONObject(result);
			// getInt throws when "status" is absent, so a reply without it is handled as
			// unparseable.
			int status = o.getInt("status");
			InitResponse initResponse = new InitResponse();
			initResponse.setStatus(status);
			if (200 == status) {
				int validFlag = JsonUtils.getInt(o, "validflag");
				// A validflag of 0 forces a URL switch and returns URL_SWITCH before anything is
				// stored, cached or reported.
				if (validFlag == 0) {
					LogUtil.e(TAG, "Need To Swtich URL");
					switchUrl(true);
					callback.onFail(ErrorUtils.URL_SWITCH, "Need To Switch URL");
					return;
				}
				initResponse.setValidFlag(validFlag);
				initResponse.setContent(JsonUtils
						.getString(o, "content"));
				initResponse.setKey(JsonUtils
						.getString(o, "k"));
				initResponse.setPayUrl(JsonUtils
						.getString(o, "payurl"));
				initResponse.setLoginUrl(JsonUtils
						.getString(o, "loginurl"));
				initResponse.setAccountUrl(JsonUtils
						.getString(o, "accounturl"));
				initResponse.setDownloadUrl(JsonUtils
						.getString(o, "downloadurl"));
				initResponse.setLogUrl(JsonUtils
						.getString(o, "logurl"));
				try {
					initResponse.setLeastCustomBill(Float.parseFloat(JsonUtils.getString(o, "leastcustombill")));
				} catch (RuntimeException e) {
					throw new JSONException("leastcustombill: " + e);
				}
				initResponse.setServicePhone(JsonUtils.getString(o, "servicephone"));
				initResponse.setRechargeUrl(JsonUtils.getString(o, "rechargeurl"));
				initResponse.setBbsUrl(JsonUtils.getString(o, "bbsurl"));
				initResponse.setHelpUrl(JsonUtils.getString(o, "helpurl"));
				initResponse.setWebUrl(JsonUtils.getString(o, "weburl"));
				initResponse.setSyncLoginUrl(JsonUtils.getString(o, "syncloginurl"));
				initResponse.setMu(JsonUtils.getString(o, "mu"));
				initResponse.setGpUrl(JsonUtils.getString(o, "gpurl"));
				initResponse.setPn(JsonUtils.getString(o, "pn"));
				float rate;
				// rate falls back to 1.0f when its text is null, empty or not a number, since
				// Float.parseFloat throws in each case and the catch takes any Exception.
				try {
					rate = Float.parseFloat(JsonUtils.getString(o, "rate"));
				} catch (Exception e) {
					e.printStackTrace();
					rate = 1.0f;
				}
				initResponse.setRate(rate);
				initResponse.setCurrency(JsonUtils.getString(o, "currency"));
				// This is the only write here guarded against a null context; it stores whatever
				// initResponse.getEncryptionCode() yields once the fields above are set.
				if (context != null) {
					PreferenceHelper.getInstance(context).putString("encryption_code", initResponse.getEncryptionCode());
				}
				initResponse.setUpdateUrl(JsonUtils.getString(o, "updateurl"));
				initResponse.setUpdateFlag(JsonUtils.getInt(o, "updateflag"));
				initResponse.setUpdateFlag(JsonUtils.getInt(o, "updateflag"));
				initResponse.setTipInfo(JsonUtils.getString(o, "tipinfo"));
				// Integer flags become booleans with any non-zero value meaning true; for example,
				// vflag 2 gives true.
				initResponse.setVFlag(JsonUtils.getInt(o, "vflag") != 0);
				initResponse.setNFlag(JsonUtils.getInt(o, "nflag"));
				initResponse.setSdkFlag(JsonUtils.getInt(o, "sdkflag"));
				initResponse.setNt(JsonUtils.getString(o, "nt"));
				initResponse.setNUrl(JsonUtils.getString(o, "nurl"));
				initResponse.setSt(JsonUtils.getInt(o, "st"));
				initResponse.setGid(JsonUtils.getString(o, "gid"));
				initResponse.setShareImage(JsonUtils.getString(o, "shareimage"));	
				
				initResponse.setServerFlag(JsonUtils.getInt(o, "serverflag") != 0);
				initResponse.setBuoyFlag(JsonUtils.getInt(o, "buoyflag") != 0);
				initResponse.setLogFlag(JsonUtils.getInt(o, "logflag") != 0);
				initResponse.setPayDiscountFlag(JsonUtils.getInt(o, "paydiscountflag") != 0);
				initResponse.setEg(JsonUtils.getInt(o, "eg") != 0);
				
				// rd is read inside its own try, so any exception while reading it yields false
				// rather than failing init.
				try {
					initResponse.setRd(JsonUtils.getInt(o, "rd") == 0 ? false : true);
				} catch (Exception e) {
					e.printStackTrace();
					initResponse.setRd(false);
				}
				
				initResponse.setAp(JsonUtils.getString(o, "ap"));
				initResponse.setAk(JsonUtils.getString(o, "ak"));
				
				initResponse.setEs(JsonUtils.getInt(o, "es"));
				// reservedFlag is always 0 here, whatever the reply holds.
				initResponse.setReservedFlag(0);
				initResponse.setSpMaxBill(JsonUtils.getInt(o, "spmaxbill"));
				initResponse.setEcou(JsonUtils.getInt(o, "ecou"));
				initResponse.setEc(JsonUtils.getString(o, "ec"));
				initResponse.setEdoc(JsonUtils.getInt(o, "edoc"));
				initResponse.setEdu(JsonUtils.getString(o, "edu"));
				
				initResponse.setServiceQq(JsonUtils.getString(o, "serviceqq"));
				initResponse.setZhss(JsonUtils.getString(o, "zhss"));		
				
				initResponse.setUaUrl(JsonUtils.getString(o, "uaurl"));		
				
				// The link id is set on the response even when empty, but it is written to
				// preferences only when non-empty. An empty value therefore leaves any stored
				// "linkid" untouched.
				String link_id = JsonUtils.getString(o, "linkid");
				initResponse.setLinkId(link_id);
				if (!StringUtils.isEmpty(link_id)) {
					PreferenceHelper.getInstance(context).putString("linkid", link_id);
				}
				initResponse.setAppFlag(JsonUtils.getInt(o, "appflag"));
				initResponse.setOwoc(JsonUtils.getString(o, "owoc"));
				
				// Caching runs before stats and the callback, so the config is already stored when
				// onSuccess is called.
				ConfigManager.cacheConfig(context, initResponse);
				
				// 初始化统计
				reportInitStats(initResponse);
				 	
				callback.onSuccess(initResponse);
				
			} else {
				// Any non-200 status advances the URL flag without forcing, then passes the
				// server's "error" code with an empty message.
				switchUrl(false);
				initResponse.setError(o.getInt("error"));
				callback.onFail(initResponse.getError(), "");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Parse failures also advance the URL flag; the callback gets JSON_ERROR as the code
			// but the GENERAL_ERROR text.
			switchUrl(false);
			callback.onFail(ErrorUtils.JSON_ERROR, ErrorUtils.getMessage(context, ErrorUtils.GENERAL_ERROR));
		}
	}

	/**
	 * 按需切换初始化URL
	 * @param change 是否强制切换
	 */
	private void switchUrl(boolean change) {
		// Reads the current flag, passing 0 as the fallback, computes the next value and writes it
		// back under the same key, so the step persists between init attempts.
		int curFlag = PreferenceHelper.getInstance(context).getInt(
				"init_url_flag", new Integer[]{0});
		int saveFlag = computeUrlFlag(curFlag, change);
		LogUtil.d(TAG, "saveFlag = " + saveFlag);
		PreferenceHelper.getInstance(context).putInt(
				"init_url_flag", saveFlag);
	}
	
	/**
	 * From 0 the next value is 1 when forced and 2 otherwise; 2 always goes to 1, and any other
	 * value, including 1, goes back to 0. Three ordinary failures starting at 0 give 0→2→1→0. A
	 * forced switch from 0 gives 1, and the next failure returns it to 0.
	 */
	private int computeUrlFlag(int curFlag, boolean change) {
		int saveFlag = 0;
		if (curFlag == 0) {
			if (change) {
				saveFlag = 1;
			} else {
				saveFlag = 2;
			}
		} else if (curFlag == 2) {
			saveFlag = 1;
		} else {
			saveFlag = 0;
		}
		return saveFlag;
	}
	
	/**
	 * Transport failures advance the URL flag as a bad status does, then report the given code
	 * with the message ErrorUtils maps it to.
	 */
	@Override
	public void onError(int errorCode, Exception exception) {
		switchUrl(false);
		callback.onFail(errorCode, ErrorUtils.getMessage(context, errorCode));
	}
}
