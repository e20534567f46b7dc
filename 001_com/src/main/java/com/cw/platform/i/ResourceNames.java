/*
 * Maps Java identifiers to the text names of resources, with one nested class per resource kind:
 * layouts, strings, view ids, drawables, fonts, styles and animations. Nothing here computes,
 * stores state or needs a call order. Every member is a public static final String set from a
 * literal, so each one is a compile-time constant. javac copies such constants into each class
 * that names them, so a changed value reaches those classes only after they are rebuilt. A caller
 * picks the nested class that matches the kind of resource it needs and reads a field.
 */
package com.cw.platform.i;

/**
 * ResourceNames declares no fields or methods of its own; it only serves as the enclosing scope,
 * so callers write ResourceNames.LayoutNames.x and the like. It is neither final nor given a
 * private constructor, so the compiler supplies a public no-argument constructor, and an instance
 * holds nothing. Reading any constant here does not initialize the outer or nested classes,
 * because a reference to a constant variable is resolved at compile time. For the same reason
 * these fields can serve as switch case labels and annotation values.
 */
public class ResourceNames {

	/**
	 * Layout names. Each field is the camel-case form of its value after the cw_onegame_layout_
	 * prefix: activityBindPhone holds cw_onegame_layout_activity_bind_phone. The last field,
	 * dialogForCancel, does not follow that prefix. The class is static and final, so it needs no
	 * outer instance and cannot be subclassed. Every member is a plain String, so the compiler
	 * cannot tell when a layout name is passed where a name from another nested class was meant.
	 */
	public static final class LayoutNames {
		public static final String activityBindPhone = "cw_onegame_layout_activity_bind_phone";
		public static final String activityRegisterNew = "cw_onegame_layout_activity_register_new";
		public static final String activityFindPassword = "cw_onegame_layout_activity_find_password";
		public static final String activityLogin = "cw_onegame_layout_activity_login";
		/**
		 * spinnerAccount and accountListSpinnerItems further down are separate layout names. Both
		 * mention an account spinner, so a change to one value leaves the other untouched.
		 */
		public static final String spinnerAccount = "cw_onegame_layout_spinner_account";
		public static final String activityAutoLogin = "cw_onegame_layout_activity_auto_login";
		public static final String activityPayCenterFixed = "cw_onegame_layout_activity_pay_center_fixed";
		/**
		 * payTypeItem and payTypeItemLand are two distinct names that differ only by the _land
		 * suffix. Nothing in this class chooses between them; the code that reads them decides
		 * which one applies.
		 */
		public static final String payTypeItem = "cw_onegame_layout_pay_type_item";
		public static final String payTypeItemLand = "cw_onegame_layout_pay_type_item_land";
		public static final String dialogExitPay = "cw_onegame_layout_dialog_exit_pay";
		public static final String voucherListItem = "cw_onegame_layout_voucher_list_item";
		public static final String dialogVoucherList = "cw_onegame_layout_dialog_voucher_list";
		public static final String dialogSingleBtn = "cw_onegame_layout_dialog_single_btn";
		/**
		 * activityPayDone is a layout name. Its view ids in ViewIds use two prefixes,
		 * cw_onegame_pay_done_ and cw_activity_pay_done_, so neither prefix alone finds them all.
		 */
		public static final String activityPayDone = "cw_onegame_layout_activity_pay_done";
		public static final String activityEcoinCharge = "cw_onegame_layout_activity_ecoin_charge";
		/**
		 * titleBar is the only layout here whose value names a bar rather than an activity,
		 * dialog, item or view. The ViewIds entries that start with titleBar share the
		 * cw_onegame_title_bar_ tail without the layout_ segment.
		 */
		public static final String titleBar = "cw_onegame_layout_title_bar";
		public static final String activityPlatformCenter = "cw_onegame_layout_activity_platform_center";
		public static final String activityAccountCenter = "cw_onegame_layout_activity_account_center";
		public static final String activityPlatformBindPhone = "cw_onegame_layout_activity_platform_bind_phone";
		public static final String activityEpayPassword = "cw_onegame_layout_activity_epay_password";
		public static final String activityPlatformUnbindPhone = "cw_onegame_layout_activity_platform_unbind_phone";
		public static final String activityFindPayPassword = "cw_onegame_layout_activity_find_pay_password";
		public static final String activityPlatformChangePassword = "cw_onegame_layout_activity_platform_change_password";
		public static final String itemQueryVoucher = "cw_onegame_layout_item_query_voucher";
		public static final String popupWindowAlert = "cw_onegame_layout_popup_window_alert";
		public static final String activityVerifyId = "cw_onegame_layout_activity_verify_id";
		public static final String activityQueryVoucher = "cw_onegame_layout_activity_query_voucher";
		public static final String activityAppeal = "cw_onegame_layout_activity_appeal";
		public static final String viewUpdate = "cw_onegame_layout_view_update";
		public static final String activityForceInstallApp = "cw_onegame_layout_activity_force_install_app";
		/**
		 * activityQuery, viewQueryRecharge, viewQueryPay and the item names below them are
		 * separate layouts. The ViewIds entries for them use cw_activity_query_ and
		 * cw_item_query_, not the cw_onegame_layout_ form used here.
		 */
		public static final String activityQuery = "cw_onegame_layout_activity_query";
		public static final String viewQueryRecharge = "cw_onegame_layout_view_query_recharge";
		public static final String viewQueryPay = "cw_onegame_layout_view_query_pay";
		public static final String itemQueryPay = "cw_onegame_layout_item_query_pay";
		public static final String itemRechargeRecord = "cw_onegame_layout_item_recharge_record";
		/**
		 * viewQueryNothingData and viewQueryVouchersNothingData differ only by the _vouchers_
		 * segment, so a lookup with one name never yields the other.
		 */
		public static final String viewQueryNothingData = "cw_onegame_layout_view_query_nothing_data";
		public static final String viewQueryVouchersNothingData = "cw_onegame_layout_view_query_vouchers_nothing_data";
		public static final String viewQueryVoucher = "cw_onegame_layout_view_query_voucher";
		/**
		 * dialogForCancelLayout holds the full cw_onegame_layout_dialog_for_cancel, while
		 * dialogForCancel at the end of this class holds cw_dialog_for_cancel. The values differ,
		 * so they name two separate layouts even though the field names look alike.
		 */
		public static final String dialogForCancelLayout = "cw_onegame_layout_dialog_for_cancel";
		public static final String dialogForAppgift = "cw_onegame_layout_dialog_for_appgift";
		public static final String accountListSpinnerItems = "cw_onegame_layout_account_list_spinner_items";
		public static final String activitySetPsw = "cw_onegame_layout_activity_set_psw";
		public static final String viewCommonWebview = "cw_onegame_layout_view_common_webview";
		public static final String loading = "cw_onegame_layout_loading";
		/**
		 * The two message dialog layouts differ only by the _fullscreen suffix. Each is its own
		 * name, and this class offers no default between them.
		 */
		public static final String activityMessageDialog = "cw_onegame_layout_activity_message_dialog";
		public static final String activityMessageDialogFullscreen = "cw_onegame_layout_activity_message_dialog_fullscreen";
		public static final String activityUnbindSuccess = "cw_onegame_layout_activity_unbind_success";
		/**
		 * The only value in LayoutNames without the cw_onegame_layout_ prefix. Its field name
		 * comes from the value after cw_, not from the pattern the other fields follow.
		 */
		public static final String dialogForCancel = "cw_dialog_for_cancel";
	}

