/*
 * Gathers resource names as String constants and sorts them into static nested holder classes, one
 * per kind: layouts, colors, drawables, strings, views, styles and animations. There are no
 * methods, no mutable state and no call order to respect. Callers read a qualified constant such
 * as ResourceIds.ViewIds.loginBtn, whose text then identifies a resource by name. The compiler
 * checks the constant's name but never whether its text matches an existing resource. Constant
 * names usually echo their values, yet prefixes and letter case vary, so search for the exact
 * value text when changing one.
 */
package com.cw.platform.i;

/**
 * 各种控件和资源文件的资源名。
 */
public class ResourceIds {

	/**
	 * Layout names. Most values come from the constant name split at capitals, lowercased, joined
	 * with underscores and given a cw_onegame_ prefix: layoutActivityLogin gives
	 * cw_onegame_layout_activity_login. The last few entries break that pattern. When a layout
	 * file is renamed, search for its exact value rather than rebuilding it from a constant name.
	 */
	public static final class LayoutIds {
		/**
		 * A public static final String set from a literal is a compile-time constant, so javac
		 * copies the text into every class that reads it. After changing any value in this file,
		 * recompile all readers. A class file built earlier keeps the old text and goes on asking
		 * for the previous name.
		 */
		public static final String layoutActivityAccountCenter = "cw_onegame_layout_activity_account_center";
		public static final String layoutActivityAppeal = "cw_onegame_layout_activity_appeal";
		public static final String layoutActivityAutoLogin = "cw_onegame_layout_activity_auto_login";
		public static final String layoutActivityBindPhone = "cw_onegame_layout_activity_bind_phone";
		public static final String layoutActivityEcoinCharge = "cw_onegame_layout_activity_ecoin_charge";
		public static final String layoutActivityEpayPassword = "cw_onegame_layout_activity_epay_password";
		public static final String layoutActivityFindPassword = "cw_onegame_layout_activity_find_password";
		public static final String layoutActivityFindPayPassword = "cw_onegame_layout_activity_find_pay_password";
		public static final String layoutActivityLogin = "cw_onegame_layout_activity_login";
		/**
		 * The fullscreen and the plain message dialog are two separate layouts whose values differ
		 * only by the _fullscreen suffix. Nothing here links them, so code that chooses between
		 * them must name each one explicitly.
		 */
		public static final String layoutActivityMessageDialogFullscreen = "cw_onegame_layout_activity_message_dialog_fullscreen";
		public static final String layoutActivityMessageDialog = "cw_onegame_layout_activity_message_dialog";
		/**
		 * Fixed and optional pay-center layouts are distinct entries. ViewIds keeps matching
		 * payCenterFixed and payCenterOptional groups of view names, so a control added to both
		 * screens needs one constant in each group.
		 */
		public static final String layoutActivityPayCenterFixed = "cw_onegame_layout_activity_pay_center_fixed";
		public static final String layoutActivityPayCenterOptional = "cw_onegame_layout_activity_pay_center_optional";
		public static final String layoutActivityPayDone = "cw_onegame_layout_activity_pay_done";
		public static final String layoutActivityPlatformBindPhone = "cw_onegame_layout_activity_platform_bind_phone";
		public static final String layoutActivityPlatformCenter = "cw_onegame_layout_activity_platform_center";
		public static final String layoutActivityPlatformChangePassword = "cw_onegame_layout_activity_platform_change_password";
		public static final String layoutActivityPlatformUnbindPhone = "cw_onegame_layout_activity_platform_unbind_phone";
		public static final String layoutActivityQuery = "cw_onegame_layout_activity_query";
		public static final String layoutActivityQueryVoucher = "cw_onegame_layout_activity_query_voucher";
		public static final String layoutActivityRegisterNew = "cw_onegame_layout_activity_register_new";
		public static final String layoutActivitySetPsw = "cw_onegame_layout_activity_set_psw";
		public static final String layoutActivityUnbindSuccess = "cw_onegame_layout_activity_unbind_success";
		public static final String layoutActivityVerifyId = "cw_onegame_layout_activity_verify_id";
		public static final String layoutDialogCardTip = "cw_onegame_layout_dialog_card_tip";
		public static final String layoutDialogExitPay = "cw_onegame_layout_dialog_exit_pay";
		public static final String layoutDialogForAppgift = "cw_onegame_layout_dialog_for_appgift";
		/**
		 * Not the same entry as dialogForCancel further down. That one's value is
		 * cw_dialog_for_cancel, without the onegame and layout segments, so the two constants name
		 * different resources even though their names look alike.
		 */
		public static final String layoutDialogForCancel = "cw_onegame_layout_dialog_for_cancel";
		public static final String layoutDialogSingleBtn = "cw_onegame_layout_dialog_single_btn";
		public static final String layoutDialogVoucherList = "cw_onegame_layout_dialog_voucher_list";
		/**
		 * These three item layouts pair by name with the itemQueryPay and itemQueryRecharge view
		 * names near the end of ViewIds, and with the queryVoucher view names for the voucher
		 * item.
		 */
		public static final String layoutItemQueryPay = "cw_onegame_layout_item_query_pay";
		public static final String layoutItemQueryVoucher = "cw_onegame_layout_item_query_voucher";
		public static final String layoutItemRechargeRecord = "cw_onegame_layout_item_recharge_record";
		/**
		 * The _land suffix is the only difference within this pair. Both are kept as separate
		 * entries, and nothing here falls back from one to the other.
		 */
		public static final String layoutPayTypeItemLand = "cw_onegame_layout_pay_type_item_land";
		public static final String layoutPayTypeItem = "cw_onegame_layout_pay_type_item";
		public static final String layoutPopupWindowAlert = "cw_onegame_layout_popup_window_alert";
		public static final String layoutSpinnerAccount = "cw_onegame_layout_spinner_account";
		public static final String layoutTitleBar = "cw_onegame_layout_title_bar";
		public static final String layoutViewCommonWebview = "cw_onegame_layout_view_common_webview";
		/**
		 * Two distinct empty-state layouts exist: this general query one and
		 * layoutViewQueryVouchersNothingData below for vouchers. Picking the wrong one still
		 * compiles.
		 */
		public static final String layoutViewQueryNothingData = "cw_onegame_layout_view_query_nothing_data";
		public static final String layoutViewQueryPay = "cw_onegame_layout_view_query_pay";
		public static final String layoutViewQueryRecharge = "cw_onegame_layout_view_query_recharge";
		public static final String layoutViewQueryVoucher = "cw_onegame_layout_view_query_voucher";
		public static final String layoutViewQueryVouchersNothingData = "cw_onegame_layout_view_query_vouchers_nothing_data";
		public static final String layoutViewUpdate = "cw_onegame_layout_view_update";
		public static final String layoutVoucherListItem = "cw_onegame_layout_voucher_list_item";
		public static final String layoutAccountListSpinnerItems = "cw_onegame_layout_account_list_spinner_items";
		/**
		 * layoutLoading keeps the cw_onegame_layout_ prefix. The similarly named
		 * layoutLoadingProgressdialog below uses cw_layout_, so the two are different resources.
		 */
		public static final String layoutLoading = "cw_onegame_layout_loading";
		
		/**
		 * From here the values drop the onegame segment. dialogForCancel maps to
		 * cw_dialog_for_cancel and layoutLoadingProgressdialog to
		 * cw_layout_loading_progressdialog, so the prefix pattern of the block above cannot be
		 * assumed for these two.
		 */
		public static final String dialogForCancel = "cw_dialog_for_cancel";
		public static final String layoutLoadingProgressdialog = "cw_layout_loading_progressdialog";
		
		/**
		 * This entry returns to the cw_onegame_layout_ pattern, so its constant name spells its
		 * value exactly. The related view name forceInstallBtnFinish in ViewIds does not.
		 */
		public static final String layoutActivityForceInstallApp = "cw_onegame_layout_activity_force_install_app";
	}

	/**
	 * Color names. All three keep the cw_onegame_ prefix followed by the lowercased constant
	 * words; for example, fontYellowBtn gives cw_onegame_font_yellow_btn.
	 */
	public static final class ColorIds {
		/**
		 * fontYellowBtn and fontYellow are two separate colors; the Btn variant is its own entry,
		 * not something derived from fontYellow.
		 */
		public static final String fontYellowBtn = "cw_onegame_font_yellow_btn";
		
		public static final String fontYellow = "cw_onegame_font_yellow";
		
		public static final String fontGray = "cw_onegame_font_gray";
	}

	/**
	 * Drawable names. Many come in pairs, a normal or unselected state and a selected state,
	 * declared as two unrelated constants. Nothing ties the halves together, so a new image pair
	 * needs both entries. A pair's halves may also sit far apart in this class.
	 */
	public static final class DrawableIds {

		/**
		 * The selected Alipay logo opens the list, but its normal counterpart,
		 * paytypeLogoAlipayNormal, is declared further down after the Jcard pair. Declaration
		 * order has no effect on lookup.
		 */
		public static final String paytypeLogoAlipaySelected = "cw_onegame_paytype_logo_alipay_selected";
		public static final String paytypeLogoCreditcardNormal = "cw_onegame_paytype_logo_creditcard_nomal";
		public static final String paytypeLogoCreditcardSelected = "cw_onegame_paytype_logo_creditcard_selected";
		public static final String paytypeLogoUnionpayNormal = "cw_onegame_paytype_logo_unionpay_nomal";
		public static final String paytypeLogoUnionpaySelected = "cw_onegame_paytype_logo_unionpay_selected";

		/**
		 * The Tenpay, Epay and Weixin logo pairs follow the same two-state scheme: one name for
		 * the normal image and one for the selected image.
		 */
		public static final String paytypeLogoTenpayNormal = "cw_onegame_paytype_logo_tenpay_normal";
		public static final String paytypeLogoTenpaySelected = "cw_onegame_paytype_logo_tenpay_selected";
		
		public static final String paytypeLogoEpayNormal = "cw_onegame_paytype_logo_epay_nomal";
		public static final String paytypeLogoEpaySelected = "cw_onegame_paytype_logo_epay_selected";

		public static final String paytypeLogoWeixinNormal = "cw_onegame_paytype_logo_weixin_normal";
		public static final String paytypeLogoWeixinSelected = "cw_onegame_paytype_logo_weixin_selected";

		/**
		 * Voucher availability has two sets of images. Shape drawables serve the button background
		 * and plain drawables serve the marker, each with an available and a not-available name.
		 * voucherUsed, a third state, is declared further down.
		 */
		public static final String shapePayCenterVoucherNotAvailableBtn = "cw_onegame_shape_pay_center_voucher_not_available_btn";
		public static final String shapePayCenterVoucherAvailableBtn = "cw_onegame_shape_pay_center_voucher_available_btn";
		public static final String voucherNotAvailable = "cw_onegame_voucher_not_available";
		public static final String voucherAvailable = "cw_onegame_voucher_available";
		/**
		 * Two check images for the voucher list, one unselected and one selected. They are
		 * separate names, not a single state-aware drawable here.
		 */
		public static final String voucherListUnselectedIv = "cw_onegame_voucher_list_unseleted_iv";
		public static final String voucherListSeletedIv = "cw_onegame_voucher_list_seleted_iv";
		
		/**
		 * User-center tab icons come in selected and unselected pairs for account, msg, forum,
		 * package and help. The help pair is split: userCenterHelpUnselected is declared later,
		 * beside voucherUsed.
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

		/**
		 * Button backgrounds include a yellow selector with and without rounded corners, and
		 * separate forbidden-state shapes for the yellow and the stroked buttons.
		 * shapeBtnForbidden and its no-corner variant further down are yet more separate entries.
		 */
		public static final String selectorYellowBtn = "cw_onegame_selector_yellow_btn";
		public static final String selectorYellowBtnNoCorner = "cw_onegame_selector_yellow_btn_no_corner";
		public static final String shapeYellowBtnForbiddenBg = "cw_onegame_shape_yellow_btn_forbidden_bg";
		public static final String shapeCommonStrokeBtnForbiddenBg = "cw_onegame_shape_common_stroke_btn_forbidden_bg";
		public static final String shapeCommonStrokeBtnBg = "cw_onegame_shape_common_stroke_btn_bg";
		
		/**
		 * Two arrow images for the login account list, one per direction. Changing the direction
		 * shown means switching between these two names.
		 */
		public static final String loginAccountListArrowUp = "cw_onegame_login_account_list_arrow_up";
		public static final String loginAccountListArrowDown = "cw_onegame_login_account_list_arrow_down";
		
		/**
		 * The mobile card and Jcard logos repeat the normal and selected pairing used by the pay
		 * type logos above.
		 */
		public static final String paytypeLogoMobileCardNormal = "cw_onegame_paytype_logo_mobile_card_normal";
		public static final String paytypeLogoMobileCardSelected = "cw_onegame_paytype_logo_mobile_card_selected";
		public static final String paytypeLogoJcardNormal = "cw_onegame_paytype_logo_jcard_nomal";
		public static final String paytypeLogoJcardSelected = "cw_onegame_paytype_logo_jcard_selected";
		/**
		 * Normal half of the Alipay pair; its selected half opens this class.
		 */
		public static final String paytypeLogoAlipayNormal = "cw_onegame_paytype_logo_alipay_nomal";
		
		/**
		 * Unselected help tab icon, the half missing from the help pair declared with the other
		 * user-center icons above.
		 */
		public static final String userCenterHelpUnselected = "cw_onegame_user_center_help_unselected";
		public static final String voucherUsed = "cw_onegame_voucher_used";
		
		/**
		 * Change-password tab icons. The login password and the pay password each have separate
		 * unselected and selected images.
		 */
		public static final String changeLoginPasswordUnselected = "cw_onegame_change_login_password_unselected";
		public static final String changeLoginPasswordSelected = "cw_onegame_change_login_password_selected";
		public static final String changePayPasswordUnselected = "cw_onegame_change_pay_password_unselected";
		public static final String changePayPasswordSelected = "cw_onegame_change_pay_password_selected";
		/**
		 * userCenterVerifyId and hasVerifiedIdIv are single images with no selected variant,
		 * unlike the pairs around them.
		 */
		public static final String userCenterVerifyId = "cw_onegame_user_center_verify_id";
		public static final String hasVerifiedIdIv = "cw_onegame_has_verified_id_iv";
		
		/**
		 * Query tab icons come in unselected and selected pairs, one pair for vouchers and one for
		 * voucher pay.
		 */
		public static final String queryVoucherUnselected = "cw_onegame_query_voucher_unselected";
		public static final String queryVoucherSelected = "cw_onegame_query_voucher_selected";
		public static final String queryVoucherPayUnselected = "cw_onegame_query_voucher_pay_unselected";
		public static final String queryVoucherPaySelected = "cw_onegame_query_voucher_pay_selected";
		
		/**
		 * Forbidden-state and input-bar shapes. Each corner or stroke variant is a separate
		 * resource name rather than an option on one resource.
		 */
		public static final String shapeBtnForbidden = "cw_onegame_shape_btn_forbidden";
		public static final String shapeBtnForbiddenNoCorner = "cw_onegame_shape_btn_forbidden_no_corner";
		public static final String shapeInputBar = "cw_onegame_shape_input_bar";
		public static final String shapeInputBarStroke = "cw_onegame_shape_input_bar_stroke";
		
		/**
		 * Unlike the rest of this class, these two values drop the onegame segment, so a search
		 * for cw_onegame_ will not find them.
		 */
		public static final String icLauncher = "cw_ic_launcher";
		public static final String info = "cw_info";

	}

	/**
	 * String resource names for titles, tips and error messages. Values use both the cw_onegame_
	 * and the shorter cw_ prefix. Entries with similar names, such as initFail and sdkInitFail or
	 * onegamePromt and promt, point at different resources.
	 */
	public static final class StringIds {
		
		/**
		 * Same constant name and value as ViewIds.platformBindPhoneBtn. They are distinct fields
		 * in separate holder classes, one among string names and one among view names, so neither
		 * can be removed in favour of the other.
		 */
		public static final String platformBindPhoneBtn = "cw_onegame_platform_bind_phone_btn";

		/**
		 * Bind-phone feedback: a success tip, then an empty tip and a wrong tip for both the phone
		 * number and the code. A blank field and a malformed one therefore use different strings.
		 */
		public static final String tipBindSuccess = "cw_onegame_tip_bind_success";

		public static final String tipPhoneEmpty = "cw_onegame_tip_phone_empty";

		public static final String tipPhoneWrong = "cw_onegame_tip_phone_wrong";

		public static final String tipCodeEmpty = "cw_onegame_tip_code_empty";

		public static final String tipCodeWrong = "cw_onegame_tip_code_wrong";

		/**
		 * The countdown text and the resend label are separate strings. countDownText further down
		 * is a third, independent entry.
		 */
		public static final String getCodeCountdown = "cw_onegame_get_code_countdown";

		public static final String resendMsg = "cw_onegame_resend_msg";

		/**
		 * Account and password checks each have an empty tip and a length tip.
		 * loginPasswordLengthWrong and tipResetPwdLengthError further down are distinct entries,
		 * so each screen can pick its own wording.
		 */
		public static final String tipAccountEmpty = "cw_onegame_tip_account_empty";
		public static final String tipAccountLengthWrong ="cw_onegame_tip_account_length_wrong";

		public static final String tipPasswordEmpty = "cw_onegame_tip_password_empty";
		
		public static final String tipPasswordLengthWrong = "cw_onegame_tip_password_length_wrong";
		