	/**
	 * String resource names. Most values use cw_onegame_ or cw_tip_, and a few use cw_pl_ or plain
	 * cw_. The prefix is part of the name, so two fields with matching tails but different
	 * prefixes, such as onegamePromt and promt, refer to different strings. The constants hold
	 * only names, not the text shown, so nothing here says whether a string takes format
	 * arguments.
	 */
	public static final class StringNames {
		/**
		 * platformBindPhoneBtn has the same value as ViewIds.platformBindPhoneBtn. Both are
		 * constants with the same simple name, so if both nested classes are statically imported,
		 * any bare use of that name fails to compile as ambiguous. Qualify it with its class.
		 */
		public static final String platformBindPhoneBtn = "cw_onegame_platform_bind_phone_btn";
		/**
		 * tipPhoneEmpty through tipCodeWrong form two empty/wrong pairs, one for the phone field
		 * and one for the code field. A caller can therefore report which check failed and on
		 * which field.
		 */
		public static final String tipBindSuccess = "cw_onegame_tip_bind_success";
		public static final String tipPhoneEmpty = "cw_onegame_tip_phone_empty";
		public static final String tipPhoneWrong = "cw_onegame_tip_phone_wrong";
		public static final String tipCodeEmpty = "cw_onegame_tip_code_empty";
		public static final String tipCodeWrong = "cw_onegame_tip_code_wrong";
		/**
		 * getCodeCountdown and countDownText further down are different string names whose values
		 * share similar wording. They are not interchangeable references.
		 */
		public static final String getCodeCountdown = "cw_onegame_get_code_countdown";
		public static final String resendMsg = "cw_onegame_resend_msg";
		/**
		 * The account and password tips come in empty, length and format variants.
		 * tipPasswordFormatWrong here holds a cw_onegame_ value and tipPwdFormatError below holds
		 * a cw_tip_ value, so each refers to its own string.
		 */
		public static final String tipAccountEmpty = "cw_onegame_tip_account_empty";
		public static final String tipAccountLengthWrong = "cw_onegame_tip_account_length_wrong";
		public static final String tipPasswordEmpty = "cw_onegame_tip_password_empty";
		public static final String tipPasswordLengthWrong = "cw_onegame_tip_password_length_wrong";
		public static final String tipPasswordFormatWrong = "cw_onegame_tip_password_format_wrong";
		public static final String dataRefreshing = "cw_onegame_data_refreshing";
		/**
		 * The reset-password tips use the shorter cw_tip_ prefix without onegame_, unlike the tips
		 * just above. A text search for cw_onegame_tip_ misses them.
		 */
		public static final String tipResetPwdSuccess = "cw_tip_reset_pwd_success";
		public static final String tipResetPwdNull = "cw_tip_reset_pwd_null";
		public static final String tipResetPwdLengthError = "cw_tip_reset_pwd_length_error";
		public static final String tipPwdFormatError = "cw_tip_pwd_format_error";
		public static final String tipResetPwdError = "cw_tip_reset_pwd_error";
		public static final String tipCustomServicePhoneTitle = "cw_onegame_tip_custom_service_phone_title";
		public static final String tipNoSimCard = "cw_onegame_tip_no_sim_card";
		public static final String tipCustomServiceTitle = "cw_onegame_tip_custom_service_title";
		public static final String tipWelcomeBack = "cw_onegame_tip_welcome_back";
		/**
		 * payCenterNoVoucherTip and payCenterVoucherAvailbleTip are two separate strings for the
		 * two voucher states. The field keeps the value's spelling availble, so a search for
		 * available misses both.
		 */
		public static final String payCenterNoVoucherTip = "cw_onegame_pay_center_no_voucher_tip";
		public static final String payCenterVoucherAvailbleTip = "cw_onegame_pay_center_voucher_availble_tip";
		public static final String voucherListDialogTitle = "cw_onegame_voucher_list_dialog_title";
		/**
		 * onegamePromt holds cw_onegame_promt, and promt below holds cw_promt. The values differ,
		 * so these are two strings despite the shared tail.
		 */
		public static final String onegamePromt = "cw_onegame_promt";
		public static final String userCenterBindChange = "cw_onegame_user_center_bind_change";
		public static final String unbindPhoneTitle = "cw_onegame_unbind_phone_title";
		public static final String unbindPhoneMsg = "cw_onegame_unbind_phone_msg";
		public static final String platformUnbindPhoneExplain = "cw_onegame_platform_unbind_phone_explain";
		public static final String unbindSuccessBtnText = "cw_onegame_unbind_success_btn_text";
		public static final String bindPhoneGetCodeSuccess = "cw_onegame_bind_phone_get_code_success";
		/**
		 * onegameInitFail holds cw_onegame_init_fail and initFailed holds cw_init_fail. initFailed
		 * ends in Failed while its value ends in fail, so here the field name cannot be rebuilt
		 * from the value by rule.
		 */
		public static final String onegameInitFail = "cw_onegame_init_fail";
		public static final String tipReceiveNullData = "cw_tip_receive_null_data";

		/**
		 * The cw_pl_ names, voucher and the two platformCenter names use the plain cw_ form with
		 * no onegame_ segment. platformCenterForum and forumTitle further down are therefore
		 * different strings.
		 */
		public static final String plAccount = "cw_pl_account";
		public static final String plMsg = "cw_pl_msg";
		public static final String plPacket = "cw_pl_packet";
		public static final String voucher = "cw_voucher";
		public static final String platformCenterHelp = "cw_platform_center_help";
		public static final String platformCenterForum = "cw_platform_center_forum";

		/**
		 * These general labels and tips also use the plain cw_ prefix. The value's spelling, not
		 * the field name, is what reaches any caller, so a rename of a field here changes nothing
		 * at runtime.
		 */
		public static final String back = "cw_back";
		public static final String sure = "cw_sure";
		public static final String promt = "cw_promt";
		public static final String initFailed = "cw_init_fail";
		public static final String autoLogining = "cw_auto_logining";
		public static final String updateing = "cw_updateing";
		public static final String tipTenpayPayFail = "cw_tip_tenpay_pay_fail";
		public static final String tipUpdateDownload = "cw_tip_update_download";
		public static final String tipErrorServerBusy = "cw_tip_error_server_busy";
		public static final String tipErrorExixtUsername = "cw_tip_error_exixt_username";
		public static final String tipErrorInput = "cw_tip_error_input";
		public static final String tipErrorOriginalPwd = "cw_tip_error_original_pwd";
		/**
		 * ecoinChargeTitle and ViewIds.ecoinChargeTitleTv have nearly the same value but different
		 * tails, _title and _title_tv. They sit in different nested classes, so their simple names
		 * never collide.
		 */
		public static final String ecoinChargeTitle = "cw_onegame_ecoin_charge_title";
		public static final String tipInsertSimCard = "cw_tip_insert_sim_card";
		public static final String orderDoneTip = "cw_onegame_order_done_tip";
		public static final String paySuccessTip = "cw_onegame_pay_success_tip";
		/**
		 * onegameOk's value ends in uppercase OK. String.equals is case-sensitive, so the case is
		 * part of the name and must stay as written.
		 */
		public static final String onegameOk = "cw_onegame_OK";
		/**
		 * payDonePayAgainBtn names a string under cw_onegame_, while
		 * ViewIds.activityPayDonePayAgainBtn names a view under cw_activity_. The field names are
		 * similar, but the values differ in prefix and the two are not interchangeable.
		 */
		public static final String payDonePayAgainBtn = "cw_onegame_pay_done_pay_again_btn";
		public static final String payCenterTitle = "cw_onegame_pay_center_title";
		public static final String platformBindPhoneSafeTip = "cw_onegame_platform_bind_phone_safe_tip";
		public static final String platformUnbindPhoneBtn = "cw_onegame_platform_unbind_phone_btn";
		public static final String appealTitle = "cw_onegame_appeal_title";
		public static final String loginPasswordLengthWrong = "cw_onegame_login_password_length_wrong";
		public static final String registerAccountFormatTip = "cw_onegame_register_account_format_tip";
		public static final String registerForbiddenCharacters = "cw_onegame_register_forbidden_characters";
		public static final String countDownText = "cw_onegame_count_down_text";
		/**
		 * forumTitle through tenpayTitle are separate title strings. Each value keeps the
		 * cw_onegame_ prefix and a _title tail.
		 */
		public static final String forumTitle = "cw_onegame_forum_title";
		public static final String messageTitle = "cw_onegame_message_title";
		public static final String packetListTitle = "cw_onegame_packet_list_title";
		public static final String helpTitle = "cw_onegame_help_title";
		public static final String alipayTitle = "cw_onegame_alipay_title";
		public static final String tenpayTitle = "cw_onegame_tenpay_title";
		/**
		 * The user center app entries come in open and install forms, each also with a _tip form,
		 * which gives four distinct names. userCenterBind here and userCenterBindChange above are
		 * two different strings.
		 */
		public static final String userCenterBindPhoneTip = "cw_onegame_user_center_bind_phone_tip";
		public static final String userCenterAppOpenTip = "cw_onegame_user_center_app_open_tip";
		public static final String userCenterAppInstallTip = "cw_onegame_user_center_app_install_tip";
		public static final String userCenterAppOpen = "cw_onegame_user_center_app_open";
		public static final String userCenterAppInstall = "cw_onegame_user_center_app_install";
		public static final String userCenterBind = "cw_onegame_user_center_bind";

		/**
		 * The cw_tip_error_ names form one error-tip family. tipErrorPhoneCorrectFgt and
		 * tipErrorPhoneCorrectUnbind share every segment except the last, and tipErrorUnknown's
		 * value names no specific cause.
		 */
		public static final String tipErrorPhoneCode = "cw_tip_error_phone_code";
		public static final String tipErrorUnbindPhone = "cw_tip_error_unbind_phone";
		public static final String tipErrorSendPhone = "cw_tip_error_send_phone";
		public static final String tipErrorRequestAlipay = "cw_tip_error_request_alipay";
		public static final String tipErrorPayChannel = "cw_tip_error_pay_channel";
		public static final String tipErrorUserLogin = "cw_tip_error_user_login";
		public static final String tipErrorPhoneCorrectFgt = "cw_tip_error_phone_correct_fgt";
		public static final String tipErrorPhoneCorrectUnbind = "cw_tip_error_phone_correct_unbind";
		public static final String tipErrorAppidOauth = "cw_tip_error_appid_oauth";
		public static final String tipErrorUnbindOvertime = "cw_tip_error_unbind_overtime";
		public static final String tipErrorUploadAvatar = "cw_tip_error_upload_avatar";
		public static final String tipErrorNetwordDisconnect = "cw_tip_error_netword_disconnect";
		/**
		 * tipErrorServer holds cw_tip_error_SERVER with an uppercase tail. Keep the case, because
		 * String.equals is case-sensitive.
		 */
		public static final String tipErrorServer = "cw_tip_error_SERVER";
		public static final String tipErrorJsonParse = "cw_tip_error_json_parse";
		public static final String tipErrorUnknown = "cw_tip_error_unknown";
	}

	/**
	 * View id names. Each field name is the camel-case tail of its value, and the field's last
	 * word copies the value's last segment: bindPhoneCodeEt holds cw_onegame_bind_phone_code_et.
	 * The values use several prefixes, including cw_onegame_, cw_auto_login_, cw_activity_,
	 * cw_item_, cw_pl_ and plain cw_, so a prefix alone does not tie an id to a layout.
	 */
	public static final class ViewIds {
		/**
		 * The bindPhone ids here use cw_onegame_bind_phone_, and the platformBindPhone ids further
		 * down use cw_onegame_platform_bind_phone_. No value in one set matches a value in the
		 * other.
		 */
		public static final String bindPhoneBindBtn = "cw_onegame_bind_phone_bind_btn";
		public static final String bindPhoneGetCodeBtn = "cw_onegame_bind_phone_get_code_btn";
		public static final String bindPhoneCodeEt = "cw_onegame_bind_phone_code_et";
		public static final String bindPhoneEt = "cw_onegame_bind_phone_et";
		public static final String bindPhoneSkipBtn = "cw_onegame_bind_phone_skip_btn";
		/**
		 * switchToQuickRegisterBtn keeps its value's prefix in the field name. Further down,
		 * switchToNormalRegisterBtn and switchToLoginIv hold cw_onegame_register_ values although
		 * their field names drop the register word.
		 */
		public static final String switchToQuickRegisterBtn = "cw_onegame_switch_to_quick_register_btn";
		public static final String registerSwitchToLoginBtn = "cw_onegame_register_switch_to_login_btn";
		public static final String registerUserAgreementCb = "cw_onegame_register_user_agreement_cb";
		public static final String registerBtn = "cw_onegame_register_btn";
		public static final String registerUserAgreementTv = "cw_onegame_register_user_agreement_tv";
		public static final String registerShowPasswordCb = "cw_onegame_register_show_password_cb";
		public static final String registerPasswordEt = "cw_onegame_register_password_et";
		public static final String registerAccountEt = "cw_onegame_register_account_et";
		public static final String findPasswordAppealBtn = "cw_onegame_find_password_appeal_btn";
		public static final String findPasswordCallCustomServiceBtn = "cw_onegame_find_password_call_custom_service_btn";
		public static final String findPasswordCustomServiceOwocBtn = "cw_onegame_find_password_custom_service_owoc_btn";
		public static final String findPasswordCallCustomServiceTv = "cw_onegame_find_password_call_custom_service_tv";
		public static final String findPasswordCustomServiceOwocTv = "cw_onegame_find_password_custom_service_owoc_tv";
		public static final String bindPhoneGetCodeBg = "cw_onegame_bind_phone_get_code_bg";
		/**
		 * loginSdkVersionTv and registerSdkVersionTv, plus the sdk version ids under the pay
		 * center, user center and ecoin charge, each have a distinct value. A change to one does
		 * not touch the others.
		 */
		public static final String loginSdkVersionTv = "cw_onegame_login_sdk_version_tv";
		public static final String loginAccountEt = "cw_onegame_login_account_et";
		public static final String loginPasswordEt = "cw_onegame_login_password_et";
		public static final String loginBtn = "cw_onegame_login_btn";
		public static final String loginAccountListIv = "cw_onegame_login_account_list_iv";
		public static final String loginShowPasswordCb = "cw_onegame_login_show_password_cb";
		public static final String forgetPasswordBtn = "cw_onegame_forget_password_btn";
		public static final String forgetPasswordIv = "cw_onegame_forget_password_iv";
		/**
		 * smsLoginGetCodeBg sits with the login ids, while the other smsLogin ids appear near the
		 * end of the class. All of them share the cw_onegame_sms_login_ prefix.
		 */
		public static final String smsLoginGetCodeBg = "cw_onegame_sms_login_get_code_bg";
		public static final String switchToRegisterBtn = "cw_onegame_switch_to_register_btn";
		public static final String switchToRegisterIv = "cw_onegame_switch_to_register_iv";
		public static final String loginAccountSpinnerLv = "cw_onegame_login_account_spinner_lv";

		/**
		 * loginAccountLl and loginPswLl further down share the _ll ending, as do registerAccountLl
		 * and registerPswLl. Each of the four is a separate value.
		 */
		public static final String loginAccountLl = "cw_onegame_login_account_ll";

		/**
		 * The two autoLogin ids use cw_auto_login_ rather than cw_onegame_. Their field names put
		 * btn and tv in the middle because they follow the value's segment order.
		 */
		public static final String autoLoginBtnSwitchAccount = "cw_auto_login_btn_switch_account";
		public static final String autoLoginTvAccountName = "cw_auto_login_tv_account_name";
		/**
		 * The payType ids share cw_onegame_pay_type_. payTypeSeletedArrowIv keeps the value's
		 * spelling seleted, so a text search for selected misses it.
		 */
		public static final String payTypeLogoIv = "cw_onegame_pay_type_logo_iv";
		public static final String payTypeNameTv = "cw_onegame_pay_type_name_tv";
		public static final String payTypeSeletedArrowIv = "cw_onegame_pay_type_seleted_arrow_iv";
		public static final String payCenterFixedBackBtn = "cw_onegame_pay_center_fixed_back_btn";
		public static final String payCenterTitleTv = "cw_onegame_pay_center_title_tv";
		public static final String registerBg = "cw_onegame_register_bg";
		public static final String registerSdkVersionTv = "cw_onegame_register_sdk_version_tv";

		/**
		 * The quickRegister ids, together with quickRegisterBackBtn and quickRegisterBg below, all
		 * share cw_onegame_quick_register_. The account and the password each have an input id and
		 * a delete button id.
		 */
		public static final String quickRegisterBtn = "cw_onegame_quick_register_btn";
		public static final String quickRegisterUserAgreementTv = "cw_onegame_quick_register_user_agreement_tv";
		public static final String quickRegisterUserAgreementCb = "cw_onegame_quick_register_user_agreement_cb";
		public static final String quickRegisterPasswordDeleteBtn = "cw_onegame_quick_register_password_delete_btn";
		public static final String quickRegisterAccountDeleteBtn = "cw_onegame_quick_register_account_delete_btn";
		public static final String quickRegisterPasswordEt = "cw_onegame_quick_register_password_et";
		public static final String quickRegisterAccountEt = "cw_onegame_quick_register_account_et";