		/**
		 * Card pay labels for the carriers, Jcard, union, savecard and creditcard. Only the Jcard
		 * explain text sits here; the cmcc, cucc and ctcc explain strings are declared after
		 * payDonePayAgainBtn.
		 */
		public static final String cardPayExplainJcard = "cw_onegame_card_pay_explain_jcard";
		public static final String cardPayCmcc = "cw_onegame_card_pay_cmcc";
		public static final String cardPayCucc = "cw_onegame_card_pay_cucc";
		public static final String cardPayCtcc = "cw_onegame_card_pay_ctcc";
		public static final String cardPayJcard = "cw_onegame_card_pay_jcard";
		public static final String cardPayUnion = "cw_onegame_card_pay_union";
		public static final String cardPaySavecard = "cw_onegame_card_pay_savecard";
		public static final String cardPayCreditcard = "cw_onegame_card_pay_creditcard";
		public static final String payCenterTitle = "cw_onegame_pay_center_title";
		public static final String platformBindPhoneSafeTip = "cw_onegame_platform_bind_phone_safe_tip";
		public static final String platformUnbindPhoneBtn = "cw_onegame_platform_unbind_phone_btn";
		/**
		 * Screen titles are spread through this class rather than grouped: appeal, forum, message,
		 * packet list, help, Alipay and Tenpay here, with the pay center title above and the
		 * e-coin charge and voucher list dialog titles further down.
		 */
		public static final String appealTitle = "cw_onegame_appeal_title";
		public static final String loginPasswordLengthWrong = "cw_onegame_login_password_length_wrong";
		public static final String registerAccountFormatTip = "cw_onegame_register_account_format_tip";
		public static final String registerForbiddenCharacters = "cw_onegame_register_forbidden_characters";
		public static final String countDownText = "cw_onegame_count_down_text";
		public static final String forumTitle = "cw_onegame_forum_title";
		public static final String messageTitle = "cw_onegame_message_title";
		public static final String packetListTitle = "cw_onegame_packet_list_title";
		public static final String helpTitle = "cw_onegame_help_title";
		public static final String alipayTitle = "cw_onegame_alipay_title";
		public static final String tenpayTitle = "cw_onegame_tenpay_title";
		/**
		 * User-center app strings come in install and open forms. The tips are here and
		 * userCenterAppOpen follows, while userCenterAppInstall is declared later with the bind
		 * labels.
		 */
		public static final String userCenterBindPhoneTip = "cw_onegame_user_center_bind_phone_tip";
		public static final String userCenterAppOpenTip = "cw_onegame_user_center_app_open_tip";
		public static final String userCenterAppInstallTip = "cw_onegame_user_center_app_install_tip";
		public static final String userCenterAppOpen = "cw_onegame_user_center_app_open";
		
		/**
		 * Password format tips exist under several names with different values:
		 * tipPasswordFormatWrong here, and tipPwdFormatError plus the reset-specific tips below,
		 * which use the cw_tip_ prefix without onegame.
		 */
		public static final String tipPasswordFormatWrong = "cw_onegame_tip_password_format_wrong";
		public static final String dataRefreshing = "cw_onegame_data_refreshing";
		public static final String tipResetPwdSuccess = "cw_tip_reset_pwd_success";
		public static final String tipResetPwdNull = "cw_tip_reset_pwd_null";
		public static final String tipResetPwdLengthError = "cw_tip_reset_pwd_length_error";
		public static final String tipPwdFormatError = "cw_tip_pwd_format_error";
		public static final String tipResetPwdError = "cw_tip_reset_pwd_error";
		/**
		 * Custom service titles for phone and QQ, plus a general title. tipNoSimCard between them
		 * and tipInsertSimCard further down are two different SIM strings.
		 */
		public static final String tipCustomServicePhoneTitle = "cw_onegame_tip_custom_service_phone_title";
		public static final String tipCustomServiceQqTitle = "cw_onegame_tip_custom_service_qq_title";
		public static final String tipNoSimCard = "cw_onegame_tip_no_sim_card";
		public static final String tipCustomServiceTitle = "cw_onegame_tip_custom_service_title";
		public static final String tipWelcomeBack = "cw_onegame_tip_welcome_back";
		/**
		 * Pay-center voucher tips, one for when no voucher is available and one for when some are,
		 * followed by the voucher list dialog title.
		 */
		public static final String payCenterNoVoucherTip = "cw_onegame_pay_center_no_voucher_tip";
		public static final String payCenterVoucherAvailbleTip = "cw_onegame_pay_center_voucher_availble_tip";
		public static final String voucherListDialogTitle = "cw_onegame_voucher_list_dialog_title";
		/**
		 * onegamePromt maps to cw_onegame_promt and is not the same entry as promt, which maps to
		 * cw_promt.
		 */
		public static final String onegamePromt = "cw_onegame_promt";
		public static final String ecoinChargeTitle = "cw_onegame_ecoin_charge_title";
		
		public static final String tipInsertSimCard = "cw_tip_insert_sim_card";
		/**
		 * Order and payment completion strings, plus the pay-again button label. Its view
		 * counterpart is activityPayDonePayAgainBtn in ViewIds.
		 */
		public static final String orderDoneTip = "cw_onegame_order_done_tip";
		public static final String paySuccessTip = "cw_onegame_pay_success_tip";
		/**
		 * okText is not derived from its value. The value ends in an upper-case OK, and that case
		 * must stay as written for the name to match.
		 */
		public static final String okText = "cw_onegame_OK";
		public static final String payDonePayAgainBtn = "cw_onegame_pay_done_pay_again_btn";
		/**
		 * Explain texts for the three carriers, siblings of cardPayExplainJcard near the start of
		 * this class.
		 */
		public static final String cardPayExplainCmcc = "cw_onegame_card_pay_explain_cmcc";
		public static final String cardPayExplainCucc = "cw_onegame_card_pay_explain_cucc";
		public static final String cardPayExplainCtcc = "cw_onegame_card_pay_explain_ctcc";
		
		/**
		 * Error tips with the cw_tip_error_ prefix. Each failure kind has its own string, from
		 * input and password errors through phone, payment, login and upload errors to network,
		 * server, parse and unknown.
		 */
		public static final String tipErrorInput = "cw_tip_error_input";
		public static final String tipErrorOriginalPwd = "cw_tip_error_original_pwd";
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
		 * The value keeps SERVER in upper case while every neighbour is lower case, and the text
		 * must stay exactly as written. tipErrorServerBusy further down is a separate string.
		 */
		public static final String tipErrorServer = "cw_tip_error_SERVER";
		public static final String tipErrorJsonParse = "cw_tip_error_json_parse";
		public static final String tipErrorUnknown = "cw_tip_error_unknown";
		
		/**
		 * Install counterpart of userCenterAppOpen above. The bind and bind-change labels that
		 * follow are two separate strings.
		 */
		public static final String userCenterAppInstall = "cw_onegame_user_center_app_install";
		public static final String userCenterBind = "cw_onegame_user_center_bind";
		public static final String userCenterBindChange = "cw_onegame_user_center_bind_change";

		/**
		 * Unbind-phone strings: the dialog title and message, the explain text, and the label for
		 * the button on the unbind success screen.
		 */
		public static final String unbindPhoneTitle = "cw_onegame_unbind_phone_title";
		public static final String unbindPhoneMsg = "cw_onegame_unbind_phone_msg";
		
		public static final String platformUnbindPhoneExplain = "cw_onegame_platform_unbind_phone_explain";
		
		public static final String unbindSuccessBtnText = "cw_onegame_unbind_success_btn_text";
		
		/**
		 * Confirmation string for a code request in the bind flow. Success of the bind itself uses
		 * tipBindSuccess.
		 */
		public static final String bindPhoneGetCodeSuccess = "cw_onegame_bind_phone_get_code_success";
		
		/**
		 * initFail, whose value is cw_onegame_init_fail, and sdkInitFail, whose value is
		 * cw_init_fail, are two separate strings. tipReceiveNullData follows with the shorter
		 * cw_tip_ prefix.
		 */
		public static final String initFail = "cw_onegame_init_fail";
		public static final String tipReceiveNullData = "cw_tip_receive_null_data";
		
		/**
		 * The cw_pl_ labels cover the account, msg and packet tabs. The help and forum labels use
		 * cw_platform_center_ instead. The matching tab views are the plTab constants in ViewIds.
		 */
		public static final String plAccount = "cw_pl_account";
		public static final String plMsg = "cw_pl_msg";
		public static final String plPacket = "cw_pl_packet";
		
		public static final String voucher = "cw_voucher";
		
		public static final String platformCenterHelp = "cw_platform_center_help";
		public static final String platformCenterForum = "cw_platform_center_forum";
		
		/**
		 * Short general labels with the cw_ prefix. sdkInitFail keeps sdk in its constant name but
		 * not in its value.
		 */
		public static final String back = "cw_back";
		public static final String sure = "cw_sure";
		public static final String promt = "cw_promt";
		public static final String sdkInitFail = "cw_init_fail";
		public static final String autoLogining = "cw_auto_logining";
		public static final String updateing = "cw_updateing";
		
		/**
		 * More cw_tip_ strings: a Tenpay failure, an update download tip, and a busy-server error
		 * that is distinct from tipErrorServer.
		 */
		public static final String tipTenpayPayFail = "cw_tip_tenpay_pay_fail";
		public static final String tipUpdateDownload = "cw_tip_update_download";
		public static final String tipErrorServerBusy = "cw_tip_error_server_busy";
		
		public static final String tipErrorExixtUsername = "cw_tip_error_exixt_username";

	}

	/**
	 * Names of views inside the layouts. Most constants end in a short word such as Et, Tv, Btn,
	 * Iv, Bg, Lv, Sv, Rg, Ll or Cb, and that word is repeated in lower case at the end of the
	 * value. Groups are ordered by screen, but several screens have members declared far from the
	 * rest.
	 */
	public static final class ViewIds {