		public static final String quickRegisterBackBtn = "cw_onegame_quick_register_back_btn";
		public static final String quickRegisterBg = "cw_onegame_quick_register_bg";
		/**
		 * The changePassword ids hold cw_onegame_change_password_ values, separate from the
		 * changeLoginPassword and changePayPassword ids further down. The same tail, such as
		 * new_et, appears under each prefix as a different full value.
		 */
		public static final String changePasswordBackBtn = "cw_onegame_change_password_back_btn";
		public static final String changePasswordBtn = "cw_onegame_change_password_btn";
		public static final String changePasswordNewConfirmEt = "cw_onegame_change_password_new_confirm_et";
		public static final String changePasswordNewEt = "cw_onegame_change_password_new_et";
		public static final String changePasswordBg = "cw_onegame_change_password_bg";
		/**
		 * The findPassword ids cover a main step and an other-way step, each with its own bg and
		 * back button. The code input and get-code button belong to the main set.
		 */
		public static final String findPasswordMainBg = "cw_onegame_find_password_main_bg";
		public static final String findPasswordPhoneEt = "cw_onegame_find_password_phone_et";
		public static final String findPasswordCodeEt = "cw_onegame_find_password_code_et";
		public static final String findPasswordBackBtn = "cw_onegame_find_password_back_btn";
		public static final String findPasswordGetCodeBtn = "cw_onegame_find_password_get_code_btn";
		public static final String findPasswordGetCodeBg = "cw_onegame_find_password_get_code_bg";
		public static final String verifyBtn = "cw_onegame_verify_btn";
		public static final String findPasswordOtherWayBtn = "cw_onegame_find_password_other_way_btn";
		public static final String findPasswordOtherWayBg = "cw_onegame_find_password_other_way_bg";
		public static final String findPasswordOtherWayBackBtn = "cw_onegame_find_password_other_way_back_btn";
		/**
		 * The fixed pay center ids split into a Net set and an Epay set with parallel members:
		 * account, voucher button, icon, text and arrow, price, charge text and button, and sdk
		 * version. Only the Epay set has balance, product price and charge bg ids. Only the Net
		 * set has product number and description ids. Code shared between the two views cannot
		 * assume a name exists in both sets.
		 */
		public static final String payCenterFixedCallCustomServiceBtn = "cw_onegame_pay_center_fixed_call_custom_service_btn";
		public static final String payCenterFixedPayTypeLv = "cw_onegame_pay_center_fixed_pay_type_lv";
		public static final String payCenterFixedNetView = "cw_onegame_pay_center_fixed_net_view";
		public static final String payCenterFixedNetAccountTv = "cw_onegame_pay_center_fixed_net_account_tv";
		public static final String payCenterFixedNetVoucherBtn = "cw_onegame_pay_center_fixed_net_voucher_btn";
		public static final String payCenterFixedNetVoucherIv = "cw_onegame_pay_center_fixed_net_voucher_iv";
		public static final String payCenterFixedNetVoucherTv = "cw_onegame_pay_center_fixed_net_voucher_tv";
		public static final String payCenterFixedNetVoucherArrowIv = "cw_onegame_pay_center_fixed_net_voucher_arrow_iv";
		public static final String payCenterFixedNetPriceTv = "cw_onegame_pay_center_fixed_net_price_tv";
		public static final String payCenterFixedNetChargeTv = "cw_onegame_pay_center_fixed_net_charge_tv";
		public static final String payCenterFixedNetProductNumberTv = "cw_onegame_pay_center_fixed_net_product_number_tv";
		public static final String payCenterFixedNetProductDescTv = "cw_onegame_pay_center_fixed_net_product_desc_tv";
		public static final String payCenterFixedNetChargeBtn = "cw_onegame_pay_center_fixed_net_charge_btn";
		public static final String payCenterFixedEpayView = "cw_onegame_pay_center_fixed_epay_view";
		public static final String payCenterFixedEpayBalanceTv = "cw_onegame_pay_center_fixed_epay_balance_tv";
		public static final String payCenterFixedEpayAccountTv = "cw_onegame_pay_center_fixed_epay_account_tv";
		public static final String payCenterFixedEpayVoucherBtn = "cw_onegame_pay_center_fixed_epay_voucher_btn";
		public static final String payCenterFixedEpayVoucherIv = "cw_onegame_pay_center_fixed_epay_voucher_iv";
		public static final String payCenterFixedEpayVoucherTv = "cw_onegame_pay_center_fixed_epay_voucher_tv";
		public static final String payCenterFixedEpayVoucherArrowIv = "cw_onegame_pay_center_fixed_epay_voucher_arrow_iv";
		public static final String payCenterFixedEpayChargeBtn = "cw_onegame_pay_center_fixed_epay_charge_btn";
		public static final String payCenterFixedEpayProductPriceTv = "cw_onegame_pay_center_fixed_epay_product_price_tv";
		public static final String payCenterFixedEpayPriceTv = "cw_onegame_pay_center_fixed_epay_price_tv";
		public static final String payCenterFixedEpayChargeTv = "cw_onegame_pay_center_fixed_epay_charge_tv";
		public static final String payCenterFixedEpayChargeBg = "cw_onegame_pay_center_fixed_epay_charge_bg";
		public static final String payCenterFixedSv = "cw_onegame_pay_center_fixed_sv";
		public static final String payCenterFixedNetSdkVersion = "cw_onegame_pay_center_fixed_net_sdk_version";
		public static final String payCenterFixedEpaySdkVersion = "cw_onegame_pay_center_fixed_epay_sdk_version";
		/**
		 * voucherListSelectedIv holds cw_onegame_voucher_list_selected_iv, while
		 * DrawableNames.voucherListSelectedIcon holds cw_onegame_voucher_list_seleted_iv. The
		 * values differ by one letter and name different kinds of resource, so swapping them
		 * yields a name other than the one intended.
		 */
		public static final String voucherListSelectedIv = "cw_onegame_voucher_list_selected_iv";
		public static final String voucherListExpireTv = "cw_onegame_voucher_list_expire_tv";
		public static final String voucherListBalanceTv = "cw_onegame_voucher_list_balance_tv";
		public static final String voucherListOriginalTv = "cw_onegame_voucher_list_original_tv";
		public static final String voucherListPriceTv = "cw_onegame_voucher_list_price_tv";
		public static final String voucherListVoucherAmountTv = "cw_onegame_voucher_list_voucher_amount_tv";
		public static final String voucherListTitleTv = "cw_onegame_voucher_list_title_tv";
		public static final String voucherListDescTv = "cw_onegame_voucher_list_desc_tv";
		public static final String voucherListPositiveBtn = "cw_onegame_voucher_list_positive_btn";
		public static final String voucherListCloseBtn = "cw_onegame_voucher_list_close_btn";
		public static final String voucherListLv = "cw_onegame_voucher_list_lv";
		/**
		 * The payDone ids use two prefixes. The first five use cw_onegame_pay_done_, and the
		 * activityPayDone ones use cw_activity_pay_done_; those also carry Activity in the field
		 * name.
		 */
		public static final String payDoneTitleTv = "cw_onegame_pay_done_title_tv";
		public static final String payDoneCloseBtn = "cw_onegame_pay_done_close_btn";
		public static final String payDoneCallCustomServiceBg = "cw_onegame_pay_done_call_custom_service_bg";
		public static final String payDoneCustomServiceTv = "cw_onegame_pay_done_custom_service_tv";
		public static final String payDoneTipTv = "cw_onegame_pay_done_tip_tv";
		public static final String activityPayDoneEpayInfoBg = "cw_activity_pay_done_epay_info_bg";
		public static final String activityPayDoneEpayPayTv = "cw_activity_pay_done_epay_pay_tv";
		public static final String activityPayDoneEpayBalanceTv = "cw_activity_pay_done_epay_balance_tv";
		public static final String activityPayDonePayRecordsBtn = "cw_activity_pay_done_pay_records_btn";
		public static final String activityPayDonePayAgainBtn = "cw_activity_pay_done_pay_again_btn";
		/**
		 * The ecoinCharge ids are split between this block and a larger one below that adds the
		 * Net set. Both blocks include a sdk version id and a charge button under different names.
		 */
		public static final String ecoinChargeBackBtn = "cw_onegame_ecoin_charge_back_btn";
		public static final String ecoinChargeTitleTv = "cw_onegame_ecoin_charge_title_tv";
		public static final String ecoinChargePayTypeLv = "cw_onegame_ecoin_charge_pay_type_lv";
		/**
		 * The userCenter ids appear in three blocks of this class, and userCenterEcoinVoucherTv
		 * sits alone after a break below. Search by the cw_onegame_user_center_ prefix to find
		 * them all.
		 */
		public static final String userCenterVoucherBg = "cw_onegame_user_center_voucher_bg";
		public static final String userCenterChargeBtn = "cw_onegame_user_center_charge_btn";
		public static final String userCenterVoucherBtn = "cw_onegame_user_center_voucher_btn";
		public static final String userCenterPhoneTv = "cw_onegame_user_center_phone_tv";
		public static final String accountCenterCloseBtn = "cw_onegame_account_center_close_btn";
		public static final String userCenterSdkVersion = "cw_onegame_user_center_sdk_version";
		public static final String userCenterAppBtn = "cw_onegame_user_center_app_btn";
		public static final String userCenterAppTv = "cw_onegame_user_center_app_tv";
		public static final String userCenterAppBg = "cw_onegame_user_center_app_bg";
		public static final String userCenterEcoinBg = "cw_onegame_user_center_ecoin_bg";