		/**
		 * The login-password group has old, new and confirm fields plus a button and a view. The
		 * plain changePassword group below has only new and confirm fields, so the two flows share
		 * no names.
		 */
		public static final String changeLoginPasswordBtn = "cw_onegame_change_login_password_btn";
		public static final String changeLoginPasswordConfirmEt = "cw_onegame_change_login_password_confirm_et";
		public static final String changeLoginPasswordNewEt = "cw_onegame_change_login_password_new_et";
		public static final String changeLoginPasswordOldEt = "cw_onegame_change_login_password_old_et";
		public static final String changeLoginPasswordView = "cw_onegame_change_login_password_view";
		public static final String changePasswordBackBtn = "cw_onegame_change_password_back_btn";
		public static final String changePasswordBtn = "cw_onegame_change_password_btn";
		public static final String changePasswordNewConfirmEt = "cw_onegame_change_password_new_confirm_et";
		public static final String changePasswordNewEt = "cw_onegame_change_password_new_et";
		public static final String changePasswordBg = "cw_onegame_change_password_bg";
		/**
		 * Bind-phone view names: phone and code inputs, plus get-code, bind and skip buttons.
		 * bindPhoneGetCodeBg further down belongs to the same group.
		 */
		public static final String bindPhoneBindBtn = "cw_onegame_bind_phone_bind_btn";
		public static final String bindPhoneCodeEt = "cw_onegame_bind_phone_code_et";
		public static final String bindPhoneEt = "cw_onegame_bind_phone_et";
		public static final String bindPhoneGetCodeBtn = "cw_onegame_bind_phone_get_code_btn";
		public static final String bindPhoneSkipBtn = "cw_onegame_bind_phone_skip_btn";
		/**
		 * Pay password settings use four groups: enabling, disabling, enabled and disabled. Each
		 * group has its own inputs, code fields and buttons, so a field with the same meaning in
		 * two groups still needs one constant per group.
		 */
		public static final String changePayPasswordEnablingView = "cw_onegame_change_pay_password_enabling_view";
		public static final String enablingPayPasswordCodeEt = "cw_onegame_enabling_pay_password_code_et";
		public static final String enablingPayPasswordConfirmEt = "cw_onegame_enabling_pay_password_confirm_et";
		public static final String enablingPayPasswordEnableBtn = "cw_onegame_enabling_pay_password_enable_btn";
		public static final String enablingPayPasswordGetCodeBtn = "cw_onegame_enabling_pay_password_get_code_btn";
		public static final String enablingPayPasswordInputPswEt = "cw_onegame_enabling_pay_password_input_psw_et";
		public static final String enablingPayPasswordPhoneTv = "cw_onegame_enabling_pay_password_phone_tv";
		public static final String changePayPasswordDisablingView = "cw_onegame_change_pay_password_disabling_view";
		public static final String disablingPayPasswordGetCodeBtn = "cw_onegame_disabling_pay_password_get_code_btn";
		public static final String disablingPayPasswordCodeEt = "cw_onegame_disabling_pay_password_code_et";
		public static final String disablingPayPasswordInputPswEt = "cw_onegame_disabling_pay_password_input_psw_et";
		public static final String disablingPayPasswordOkBtn = "cw_onegame_disabling_pay_password_ok_btn";
		public static final String disablingPayPasswordPhoneTv = "cw_onegame_disabling_pay_password_phone_tv";
		/**
		 * The Enabled constants that follow hold old, new and confirm inputs and change, disable
		 * and forget buttons. changePayPasswordNewEt, NewConfirmEt and VerifyBtn later in the
		 * class form a further set.
		 */
		public static final String changePayPasswordEnableBtn = "cw_onegame_change_pay_password_enable_btn";
		public static final String changePayPasswordDisabledView = "cw_onegame_change_pay_password_disabled_view";
		public static final String changePayPasswordEnabledView = "cw_onegame_change_pay_password_enabled_view";
		public static final String changePayPasswordEnabledDisableBtn = "cw_onegame_change_pay_password_enabled_disable_btn";
		public static final String changePayPasswordEnabledNewEt = "cw_onegame_change_pay_password_enabled_new_et";
		public static final String changePayPasswordEnabledOldEt = "cw_onegame_change_pay_password_enabled_old_et";
		public static final String changePayPasswordEnabledChangeBtn = "cw_onegame_change_pay_password_enabled_change_btn";
		public static final String changePayPasswordEnabledForgetBtn = "cw_onegame_change_pay_password_enabled_forget_btn";
		public static final String changePayPasswordEnabledConfirmEt = "cw_onegame_change_pay_password_enabled_confirm_et";
		
		public static final String popupWindowTipTv = "cw_onegame_popup_window_tip_tv";
		
		/**
		 * Find-password view names: phone and code inputs, the get-code button and its background,
		 * appeal and custom-service entries, and other-way and back buttons.
		 * findPasswordOtherWayBg follows after the login helper names.
		 */
		public static final String findPasswordMainBg = "cw_onegame_find_password_main_bg";
		public static final String findPasswordAppealBtn = "cw_onegame_find_password_appeal_btn";
		public static final String findPasswordCallCustomServiceBtn = "cw_onegame_find_password_call_custom_service_btn";
		public static final String findPasswordCallCustomServiceTv = "cw_onegame_find_password_call_custom_service_tv";
		public static final String findPasswordCodeEt = "cw_onegame_find_password_code_et";
		public static final String findPasswordCustomServiceQqBtn = "cw_onegame_find_password_custom_service_qq_btn";
		public static final String findPasswordCustomServiceQqTv = "cw_onegame_find_password_custom_service_qq_tv";
		public static final String findPasswordGetCodeBtn = "cw_onegame_find_password_get_code_btn";
		public static final String findPasswordOtherWayBackBtn = "cw_onegame_find_password_other_way_back_btn";
		public static final String findPasswordOtherWayBtn = "cw_onegame_find_password_other_way_btn";
		public static final String findPasswordBackBtn = "cw_onegame_find_password_back_btn";
		public static final String findPasswordPhoneEt = "cw_onegame_find_password_phone_et";
		public static final String findPasswordGetCodeBg = "cw_onegame_find_password_get_code_bg";
		/**
		 * verifyBtn and smsLoginGetCodeBg sit in the find-password block, but their values carry
		 * no find_password segment.
		 */
		public static final String verifyBtn = "cw_onegame_verify_btn";
		public static final String smsLoginGetCodeBg = "cw_onegame_sms_login_get_code_bg";

		public static final String bindPhoneGetCodeBg = "cw_onegame_bind_phone_get_code_bg";
		/**
		 * forgetPasswordBtn and forgetPasswordIv are a button and an icon for the same entry
		 * point, declared as two names.
		 */
		public static final String forgetPasswordBtn = "cw_onegame_forget_password_btn";
		public static final String forgetPasswordIv = "cw_onegame_forget_password_iv";
		public static final String findPasswordOtherWayBg = "cw_onegame_find_password_other_way_bg";
		/**
		 * The quick register and register groups each have account and password inputs, an
		 * agreement checkbox and text, and a button. Their values differ by the quick_register
		 * segment.
		 */
		public static final String quickRegisterAccountDeleteBtn = "cw_onegame_quick_register_account_delete_btn";
		public static final String quickRegisterAccountEt = "cw_onegame_quick_register_account_et";
		public static final String quickRegisterBackBtn = "cw_onegame_quick_register_back_btn";
		public static final String quickRegisterBg = "cw_onegame_quick_register_bg";
		public static final String quickRegisterBtn = "cw_onegame_quick_register_btn";
		public static final String quickRegisterPasswordDeleteBtn = "cw_onegame_quick_register_password_delete_btn";
		public static final String quickRegisterPasswordEt = "cw_onegame_quick_register_password_et";
		public static final String quickRegisterUserAgreementCb = "cw_onegame_quick_register_user_agreement_cb";
		public static final String quickRegisterUserAgreementTv = "cw_onegame_quick_register_user_agreement_tv";
		public static final String registerAccountEt = "cw_onegame_register_account_et";
		public static final String registerBtn = "cw_onegame_register_btn";
		public static final String registerBg = "cw_onegame_register_bg";
		public static final String registerPasswordEt = "cw_onegame_register_password_et";
		public static final String registerShowPasswordCb = "cw_onegame_register_show_password_cb";
		public static final String registerUserAgreementTv = "cw_onegame_register_user_agreement_tv";
		/**
		 * SDK version text views exist per screen: register, login, user center, and each card,
		 * net and epay area of both pay centers and the e-coin charge. Each has its own name, so a
		 * new screen needs its own constant.
		 */
		public static final String registerSdkVersionTv = "cw_onegame_register_sdk_version_tv";

		/**
		 * Both switch buttons keep the register prefix in their values:
		 * cw_onegame_register_switch_to_login_btn and cw_onegame_switch_to_quick_register_btn
		 * differ in whether register comes first.
		 */
		public static final String registerSwitchToLoginBtn = "cw_onegame_register_switch_to_login_btn";
		public static final String switchToQuickRegisterBtn = "cw_onegame_switch_to_quick_register_btn";

		public static final String registerUserAgreementCb = "cw_onegame_register_user_agreement_cb";
		/**
		 * Optional pay-center names. The shared back, custom-service, pay type list and scroll
		 * view come first, then a card group and a net group with parallel account, price, voucher
		 * and product names. The card group also has a charge text that the net group lacks.
		 */
		public static final String payCenterOptionalBackBtn = "cw_onegame_pay_center_optional_back_btn";
		public static final String payCenterOptionalCallCustomServiceBtn = "cw_onegame_pay_center_optional_call_custom_service_btn";
		public static final String payCenterOptionalPayTypeLv = "cw_onegame_pay_center_optional_pay_type_lv";

		public static final String payCenterOptionalSv = "cw_onegame_pay_center_optional_sv";