		/**
		 * The platformBindPhone ids pair warning and tip views in unsafe and safe forms, four
		 * names in all. The bind and unbind view ids further down reuse this prefix.
		 */
		public static final String platformBindPhoneBackBtn = "cw_onegame_platform_bind_phone_back_btn";
		public static final String platformBindPhoneTv = "cw_onegame_platform_bind_phone_tv";
		public static final String platformBindPhoneCloseBtn = "cw_onegame_platform_bind_phone_close_btn";
		public static final String platformBindPhoneAccountTv = "cw_onegame_platform_bind_phone_account_tv";
		public static final String platformBindPhoneWarningUnsafeTv = "cw_onegame_platform_bind_phone_warning_unsafe_tv";
		public static final String platformBindPhoneWarningSafeTv = "cw_onegame_platform_bind_phone_warning_safe_tv";
		public static final String platformBindPhoneTipUnsafeTv = "cw_onegame_platform_bind_phone_tip_unsafe_tv";
		public static final String platformBindPhoneTipSafeTv = "cw_onegame_platform_bind_phone_tip_safe_tv";
		public static final String platformBindPhonePhoneEt = "cw_onegame_platform_bind_phone_phone_et";
		public static final String platformBindPhoneCodeEt = "cw_onegame_platform_bind_phone_code_et";
		public static final String platformBindPhoneGetCodeBtn = "cw_onegame_platform_bind_phone_get_code_btn";
		public static final String platformBindPhoneBtn = "cw_onegame_platform_bind_phone_btn";
		/**
		 * The epayPsw ids here, plus epayPswCloseBtn, epayPswPayBtn and epayFindPasswordBtn
		 * further down, share the epay prefix. epayFindPasswordBtn drops psw from both its field
		 * and its value.
		 */
		public static final String epayPswAccountTv = "cw_onegame_epay_psw_account_tv";
		public static final String epayPswPriceTv = "cw_onegame_epay_psw_price_tv";
		public static final String epayPswNeedPayTv = "cw_onegame_epay_psw_need_pay_tv";
		public static final String epayPswEt = "cw_onegame_epay_psw_et";
		public static final String ecoinChargeSv = "cw_onegame_ecoin_charge_sv";
		public static final String ecoinChargeNetView = "cw_onegame_ecoin_charge_net_view";
		public static final String ecoinChargeNetSdkVersion = "cw_onegame_ecoin_charge_net_sdk_version";
		public static final String ecoinChargeNetAccountTv = "cw_onegame_ecoin_charge_net_account_tv";
		public static final String ecoinChargeNetAmountTv = "cw_onegame_ecoin_charge_net_amount_tv";
		public static final String ecoinChargeNetNumTv = "cw_onegame_ecoin_charge_net_num_tv";
		public static final String ecoinChargeNetBalanceBg = "cw_onegame_ecoin_charge_net_balance_bg";
		public static final String ecoinChargeNetBalanceTv = "cw_onegame_ecoin_charge_net_balance_tv";
		public static final String ecoinChargeNetNeedChargeBg = "cw_onegame_ecoin_charge_net_need_charge_bg";
		public static final String ecoinChargeNetNeedChargeTv = "cw_onegame_ecoin_charge_net_need_charge_tv";
		public static final String ecoinChargeNetAmountEt = "cw_onegame_ecoin_charge_net_amount_et";
		public static final String ecoinChargeNetChargeRg = "cw_onegame_ecoin_charge_net_charge_rg";
		public static final String ecoinChargeNetChargeBtn = "cw_onegame_ecoin_charge_net_charge_btn";
		public static final String ecoinChargeCallCustomServiceBtn = "cw_onegame_ecoin_charge_call_custom_service_btn";
		/**
		 * The four titleBar ids share cw_onegame_title_bar_ with LayoutNames.titleBar, which holds
		 * cw_onegame_layout_title_bar. The layout name carries the layout_ segment and the ids do
		 * not.
		 */
		public static final String titleBarLeftBtn = "cw_onegame_title_bar_left_btn";
		public static final String titleBarRightBtn = "cw_onegame_title_bar_right_btn";
		public static final String titleBarRefreshBtn = "cw_onegame_title_bar_refresh_btn";
		public static final String titleBarTitleTv = "cw_onegame_title_bar_title_tv";
		public static final String userCenterAccountTv = "cw_onegame_user_center_account_tv";
		public static final String userCenterSwitchAccountBtn = "cw_onegame_user_center_switch_account_btn";
		public static final String userCenterVerifyIdBtn = "cw_onegame_user_center_verify_id_btn";
		public static final String userCenterBindBtn = "cw_onegame_user_center_bind_btn";
		public static final String userCenterChangePasswordBtn = "cw_onegame_user_center_change_password_btn";
		public static final String userCenterQueryRecordsBtn = "cw_onegame_user_center_query_records_btn";
		public static final String userCenterEcoinBalanceTv = "cw_onegame_user_center_ecoin_balance_tv";

		public static final String userCenterEcoinVoucherTv = "cw_onegame_user_center_ecoin_voucher_tv";
		/**
		 * The find-pay-password flow uses three step views named step1, step2 and step3. step1
		 * sits in a later block. Steps two and three appear here, separated by changePayPassword
		 * ids whose values contain change_pay_password rather than find_pay_password.
		 */
		public static final String findPayPasswordGetCodeBtn = "cw_onegame_find_pay_password_get_code_btn";
		public static final String findPayPasswordNextStepBtn = "cw_onegame_find_pay_password_next_step_btn";

		public static final String findPayPasswordStep2View = "cw_onegame_find_pay_password_step2_view";
		public static final String changePayPasswordNewEt = "cw_onegame_change_pay_password_new_et";
		public static final String changePayPasswordNewConfirmEt = "cw_onegame_change_pay_password_new_confirm_et";
		public static final String changePayPasswordVerifyBtn = "cw_onegame_change_pay_password_verify_btn";
		public static final String findPayPasswordStep3View = "cw_onegame_find_pay_password_step3_view";
		public static final String findPayPasswordDoneBtn = "cw_onegame_find_pay_password_done_btn";

		/**
		 * The platformChange ids give the login and pay password entries each a button, icon, text
		 * and arrow. The four-part sets mirror each other name for name.
		 */
		public static final String platformChangePasswordBackBtn = "cw_onegame_platform_change_password_back_btn";
		public static final String platformChangePasswordTitleTv = "cw_onegame_platform_change_password_title_tv";
		public static final String platformChangeLoginPasswordBtn = "cw_onegame_platform_change_login_password_btn";
		public static final String platformChangePayPasswordBtn = "cw_onegame_platform_change_pay_password_btn";
		public static final String platformChangeLoginPasswordIv = "cw_onegame_platform_change_login_password_iv";
		public static final String platformChangeLoginPasswordTv = "cw_onegame_platform_change_login_password_tv";
		public static final String platformChangeLoginPasswordArrowIv = "cw_onegame_platform_change_login_password_arrow_iv";
		public static final String platformChangePayPasswordIv = "cw_onegame_platform_change_pay_password_iv";
		public static final String platformChangePayPasswordTv = "cw_onegame_platform_change_pay_password_tv";

		public static final String platformChangePayPasswordArrowIv = "cw_onegame_platform_change_pay_password_arrow_iv";
		/**
		 * changeLoginPasswordView holds old, new and confirm inputs plus a button. Their values
		 * differ from the changePassword ids above by the login_ segment.
		 */
		public static final String changeLoginPasswordView = "cw_onegame_change_login_password_view";
		public static final String changeLoginPasswordOldEt = "cw_onegame_change_login_password_old_et";
		public static final String changeLoginPasswordNewEt = "cw_onegame_change_login_password_new_et";
		public static final String changeLoginPasswordConfirmEt = "cw_onegame_change_login_password_confirm_et";
		public static final String changeLoginPasswordBtn = "cw_onegame_change_login_password_btn";
		/**
		 * The pay password has four state views: Enabled, Enabling, Disabled and Disabling. Each
		 * is a separate value. The inputs under the Enabling and Disabling views use enabling_ and
		 * disabling_ values without the change_ prefix.
		 */
		public static final String changePayPasswordEnabledView = "cw_onegame_change_pay_password_enabled_view";
		public static final String changePayPasswordEnabledOldEt = "cw_onegame_change_pay_password_enabled_old_et";
		public static final String changePayPasswordEnabledNewEt = "cw_onegame_change_pay_password_enabled_new_et";
		public static final String epayPswCloseBtn = "cw_onegame_epay_psw_close_btn";
		public static final String epayPswPayBtn = "cw_onegame_epay_psw_pay_btn";
		public static final String epayFindPasswordBtn = "cw_onegame_epay_find_password_btn";
		/**
		 * The queryVoucher ids name the parts of one voucher row: icon, balance, expiry, title,
		 * state and description. queryVoucherOriginalPriceTv, further down, belongs to the same
		 * prefix.
		 */
		public static final String queryVoucherIv = "cw_onegame_query_voucher_iv";
		public static final String queryVoucherBalanceTv = "cw_onegame_query_voucher_balance_tv";
		public static final String queryVoucherExpireTv = "cw_onegame_query_voucher_expire_tv";
		public static final String queryVoucherTitleTv = "cw_onegame_query_voucher_title_tv";
		public static final String queryVoucherStateTv = "cw_onegame_query_voucher_state_tv";
		public static final String queryVoucherDescTv = "cw_onegame_query_voucher_desc_tv";