		public static final String payCenterOptionalCardAccountTv = "cw_onegame_pay_center_optional_card_account_tv";
		public static final String payCenterOptionalCardPriceTv = "cw_onegame_pay_center_optional_card_price_tv";
		public static final String payCenterOptionalCardChargeTv = "cw_onegame_pay_center_optional_card_charge_tv";
		public static final String payCenterOptionalCardChargeBtn = "cw_onegame_pay_center_optional_card_charge_btn";
		public static final String payCenterOptionalCardVoucherBtn = "cw_onegame_pay_center_optional_card_voucher_btn";
		public static final String payCenterOptionalCardVoucherIv = "cw_onegame_pay_center_optional_card_voucher_iv";
		public static final String payCenterOptionalCardVoucherTv = "cw_onegame_pay_center_optional_card_voucher_tv";
		public static final String payCenterOptionalCardVoucherArrowIv = "cw_onegame_pay_center_optional_card_voucher_arrow_iv";
		public static final String payCenterOptionalCardProductNameTv = "cw_onegame_pay_center_optional_card_product_name_tv";
		public static final String payCenterOptionalCardProductNumberTv = "cw_onegame_pay_center_optional_card_product_number_tv";
		public static final String payCenterOptionalCardProductDescTv = "cw_onegame_pay_center_optional_card_product_desc_tv";
		
		public static final String payCenterOptionalNetAccountTv = "cw_onegame_pay_center_optional_net_account_tv";
		public static final String payCenterOptionalNetPriceTv = "cw_onegame_pay_center_optional_net_price_tv";
		public static final String payCenterOptionalNetVoucherBtn = "cw_onegame_pay_center_optional_net_voucher_btn";
		public static final String payCenterOptionalNetVoucherIv = "cw_onegame_pay_center_optional_net_voucher_iv";
		public static final String payCenterOptionalNetVoucherTv = "cw_onegame_pay_center_optional_net_voucher_tv";
		public static final String payCenterOptionalNetVoucherArrowIv = "cw_onegame_pay_center_optional_net_voucher_arrow_iv";
		public static final String payCenterOptionalNetProductNameTv = "cw_onegame_pay_center_optional_net_product_name_tv";
		public static final String payCenterOptionalNetProductNumberTv = "cw_onegame_pay_center_optional_net_product_number_tv";
		public static final String payCenterOptionalNetProductDescTv = "cw_onegame_pay_center_optional_net_product_desc_tv";
		public static final String payCenterOptionalNetChargeBtn = "cw_onegame_pay_center_optional_net_charge_btn";
		
		/**
		 * Views in a pay type item: logo, name and a selected-arrow image.
		 */
		public static final String payTypeLogoIv = "cw_onegame_pay_type_logo_iv";
		public static final String payTypeNameTv = "cw_onegame_pay_type_name_tv";
		public static final String payTypeSeletedArrowIv = "cw_onegame_pay_type_seleted_arrow_iv";

		/**
		 * Fixed pay-center names mirror the optional ones: shared back, title, custom-service and
		 * pay type list, then a net group, a card group and their container views. The card
		 * group's product, charge button and input names are declared later, after the epay group.
		 */
		public static final String payCenterFixedBackBtn = "cw_onegame_pay_center_fixed_back_btn";
		public static final String payCenterTitleTv = "cw_onegame_pay_center_title_tv";
		public static final String payCenterFixedCallCustomServiceBtn = "cw_onegame_pay_center_fixed_call_custom_service_btn";
		public static final String payCenterFixedPayTypeLv = "cw_onegame_pay_center_fixed_pay_type_lv";
		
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

		public static final String payCenterFixedCardAccountTv = "cw_onegame_pay_center_fixed_card_account_tv";
		public static final String payCenterFixedCardVoucherBtn = "cw_onegame_pay_center_fixed_card_voucher_btn";
		public static final String payCenterFixedCardVoucherIv = "cw_onegame_pay_center_fixed_card_voucher_iv";
		public static final String payCenterFixedCardVoucherTv = "cw_onegame_pay_center_fixed_card_voucher_tv";
		public static final String payCenterFixedCardVoucherArrowIv = "cw_onegame_pay_center_fixed_card_voucher_arrow_iv";
		public static final String payCenterFixedCardPriceTv = "cw_onegame_pay_center_fixed_card_price_tv";
		public static final String payCenterFixedCardChargeTv = "cw_onegame_pay_center_fixed_card_charge_tv";

		public static final String payCenterFixedNetView = "cw_onegame_pay_center_fixed_net_view";
		public static final String payCenterFixedCardView = "cw_onegame_pay_center_fixed_card_view";
		
		public static final String voucherListSelectedIv = "cw_onegame_voucher_list_selected_iv";
		
		/**
		 * Card input area of the optional pay center: a title row with cmcc and union texts, SDK
		 * version, explain text, and number and password inputs. chargeOptionalAmountEt uses a
		 * charge_optional value without the pay_center segment.
		 */
		public static final String payCenterOptionalCardTitleLl = "cw_onegame_pay_center_optional_card_title_ll";
		public static final String payCenterOptionalCardTitleCmccTv = "cw_onegame_pay_center_optional_card_title_cmcc_tv";
		public static final String payCenterOptionalCardTitleUnionTv = "cw_onegame_pay_center_optional_card_title_union_tv";
		public static final String payCenterOptionalCardSdkVersion = "cw_onegame_pay_center_optional_card_sdk_version";
		public static final String payCenterOptionalCardExplainTv = "cw_onegame_pay_center_optional_card_explain_tv";
		public static final String payCenterOptionalCardNumEt = "cw_onegame_pay_center_optional_card_num_et";
		public static final String payCenterOptionalCardPasswordEt = "cw_onegame_pay_center_optional_card_password_et";
		public static final String chargeOptionalAmountEt = "cw_onegame_charge_optional_amount_et";
		
		/**
		 * Rg names for the card and net groups of the optional pay center. The fixed groups have
		 * none, and the e-coin charge has its own pair later.
		 */
		public static final String payCenterOptionalCardChargeRg = "cw_onegame_pay_center_optional_card_charge_rg";
		public static final String payCenterOptionalNetChargeRg = "cw_onegame_pay_center_optional_net_charge_rg";
		
		/**
		 * e-coin charge screen: title, pay type list, back button, scroll view, and separate net
		 * and card container views. The inner names for each container come much later in the
		 * class.
		 */
		public static final String ecoinChargeTitleTv = "cw_onegame_ecoin_charge_title_tv";
		public static final String ecoinChargePayTypeLv = "cw_onegame_ecoin_charge_pay_type_lv";
		
		public static final String ecoinChargeBackBtn = "cw_onegame_ecoin_charge_back_btn";
		public static final String ecoinChargeSv = "cw_onegame_ecoin_charge_sv";
		public static final String ecoinChargeNetView = "cw_onegame_ecoin_charge_net_view";
		public static final String ecoinChargeCardView = "cw_onegame_ecoin_charge_card_view";
		
		/**
		 * Title bar views: left, refresh and right buttons and the title text. They pair by name
		 * with LayoutIds.layoutTitleBar.
		 */
		public static final String titleBarLeftBtn = "cw_onegame_title_bar_left_btn";
		public static final String titleBarRefreshBtn = "cw_onegame_title_bar_refresh_btn";
		public static final String titleBarRightBtn = "cw_onegame_title_bar_right_btn";
		public static final String titleBarTitleTv = "cw_onegame_title_bar_title_tv";
		

		/**
		 * User-center names cover the app entry, balance and voucher displays, account and phone
		 * texts, and buttons for charge, bind, change password, queries, vouchers, verify id and
		 * switching accounts.
		 */
		public static final String userCenterAppBg = "cw_onegame_user_center_app_bg";
		public static final String userCenterAppBtn = "cw_onegame_user_center_app_btn";
		public static final String userCenterAppTv = "cw_onegame_user_center_app_tv";
		public static final String userCenterChangePasswordBtn = "cw_onegame_user_center_change_password_btn";
		public static final String userCenterEcoinBalanceTv = "cw_onegame_user_center_ecoin_balance_tv";
		public static final String userCenterBindBtn = "cw_onegame_user_center_bind_btn";
		public static final String userCenterQueryRecordsBtn = "cw_onegame_user_center_query_records_btn";
		public static final String userCenterEcoinVoucherTv = "cw_onegame_user_center_ecoin_voucher_tv";
		public static final String userCenterVoucherBg = "cw_onegame_user_center_voucher_bg";
		public static final String userCenterEcoinBg = "cw_onegame_user_center_ecoin_bg";
		public static final String userCenterAccountTv = "cw_onegame_user_center_account_tv";
		public static final String userCenterChargeBtn = "cw_onegame_user_center_charge_btn";
		public static final String userCenterPhoneTv = "cw_onegame_user_center_phone_tv";
		public static final String userCenterVoucherBtn = "cw_onegame_user_center_voucher_btn";
		public static final String userCenterVerifyIdBtn = "cw_onegame_user_center_verify_id_btn";
		/**
		 * accountCenterCloseBtn is named after the account center rather than the user center, but
		 * sits in this group. Its value follows the same account_center wording.
		 */
		public static final String accountCenterCloseBtn = "cw_onegame_account_center_close_btn";
		public static final String userCenterSdkVersion = "cw_onegame_user_center_sdk_version";
		public static final String userCenterSwitchAccountBtn = "cw_onegame_user_center_switch_account_btn";
		public static final String platformBindPhoneBackBtn = "cw_onegame_platform_bind_phone_back_btn";
		public static final String platformBindPhoneTv = "cw_onegame_platform_bind_phone_tv";
		public static final String platformBindPhoneCloseBtn = "cw_onegame_platform_bind_phone_close_btn";