		/**
		 * The bind and unbind view ids keep the platform_bind_phone_ prefix. The unbind screen ids
		 * that follow switch to platform_unbind_, and unbindPhoneTv and unbindAccountTv drop
		 * platform_ entirely.
		 */
		public static final String platformBindPhoneBindView = "cw_onegame_platform_bind_phone_bind_view";
		public static final String platformBindPhoneUnbindView = "cw_onegame_platform_bind_phone_unbind_view";
		public static final String platformBindPhoneUnbindBtn = "cw_onegame_platform_bind_phone_unbind_btn";
		public static final String boundPhoneTv = "cw_onegame_bound_phone_tv";
		public static final String platformUnbindTitleTv = "cw_onegame_platform_unbind_title_tv";
		public static final String platformUnbindBackBtn = "cw_onegame_platform_unbind_back_btn";
		public static final String unbindPhoneTv = "cw_onegame_unbind_phone_tv";
		public static final String platformUnbindCodeEt = "cw_onegame_platform_unbind_code_et";
		public static final String platformUnbindGetCodeBtn = "cw_onegame_platform_unbind_get_code_btn";
		public static final String platformUnbindBtn = "cw_onegame_platform_unbind_btn";
		public static final String unbindAccountTv = "cw_onegame_unbind_account_tv";
		public static final String platformUnbindTipsTv = "cw_onegame_platform_unbind_tips_tv";
		public static final String findPayPasswordBackBtn = "cw_onegame_find_pay_password_back_btn";
		public static final String findPayPasswordTitleTv = "cw_onegame_find_pay_password_title_tv";
		public static final String findPayPasswordStep1View = "cw_onegame_find_pay_password_step1_view";
		public static final String findPayPasswordPhoneTv = "cw_onegame_find_pay_password_phone_tv";
		public static final String findPayPasswordCodeEt = "cw_onegame_find_pay_password_code_et";
		/**
		 * appealCloseBtn, appealProgressBar and appealWebView are here, and appealBackBtn and
		 * appealTitleTv appear further down. All share cw_onegame_appeal_.
		 */
		public static final String appealCloseBtn = "cw_onegame_appeal_close_btn";
		public static final String appealProgressBar = "cw_onegame_appeal_progress_bar";
		public static final String appealWebView = "cw_onegame_appeal_web_view";
		/**
		 * The update ids cover a tip title, content, download size, progress and three buttons
		 * named left, center and right. The button names give positions, not actions, so nothing
		 * here tells which button does what.
		 */
		public static final String updateDownloadSizeBg = "cw_onegame_update_download_size_bg";
		public static final String updateDownloadSizeTv = "cw_onegame_update_download_size_tv";
		public static final String updateTipTitleTv = "cw_onegame_update_tip_title_tv";
		public static final String updateContentTv = "cw_onegame_update_content_tv";
		public static final String updateDownloadBreakPointResumeTipBg = "cw_onegame_update_download_break_point_resume_tip_bg";
		public static final String updateProgressLayout = "cw_onegame_update_progress_layout";
		public static final String updateDownloadTipTv = "cw_onegame_update_download_tip_tv";
		public static final String updateDownloadBar = "cw_onegame_update_download_bar";
		public static final String updateLeftBtn = "cw_onegame_update_left_btn";
		public static final String updateCenterBtn = "cw_onegame_update_center_btn";
		public static final String updateRightBtn = "cw_onegame_update_right_btn";
		public static final String queryVoucherOriginalPriceTv = "cw_onegame_query_voucher_original_price_tv";
		/**
		 * Registration has an sms set and a normal set of ids. Both have user agreement button and
		 * cb ids, but only the normal set has a back button and title ids.
		 */
		public static final String registerSmsBg = "cw_onegame_register_sms_bg";
		public static final String registerSmsPhoneEt = "cw_onegame_register_sms_phone_et";
		public static final String registerSmsCodeEt = "cw_onegame_register_sms_code_et";
		public static final String registerSmsGetCodeBtn = "cw_onegame_register_sms_get_code_btn";
		public static final String registerSmsUserAgreementBtn = "cw_onegame_register_sms_user_agreement_btn";
		public static final String registerSmsRegisterBtn = "cw_onegame_register_sms_register_btn";
		public static final String registerNormalBg = "cw_onegame_register_normal_bg";
		public static final String registerNormalBackBtn = "cw_onegame_register_normal_back_btn";
		public static final String registerNormalAccountEt = "cw_onegame_register_normal_account_et";
		public static final String registerNormalPswEt = "cw_onegame_register_normal_psw_et";
		public static final String registerNormalUserAgreementBtn = "cw_onegame_register_normal_user_agreement_btn";
		public static final String changePayPasswordEnabledConfirmEt = "cw_onegame_change_pay_password_enabled_confirm_et";
		public static final String changePayPasswordEnabledChangeBtn = "cw_onegame_change_pay_password_enabled_change_btn";
		public static final String changePayPasswordEnabledDisableBtn = "cw_onegame_change_pay_password_enabled_disable_btn";
		public static final String changePayPasswordEnabledForgetBtn = "cw_onegame_change_pay_password_enabled_forget_btn";
		public static final String changePayPasswordEnablingView = "cw_onegame_change_pay_password_enabling_view";
		public static final String enablingPayPasswordPhoneTv = "cw_onegame_enabling_pay_password_phone_tv";
		public static final String enablingPayPasswordGetCodeBtn = "cw_onegame_enabling_pay_password_get_code_btn";
		public static final String enablingPayPasswordCodeEt = "cw_onegame_enabling_pay_password_code_et";
		public static final String enablingPayPasswordInputPswEt = "cw_onegame_enabling_pay_password_input_psw_et";
		public static final String enablingPayPasswordConfirmEt = "cw_onegame_enabling_pay_password_confirm_et";
		public static final String enablingPayPasswordEnableBtn = "cw_onegame_enabling_pay_password_enable_btn";
		public static final String changePayPasswordDisabledView = "cw_onegame_change_pay_password_disabled_view";
		public static final String changePayPasswordEnableBtn = "cw_onegame_change_pay_password_enable_btn";
		public static final String changePayPasswordDisablingView = "cw_onegame_change_pay_password_disabling_view";
		public static final String disablingPayPasswordPhoneTv = "cw_onegame_disabling_pay_password_phone_tv";
		public static final String disablingPayPasswordGetCodeBtn = "cw_onegame_disabling_pay_password_get_code_btn";
		public static final String disablingPayPasswordCodeEt = "cw_onegame_disabling_pay_password_code_et";
		public static final String disablingPayPasswordInputPswEt = "cw_onegame_disabling_pay_password_input_psw_et";
		public static final String disablingPayPasswordOkBtn = "cw_onegame_disabling_pay_password_ok_btn";
		public static final String popupWindowTipTv = "cw_onegame_popup_window_tip_tv";
		/**
		 * The verifyId ids cover a main bg, a close button, name and id inputs, and an ok button.
		 * verifyBtn above is a separate value under cw_onegame_verify_btn.
		 */
		public static final String verifyIdMainBg = "cw_onegame_verify_id_main_bg";
		public static final String verifyIdCloseBtn = "cw_onegame_verify_id_close_btn";
		public static final String verifyIdNameEt = "cw_onegame_verify_id_name_et";
		public static final String verifyIdEt = "cw_onegame_verify_id_et";
		public static final String verifyIdOkBtn = "cw_onegame_verify_id_ok_btn";
		public static final String appealBackBtn = "cw_onegame_appeal_back_btn";
		public static final String smsLoginGetCodeBtn = "cw_onegame_sms_login_get_code_btn";
		public static final String smsLoginBtn = "cw_onegame_sms_login_btn";
		public static final String loginPswLl = "cw_onegame_login_psw_ll";
		public static final String setPasswordBg = "cw_onegame_set_password_bg";
		/**
		 * The three web ids share cw_onegame_web_. The message dialog ids below have their own
		 * webview and progress bar ids, so each web screen has its own names.
		 */
		public static final String webTitleBar = "cw_onegame_web_title_bar";
		public static final String webProgressBar = "cw_onegame_web_progress_bar";
		public static final String webWebview = "cw_onegame_web_webview";
		/**
		 * The customDialog ids hold cw_onegame_custom_dialog_ values, and the commonDialog ids
		 * below hold cw_custom_dialog_ values. customDialogTitle and commonDialogTitle therefore
		 * differ only by the onegame_ segment, even though their field words differ.
		 */
		public static final String customDialogTitle = "cw_onegame_custom_dialog_title";
		public static final String customDialogMsg = "cw_onegame_custom_dialog_msg";
		public static final String customDialogLeftBtn = "cw_onegame_custom_dialog_left_btn";
		public static final String customDialogRightBtn = "cw_onegame_custom_dialog_right_btn";
		/**
		 * The messageDialog ids share cw_onegame_message_dialog_ and cover a webview, close, back,
		 * tips and refresh buttons, and a progress bar.
		 */
		public static final String messageDialogWebview = "cw_onegame_message_dialog_webview";
		public static final String messageDialogCloseBtn = "cw_onegame_message_dialog_close_btn";
		public static final String messageDialogBackBtn = "cw_onegame_message_dialog_back_btn";
		public static final String messageDialogTipsBtn = "cw_onegame_message_dialog_tips_btn";
		public static final String messageDialogProgressBar = "cw_onegame_message_dialog_progress_bar";
		public static final String messageDialogRefreshBtn = "cw_onegame_message_dialog_refresh_btn";
		public static final String unbindSuccessBtn = "cw_onegame_unbind_success_btn";