		/**
		 * Find-pay-password has three step views, and the step number is the only difference
		 * between their names. Phone text, code input, and get-code, next and done buttons follow.
		 */
		public static final String findPayPasswordTitleTv = "cw_onegame_find_pay_password_title_tv";
		public static final String findPayPasswordBackBtn = "cw_onegame_find_pay_password_back_btn";
		public static final String findPayPasswordStep1View = "cw_onegame_find_pay_password_step1_view";
		public static final String findPayPasswordStep2View = "cw_onegame_find_pay_password_step2_view";
		public static final String findPayPasswordStep3View = "cw_onegame_find_pay_password_step3_view";
		public static final String findPayPasswordPhoneTv = "cw_onegame_find_pay_password_phone_tv";
		public static final String findPayPasswordCodeEt = "cw_onegame_find_pay_password_code_et";
		public static final String findPayPasswordGetCodeBtn = "cw_onegame_find_pay_password_get_code_btn";
		public static final String findPayPasswordNextStepBtn = "cw_onegame_find_pay_password_next_step_btn";
		public static final String findPayPasswordDoneBtn = "cw_onegame_find_pay_password_done_btn";
		
		/**
		 * Platform change-password screen: title and back, then a login-password entry and a
		 * pay-password entry. Each entry is made of a button, an icon, a text and an arrow; the
		 * icon, text and arrow names are declared just after changePayPasswordVerifyBtn.
		 */
		public static final String platformChangePasswordTitleTv = "cw_onegame_platform_change_password_title_tv";
		public static final String platformChangePasswordBackBtn = "cw_onegame_platform_change_password_back_btn";
		public static final String platformChangeLoginPasswordBtn = "cw_onegame_platform_change_login_password_btn";
		public static final String platformChangePayPasswordBtn = "cw_onegame_platform_change_pay_password_btn";
		
		public static final String registerSmsGetCodeBtn = "cw_onegame_register_sms_get_code_btn";
		
		public static final String changePayPasswordNewEt = "cw_onegame_change_pay_password_new_et";
		public static final String changePayPasswordNewConfirmEt = "cw_onegame_change_pay_password_new_confirm_et";
		public static final String changePayPasswordVerifyBtn = "cw_onegame_change_pay_password_verify_btn";
		
		public static final String platformChangeLoginPasswordIv = "cw_onegame_platform_change_login_password_iv";
		
		public static final String platformChangeLoginPasswordTv = "cw_onegame_platform_change_login_password_tv";

		public static final String platformChangeLoginPasswordArrowIv = "cw_onegame_platform_change_login_password_arrow_iv";

		public static final String platformChangePayPasswordIv = "cw_onegame_platform_change_pay_password_iv";

		public static final String platformChangePayPasswordTv = "cw_onegame_platform_change_pay_password_tv";

		public static final String platformChangePayPasswordArrowIv = "cw_onegame_platform_change_pay_password_arrow_iv";
		
		/**
		 * Platform bind-phone names: an account text, warning and tip texts in unsafe and safe
		 * variants, phone and code inputs, and get-code and bind buttons. The bind and unbind
		 * container views and the bound phone text are declared after the query voucher names.
		 */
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
		 * E-pay password names: account, price and amount-to-pay texts, the password input, close
		 * and pay buttons, and a find-password button.
		 */
		public static final String epayPswAccountTv = "cw_onegame_epay_psw_account_tv";

		public static final String epayPswPriceTv = "cw_onegame_epay_psw_price_tv";

		public static final String epayPswNeedPayTv = "cw_onegame_epay_psw_need_pay_tv";

		public static final String epayPswEt = "cw_onegame_epay_psw_et";

		public static final String epayPswCloseBtn = "cw_onegame_epay_psw_close_btn";

		public static final String epayPswPayBtn = "cw_onegame_epay_psw_pay_btn";

		public static final String epayFindPasswordBtn = "cw_onegame_epay_find_password_btn";
		
		/**
		 * Query voucher item views: an image plus balance, original price, expiry, title, state
		 * and description texts.
		 */
		public static final String queryVoucherIv = "cw_onegame_query_voucher_iv";

		public static final String queryVoucherBalanceTv = "cw_onegame_query_voucher_balance_tv";

		public static final String queryVoucherOriginalPriceTv = "cw_onegame_query_voucher_original_price_tv";

		public static final String queryVoucherExpireTv = "cw_onegame_query_voucher_expire_tv";

		public static final String queryVoucherTitleTv = "cw_onegame_query_voucher_title_tv";

		public static final String queryVoucherStateTv = "cw_onegame_query_voucher_state_tv";

		public static final String queryVoucherDescTv = "cw_onegame_query_voucher_desc_tv";
		
		
		/**
		 * Bind and unbind container views for the platform bind-phone screen, its unbind button
		 * and the text for the bound phone. These complete the group declared above.
		 */
		public static final String platformBindPhoneBindView = "cw_onegame_platform_bind_phone_bind_view";
		public static final String platformBindPhoneUnbindView = "cw_onegame_platform_bind_phone_unbind_view";
		public static final String platformBindPhoneUnbindBtn = "cw_onegame_platform_bind_phone_unbind_btn";
		public static final String boundPhoneTv = "cw_onegame_bound_phone_tv";

		/**
		 * Verify-id names: background, close button, name and id inputs, and the OK button.
		 */
		public static final String verifyIdMainBg = "cw_onegame_verify_id_main_bg";
		public static final String verifyIdCloseBtn = "cw_onegame_verify_id_close_btn";
		public static final String verifyIdNameEt = "cw_onegame_verify_id_name_et";
		public static final String verifyIdEt = "cw_onegame_verify_id_et";
		public static final String verifyIdOkBtn = "cw_onegame_verify_id_ok_btn";
		
		/**
		 * Appeal screen names: back and close buttons, progress bar, web view and title.
		 */
		public static final String appealBackBtn = "cw_onegame_appeal_back_btn";
		public static final String appealCloseBtn = "cw_onegame_appeal_close_btn";
		public static final String appealProgressBar = "cw_onegame_appeal_progress_bar";
		public static final String appealWebView = "cw_onegame_appeal_web_view";
		public static final String appealTitleTv = "cw_onegame_appeal_title_tv";
		
		/**
		 * Update view names: content and tip texts, download bar, size and resume-tip areas, and
		 * left and center buttons. The right button, updateRightBtn, is declared later among the
		 * message dialog names.
		 */
		public static final String updateContentTv = "cw_onegame_update_content_tv";
		public static final String updateDownloadBar = "cw_onegame_update_download_bar";
		public static final String updateDownloadBreakPointResumeTipBg = "cw_onegame_update_download_break_point_resume_tip_bg";
		public static final String updateDownloadSizeBg = "cw_onegame_update_download_size_bg";
		public static final String updateDownloadSizeTv = "cw_onegame_update_download_size_tv";
		public static final String updateDownloadTipTv = "cw_onegame_update_download_tip_tv";
		public static final String updateLeftBtn = "cw_onegame_update_left_btn";
		public static final String updateCenterBtn = "cw_onegame_update_center_btn";
		public static final String updateProgressLayout = "cw_onegame_update_progress_layout";
		public static final String updateTipTitleTv = "cw_onegame_update_tip_title_tv";
		
		/**
		 * Set-password names. setPasswordEt and setPasswordBg further down use a set_password
		 * segment rather than set_psw, and they are separate entries.
		 */
		public static final String setPswAccountEt = "cw_onegame_set_psw_account_et";
		public static final String setPswAccountBtn = "cw_onegame_set_psw_account_btn";
		public static final String setPswShowPasswordCb = "cw_onegame_set_psw_show_password_cb";
		public static final String setPswSubmitBtn = "cw_onegame_set_psw_submit_btn";

		/**
		 * Login names: SDK version, account and password inputs, login button, account list
		 * toggle, show-password checkbox, and switches to register and SMS login, each switch as a
		 * button plus an icon. The account spinner list and account row follow.
		 */
		public static final String loginSdkVersionTv = "cw_onegame_login_sdk_version_tv";
		public static final String loginAccountEt = "cw_onegame_login_account_et";
		public static final String loginPasswordEt = "cw_onegame_login_password_et";
		public static final String loginBtn = "cw_onegame_login_btn";
		public static final String loginAccountListIv = "cw_onegame_login_account_list_iv";
		public static final String loginShowPasswordCb = "cw_onegame_login_show_password_cb";
		public static final String switchToRegisterBtn = "cw_onegame_switch_to_register_btn";
		public static final String switchToSmsLoginBtn = "cw_onegame_switch_to_sms_login_btn";
		public static final String switchToRegisterIv = "cw_onegame_switch_to_register_iv";
		public static final String switchToSmsLoginIv = "cw_onegame_switch_to_sms_login_iv";
		
		public static final String loginAccountSpinnerLv = "cw_onegame_login_account_spinner_lv";
		public static final String loginAccountLl = "cw_onegame_login_account_ll";
		
		/**
		 * Auto-login names drop the onegame segment and put the view kind (btn, tv) before the
		 * rest of the name instead of at the end.
		 */
		public static final String autoLoginBtnSwitchAccount = "cw_auto_login_btn_switch_account";
		public static final String autoLoginTvAccountName = "cw_auto_login_tv_account_name";
		