		public static final String tabTh = "cw_onegame_tab_th";
		public static final String btnForceInstallApp = "cw_btn_force_install_app";
		/**
		 * The commonDialog button values end in mixed-case positiveButton and negativeButton.
		 * String.equals is case-sensitive, so that case must be kept exactly.
		 */
		public static final String commonDialogTitle = "cw_custom_dialog_title";
		public static final String commonDialogMessage = "cw_custom_dialog_message";
		public static final String commonDialogPositiveButton = "cw_custom_dialog_positiveButton";
		public static final String commonDialogNegativeButton = "cw_custom_dialog_negativeButton";
		/**
		 * dialogCancelMessage and dialogCancelPositiveButton go with dialogCancelNegativeButton
		 * further down. All three use cw_dialog_cancel_ with mixed-case button tails.
		 */
		public static final String dialogCancelMessage = "cw_dialog_cancel_message";
		public static final String dialogCancelPositiveButton = "cw_dialog_cancel_positiveButton";
		public static final String registerNormalRegisterBtn = "cw_onegame_register_normal_register_btn";
		/**
		 * switchToNormalRegisterBtn holds a value under cw_onegame_register_, as does
		 * switchToLoginIv below. Their field names leave out that register segment.
		 */
		public static final String switchToNormalRegisterBtn = "cw_onegame_register_switch_to_normal_register_btn";

		public static final String switchToLoginIv = "cw_onegame_register_switch_to_login_iv";
		public static final String registerAccountLl = "cw_onegame_register_account_ll";
		public static final String registerPswLl = "cw_onegame_register_psw_ll";
		public static final String registerAccountDeleteIv = "cw_onegame_register_account_delete_iv";
		public static final String registerSmsUserAgreementCb = "cw_onegame_register_sms_user_agreement_cb";
		public static final String registerNormalUserAgreementCb = "cw_onegame_register_normal_user_agreement_cb";
		public static final String registerNormalAccountTitleTv = "cw_onegame_register_normal_account_title_tv";
		public static final String registerNormalPswTitleTv = "cw_onegame_register_normal_psw_title_tv";
		public static final String registerSmsUserAgreementTv = "cw_onegame_register_sms_user_agreement_tv";
		public static final String registerNormalUserAgreementTv = "cw_onegame_register_normal_user_agreement_tv";
		public static final String registerSmsGetCodeBg = "cw_onegame_register_sms_get_code_bg";
		public static final String appealTitleTv = "cw_onegame_appeal_title_tv";
		/**
		 * The set-password ids use two forms. Most values have set_psw_, while setPasswordEt and
		 * setPasswordBg above have set_password_.
		 */
		public static final String setPswAccountEt = "cw_onegame_set_psw_account_et";
		public static final String setPswAccountBtn = "cw_onegame_set_psw_account_btn";
		public static final String setPasswordEt = "cw_onegame_set_password_et";
		public static final String setPswShowPasswordCb = "cw_onegame_set_psw_show_password_cb";
		public static final String setPswSubmitBtn = "cw_onegame_set_psw_submit_btn";
		public static final String switchToSmsLoginBtn = "cw_onegame_switch_to_sms_login_btn";
		public static final String switchToSmsLoginIv = "cw_onegame_switch_to_sms_login_iv";
		public static final String loginBg = "cw_onegame_login_bg";
		public static final String smsLoginBg = "cw_onegame_sms_login_bg";
		public static final String smsLoginBackBtn = "cw_onegame_sms_login_back_btn";
		public static final String smsLoginPhoneEt = "cw_onegame_sms_login_phone_et";
		public static final String smsLoginCodeEt = "cw_onegame_sms_login_code_et";
		/**
		 * The itemQuery ids use cw_item_query_. The recharge item ids are split: status is here,
		 * and date, charge and order number are at the end of the class. The pay item ids are
		 * date, charge and status.
		 */
		public static final String itemQueryRechargeStatusTv = "cw_item_query_recharge_status_tv";
		public static final String itemQueryPayDateTv = "cw_item_query_pay_date_tv";
		public static final String itemQueryPayChargeTv = "cw_item_query_pay_charge_tv";
		public static final String itemQueryPayStatusTv = "cw_item_query_pay_status_tv";

		public static final String dialogCancelNegativeButton = "cw_dialog_cancel_negativeButton";
		/**
		 * mySpinnerDelImage holds cw_myspinner_delImage, with an uppercase I. Its value keeps
		 * myspinner as one segment, while the field splits it.
		 */
		public static final String mySpinnerDelImage = "cw_myspinner_delImage";
		public static final String mySpinnerDropdownTv = "cw_myspinner_dropdown_tv";
		/**
		 * Five pl tabs (account, forum, packet, help and msg) each have a layout, an iv and a tv
		 * id following cw_pl_tab_<name>_<kind>. A new tab that follows the pattern would need all
		 * three.
		 */
		public static final String plTabAccountLayout = "cw_pl_tab_account_layout";
		public static final String plTabAccountIv = "cw_pl_tab_account_iv";
		public static final String plTabAccountTv = "cw_pl_tab_account_tv";
		public static final String plTabForumLayout = "cw_pl_tab_forum_layout";
		public static final String plTabForumIv = "cw_pl_tab_forum_iv";
		public static final String plTabForumTv = "cw_pl_tab_forum_tv";
		public static final String plTabPacketLayout = "cw_pl_tab_packet_layout";
		public static final String plTabPacketIv = "cw_pl_tab_packet_iv";
		public static final String plTabPacketTv = "cw_pl_tab_packet_tv";
		public static final String plTabHelpLayout = "cw_pl_tab_help_layout";
		public static final String plTabHelpIv = "cw_pl_tab_help_iv";
		public static final String plTabHelpTv = "cw_pl_tab_help_tv";
		public static final String plTabMsgLayout = "cw_pl_tab_msg_layout";
		public static final String plTabMsgIv = "cw_pl_tab_msg_iv";
		public static final String plTabMsgTv = "cw_pl_tab_msg_tv";
		/**
		 * The cw_activity_query_ values cover the title and data layouts and the recharge and pay
		 * buttons. queryGv alone uses cw_query_.
		 */
		public static final String queryTitleLayout = "cw_activity_query_title_layout";
		public static final String queryRechargeBtn = "cw_activity_query_recharge_btn";
		public static final String queryPayBtn = "cw_activity_query_pay_btn";
		public static final String queryDataLayout = "cw_activity_query_data_layout";
		public static final String queryGv = "cw_query_gv";
		public static final String itemQueryRechargeDateTv = "cw_item_query_recharge_date_tv";
		public static final String itemQueryRechargeChargeTv = "cw_item_query_recharge_charge_tv";
		public static final String itemQueryRechargeOrderNumTv = "cw_item_query_recharge_order_num_tv";
	}

	/**
	 * Drawable names: selectors, shapes, icons, and images paired as normal/selected or
	 * selected/unselected. Most pairs sit side by side, so a caller switching state reads two
	 * neighbouring constants. changePayPasswordSelected and changePayPasswordUnselected are the
	 * exception and sit apart.
	 */
	public static final class DrawableNames {
		/**
		 * The yellow button has a rounded selector, a no-corner selector and a forbidden shape.
		 * The common stroke button has a normal shape and a forbidden shape.
		 */
		public static final String yellowBtnSelector = "cw_onegame_selector_yellow_btn";
		public static final String yellowBtnNoCornerSelector = "cw_onegame_selector_yellow_btn_no_corner";
		public static final String yellowBtnForbiddenShape = "cw_onegame_shape_yellow_btn_forbidden_bg";
		public static final String commonStrokeBtnForbiddenShape = "cw_onegame_shape_common_stroke_btn_forbidden_bg";
		public static final String commonStrokeBtnShape = "cw_onegame_shape_common_stroke_btn_bg";

		public static final String loginAccountListArrowUp = "cw_onegame_login_account_list_arrow_up";
		public static final String loginAccountListArrowDown = "cw_onegame_login_account_list_arrow_down";

		/**
		 * Each pay type has a Normal and a Selected logo. All the field names end in Normal, but
		 * the values for jcard, alipay, creditcard, unionpay and epay end in _nomal, while mobile
		 * card, tenpay and weixin end in _normal. A search by value must use each entry's own
		 * spelling.
		 */
		public static final String payTypeMobileCardNormal = "cw_onegame_paytype_logo_mobile_card_normal";
		public static final String payTypeMobileCardSelected = "cw_onegame_paytype_logo_mobile_card_selected";

		public static final String payTypeJcardNormal = "cw_onegame_paytype_logo_jcard_nomal";
		public static final String payTypeJcardSelected = "cw_onegame_paytype_logo_jcard_selected";

		public static final String payTypeAlipayNormal = "cw_onegame_paytype_logo_alipay_nomal";
		public static final String payTypeAlipaySelected = "cw_onegame_paytype_logo_alipay_selected";

		public static final String payTypeCreditcardNormal = "cw_onegame_paytype_logo_creditcard_nomal";
		public static final String payTypeCreditcardSelected = "cw_onegame_paytype_logo_creditcard_selected";

		public static final String payTypeUnionpayNormal = "cw_onegame_paytype_logo_unionpay_nomal";
		public static final String payTypeUnionpaySelected = "cw_onegame_paytype_logo_unionpay_selected";
		/**
		 * changePayPasswordSelected is separated from its Unselected partner at the end of the
		 * class. The matching changeLoginPassword pair sits just above that partner.
		 */
		public static final String changePayPasswordSelected = "cw_onegame_change_pay_password_selected";
		public static final String userCenterVerifyId = "cw_onegame_user_center_verify_id";
		public static final String hasVerifiedIdIv = "cw_onegame_has_verified_id_iv";
		/**
		 * queryVoucher has two selected/unselected pairs, a plain one and a pay one. Each of the
		 * four is a distinct value.
		 */
		public static final String queryVoucherUnselected = "cw_onegame_query_voucher_unselected";
		public static final String queryVoucherSelected = "cw_onegame_query_voucher_selected";
		public static final String queryVoucherPayUnselected = "cw_onegame_query_voucher_pay_unselected";
		public static final String queryVoucherPaySelected = "cw_onegame_query_voucher_pay_selected";
		/**
		 * btnForbiddenShape and btnForbiddenNoCornerShape are general forbidden shapes, separate
		 * from the yellow and stroke forbidden shapes above. Each has its own value.
		 */
		public static final String btnForbiddenShape = "cw_onegame_shape_btn_forbidden";
		public static final String btnForbiddenNoCornerShape = "cw_onegame_shape_btn_forbidden_no_corner";

		public static final String inputBarShape = "cw_onegame_shape_input_bar";
		public static final String inputBarStrokeShape = "cw_onegame_shape_input_bar_stroke";
		/**
		 * launcherIcon and info use the plain cw_ prefix, unlike the cw_onegame_ names around
		 * them.
		 */
		public static final String launcherIcon = "cw_ic_launcher";
		public static final String info = "cw_info";

		public static final String payTypeTenpayNormal = "cw_onegame_paytype_logo_tenpay_normal";
		public static final String payTypeTenpaySelected = "cw_onegame_paytype_logo_tenpay_selected";
		public static final String payTypeEpayNormal = "cw_onegame_paytype_logo_epay_nomal";
		public static final String payTypeEpaySelected = "cw_onegame_paytype_logo_epay_selected";
		public static final String payTypeWeixinNormal = "cw_onegame_paytype_logo_weixin_normal";
		public static final String payTypeWeixinSelected = "cw_onegame_paytype_logo_weixin_selected";
		/**
		 * The voucher drawables come in not-available and available forms for both the button
		 * shape and the icon. voucherUsed, further down, adds a third state.
		 */
		public static final String payCenterVoucherNotAvailableBtnShape = "cw_onegame_shape_pay_center_voucher_not_available_btn";
		public static final String payCenterVoucherAvailableBtnShape = "cw_onegame_shape_pay_center_voucher_available_btn";
		public static final String voucherNotAvailable = "cw_onegame_voucher_not_available";
		public static final String voucherAvailable = "cw_onegame_voucher_available";
		/**
		 * voucherListUnselectedIcon and voucherListSelectedIcon hold values spelled unseleted and
		 * seleted. Their field names spell the words in full, so searching by field name will not
		 * find the values.
		 */
		public static final String voucherListUnselectedIcon = "cw_onegame_voucher_list_unseleted_iv";
		public static final String voucherListSelectedIcon = "cw_onegame_voucher_list_seleted_iv";
		/**
		 * The user center tabs each have a selected and an unselected image: account, msg, forum,
		 * package and help. That makes five pairs in adjacent lines.
		 */
		public static final String userCenterAccountSelected = "cw_onegame_user_center_account_selected";
		public static final String userCenterAccountUnselected = "cw_onegame_user_center_account_unselected";
		public static final String userCenterMsgSelected = "cw_onegame_user_center_msg_selected";
		public static final String userCenterMsgUnselected = "cw_onegame_user_center_msg_unselected";
		public static final String userCenterForumSelected = "cw_onegame_user_center_forum_selected";
		public static final String userCenterForumUnselected = "cw_onegame_user_center_forum_unselected";
		public static final String userCenterPackageSelected = "cw_onegame_user_center_package_selected";
		public static final String userCenterPackageUnselected = "cw_onegame_user_center_package_unselected";
		public static final String userCenterHelpSelected = "cw_onegame_user_center_help_selected";
		public static final String userCenterHelpUnselected = "cw_onegame_user_center_help_unselected";

		public static final String voucherUsed = "cw_onegame_voucher_used";
		/**
		 * The changeLoginPassword drawables come as an unselected and selected pair.
		 * changePayPasswordUnselected below completes the pay pair whose selected half sits higher
		 * in this class.
		 */
		public static final String changeLoginPasswordUnselected = "cw_onegame_change_login_password_unselected";
		public static final String changeLoginPasswordSelected = "cw_onegame_change_login_password_selected";

		public static final String changePayPasswordUnselected = "cw_onegame_change_pay_password_unselected";

	}

	/**
	 * Three font names under cw_onegame_font_. yellowBtnFont and yellowFont differ only by the
	 * _btn segment in their values.
	 */
	public static final class FontNames {
		public static final String yellowBtnFont = "cw_onegame_font_yellow_btn";
		public static final String yellowFont = "cw_onegame_font_yellow";
		public static final String grayFont = "cw_onegame_font_gray";
	}

	/**
	 * The two style names share only the cw_ prefix. cw_Dialog keeps its uppercase D, and
	 * String.equals would not match a lowercase form.
	 */
	public static final class StyleNames {
		public static final String dialog = "cw_Dialog";
		public static final String loadingDialog = "cw_loading_dialog";
	}

	/**
	 * The two animation names differ only by the words fake and real. No other constant in these
	 * classes shares the cw_onegame_anim_ prefix.
	 */
	public static final class AnimNames {
		public static final String fakeProgress = "cw_onegame_anim_fake_progress";
		public static final String realProgress = "cw_onegame_anim_real_progress";
	}
}