		/**
		 * Voucher list dialog names: expiry, balance, original, price, amount, title and
		 * description texts, plus positive and close buttons and the list itself.
		 */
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
		 * Pay-done names use two prefixes. The first five use cw_onegame_pay_done_ and the last
		 * five use cw_activity_pay_done_, so both must be searched.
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
		 * Card area of the fixed pay center: a title row with cmcc and union texts, explain text
		 * and SDK version. Its product, charge button and input names follow the epay group.
		 */
		public static final String payCenterFixedCardTitleLl = "cw_onegame_pay_center_fixed_card_title_ll";
		public static final String payCenterFixedCardTitleCmccTv = "cw_onegame_pay_center_fixed_card_title_cmcc_tv";
		public static final String payCenterFixedCardTitleUnionTv = "cw_onegame_pay_center_fixed_card_title_union_tv";
		public static final String payCenterFixedCardExplainTv = "cw_onegame_pay_center_fixed_card_explain_tv";
		public static final String payCenterFixedCardSdkVersion = "cw_onegame_pay_center_fixed_card_sdk_version";
		
		public static final String payCenterFixedNetSdkVersion = "cw_onegame_pay_center_fixed_net_sdk_version";
		
		/**
		 * Epay area of the fixed pay center: balance and account, a voucher button with image,
		 * text and arrow, product price, price, charge text and area, charge button, and SDK
		 * version. The optional pay center repeats the same set below.
		 */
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
		public static final String payCenterFixedEpaySdkVersion = "cw_onegame_pay_center_fixed_epay_sdk_version";
		
		public static final String payCenterFixedSv = "cw_onegame_pay_center_fixed_sv";
		
		/**
		 * Remaining card names of the fixed pay center: product number and description, charge
		 * button, and number and password inputs. Together with the card block above, these mirror
		 * the optional card group.
		 */
		public static final String payCenterFixedCardProductNumberTv = "cw_onegame_pay_center_fixed_card_product_number_tv";
		public static final String payCenterFixedCardProductDescTv = "cw_onegame_pay_center_fixed_card_product_desc_tv";
		public static final String payCenterFixedCardChargeBtn = "cw_onegame_pay_center_fixed_card_charge_btn";
		public static final String payCenterFixedCardNumEt = "cw_onegame_pay_center_fixed_card_num_et";
		public static final String payCenterFixedCardPasswordEt = "cw_onegame_pay_center_fixed_card_password_et";
		
		/**
		 * Container views for the optional pay center's net, card and epay areas, parallel to the
		 * fixed ones.
		 */
		public static final String payCenterOptionalNetView = "cw_onegame_pay_center_optional_net_view";
		public static final String payCenterOptionalCardView = "cw_onegame_pay_center_optional_card_view";
		public static final String payCenterOptionalEpayView = "cw_onegame_pay_center_optional_epay_view";
		
		public static final String payCenterOptionalNetSdkVersion = "cw_onegame_pay_center_optional_net_sdk_version";
		
		/**
		 * Epay names of the optional pay center, one for each field of the fixed epay group above.
		 */
		public static final String payCenterOptionalEpayBalanceTv = "cw_onegame_pay_center_optional_epay_balance_tv";
		public static final String payCenterOptionalEpayAccountTv = "cw_onegame_pay_center_optional_epay_account_tv";
		public static final String payCenterOptionalEpayVoucherBtn = "cw_onegame_pay_center_optional_epay_voucher_btn";
		public static final String payCenterOptionalEpayVoucherIv = "cw_onegame_pay_center_optional_epay_voucher_iv";
		public static final String payCenterOptionalEpayVoucherTv = "cw_onegame_pay_center_optional_epay_voucher_tv";
		public static final String payCenterOptionalEpayVoucherArrowIv = "cw_onegame_pay_center_optional_epay_voucher_arrow_iv";
		public static final String payCenterOptionalEpayProductPriceTv = "cw_onegame_pay_center_optional_epay_product_price_tv";
		public static final String payCenterOptionalEpayPriceTv = "cw_onegame_pay_center_optional_epay_price_tv";
		public static final String payCenterOptionalEpayChargeTv = "cw_onegame_pay_center_optional_epay_charge_tv";
		public static final String payCenterOptionalEpayChargeBg = "cw_onegame_pay_center_optional_epay_charge_bg";
		public static final String payCenterOptionalEpayChargeBtn = "cw_onegame_pay_center_optional_epay_charge_btn";
		public static final String payCenterOptionalEpaySdkVersion = "cw_onegame_pay_center_optional_epay_sdk_version";

		/**
		 * e-coin charge card area: account and need-charge texts, a title row with cmcc and union
		 * texts, SDK version and explain text. The net area's SDK version and account text follow.
		 */
		public static final String ecoinChargeCardAccountTv = "cw_onegame_ecoin_charge_card_account_tv";
		public static final String ecoinChargeCardNeedChargeTv = "cw_onegame_ecoin_charge_card_need_charge_tv";
		public static final String ecoinChargeCardTitleLl = "cw_onegame_ecoin_charge_card_title_ll";
		public static final String ecoinChargeCardTitleCmccTv = "cw_onegame_ecoin_charge_card_title_cmcc_tv";
		public static final String ecoinChargeCardTitleUnionTv = "cw_onegame_ecoin_charge_card_title_union_tv";
		public static final String ecoinChargeCardSdkVersion = "cw_onegame_ecoin_charge_card_sdk_version";
		public static final String ecoinChargeCardExplainTv = "cw_onegame_ecoin_charge_card_explain_tv";
		public static final String ecoinChargeNetSdkVersion = "cw_onegame_ecoin_charge_net_sdk_version";
		public static final String ecoinChargeNetAccountTv = "cw_onegame_ecoin_charge_net_account_tv";

		/**
		 * Generic web page names: title bar, progress bar and web view.
		 */
		public static final String webTitleBar = "cw_onegame_web_title_bar";
		public static final String webProgressBar = "cw_onegame_web_progress_bar";
		public static final String webWebview = "cw_onegame_web_webview";
		
		/**
		 * Custom dialog names with the onegame segment. The cwCustomDialog constants further down
		 * are a different set whose values use mixed case.
		 */
		public static final String customDialogTitle = "cw_onegame_custom_dialog_title";
		public static final String customDialogMsg = "cw_onegame_custom_dialog_msg";
		public static final String customDialogLeftBtn = "cw_onegame_custom_dialog_left_btn";
		public static final String customDialogRightBtn = "cw_onegame_custom_dialog_right_btn";
		
		/**
		 * Message dialog names: web view and close button here, then back, progress bar, refresh
		 * and tips after setPasswordEt.
		 */
		public static final String messageDialogWebview = "cw_onegame_message_dialog_webview";
		public static final String messageDialogCloseBtn = "cw_onegame_message_dialog_close_btn";
		
		public static final String setPasswordEt ="cw_onegame_set_password_et";
		
		public static final String messageDialogBackBtn = "cw_onegame_message_dialog_back_btn";
		public static final String messageDialogProgressBar = "cw_onegame_message_dialog_progress_bar";
		public static final String messageDialogRefreshBtn = "cw_onegame_message_dialog_refresh_btn";
		public static final String messageDialogTipsBtn = "cw_onegame_message_dialog_tips_btn";
		public static final String updateRightBtn = "cw_onegame_update_right_btn";
		
		public static final String unbindSuccessBtn = "cw_onegame_unbind_success_btn";

		/**
		 * Unbind screen names: title and back, phone text, code input, get-code and unbind
		 * buttons, account text and tips.
		 */
		public static final String platformUnbindTitleTv = "cw_onegame_platform_unbind_title_tv";
		public static final String platformUnbindBackBtn = "cw_onegame_platform_unbind_back_btn";
		public static final String unbindPhoneTv = "cw_onegame_unbind_phone_tv";
		public static final String platformUnbindCodeEt = "cw_onegame_platform_unbind_code_et";
		public static final String platformUnbindGetCodeBtn = "cw_onegame_platform_unbind_get_code_btn";
		public static final String platformUnbindBtn = "cw_onegame_platform_unbind_btn";
		public static final String unbindAccountTv = "cw_onegame_unbind_account_tv";
		public static final String platformUnbindTipsTv = "cw_onegame_platform_unbind_tips_tv";
		
		/**
		 * e-coin charge net area: amount text and input, number text, balance and need-charge
		 * areas with their texts, a radio group and the charge button.
		 */
		public static final String ecoinChargeNetAmountTv = "cw_onegame_ecoin_charge_net_amount_tv";
		public static final String ecoinChargeNetNumTv = "cw_onegame_ecoin_charge_net_num_tv";
		public static final String ecoinChargeNetBalanceBg = "cw_onegame_ecoin_charge_net_balance_bg";
		public static final String ecoinChargeNetBalanceTv = "cw_onegame_ecoin_charge_net_balance_tv";
		public static final String ecoinChargeNetNeedChargeBg = "cw_onegame_ecoin_charge_net_need_charge_bg";
		public static final String ecoinChargeNetNeedChargeTv = "cw_onegame_ecoin_charge_net_need_charge_tv";
		public static final String ecoinChargeNetAmountEt = "cw_onegame_ecoin_charge_net_amount_et";
		public static final String ecoinChargeNetChargeRg = "cw_onegame_ecoin_charge_net_charge_rg";
		public static final String ecoinChargeNetChargeBtn = "cw_onegame_ecoin_charge_net_charge_btn";
		
		/**
		 * e-coin charge card area: amount and number texts, charge button, number and password
		 * inputs, radio group, custom-service button, and balance and need-charge areas.
		 */
		public static final String ecoinChargeCardAmountTv = "cw_onegame_ecoin_charge_card_amount_tv";
		public static final String ecoinChargeCardNumTv = "cw_onegame_ecoin_charge_card_num_tv";
		public static final String ecoinChargeCardChargeBtn = "cw_onegame_ecoin_charge_card_charge_btn";
		public static final String ecoinChargeCardNumEt = "cw_onegame_ecoin_charge_card_num_et";
		public static final String ecoinChargeCardPasswordEt = "cw_onegame_ecoin_charge_card_password_et";
		public static final String ecoinChargeCardChargeRg = "cw_onegame_ecoin_charge_card_charge_rg";
		public static final String ecoinChargeCallCustomServiceBtn = "cw_onegame_ecoin_charge_call_custom_service_btn";
		public static final String ecoinChargeCardBalanceBg = "cw_onegame_ecoin_charge_card_balance_bg";
		public static final String ecoinChargeCardBalanceTv = "cw_onegame_ecoin_charge_card_balance_tv";
		public static final String ecoinChargeCardNeedChargeBg = "cw_onegame_ecoin_charge_card_need_charge_bg";
		

		/**
		 * SMS register names: background, phone and code inputs, get-code area, agreement button
		 * and register button. The get-code button itself, registerSmsGetCodeBtn, is declared
		 * earlier.
		 */
		public static final String registerSmsBg = "cw_onegame_register_sms_bg";
		public static final String registerSmsPhoneEt = "cw_onegame_register_sms_phone_et";
		public static final String registerSmsCodeEt = "cw_onegame_register_sms_code_et";
		public static final String registerSmsGetCodeBg = "cw_onegame_register_sms_get_code_bg";
		public static final String registerSmsUserAgreementBtn = "cw_onegame_register_sms_user_agreement_btn";
		public static final String registerSmsRegisterBtn = "cw_onegame_register_sms_register_btn";
		
		
		/**
		 * Normal register names, parallel to the SMS set. The agreement checkboxes and texts for
		 * both sets follow.
		 */
		public static final String registerNormalBg = "cw_onegame_register_normal_bg";
		public static final String registerNormalBackBtn = "cw_onegame_register_normal_back_btn";
		public static final String registerNormalAccountEt = "cw_onegame_register_normal_account_et";
		public static final String registerNormalPswEt = "cw_onegame_register_normal_psw_et";
		public static final String registerNormalUserAgreementBtn = "cw_onegame_register_normal_user_agreement_btn";
		public static final String registerNormalRegisterBtn = "cw_onegame_register_normal_register_btn";
		/**
		 * The value inserts register_ before switch_to_normal_register_btn, so the constant name
		 * is not a direct spelling of it. This matches the value pattern of
		 * registerSwitchToLoginBtn earlier.
		 */
		public static final String switchToNormalRegisterBtn = "cw_onegame_register_switch_to_normal_register_btn";
		public static final String registerSwitchToLoginIv = "cw_onegame_register_switch_to_login_iv";
		
		public static final String registerSmsUserAgreementCb = "cw_onegame_register_sms_user_agreement_cb";
		public static final String registerNormalUserAgreementCb = "cw_onegame_register_normal_user_agreement_cb";
		public static final String registerNormalAccountTitleTv = "cw_onegame_register_normal_account_title_tv";
		public static final String registerNormalPswTitleTv = "cw_onegame_register_normal_psw_title_tv";
		public static final String registerSmsUserAgreementTv = "cw_onegame_register_sms_user_agreement_tv";
		public static final String registerNormalUserAgreementTv = "cw_onegame_register_normal_user_agreement_tv";
		
		/**
		 * Rows and a delete icon for the register account and password fields, named with the
		 * register segment only.
		 */
		public static final String registerAccountLl = "cw_onegame_register_account_ll";
		public static final String registerPswLl = "cw_onegame_register_psw_ll";
		public static final String registerAccountDeleteIv="cw_onegame_register_account_delete_iv";
		
		public static final String tabTh = "cw_onegame_tab_th";
		
		/**
		 * SMS login names: phone and code inputs, get-code button, login button, background and
		 * back button; smsLoginGetCodeBg sits earlier. loginBg and loginPswLl after them carry the
		 * plain login segment.
		 */
		public static final String smsLoginPhoneEt = "cw_onegame_sms_login_phone_et";
		public static final String smsLoginCodeEt = "cw_onegame_sms_login_code_et";
		public static final String smsLoginGetCodeBtn = "cw_onegame_sms_login_get_code_btn";
		public static final String smsLoginBtn = "cw_onegame_sms_login_btn";
		public static final String smsLoginBg = "cw_onegame_sms_login_bg";
		public static final String smsLoginBackBtn = "cw_onegame_sms_login_back_btn";
		public static final String loginBg = "cw_onegame_login_bg";
		public static final String loginPswLl = "cw_onegame_login_psw_ll";
		public static final String setPasswordBg = "cw_onegame_set_password_bg";
		
		/**
		 * These values keep camel case in their last word (positiveButton, negativeButton), unlike
		 * the snake case used elsewhere, and must stay spelled as written.
		 */
		public static final String cwCustomDialogTitle = "cw_custom_dialog_title";
        public static final String cwCustomDialogMessage = "cw_custom_dialog_message";
        public static final String cwCustomDialogPositiveButton = "cw_custom_dialog_positiveButton";
        public static final String cwCustomDialogNegativeButton = "cw_custom_dialog_negativeButton";
        
        /**
         * Cancel dialog names, paired by name with LayoutIds.dialogForCancel and using the same
         * camel-case button endings as the custom dialog above.
         */
        public static final String dialogCancelMessage = "cw_dialog_cancel_message";
        public static final String dialogCancelPositiveButton = "cw_dialog_cancel_positiveButton";
        public static final String dialogCancelNegativeButton = "cw_dialog_cancel_negativeButton";
        
		/**
		 * myspinnerDelImage keeps camel case (delImage) in its value. forceInstallBtnFinish maps
		 * to cw_btn_force_install_app, so its constant name cannot be used to guess the value.
		 */
		public static final String myspinnerDelImage = "cw_myspinner_delImage";
		public static final String myspinnerDropdownTv = "cw_myspinner_dropdown_tv";
		public static final String forceInstallBtnFinish = "cw_btn_force_install_app";

		/**
		 * Five tabs, account, help, forum, packet and msg, each with a layout, an icon and a text
		 * name following cw_pl_tab_, then the tab, then the kind.
		 */
		public static final String plTabAccountLayout = "cw_pl_tab_account_layout";
		public static final String plTabAccountIv = "cw_pl_tab_account_iv";
		public static final String plTabAccountTv = "cw_pl_tab_account_tv";
		public static final String plTabHelpLayout = "cw_pl_tab_help_layout";
		public static final String plTabHelpIv = "cw_pl_tab_help_iv";
		public static final String plTabHelpTv = "cw_pl_tab_help_tv";
		public static final String plTabForumLayout = "cw_pl_tab_forum_layout";
		public static final String plTabForumIv = "cw_pl_tab_forum_iv";
		public static final String plTabForumTv = "cw_pl_tab_forum_tv";
		public static final String plTabPacketLayout = "cw_pl_tab_packet_layout";
		public static final String plTabPacketIv = "cw_pl_tab_packet_iv";
		public static final String plTabPacketTv = "cw_pl_tab_packet_tv";
		public static final String plTabMsgLayout = "cw_pl_tab_msg_layout";
		public static final String plTabMsgIv = "cw_pl_tab_msg_iv";
		public static final String plTabMsgTv = "cw_pl_tab_msg_tv";
		
		/**
		 * Query screen names: a title layout, recharge and pay buttons, and a data layout.
		 */
		public static final String activityQueryTitleLayout = "cw_activity_query_title_layout";
		public static final String activityQueryRechargeBtn = "cw_activity_query_recharge_btn";
		public static final String activityQueryPayBtn = "cw_activity_query_pay_btn";
		public static final String activityQueryDataLayout = "cw_activity_query_data_layout";
		
		//查询充值流水
		public static final String queryGv = "cw_query_gv";
		/**
		 * Recharge record item: date, charge amount, order number and status texts.
		 */
		public static final String itemQueryRechargeDateTv = "cw_item_query_recharge_date_tv";
		public static final String itemQueryRechargeChargeTv = "cw_item_query_recharge_charge_tv";
		public static final String itemQueryRechargeOrderNumTv = "cw_item_query_recharge_order_num_tv";
		public static final String itemQueryRechargeStatusTv = "cw_item_query_recharge_status_tv";
		
		//查询消费流水
		public static final String itemQueryPayDateTv = "cw_item_query_pay_date_tv";
		/**
		 * The pay record item has date, charge and status texts but no order-number name, unlike
		 * the recharge item.
		 */
		public static final String itemQueryPayChargeTv = "cw_item_query_pay_charge_tv";
		public static final String itemQueryPayStatusTv = "cw_item_query_pay_status_tv";

	}

	/**
	 * Style names. dialogStyle's value keeps the upper-case D in cw_Dialog, and loadingDialogStyle
	 * drops the onegame segment.
	 */
	public static final class StyleIds {
		public static final String dialogStyle = "cw_Dialog";
		
		public static final String loadingDialogStyle = "cw_loading_dialog";
	}

	/**
	 * Two separate progress animations, one fake and one real. Nothing here chooses between them.
	 */
	public static final class AnimIds {
		public static final String animFakeProgress = "cw_onegame_anim_fake_progress";
		public static final String animRealProgress = "cw_onegame_anim_real_progress";
	}

}
