/*
 * Gives each listed string resource name the integer id that Android lookups such as
 * Context.getString(int) and TextView.setText(int) take, so code can refer to a text by identifier
 * instead of by number. Every member is a public static final int with a literal value; there are
 * no methods, nothing is computed, and nothing changes at run time. Because each field is a
 * compile-time constant, javac copies the number into every class that reads it, so a changed
 * value reaches only classes compiled against it. Fields are declared in character-code order of
 * their names, while the values follow a separate order.
 */
package com.talvetro.worldoffiveelements.ewan.ewan;

/**
 * Final with package access, so it cannot be subclassed and only code in
 * com.talvetro.worldoffiveelements.ewan.ewan can name these fields. Under the Java rules, reading
 * a constant variable never triggers initialisation of the class that declares it, so using any
 * field here runs no code in this class. Renaming a field breaks every reference at compile time.
 * Each field is only a number: passing one to a Resources lookup throws
 * Resources.NotFoundException when the packaged resource table has no entry for that id.
 */
final class string {
    /**
     * action_settings holds 2131101208 and hello_world holds 2131101209, the two largest values
     * here; the smallest is app_name at 2131099648. There are 1,562 fields, and 2131101209 −
     * 2131099648 + 1 is also 1,562, so the values fill that span with no gap exactly when no two
     * fields share a number. Distinct values are what lets these constants serve as switch case
     * labels in one statement, since a repeated label is a compile error.
     */
    public static final int action_settings = 2131101208;
    /**
     * active_top_10 (2131099891) and hot_top_10 (2131099890) are adjacent numbers, yet the sorted
     * declarations put them far apart. Name order compares characters one by one, while value
     * order keeps texts of one screen together, so the two orders disagree throughout this class.
     */
    public static final int active_top_10 = 2131099891;
    /**
     * app_name is 2131099648 and ledou_appname follows at 2131099649; the lowest gsd_ value,
     * gsd_live_title_hint, comes next at 2131099650. Code that writes app_name + 1 to reach
     * ledou_appname depends on these two literals staying adjacent.
     */
    public static final int app_name = 2131099648;
    /**
     * btn_close (2131099682) sits between clip_title (2131099681) and dialog_members_tips
     * (2131099683), and handfree_summary and mic_summary take 2131099684 and 2131099685. Together
     * these unprefixed names form a short run just below gsd_bbs_login at 2131099686.
     */
    public static final int btn_close = 2131099682;
    /**
     * camera_summary, 2131099655, is one above mic (2131099654) and one below video_camera_txt
     * (2131099656). The sorted declarations place the three far apart, so a value's neighbours
     * cannot be found by reading nearby fields.
     */
    public static final int camera_summary = 2131099655;
    public static final int clip_tip = 2131099680;
    public static final int clip_title = 2131099681;
    /**
     * The four custom_text values are 2131100290 to 2131100293, but by number the order is commit,
     * resolving, resolved, evaluate, not the alphabetical order shown. The html_text fields use
     * the same order four lower, 2131100286 to 2131100289, so for every suffix custom_text minus
     * html_text is 4, e.g. 2131100292 − 2131100288 for resolved.
     */
    public static final int custom_text_commit = 2131100290;
    public static final int custom_text_evaluate = 2131100293;
    public static final int custom_text_resolved = 2131100292;
    public static final int custom_text_resolving = 2131100291;
    /**
     * From cw_about at 2131100594 to cw_yuan at 2131101181, the cw_ fields rise by exactly 1 per
     * field in declaration order. The only cw_ fields outside that run are cw_pl_packet,
     * cw_pl_platform and cw_pl_switchaccount. For example, cw_onegame_OK is 84 fields after
     * cw_about and holds 2131100594 + 84 = 2131100678. This is the one large block where name
     * order and value order agree.
     */
    public static final int cw_about = 2131100594;
    public static final int cw_about_detail = 2131100595;
    public static final int cw_account_balance = 2131100596;
    public static final int cw_account_login = 2131100597;
    public static final int cw_account_management = 2131100598;
    public static final int cw_account_set_account = 2131100599;
    /**
     * cw_alipay_minus and cw_alipay_plus are 2131100602 and 2131100603, adjacent like their names.
     * In this block the distance between two values equals the number of fields between their
     * names, so cw_alipay_title at 2131100604 is cw_alipay_a (2131100600) plus 4.
     */
    public static final int cw_alipay_a = 2131100600;
    public static final int cw_alipay_input_tip = 2131100601;
    public static final int cw_alipay_minus = 2131100602;
    public static final int cw_alipay_plus = 2131100603;
    public static final int cw_alipay_title = 2131100604;
    public static final int cw_all_mark = 2131100605;
    public static final int cw_app_name = 2131100606;
    public static final int cw_area = 2131100607;
    public static final int cw_auto_logining = 2131100608;
    public static final int cw_back = 2131100609;
    public static final int cw_bind_mail_get_code_success = 2131100610;
    public static final int cw_bind_phone_account = 2131100611;
    public static final int cw_bind_phone_account_text = 2131100612;
    public static final int cw_bind_phone_status_bind_hint = 2131100613;
    public static final int cw_bind_phone_status_high_text = 2131100614;
    public static final int cw_bind_phone_status_low_text = 2131100615;
    public static final int cw_bind_phone_status_low_tip_text = 2131100616;
    public static final int cw_bind_phone_status_text = 2131100617;
    public static final int cw_bind_tip_detail = 2131100618;
    public static final int cw_cancel = 2131100619;
    public static final int cw_channel = 2131100620;
    public static final int cw_choose_image = 2131100621;
    public static final int cw_choose_pay_method = 2131100622;
    public static final int cw_choose_pay_type = 2131100623;
    public static final int cw_click_here_to_switch_account = 2131100624;
    public static final int cw_cur_pwd_tip = 2131100625;
    public static final int cw_del = 2131100626;
    public static final int cw_dialog_exit_continue_game = 2131100627;
    public static final int cw_dialog_exit_forum_tip = 2131100628;
    public static final int cw_dialog_exit_game_tip = 2131100629;
    public static final int cw_dialog_exit_gift_tip = 2131100630;
    public static final int cw_dialog_exit_tip = 2131100631;
    public static final int cw_direct_login = 2131100632;
    public static final int cw_download = 2131100633;
    public static final int cw_download_finish = 2131100634;
    public static final int cw_downloading = 2131100635;
    public static final int cw_edit = 2131100636;
    public static final int cw_finish = 2131100637;
    public static final int cw_force_install_app_btn = 2131100638;
    public static final int cw_force_install_app_message = 2131100639;
    public static final int cw_force_install_app_title = 2131100640;
    public static final int cw_forget_account = 2131100641;
    public static final int cw_forget_pwd = 2131100642;
    public static final int cw_from_camera = 2131100643;
    public static final int cw_from_local_pic = 2131100644;
    public static final int cw_game_title = 2131100645;
    public static final int cw_get_code = 2131100646;
    public static final int cw_hint_amount = 2131100647;
    public static final int cw_input_account_name = 2131100648;
    public static final int cw_input_card = 2131100649;
    public static final int cw_input_card_no = 2131100650;
    public static final int cw_input_code = 2131100651;
    public static final int cw_input_phone = 2131100652;
    public static final int cw_input_pwd = 2131100653;
    public static final int cw_install_app_title = 2131100654;
    public static final int cw_into_game = 2131100655;
    public static final int cw_is_logining = 2131100656;
    public static final int cw_left_time_tip = 2131100657;
    public static final int cw_limit_account = 2131100658;
    public static final int cw_limit_pwd = 2131100659;
    public static final int cw_loading_tip = 2131100660;
    public static final int cw_login = 2131100661;
    public static final int cw_login_fail = 2131100662;
    public static final int cw_login_iaround_err = 2131100663;
    public static final int cw_login_iaround_err_desc = 2131100664;
    public static final int cw_login_pwd = 2131100665;
    public static final int cw_login_qq_err = 2131100666;
    public static final int cw_login_sina_err = 2131100667;
    public static final int cw_logining = 2131100668;
    public static final int cw_logo_tel_tip = 2131100669;
    public static final int cw_mark_all = 2131100670;
    public static final int cw_mark_cancel = 2131100671;
    public static final int cw_modify_pwd = 2131100672;
    public static final int cw_msg_dialog_tips = 2131100673;
    public static final int cw_new_pwd = 2131100674;
    public static final int cw_new_pwd_tip = 2131100675;
    public static final int cw_no = 2131100676;
    public static final int cw_old_pwd = 2131100677;
    /**
     * cw_onegame_OK sorts before cw_onegame_alipay_title because an uppercase O (79) is below a
     * lowercase a (97) in character code. The values follow, 2131100678 then 2131100679, only
     * because this block's values rise with name order.
     */
    public static final int cw_onegame_OK = 2131100678;
    public static final int cw_onegame_alipay_title = 2131100679;
    public static final int cw_onegame_appeal_title = 2131100680;
    public static final int cw_onegame_bind_phone_comment = 2131100681;
    public static final int cw_onegame_bind_phone_comment2 = 2131100682;
    public static final int cw_onegame_bind_phone_get_code_success = 2131100683;
    public static final int cw_onegame_bind_phone_tip_1 = 2131100684;
    public static final int cw_onegame_bind_phone_tip_2 = 2131100685;
    public static final int cw_onegame_bind_phone_tip_3 = 2131100686;
    public static final int cw_onegame_bind_phone_tip_4 = 2131100687;
    public static final int cw_onegame_bind_phone_tip_new = 2131100688;
    public static final int cw_onegame_bind_phone_title = 2131100689;
    public static final int cw_onegame_btn_bind_phone = 2131100690;
    public static final int cw_onegame_btn_login = 2131100691;
    public static final int cw_onegame_btn_register = 2131100692;
    public static final int cw_onegame_btn_submit = 2131100693;
    public static final int cw_onegame_btn_switch_to_login = 2131100694;
    /**
     * The fifteen cw_onegame_card_pay_ fields run from cmcc at 2131100695 to union at 2131100709.
     * explain1 to explain3 (2131100699 to 2131100701) precede explain_cmcc (2131100702) because a
     * digit (49 to 57) sorts below an underscore (95).
     */
    public static final int cw_onegame_card_pay_cmcc = 2131100695;
    public static final int cw_onegame_card_pay_creditcard = 2131100696;
    public static final int cw_onegame_card_pay_ctcc = 2131100697;
    public static final int cw_onegame_card_pay_cucc = 2131100698;
    public static final int cw_onegame_card_pay_explain1 = 2131100699;
    public static final int cw_onegame_card_pay_explain2 = 2131100700;
    public static final int cw_onegame_card_pay_explain3 = 2131100701;
    public static final int cw_onegame_card_pay_explain_cmcc = 2131100702;
    public static final int cw_onegame_card_pay_explain_ctcc = 2131100703;
    public static final int cw_onegame_card_pay_explain_cucc = 2131100704;
    public static final int cw_onegame_card_pay_explain_jcard = 2131100705;
    public static final int cw_onegame_card_pay_jcard = 2131100706;
    public static final int cw_onegame_card_pay_savecard = 2131100707;
    public static final int cw_onegame_card_pay_tip = 2131100708;
    public static final int cw_onegame_card_pay_union = 2131100709;
    public static final int cw_onegame_charge_optional_hint = 2131100710;
    public static final int cw_onegame_charge_unit_rmb = 2131100711;
    public static final int cw_onegame_count_down_text = 2131100712;
    public static final int cw_onegame_custom_service_phone = 2131100713;
    public static final int cw_onegame_data_refreshing = 2131100714;
    public static final int cw_onegame_done = 2131100715;
    public static final int cw_onegame_ecoin_balance = 2131100716;
    public static final int cw_onegame_ecoin_charge_btn = 2131100717;
    public static final int cw_onegame_ecoin_charge_title = 2131100718;
    public static final int cw_onegame_ecoin_need_charge = 2131100719;
    public static final int cw_onegame_epay_forget_password = 2131100720;
    public static final int cw_onegame_epay_password = 2131100721;
    public static final int cw_onegame_find_password_enter_code_hint = 2131100722;
    public static final int cw_onegame_find_password_enter_phone_hint = 2131100723;
    public static final int cw_onegame_find_password_other_way_appeal = 2131100724;
    public static final int cw_onegame_find_password_other_way_contact_us = 2131100725;
    public static final int cw_onegame_find_password_other_way_title = 2131100726;
    public static final int cw_onegame_find_pay_password = 2131100727;
    public static final int cw_onegame_find_pay_password_success = 2131100728;
    public static final int cw_onegame_forum_title = 2131100729;
    public static final int cw_onegame_get_code_countdown = 2131100730;
    public static final int cw_onegame_help_title = 2131100731;
    public static final int cw_onegame_init_fail = 2131100732;
    public static final int cw_onegame_login_account = 2131100733;
    public static final int cw_onegame_login_password = 2131100734;
    public static final int cw_onegame_login_password_length_wrong = 2131100735;
    public static final int cw_onegame_login_switch_to_register = 2131100736;
    public static final int cw_onegame_message_title = 2131100737;
    public static final int cw_onegame_next_step = 2131100738;
    public static final int cw_onegame_normal_register = 2131100739;
    public static final int cw_onegame_order_done_tip = 2131100740;
    public static final int cw_onegame_packet_list_title = 2131100741;
    public static final int cw_onegame_pay_center_account_title = 2131100742;
    public static final int cw_onegame_pay_center_card_num_hint = 2131100743;
    public static final int cw_onegame_pay_center_card_password_hint = 2131100744;
    public static final int cw_onegame_pay_center_card_title_cmcc = 2131100745;
    public static final int cw_onegame_pay_center_card_title_union = 2131100746;
    public static final int cw_onegame_pay_center_ecoin_balance_title = 2131100747;
    public static final int cw_onegame_pay_center_ecoin_pay_tip = 2131100748;
    public static final int cw_onegame_pay_center_no_voucher_tip = 2131100749;
    public static final int cw_onegame_pay_center_title = 2131100750;
    public static final int cw_onegame_pay_center_voucher_availble_tip = 2131100751;
    public static final int cw_onegame_pay_center_voucher_querying_tip = 2131100752;
    public static final int cw_onegame_pay_done_custom_service_tip = 2131100753;
    public static final int cw_onegame_pay_done_epay_pay_amount = 2131100754;
    public static final int cw_onegame_pay_done_epay_pay_balance = 2131100755;
    public static final int cw_onegame_pay_done_pay_again_btn = 2131100756;
    public static final int cw_onegame_pay_done_pay_records_btn = 2131100757;
    public static final int cw_onegame_pay_success_tip = 2131100758;
    public static final int cw_onegame_platform_bind_phone_btn = 2131100759;
    public static final int cw_onegame_platform_bind_phone_explain = 2131100760;
    public static final int cw_onegame_platform_bind_phone_safe_tip = 2131100761;
    public static final int cw_onegame_platform_bind_phone_safe_warning = 2131100762;
    public static final int cw_onegame_platform_bind_phone_title = 2131100763;
    public static final int cw_onegame_platform_bind_phone_unsafe_tip = 2131100764;
    public static final int cw_onegame_platform_bind_phone_unsafe_warning = 2131100765;
    public static final int cw_onegame_platform_change_password_title = 2131100766;
    public static final int cw_onegame_platform_disable_pay_password = 2131100767;
    public static final int cw_onegame_platform_login_password = 2131100768;
    public static final int cw_onegame_platform_pay_password = 2131100769;
    public static final int cw_onegame_platform_pay_password_disabling_hint = 2131100770;
    public static final int cw_onegame_platform_pay_password_enabling_confirm_hint = 2131100771;
    public static final int cw_onegame_platform_pay_password_enabling_hint = 2131100772;
    public static final int cw_onegame_platform_pay_password_enabling_suggest = 2131100773;
    public static final int cw_onegame_platform_pay_password_enabling_tip = 2131100774;
    public static final int cw_onegame_platform_unbind_phone_btn = 2131100775;
    public static final int cw_onegame_platform_unbind_phone_explain = 2131100776;
    public static final int cw_onegame_promt = 2131100777;
    public static final int cw_onegame_quick_register_title = 2131100778;
    public static final int cw_onegame_register_account_format_tip = 2131100779;
    public static final int cw_onegame_register_account_hint = 2131100780;
    public static final int cw_onegame_register_forbidden_characters = 2131100781;
    public static final int cw_onegame_register_psw_confirm_hint = 2131100782;
    public static final int cw_onegame_register_psw_hint = 2131100783;
    public static final int cw_onegame_register_switch_to_login = 2131100784;
    public static final int cw_onegame_register_user_agreement1 = 2131100785;
    public static final int cw_onegame_register_user_agreement2 = 2131100786;
    public static final int cw_onegame_resend_msg = 2131100787;
    public static final int cw_onegame_set_account_tip1 = 2131100788;
    public static final int cw_onegame_set_account_tip2 = 2131100789;
    public static final int cw_onegame_skip_title = 2131100790;
    public static final int cw_onegame_sms_login_phone_hint = 2131100791;
    public static final int cw_onegame_sms_login_title = 2131100792;
    public static final int cw_onegame_sms_register_code = 2131100793;
    public static final int cw_onegame_sms_register_phone = 2131100794;
    public static final int cw_onegame_tenpay_title = 2131100795;
    public static final int cw_onegame_tip_account_empty = 2131100796;
    public static final int cw_onegame_tip_account_length_wrong = 2131100797;
    public static final int cw_onegame_tip_bind_success = 2131100798;
    public static final int cw_onegame_tip_code_empty = 2131100799;
    public static final int cw_onegame_tip_code_wrong = 2131100800;
    public static final int cw_onegame_tip_custom_service_phone_title = 2131100801;
    public static final int cw_onegame_tip_custom_service_qq_title = 2131100802;
    public static final int cw_onegame_tip_custom_service_title = 2131100803;
    public static final int cw_onegame_tip_no_sim_card = 2131100804;
    public static final int cw_onegame_tip_password_empty = 2131100805;
    public static final int cw_onegame_tip_password_format_wrong = 2131100806;
    public static final int cw_onegame_tip_password_length_wrong = 2131100807;
    public static final int cw_onegame_tip_phone_empty = 2131100808;
    public static final int cw_onegame_tip_phone_wrong = 2131100809;
    public static final int cw_onegame_tip_welcome_back = 2131100810;
    public static final int cw_onegame_unbind_phone_msg = 2131100811;
    public static final int cw_onegame_unbind_phone_title = 2131100812;
    public static final int cw_onegame_unbind_success_btn_text = 2131100813;
    public static final int cw_onegame_unbind_success_tips = 2131100814;
    public static final int cw_onegame_unbind_success_title = 2131100815;
    public static final int cw_onegame_update_download_tip = 2131100816;
    public static final int cw_onegame_user_center_account = 2131100817;
    public static final int cw_onegame_user_center_app_install = 2131100818;
    public static final int cw_onegame_user_center_app_install_tip = 2131100819;
    public static final int cw_onegame_user_center_app_open = 2131100820;
    public static final int cw_onegame_user_center_app_open_tip = 2131100821;
    public static final int cw_onegame_user_center_bind = 2131100822;
    public static final int cw_onegame_user_center_bind_change = 2131100823;
    public static final int cw_onegame_user_center_bind_phone_tip = 2131100824;
    public static final int cw_onegame_user_center_change_password = 2131100825;
    public static final int cw_onegame_user_center_ecoin_balance_tip = 2131100826;
    public static final int cw_onegame_user_center_go_to_charge = 2131100827;
    public static final int cw_onegame_user_center_query_records = 2131100828;
    public static final int cw_onegame_user_center_switch_account = 2131100829;
    public static final int cw_onegame_user_center_verify_id = 2131100830;
    public static final int cw_onegame_user_center_voucher_balance_tip = 2131100831;
    public static final int cw_onegame_user_center_voucher_tip = 2131100832;
    public static final int cw_onegame_verify_id_hint_id = 2131100833;
    public static final int cw_onegame_verify_id_hint_name = 2131100834;
    public static final int cw_onegame_verify_id_tip = 2131100835;
    public static final int cw_onegame_voucher_list_dialog_title = 2131100836;
    public static final int cw_onegame_voucher_list_expire = 2131100837;
    public static final int cw_open_paypwd_input_tip = 2131100838;
    public static final int cw_open_paypwd_tip = 2131100839;
    public static final int cw_operation_canceled = 2131100840;
    public static final int cw_pay = 2131100841;
    /**
     * cw_pay_alipay 2131100842, cw_pay_creditcard 2131100848, cw_pay_savecard 2131100883,
     * cw_pay_unionpay 2131100886 and cw_pay_wx 2131100887 rise in name order. The
     * ewan_supersdk_pay_ fields with the same suffixes use another order and far higher values;
     * the two sets share suffixes but no numbers.
     */
    public static final int cw_pay_alipay = 2131100842;
    public static final int cw_pay_center_select_voucher_bill_tip = 2131100843;
    public static final int cw_pay_center_select_voucher_btn_tip = 2131100844;
    public static final int cw_pay_center_select_voucher_tip = 2131100845;
    public static final int cw_pay_center_voucher_tip = 2131100846;
    public static final int cw_pay_cmcc = 2131100847;
    public static final int cw_pay_creditcard = 2131100848;
    public static final int cw_pay_ctcc = 2131100849;
    public static final int cw_pay_cucc = 2131100850;
    public static final int cw_pay_done_tip = 2131100851;
    public static final int cw_pay_ecoin_tip_detail = 2131100852;
    public static final int cw_pay_epay_balance_enough_tip_text = 2131100853;
    public static final int cw_pay_epay_balance_tip = 2131100854;
    public static final int cw_pay_epay_done_balance_tip = 2131100855;
    public static final int cw_pay_epay_done_have_pay_tip = 2131100856;
    public static final int cw_pay_epay_input_need_ecoin_tip = 2131100857;
    public static final int cw_pay_epay_input_paypwd_hint = 2131100858;
    public static final int cw_pay_epay_need_pay_tip = 2131100859;
    public static final int cw_pay_epay_need_recharge_ecoin_tip = 2131100860;
    public static final int cw_pay_epay_need_recharge_tip = 2131100861;
    public static final int cw_pay_epay_pay_btn_text = 2131100862;
    public static final int cw_pay_epay_pay_immediately_btn_text = 2131100863;
    public static final int cw_pay_epay_recharge = 2131100864;
    public static final int cw_pay_epay_tip_text = 2131100865;
    public static final int cw_pay_epaycenter_ecoin_balance_tip = 2131100866;
    public static final int cw_pay_getecoin_tip = 2131100867;
    public static final int cw_pay_getgoods_tip = 2131100868;
    public static final int cw_pay_input_tip = 2131100869;
    public static final int cw_pay_intro = 2131100870;
    public static final int cw_pay_jcard = 2131100871;
    public static final int cw_pay_mo9 = 2131100872;
    public static final int cw_pay_mycard = 2131100873;
    public static final int cw_pay_pwd = 2131100874;
    public static final int cw_pay_pwd_tip = 2131100875;
    public static final int cw_pay_rate_bill = 2131100876;
    public static final int cw_pay_recharge = 2131100877;
    public static final int cw_pay_record_bill = 2131100878;
    public static final int cw_pay_record_ordernum = 2131100879;
    public static final int cw_pay_record_pay_type = 2131100880;
    public static final int cw_pay_record_status = 2131100881;
    public static final int cw_pay_record_time = 2131100882;
    public static final int cw_pay_savecard = 2131100883;
    public static final int cw_pay_tenpay = 2131100884;
    public static final int cw_pay_tip_detail = 2131100885;
    public static final int cw_pay_unionpay = 2131100886;
    public static final int cw_pay_wx = 2131100887;
    public static final int cw_paypwd_close_status_btn_text = 2131100888;
    public static final int cw_paypwd_close_status_tip = 2131100889;
    public static final int cw_paypwd_closing_status_submit_text = 2131100890;
    public static final int cw_paypwd_closing_status_tip = 2131100891;
    public static final int cw_paypwd_find_new_text = 2131100892;
    public static final int cw_paypwd_find_renew_text = 2131100893;
    /**
     * cw_paypwd_find_step1_text to cw_paypwd_find_step3_text hold 2131100894 to 2131100896, so
     * stepN is 2131100893 + N; that sum holds only because of these literals. The 25 cw_paypwd_
     * fields as a whole fill 2131100888 to 2131100912.
     */
    public static final int cw_paypwd_find_step1_text = 2131100894;
    public static final int cw_paypwd_find_step2_text = 2131100895;
    public static final int cw_paypwd_find_step3_text = 2131100896;
    public static final int cw_paypwd_find_submit_text = 2131100897;
    public static final int cw_paypwd_open_status_btn_text = 2131100898;
    public static final int cw_paypwd_open_status_cur_pwd_tip = 2131100899;
    public static final int cw_paypwd_open_status_find_tip = 2131100900;
    public static final int cw_paypwd_open_status_new_pwd_tip = 2131100901;
    public static final int cw_paypwd_open_status_renew_pwd_tip = 2131100902;
    public static final int cw_paypwd_open_status_submit_text = 2131100903;
    public static final int cw_paypwd_open_status_tip = 2131100904;
    public static final int cw_paypwd_opening_status_bind_tip = 2131100905;
    public static final int cw_paypwd_opening_status_code_tip = 2131100906;
    public static final int cw_paypwd_opening_status_input_pwd_hint = 2131100907;
    public static final int cw_paypwd_opening_status_input_pwd_tip = 2131100908;
    public static final int cw_paypwd_opening_status_reinput_pwd_hint = 2131100909;
    public static final int cw_paypwd_opening_status_reinput_pwd_tip = 2131100910;
    public static final int cw_paypwd_opening_status_submit_text = 2131100911;
    public static final int cw_paypwd_opening_status_tip = 2131100912;
    public static final int cw_person_name = 2131100913;
    public static final int cw_person_nickname = 2131100914;
    public static final int cw_phone_time = 2131100915;
    public static final int cw_pl_account = 2131100916;
    public static final int cw_pl_msg = 2131100917;
    /**
     * cw_pl_packet, cw_pl_platform and cw_pl_switchaccount hold 2131100592, 2131100590 and
     * 2131100591, outside the cw_ run; that run resumes at cw_platform_bind_tip with 2131100918,
     * one above cw_pl_msg at 2131100917. By value their order is platform, switchaccount, packet,
     * the same as the ewan_supersdk_cw_pl_ trio at 2131100587 to 2131100589. Each cw_pl_ id is
     * therefore its counterpart plus 3, e.g. 2131100592 − 2131100589 for packet.
     */
    public static final int cw_pl_packet = 2131100592;
    public static final int cw_pl_platform = 2131100590;
    public static final int cw_pl_switchaccount = 2131100591;
    /**
     * cw_pl_switchaccount sorts ahead of cw_platform_bind_tip because, after the shared cw_pl, an
     * underscore (95) is below a lowercase a (97).
     */
    public static final int cw_platform_bind_tip = 2131100918;
    public static final int cw_platform_bind_tip2 = 2131100919;
    public static final int cw_platform_bind_title = 2131100920;
    public static final int cw_platform_center = 2131100921;
    public static final int cw_platform_center_forum = 2131100922;
    public static final int cw_platform_center_help = 2131100923;
    public static final int cw_platform_center_share = 2131100924;
    public static final int cw_platform_changepwd_tip = 2131100925;
    public static final int cw_platform_changepwd_tip2 = 2131100926;
    public static final int cw_platform_changepwd_title = 2131100927;
    public static final int cw_platform_query_tip = 2131100928;
    public static final int cw_platform_query_tip2 = 2131100929;
    public static final int cw_platform_query_title = 2131100930;
    public static final int cw_platform_rechager_tip = 2131100931;
    public static final int cw_platform_rechager_tip2 = 2131100932;
    public static final int cw_platform_rechager_title = 2131100933;
    public static final int cw_preson_account = 2131100934;
    public static final int cw_promt = 2131100935;
    public static final int cw_pwd = 2131100936;
    public static final int cw_query_amount_tip = 2131100937;
    public static final int cw_query_date_tip = 2131100938;
    public static final int cw_query_default_tip = 2131100939;
    public static final int cw_query_pay_order_tip = 2131100940;
    public static final int cw_query_pay_record_tip = 2131100941;
    public static final int cw_query_status_tip = 2131100942;
    public static final int cw_query_tip = 2131100943;
    public static final int cw_quick_register = 2131100944;
    public static final int cw_recommend = 2131100945;
    public static final int cw_recommend_game = 2131100946;
    public static final int cw_register = 2131100947;
    public static final int cw_remeber_pwd = 2131100948;
    public static final int cw_renew_pwd_tip = 2131100949;
    public static final int cw_repeat_pwd = 2131100950;
    public static final int cw_sd_not_exists = 2131100951;
    public static final int cw_select_money = 2131100952;
    public static final int cw_select_pay_method = 2131100953;
    public static final int cw_service_tip = 2131100954;
    public static final int cw_share = 2131100955;
    public static final int cw_share_cancel = 2131100956;
    public static final int cw_shareboard_title = 2131100957;
    public static final int cw_submit_reg = 2131100958;
    public static final int cw_sure = 2131100959;
    public static final int cw_tel_tip = 2131100960;
    public static final int cw_test = 2131100961;
    /**
     * The 201 cw_tip_ fields run from cw_tip_account_cannot_be_empty at 2131100962 to cw_tip_yuan
     * at 2131101162. The difference, 200, is one less than the count, as a run without gaps
     * requires.
     */
    public static final int cw_tip_account_cannot_be_empty = 2131100962;
    public static final int cw_tip_account_input_error = 2131100963;
    public static final int cw_tip_account_litmit = 2131100964;
    public static final int cw_tip_account_name_is_null = 2131100965;
    public static final int cw_tip_account_name_length_error = 2131100966;
    public static final int cw_tip_account_security = 2131100967;
    public static final int cw_tip_answer_logout = 2131100968;
    public static final int cw_tip_auto_update = 2131100969;
    public static final int cw_tip_bind = 2131100970;
    public static final int cw_tip_bind_immediately = 2131100971;
    public static final int cw_tip_bind_info = 2131100972;
    public static final int cw_tip_bind_later = 2131100973;
    public static final int cw_tip_bind_mail = 2131100974;
    public static final int cw_tip_bind_phone_cancer = 2131100975;
    public static final int cw_tip_bind_phone_immediately = 2131100976;
    public static final int cw_tip_bind_phone_num = 2131100977;
    public static final int cw_tip_bind_success = 2131100978;
    public static final int cw_tip_bind_successful = 2131100979;
    public static final int cw_tip_call_customer_service = 2131100980;
    public static final int cw_tip_call_service = 2131100981;
    public static final int cw_tip_chang_pwd_success = 2131100982;
    public static final int cw_tip_confirm_pay = 2131100983;
    public static final int cw_tip_del_pay_record = 2131100984;
    public static final int cw_tip_del_pay_record_success = 2131100985;
    public static final int cw_tip_dialer_service_num = 2131100986;
    /**
     * cw_tip_error_SERVER (2131100987) and cw_tip_error_server_busy (2131101000) differ in letter
     * case, and Java identifiers are case-sensitive. Capitals sort below lowercase letters, so the
     * uppercase name comes 13 fields, and 13 values, ahead of the lowercase one.
     */
    public static final int cw_tip_error_SERVER = 2131100987;
    public static final int cw_tip_error_appid_oauth = 2131100988;
    public static final int cw_tip_error_exixt_username = 2131100989;
    public static final int cw_tip_error_input = 2131100990;
    public static final int cw_tip_error_json_parse = 2131100991;
    public static final int cw_tip_error_netword_disconnect = 2131100992;
    public static final int cw_tip_error_original_pwd = 2131100993;
    public static final int cw_tip_error_pay_channel = 2131100994;
    public static final int cw_tip_error_phone_code = 2131100995;
    public static final int cw_tip_error_phone_correct_fgt = 2131100996;
    public static final int cw_tip_error_phone_correct_unbind = 2131100997;
    public static final int cw_tip_error_request_alipay = 2131100998;
    public static final int cw_tip_error_send_phone = 2131100999;
    public static final int cw_tip_error_server_busy = 2131101000;
    public static final int cw_tip_error_unbind_overtime = 2131101001;
    public static final int cw_tip_error_unbind_phone = 2131101002;
    public static final int cw_tip_error_unknown = 2131101003;
    public static final int cw_tip_error_upload_avatar = 2131101004;
    public static final int cw_tip_error_user_login = 2131101005;
    public static final int cw_tip_exit = 2131101006;
    public static final int cw_tip_exit_game = 2131101007;
    public static final int cw_tip_finish_and_login = 2131101008;
    public static final int cw_tip_forget_account_pwd = 2131101009;
    public static final int cw_tip_get_personal_info = 2131101010;
    public static final int cw_tip_get_security_code = 2131101011;
    public static final int cw_tip_get_weibo_personal_info = 2131101012;
    public static final int cw_tip_go_back_login = 2131101013;
    public static final int cw_tip_goback_game = 2131101014;
    public static final int cw_tip_input_account = 2131101015;
    public static final int cw_tip_input_account_name = 2131101016;
    public static final int cw_tip_input_amount_in_force = 2131101017;
    public static final int cw_tip_input_bind_mail = 2131101018;
    public static final int cw_tip_input_bind_phone_num = 2131101019;
    public static final int cw_tip_input_chang_pwd_error = 2131101020;
    public static final int cw_tip_input_mail_account_format_error = 2131101021;
    public static final int cw_tip_input_mail_account_name = 2131101022;
    public static final int cw_tip_input_new_pwd = 2131101023;
    public static final int cw_tip_input_new_pwd_format_error = 2131101024;
    public static final int cw_tip_input_new_pwd_hint = 2131101025;
    public static final int cw_tip_input_old_pwd = 2131101026;
    public static final int cw_tip_input_old_pwd_format_error = 2131101027;
    public static final int cw_tip_input_phone_num = 2131101028;
    public static final int cw_tip_input_phone_security_code = 2131101029;
    public static final int cw_tip_input_pwd = 2131101030;
    public static final int cw_tip_input_pwd_again = 2131101031;
    public static final int cw_tip_input_pwd_again_error = 2131101032;
    public static final int cw_tip_input_pwd_format_error = 2131101033;
    public static final int cw_tip_input_renew_pwd = 2131101034;
    public static final int cw_tip_input_renew_pwd_hint = 2131101035;
    public static final int cw_tip_input_security_code = 2131101036;
    public static final int cw_tip_input_security_code_error = 2131101037;
    public static final int cw_tip_insert_sim_card = 2131101038;
    public static final int cw_tip_install_unionpay = 2131101039;
    public static final int cw_tip_install_weixin = 2131101040;
    public static final int cw_tip_loading = 2131101041;
    public static final int cw_tip_loading_data = 2131101042;
    public static final int cw_tip_logout = 2131101043;
    public static final int cw_tip_logout_seccessful = 2131101044;
    public static final int cw_tip_logouting = 2131101045;
    public static final int cw_tip_mail_account = 2131101046;
    public static final int cw_tip_manual_pay = 2131101047;
    public static final int cw_tip_manual_update = 2131101048;
    public static final int cw_tip_maycard_pay_point_error = 2131101049;
    public static final int cw_tip_maycard_pay_rec_data_error = 2131101050;
    public static final int cw_tip_modify_photo_successful = 2131101051;
    public static final int cw_tip_mycard_pay_cancel = 2131101052;
    public static final int cw_tip_mycard_pay_fail = 2131101053;
    public static final int cw_tip_need_login_account = 2131101054;
    public static final int cw_tip_need_login_game = 2131101055;
    public static final int cw_tip_network_enable = 2131101056;
    public static final int cw_tip_next_step = 2131101057;
    public static final int cw_tip_notice = 2131101058;
    public static final int cw_tip_pay_center = 2131101059;
    public static final int cw_tip_pay_cmcc = 2131101060;
    public static final int cw_tip_pay_ctcc = 2131101061;
    public static final int cw_tip_pay_cucc = 2131101062;
    public static final int cw_tip_pay_error = 2131101063;
    public static final int cw_tip_pay_fail = 2131101064;
    public static final int cw_tip_pay_jcard = 2131101065;
    public static final int cw_tip_pay_min = 2131101066;
    public static final int cw_tip_pay_record = 2131101067;
    public static final int cw_tip_pay_success = 2131101068;
    public static final int cw_tip_pay_sumbit_info = 2131101069;
    public static final int cw_tip_pay_sumbit_success = 2131101070;
    public static final int cw_tip_paying = 2131101071;
    public static final int cw_tip_phone = 2131101072;
    public static final int cw_tip_phone_num_format_error = 2131101073;
    public static final int cw_tip_phone_register = 2131101074;
    public static final int cw_tip_phone_register_button = 2131101075;
    public static final int cw_tip_phone_register_content = 2131101076;
    public static final int cw_tip_platfrom_center_title = 2131101077;
    public static final int cw_tip_pwd_cannot_be_empty = 2131101078;
    public static final int cw_tip_pwd_format_error = 2131101079;
    public static final int cw_tip_pwd_input_error = 2131101080;
    public static final int cw_tip_pwd_is_null = 2131101081;
    public static final int cw_tip_pwd_length_error = 2131101082;
    public static final int cw_tip_pwd_litmit = 2131101083;
    public static final int cw_tip_quick_reg = 2131101084;
    public static final int cw_tip_quick_register = 2131101085;
    public static final int cw_tip_receive_null_data = 2131101086;
    public static final int cw_tip_registering = 2131101087;
    public static final int cw_tip_remember_account_name_and_pwd = 2131101088;
    public static final int cw_tip_remove_bind_mail = 2131101089;
    public static final int cw_tip_remove_bind_phone_num = 2131101090;
    public static final int cw_tip_repeat_pwd = 2131101091;
    /**
     * cw_tip_reset_pwd_success (2131101098) and cw_tip_reset_pwd_successful (2131101099) are
     * separate, adjacent ids with near-identical names, as are cw_tip_bind_success (2131100978)
     * and cw_tip_bind_successful (2131100979). Using the wrong one still compiles but reads a
     * different entry.
     */
    public static final int cw_tip_reset_pwd = 2131101092;
    public static final int cw_tip_reset_pwd_error = 2131101093;
    public static final int cw_tip_reset_pwd_format = 2131101094;
    public static final int cw_tip_reset_pwd_input_again = 2131101095;
    public static final int cw_tip_reset_pwd_length_error = 2131101096;
    public static final int cw_tip_reset_pwd_null = 2131101097;
    public static final int cw_tip_reset_pwd_success = 2131101098;
    public static final int cw_tip_reset_pwd_successful = 2131101099;
    public static final int cw_tip_retrieve_account_by_mail_success = 2131101100;
    public static final int cw_tip_retrieve_account_by_phone_success = 2131101101;
    public static final int cw_tip_retrieve_account_from_mail = 2131101102;
    public static final int cw_tip_retrieve_account_from_phone = 2131101103;
    public static final int cw_tip_retrieve_account_info = 2131101104;
    public static final int cw_tip_retrieve_from_mail = 2131101105;
    public static final int cw_tip_retrieve_from_phone = 2131101106;
    public static final int cw_tip_retrieve_pwd_from_mail = 2131101107;
    public static final int cw_tip_retrieve_pwd_from_phone = 2131101108;
    public static final int cw_tip_security_code = 2131101109;
    public static final int cw_tip_select_login_type = 2131101110;
    public static final int cw_tip_select_photo_cancel = 2131101111;
    public static final int cw_tip_send_sms_fail = 2131101112;
    public static final int cw_tip_sending_sms = 2131101113;
    public static final int cw_tip_service_null = 2131101114;
    public static final int cw_tip_share_content = 2131101115;
    public static final int cw_tip_share_loading = 2131101116;
    public static final int cw_tip_share_qq_auth_error = 2131101117;
    public static final int cw_tip_share_qq_auth_success = 2131101118;
    public static final int cw_tip_share_qq_input_max = 2131101119;
    public static final int cw_tip_share_qq_need_auth = 2131101120;
    public static final int cw_tip_share_qq_network_error = 2131101121;
    public static final int cw_tip_share_qq_send = 2131101122;
    public static final int cw_tip_share_qq_send_success = 2131101123;
    public static final int cw_tip_share_qq_third_login = 2131101124;
    public static final int cw_tip_share_qq_waiting = 2131101125;
    public static final int cw_tip_share_title_qq = 2131101126;
    public static final int cw_tip_share_to_friend = 2131101127;
    public static final int cw_tip_share_to_qq = 2131101128;
    public static final int cw_tip_share_to_sina = 2131101129;
    public static final int cw_tip_share_to_weixin = 2131101130;
    public static final int cw_tip_sharing = 2131101131;
    public static final int cw_tip_submit = 2131101132;
    public static final int cw_tip_switch_account = 2131101133;
    public static final int cw_tip_take_photo_cancel = 2131101134;
    public static final int cw_tip_tenpay_pay_fail = 2131101135;
    public static final int cw_tip_tenpay_pay_success = 2131101136;
    public static final int cw_tip_third_account_login = 2131101137;
    public static final int cw_tip_third_account_unsupport = 2131101138;
    public static final int cw_tip_transmit_share = 2131101139;
    public static final int cw_tip_unbind_mail_account_show = 2131101140;
    public static final int cw_tip_unbind_mail_success = 2131101141;
    public static final int cw_tip_unbind_phone_num = 2131101142;
    public static final int cw_tip_unbind_phone_num_show = 2131101143;
    public static final int cw_tip_unbind_phone_success = 2131101144;
    public static final int cw_tip_uninstall_apk = 2131101145;
    public static final int cw_tip_update_download = 2131101146;
    public static final int cw_tip_update_later = 2131101147;
    public static final int cw_tip_update_now = 2131101148;
    public static final int cw_tip_update_surebtn_info = 2131101149;
    public static final int cw_tip_update_url_error = 2131101150;
    public static final int cw_tip_updating = 2131101151;
    public static final int cw_tip_uploading_avatar = 2131101152;
    public static final int cw_tip_uses_third_account_login = 2131101153;
    public static final int cw_tip_weixin_share_cancel = 2131101154;
    public static final int cw_tip_weixin_share_fail = 2131101155;
    public static final int cw_tip_weixin_share_reject = 2131101156;
    public static final int cw_tip_weixin_share_success = 2131101157;
    public static final int cw_tip_weixin_title = 2131101158;
    public static final int cw_tip_weixin_versions = 2131101159;
    public static final int cw_tip_your_account_name = 2131101160;
    public static final int cw_tip_your_pwd = 2131101161;
    public static final int cw_tip_yuan = 2131101162;
    /**
     * The eight cw_title_ fields are 2131101163 to 2131101170, and cw_title_pay_cmcc and
     * cw_title_pay_cucc are adjacent. cw_pay_cmcc (2131100847) and cw_pay_cucc (2131100850) are
     * three apart because cw_pay_creditcard and cw_pay_ctcc sort between them.
     */
    public static final int cw_title_agreement = 2131101163;
    public static final int cw_title_login = 2131101164;
    public static final int cw_title_pay_cmcc = 2131101165;
    public static final int cw_title_pay_cucc = 2131101166;
    public static final int cw_title_register = 2131101167;
    public static final int cw_title_reset_pwd = 2131101168;
    public static final int cw_title_retrieve_account = 2131101169;
    public static final int cw_title_retrieve_pwd = 2131101170;
    public static final int cw_unbind_phone_account = 2131101171;
    public static final int cw_unbind_phone_tip_text = 2131101172;
    public static final int cw_updateing = 2131101173;
    public static final int cw_user_agreement = 2131101174;
    public static final int cw_versions = 2131101175;
    public static final int cw_voucher = 2131101176;
    public static final int cw_vouchers_tip = 2131101177;
    public static final int cw_warm_tip = 2131101178;
    public static final int cw_web_tip = 2131101179;
    public static final int cw_yes = 2131101180;
    public static final int cw_yuan = 2131101181;
    public static final int dialog_members_tips = 2131099683;
    public static final int edit_profile = 2131099892;
    /**
     * ewan_app_name takes 2131101182, right after cw_yuan at 2131101181, and
     * ewan_layout_suspension_item_name takes 2131101183. The next values, 2131101184 to
     * 2131101187, belong to service_name_plugin_manager_service and the stub_name_ fields, so the
     * ewan_ prefix does not mark one contiguous range.
     */
    public static final int ewan_app_name = 2131101182;
    public static final int ewan_layout_suspension_item_name = 2131101183;
    /**
     * The nine ewan_plugin_provider_authorities_ fields p00 to p08 hold the consecutive values
     * 2131101199 to 2131101207. Within the group, pNN is 2131101199 + NN, e.g. p05 is 2131101204.
     * The two-digit suffixes make character order match numeric order.
     */
    public static final int ewan_plugin_provider_authorities_p00 = 2131101199;
    public static final int ewan_plugin_provider_authorities_p01 = 2131101200;
    public static final int ewan_plugin_provider_authorities_p02 = 2131101201;
    public static final int ewan_plugin_provider_authorities_p03 = 2131101202;
    public static final int ewan_plugin_provider_authorities_p04 = 2131101203;
    public static final int ewan_plugin_provider_authorities_p05 = 2131101204;
    public static final int ewan_plugin_provider_authorities_p06 = 2131101205;
    public static final int ewan_plugin_provider_authorities_p07 = 2131101206;
    public static final int ewan_plugin_provider_authorities_p08 = 2131101207;
    /**
     * ewan_supersdk_cancel (2131101198) is one above ewan_supersdk_loading_tip (2131101197) and
     * one below ewan_plugin_provider_authorities_p00. The ewan_supersdk_ prefix spans two ranges:
     * 2131101188 to 2131101198, and 2131100578 to 2131100589 plus 2131100593. The cw_pl_ fields
     * take 2131100590 to 2131100592 in between.
     */
    public static final int ewan_supersdk_cancel = 2131101198;
    public static final int ewan_supersdk_cw_pl_packet = 2131100589;
    public static final int ewan_supersdk_cw_pl_platform = 2131100587;
    public static final int ewan_supersdk_cw_pl_switchaccount = 2131100588;
    public static final int ewan_supersdk_cw_user_agreement_content = 2131100593;
    public static final int ewan_supersdk_loading_tip = 2131101197;
    /**
     * By value the ewan_supersdk_login_ fields go title 2131100578, username 2131100579, pwd
     * 2131100580, success_btn 2131100581, cancel_btn 2131100582, fail_btn 2131100583.
     * switch_account_btn 2131100584, login_tip 2131100585 and switch_button_text 2131100586
     * follow. Sorting puts cancel_btn first, so a field's position does not give its id.
     */
    public static final int ewan_supersdk_login_cancel_btn = 2131100582;
    public static final int ewan_supersdk_login_fail_btn = 2131100583;
    public static final int ewan_supersdk_login_pwd = 2131100580;
    public static final int ewan_supersdk_login_success_btn = 2131100581;
    public static final int ewan_supersdk_login_tip = 2131100585;
    public static final int ewan_supersdk_login_title = 2131100578;
    public static final int ewan_supersdk_login_username = 2131100579;
    public static final int ewan_supersdk_logo_tel_tip = 2131101189;
    /**
     * ewan_supersdk_pay at 2131101188 opens the run that ends at ewan_supersdk_cancel.
     * logo_tel_tip takes 2131101189. The payment methods then go alipay 2131101190, unionpay
     * 2131101191, wx 2131101192, savecard 2131101193 and creditcard 2131101194, an order unrelated
     * to the alphabetical one.
     */
    public static final int ewan_supersdk_pay = 2131101188;
    public static final int ewan_supersdk_pay_alipay = 2131101190;
    public static final int ewan_supersdk_pay_creditcard = 2131101194;
    public static final int ewan_supersdk_pay_savecard = 2131101193;
    public static final int ewan_supersdk_pay_unionpay = 2131101191;
    public static final int ewan_supersdk_pay_wx = 2131101192;
    public static final int ewan_supersdk_promt = 2131101195;
    public static final int ewan_supersdk_sure = 2131101196;
    public static final int ewan_supersdk_switch_account_btn = 2131100584;
    public static final int ewan_supersdk_switch_button_text = 2131100586;
    /**
     * friday is declared first of the weekdays because names are sorted, yet its value,
     * 2131100130, is second to last in their run; only saturday, at 2131100131, is higher.
     */
    public static final int friday = 2131100130;
    /**
     * get_image_from_album has no gsd_ prefix, yet its value, 2131099967, falls between
     * gsd_medal_room (2131099966) and gsd_set_to_be_avartar (2131099968). Unprefixed and gsd_
     * names share one numbering.
     */
    public static final int get_image_from_album = 2131099967;
    /**
     * gsd_314_ names sort ahead of every other gsd_ name because the digit 3 (51) is below any
     * lowercase letter. Their values are scattered: play_num 2131100428, player_id 2131100469 and
     * video_level 2131100301. The last sits between gsd_game_stage_reply_title (2131100300) and
     * gsd_game_stage_reply_title_xliff (2131100302).
     */
    public static final int gsd_314_play_num = 2131100428;
    public static final int gsd_314_player_id = 2131100469;
    public static final int gsd_314_video_level = 2131100301;
    /**
     * gsd_account_change_mobile, gsd_account_resend_code and gsd_account_send_code are consecutive
     * at 2131099909 to 2131099911. gsd_account_safe (2131100013) and gsd_account_setting
     * (2131100008) share the prefix and sort among them, but are about a hundred higher.
     */
    public static final int gsd_account_change_mobile = 2131099909;
    public static final int gsd_account_resend_code = 2131099910;
    public static final int gsd_account_safe = 2131100013;
    public static final int gsd_account_send_code = 2131099911;
    public static final int gsd_account_setting = 2131100008;
    public static final int gsd_achieve_desc = 2131100118;
    public static final int gsd_achieve_point = 2131099981;
    public static final int gsd_achievement = 2131099986;
    public static final int gsd_activity_gift = 2131099943;
    public static final int gsd_activity_hot = 2131099941;
    public static final int gsd_activity_recommend = 2131099942;
    /**
     * Address texts fill most of 2131100135 to 2131100156, but unrelated names are mixed in. For
     * example, gsd_add_growth_num (2131100146) and gsd_add_point (2131100148) fall between
     * gsd_add_address (2131100145) and gsd_add_address_success (2131100150), so a contiguous range
     * does not mark a single feature.
     */
    public static final int gsd_add_address = 2131100145;
    public static final int gsd_add_address_success = 2131100150;
    public static final int gsd_add_attention = 2131100019;
    public static final int gsd_add_friend = 2131099918;
    public static final int gsd_add_growth_num = 2131100146;
    public static final int gsd_add_point = 2131100148;
    public static final int gsd_added_friend = 2131099919;
    public static final int gsd_address = 2131100142;
    public static final int gsd_address_cannot_be_null = 2131100154;
    public static final int gsd_address_in = 2131100137;
    public static final int gsd_address_input_detail = 2131100139;
    public static final int gsd_address_input_name = 2131100135;
    public static final int gsd_address_input_phone = 2131100136;
    public static final int gsd_address_input_postcode = 2131100141;
    /**
     * Friend-request texts are consecutive from gsd_add_friend at 2131099918 to gsd_friend at
     * 2131099925. Their value order is add_friend, added_friend, requested_friend,
     * rejected_friend, reject_friend, agree_friend, request_friend_hint, friend. gsd_my_friend
     * (2131099995) and gsd_bbs_reply_add_friend (2131099791) lie outside that run.
     */
    public static final int gsd_agree_friend = 2131099923;
    public static final int gsd_ahieve_process = 2131100107;
    public static final int gsd_album_id_can_not_be_null = 2131100569;
    public static final int gsd_album_preview = 2131100512;
    public static final int gsd_all = 2131100427;
    public static final int gsd_all_chat_room = 2131100526;
    public static final int gsd_all_look_at = 2131099963;
    public static final int gsd_already_bind_phone_num = 2131100202;
    public static final int gsd_already_copy = 2131100163;
    public static final int gsd_already_finish = 2131099996;
    public static final int gsd_already_has = 2131100513;
    public static final int gsd_already_receive = 2131099979;
    public static final int gsd_already_sold_num = 2131100082;
    public static final int gsd_already_to_limit = 2131100093;
    public static final int gsd_approve = 2131100236;
    public static final int gsd_area = 2131099994;
    public static final int gsd_area_with_colon = 2131100074;
    public static final int gsd_article_detail = 2131100322;
    public static final int gsd_article_detail_browse_title = 2131100319;
    public static final int gsd_article_detail_comment_sum_title = 2131100320;
    public static final int gsd_at_last_one_pic = 2131100485;
    public static final int gsd_auth_code = 2131100219;
    public static final int gsd_available_points = 2131100077;
    public static final int gsd_base_profile = 2131099997;
    /**
     * Every value from 2131099686 to 2131099746 belongs to a gsd_bbs_ field, starting with
     * gsd_bbs_login and gsd_bbs_register. gsd_bbs_account is 2131099688, yet
     * gsd_bbs_account_empty, declared right after it, is 2131099696, eight higher. The hint,
     * password, title and forget-password entries come between them by value.
     */
    public static final int gsd_bbs_account = 2131099688;
    public static final int gsd_bbs_account_empty = 2131099696;
    public static final int gsd_bbs_account_hint = 2131099689;
    public static final int gsd_bbs_add_club_member_hint = 2131099964;
    public static final int gsd_bbs_add_topic = 2131099783;
    public static final int gsd_bbs_add_topic_btn_send = 2131099787;
    public static final int gsd_bbs_add_topic_fail = 2131099786;
    public static final int gsd_bbs_add_topic_success = 2131099784;
    public static final int gsd_bbs_add_topic_title_hint = 2131099788;
    public static final int gsd_bbs_add_topic_title_tips = 2131099789;
    public static final int gsd_bbs_author = 2131099896;
    public static final int gsd_bbs_code_empty = 2131099709;
    public static final int gsd_bbs_comment_topic = 2131099785;
    public static final int gsd_bbs_find_password_finish = 2131099730;
    public static final int gsd_bbs_find_password_hint = 2131099731;
    public static final int gsd_bbs_find_password_set_new_hint = 2131099729;
    public static final int gsd_bbs_find_password_success = 2131099733;
    public static final int gsd_bbs_forget_password = 2131099693;
    public static final int gsd_bbs_get_club_card = 2131099717;
    /**
     * gsd_bbs_get_red_packet, at 2131100470, lies far above the gsd_bbs_ block, next to
     * gsd_hello_to_you (2131100471). A shared prefix does not imply a shared range.
     */
    public static final int gsd_bbs_get_red_packet = 2131100470;
    public static final int gsd_bbs_her_topic = 2131099888;
    public static final int gsd_bbs_login = 2131099686;
    public static final int gsd_bbs_login_confirm = 2131099720;
    public static final int gsd_bbs_login_other_hint = 2131099721;
    public static final int gsd_bbs_login_other_tips = 2131099719;
    public static final int gsd_bbs_medal = 2131099951;
    public static final int gsd_bbs_member = 2131099899;
    public static final int gsd_bbs_msg = 2131099900;
    public static final int gsd_bbs_my_topic = 2131099887;
    public static final int gsd_bbs_name = 2131099950;
    public static final int gsd_bbs_no_news = 2131100475;
    /**
     * gsd_bbs_not_open, at 2131100576, is one below ledou_app_name (2131100577), after which the
     * ewan_supersdk_login_ run starts at 2131100578.
     */
    public static final int gsd_bbs_not_open = 2131100576;
    public static final int gsd_bbs_password = 2131099690;
    public static final int gsd_bbs_password_empty = 2131099697;
    public static final int gsd_bbs_password_hint = 2131099691;
    public static final int gsd_bbs_password_no_equal = 2131099710;
    public static final int gsd_bbs_password_too_short = 2131099698;
    public static final int gsd_bbs_phone_empty = 2131099707;
    public static final int gsd_bbs_phone_too_short = 2131099708;
    public static final int gsd_bbs_post_to_who = 2131099889;
    public static final int gsd_bbs_praise = 2131099782;
    public static final int gsd_bbs_register = 2131099687;
    public static final int gsd_bbs_register_by_phone = 2131099706;
    public static final int gsd_bbs_register_by_username = 2131099705;
    public static final int gsd_bbs_register_code_hint = 2131099700;
    public static final int gsd_bbs_register_confirm_password_hint = 2131099702;
    public static final int gsd_bbs_register_finish = 2131099727;
    public static final int gsd_bbs_register_new = 2131099694;
    public static final int gsd_bbs_register_new_hint = 2131099695;
    public static final int gsd_bbs_register_next = 2131099704;
    public static final int gsd_bbs_register_personal_info = 2131099722;
    public static final int gsd_bbs_register_personal_info_hint = 2131099726;
    public static final int gsd_bbs_register_phone_hint = 2131099699;
    public static final int gsd_bbs_register_post_img = 2131099735;
    public static final int gsd_bbs_register_post_img_success = 2131099734;
    public static final int gsd_bbs_register_send_code = 2131099703;
    public static final int gsd_bbs_register_set_head_img = 2131099728;
    public static final int gsd_bbs_register_set_nickname = 2131099723;
    public static final int gsd_bbs_register_set_password_hint = 2131099701;
    public static final int gsd_bbs_register_sex = 2131099724;
    public static final int gsd_bbs_register_sex_select = 2131099725;
    public static final int gsd_bbs_register_success = 2131099715;
    public static final int gsd_bbs_register_success_hint = 2131099716;
    public static final int gsd_bbs_replies = 2131099781;
    public static final int gsd_bbs_reply = 2131099780;
    public static final int gsd_bbs_reply_add_friend = 2131099791;
    public static final int gsd_bbs_reply_category_all = 2131099779;
    public static final int gsd_bbs_reply_floor = 2131099792;
    public static final int gsd_bbs_tab_active = 2131099876;
    public static final int gsd_bbs_tab_all_topic = 2131099861;
    public static final int gsd_bbs_tab_bbs = 2131099872;
    public static final int gsd_bbs_tab_index = 2131099875;
    public static final int gsd_bbs_tab_player_rank = 2131099862;
    public static final int gsd_bbs_tab_rank = 2131099873;
    public static final int gsd_bbs_tab_suggest = 2131099874;
    public static final int gsd_bbs_title_find_password = 2131099732;
    public static final int gsd_bbs_title_login = 2131099692;
    public static final int gsd_bbs_title_register_success = 2131099718;
    public static final int gsd_bbs_today = 2131099897;
    public static final int gsd_bbs_topic_browse = 2131099736;
    /**
     * By value the topic_detail fields run praise 2131099739, praise_num 2131099740, reply
     * 2131099741, reply_success 2131099742, reply_fail 2131099743, reply_num 2131099744, reverse
     * 2131099745 and positive 2131099746. Sorting puts positive first, though its number is the
     * highest of the eight.
     */
    public static final int gsd_bbs_topic_detail_positive = 2131099746;
    public static final int gsd_bbs_topic_detail_praise = 2131099739;
    public static final int gsd_bbs_topic_detail_praise_num = 2131099740;
    public static final int gsd_bbs_topic_detail_reply = 2131099741;
    public static final int gsd_bbs_topic_detail_reply_fail = 2131099743;
    public static final int gsd_bbs_topic_detail_reply_num = 2131099744;
    public static final int gsd_bbs_topic_detail_reply_success = 2131099742;
    public static final int gsd_bbs_topic_detail_reverse = 2131099745;
    public static final int gsd_bbs_topic_empty = 2131099793;
    public static final int gsd_bbs_topic_like = 2131099738;
    public static final int gsd_bbs_topic_no_praise = 2131099901;
    public static final int gsd_bbs_topic_no_reply = 2131099902;
    public static final int gsd_bbs_topic_reply = 2131099737;
    public static final int gsd_bbs_username_begin_error = 2131099714;
    public static final int gsd_bbs_username_empty = 2131099712;
    public static final int gsd_bbs_username_hint = 2131099711;
    public static final int gsd_bbs_username_too_short = 2131099713;
    public static final int gsd_bbs_yesterday = 2131099898;
    public static final int gsd_be_vip = 2131100174;
    public static final int gsd_be_vip_get_more_bonus = 2131100173;
    public static final int gsd_bind_phone = 2131099954;
    public static final int gsd_birthday = 2131099993;
    public static final int gsd_bonus_help = 2131100101;
    public static final int gsd_bug_appale = 2131100200;
    public static final int gsd_camera_failed = 2131100521;
    public static final int gsd_camera_not_found = 2131100519;
    public static final int gsd_can_get_point_num = 2131100079;
    public static final int gsd_can_not_reach_level = 2131100160;
    public static final int gsd_can_not_repead_send_tips = 2131100524;
    public static final int gsd_can_receive = 2131099980;
    public static final int gsd_cancel = 2131100122;
    public static final int gsd_cancel_focus_success = 2131099975;
    /**
     * gsd_cancel (2131100122) and gsd_confirm (2131100123) are adjacent, while gsd_ok is
     * 2131099796 and gsd_sure is 2131100230. Each is its own resource, so swapping one
     * similar-looking name for another selects a different entry.
     */
    public static final int gsd_cancle_dress = 2131100514;
    public static final int gsd_cancle_dress_error = 2131100516;
    public static final int gsd_cancle_dress_success = 2131100515;
    public static final int gsd_cancle_record_voice_msg = 2131100357;
    public static final int gsd_capture_game_face = 2131100426;
    public static final int gsd_certificate = 2131099934;
    public static final int gsd_change_avatar_nick_tips = 2131100425;
    public static final int gsd_change_gender = 2131099800;
    public static final int gsd_charge_date_with_colon = 2131100242;
    public static final int gsd_charge_example_desc = 2131100486;
    public static final int gsd_charge_num_with_colon = 2131100243;
    public static final int gsd_charge_order_no = 2131100484;
    public static final int gsd_charge_phone_num = 2131100483;
    public static final int gsd_charge_problem = 2131100176;
    public static final int gsd_charge_screen_shoot = 2131100282;
    public static final int gsd_charge_way_ali_wechat = 2131100246;
    public static final int gsd_charge_way_mobile = 2131100247;
    public static final int gsd_chat_contact = 2131100382;
    public static final int gsd_chat_init_error_please_retry = 2131100384;
    public static final int gsd_chat_init_success = 2131100562;
    public static final int gsd_chat_login_success = 2131100563;
    public static final int gsd_chat_preview = 2131100458;
    public static final int gsd_chat_recent = 2131100381;
    public static final int gsd_chat_send = 2131099894;
    public static final int gsd_check_exchange_record = 2131100088;
    public static final int gsd_click_to_bind_phone = 2131100220;
    public static final int gsd_click_to_get_card = 2131099947;
    public static final int gsd_close = 2131100175;
    /**
     * The gsd_club_card_ fields other than gsd_club_card_user_center fill 2131099818 to
     * 2131099834. The btn_text fields go back 2131099822, confirm 2131099823, login 2131099824 and
     * next_step 2131099825. The four toast fields are 2131099830 to 2131099833, while user_center
     * is 2131099945.
     */
    public static final int gsd_club_card_btn_text_back = 2131099822;
    public static final int gsd_club_card_btn_text_confirm = 2131099823;
    public static final int gsd_club_card_btn_text_login = 2131099824;
    public static final int gsd_club_card_btn_text_next_step = 2131099825;
    public static final int gsd_club_card_follow = 2131099827;
    public static final int gsd_club_card_get_immediately = 2131099828;
    public static final int gsd_club_card_get_success = 2131099826;
    public static final int gsd_club_card_login_error_tip = 2131099834;
    public static final int gsd_club_card_login_immediately = 2131099829;
    public static final int gsd_club_card_no = 2131099820;
    public static final int gsd_club_card_password = 2131099821;
    public static final int gsd_club_card_set_password = 2131099819;
    public static final int gsd_club_card_set_password_tips = 2131099818;
    public static final int gsd_club_card_toast_no_empty = 2131099830;
    public static final int gsd_club_card_toast_no_length = 2131099831;
    public static final int gsd_club_card_toast_password_empty = 2131099832;
    public static final int gsd_club_card_toast_password_length = 2131099833;
    public static final int gsd_club_card_user_center = 2131099945;
    public static final int gsd_colon = 2131100464;
    public static final int gsd_commit_example = 2131100280;
    public static final int gsd_commont_not_empty = 2131100323;
    public static final int gsd_complete_all_task = 2131099984;
    public static final int gsd_confirm = 2131100123;
    public static final int gsd_confirm_sdcard_available = 2131100494;
    /**
     * gsd_congratulations_you_get_red_code (2131100184) and gsd_congratulations_you_get_prop_code
     * (2131100186) sit on either side of gsd_open_red_envelope (2131100185).
     * gsd_you_get_red_envelope_code and gsd_you_get_prop_red sit just below, at 2131100182 and
     * 2131100183.
     */
    public static final int gsd_congratulations_you_get_prop_code = 2131100186;
    public static final int gsd_congratulations_you_get_red_code = 2131100184;
    public static final int gsd_content_desc = 2131099652;
    public static final int gsd_copy = 2131100161;
    public static final int gsd_copy_code_to_exchange = 2131100162;
    public static final int gsd_create_discussion = 2131099798;
    public static final int gsd_create_reply = 2131099797;
    public static final int gsd_create_time = 2131100098;
    /**
     * gsd_cs_0_mini_ago heads the gsd_cs_ names because 0 sorts below every letter. Its value,
     * 2131100455, follows gsd_error_hava_nothing (2131100453) and gsd_personal_modify_name_tips
     * (2131100454). gsd_cs_binded_phone_num, at 2131100535, is the highest gsd_cs_ value.
     */
    public static final int gsd_cs_0_mini_ago = 2131100455;
    public static final int gsd_cs_binded_phone_num = 2131100535;
    public static final int gsd_cs_get_auth_code = 2131100468;
    public static final int gsd_cs_must_choose = 2131100461;
    public static final int gsd_cs_question_type = 2131100460;
    public static final int gsd_cs_unbinded_success_tips = 2131100465;
    public static final int gsd_current_level = 2131100164;
    public static final int gsd_custom_land_report_plug = 2131100532;
    public static final int gsd_custom_select_time = 2131100281;
    public static final int gsd_customer_reply = 2131100278;
    /**
     * gsd_daily_growth_task (2131100166) and gsd_daily_growth_task_detail (2131100170) are 4
     * apart, as are gsd_daily_point_task (2131100167) and its _detail (2131100171).
     * gsd_sign_task_detail (2131100169) and gsd_one_time_task_detail (2131100172) complete a run
     * of detail texts from 2131100169 to 2131100172.
     */
    public static final int gsd_daily_growth_task = 2131100166;
    public static final int gsd_daily_growth_task_detail = 2131100170;
    public static final int gsd_daily_point_task = 2131100167;
    public static final int gsd_daily_point_task_detail = 2131100171;
    public static final int gsd_daily_sign = 2131100165;
    public static final int gsd_data_exception = 2131100500;
    /**
     * The gsd_ddx_ fields are consecutive neither by name nor by value. harass 2131100545, rumour
     * 2131100546, gamble 2131100547, ad 2131100548 and inappropriate_content 2131100549 form one
     * run, with accusation_hint at 2131100550 right after. gsd_ddx_chat_control is 2131100501 and
     * gsd_ddx_have_no_message is 2131100451.
     */
    public static final int gsd_ddx_accusation_hint = 2131100550;
    public static final int gsd_ddx_ad = 2131100548;
    public static final int gsd_ddx_apply_join_apply_error = 2131100555;
    public static final int gsd_ddx_apply_join_group_error = 2131100554;
    public static final int gsd_ddx_apply_join_ing = 2131100556;
    public static final int gsd_ddx_chat_control = 2131100501;
    public static final int gsd_ddx_chat_init_error = 2131100558;
    public static final int gsd_ddx_gamble = 2131100547;
    public static final int gsd_ddx_harass = 2131100545;
    public static final int gsd_ddx_has_no_friend = 2131100504;
    public static final int gsd_ddx_have_no_message = 2131100451;
    public static final int gsd_ddx_inappropriate_content = 2131100549;
    public static final int gsd_ddx_msg_error = 2131100559;
    public static final int gsd_ddx_no_network = 2131100557;
    public static final int gsd_ddx_require_users_info_failure = 2131100552;
    public static final int gsd_ddx_rumour = 2131100546;
    public static final int gsd_ddx_search_no_data = 2131100553;
    public static final int gsd_ddx_shield_success = 2131100551;
    public static final int gsd_default = 2131100138;
    public static final int gsd_default_game_stage_reply_content = 2131100304;
    public static final int gsd_default_game_stage_reply_name = 2131100305;
    public static final int gsd_default_game_stage_reply_time = 2131100306;
    public static final int gsd_default_no_data_msg = 2131100415;
    public static final int gsd_default_no_data_video = 2131100416;
    /**
     * gsd_default_num_0 is 2131100462 and gsd_default_num_1 is 2131100477, 15 apart, so the digit
     * in a name cannot be added to gsd_default_num_0 to reach the other. gsd_page_error_text_1
     * (2131100413) and gsd_page_error_text_2 (2131100414) happen to be adjacent, but that is not a
     * rule.
     */
    public static final int gsd_default_num_0 = 2131100462;
    public static final int gsd_default_num_1 = 2131100477;
    public static final int gsd_delete = 2131099808;
    public static final int gsd_delete_albume = 2131099972;
    public static final int gsd_delete_reply_success = 2131099906;
    public static final int gsd_delete_reply_title = 2131099905;
    public static final int gsd_delete_this_address = 2131100144;
    public static final int gsd_delete_topic_success = 2131099904;
    public static final int gsd_delete_topic_title = 2131099903;
    public static final int gsd_deliver_time = 2131100099;
    public static final int gsd_dialog_entrance_tips = 2131100412;
    public static final int gsd_dialy_task = 2131100192;
    public static final int gsd_down_to_record = 2131100358;
    public static final int gsd_eachOther_attention = 2131100021;
    public static final int gsd_earn_point = 2131099991;
    public static final int gsd_enter_live_failure = 2131100564;
    public static final int gsd_enter_your_avatar = 2131100422;
    public static final int gsd_enter_your_nick = 2131100421;
    public static final int gsd_equipment_component = 2131100368;
    public static final int gsd_equipment_source = 2131100370;
    public static final int gsd_equipment_video = 2131100369;
    public static final int gsd_error_hava_nothing = 2131100453;
    public static final int gsd_example_tip = 2131100489;
    public static final int gsd_exceed_28M = 2131100495;
    public static final int gsd_exchange = 2131100517;
    public static final int gsd_exchange_code = 2131100094;
    public static final int gsd_exchange_error = 2131100087;
    public static final int gsd_exchange_finish = 2131100095;
    public static final int gsd_exchange_num = 2131100070;
    public static final int gsd_exchange_pendant_tips = 2131100510;
    public static final int gsd_exchange_success = 2131100086;
    public static final int gsd_expense_points = 2131100071;
    public static final int gsd_failed = 2131100225;
    public static final int gsd_feedback_problem = 2131100178;
    public static final int gsd_female = 2131099799;
    public static final int gsd_finger_release_cancel = 2131100418;
    public static final int gsd_finger_up_cancel = 2131100417;
    public static final int gsd_finish_task_get_point = 2131099992;
    public static final int gsd_finish_time = 2131100116;
    public static final int gsd_free_hand_finish = 2131100354;
    public static final int gsd_free_hand_to_cancle_send = 2131100355;
    public static final int gsd_friend = 2131099925;
    public static final int gsd_game = 2131100018;
    public static final int gsd_game_acheieve = 2131100105;
    public static final int gsd_game_friends = 2131100109;
    public static final int gsd_game_friends_no_colon = 2131100113;
    /**
     * Each _no_colon field is its base field plus 4: game_hours 2131100108 to 2131100112,
     * game_friends 2131100109 to 2131100113, open_game_times 2131100110 to 2131100114, and
     * played_game_num 2131100111 to 2131100115. Both groups of four keep the same internal order.
     */
    public static final int gsd_game_hours = 2131100108;
    public static final int gsd_game_hours_no_colon = 2131100112;
    public static final int gsd_game_online_shoot_desc = 2131100488;
    public static final int gsd_game_problem = 2131100177;
    public static final int gsd_game_question_shoot = 2131100487;
    public static final int gsd_game_screenshot = 2131100478;
    public static final int gsd_game_stage_reply_fail_tip = 2131100308;
    public static final int gsd_game_stage_reply_success_tip = 2131100307;
    /**
     * The gsd_game_stage_reply_ texts interleave by value with the gsd_default_game_stage_reply_
     * ones. Title is 2131100300 and title_xliff 2131100302; the defaults content, name and time
     * are 2131100304 to 2131100306; success_tip is 2131100307 and fail_tip 2131100308.
     * gsd_314_video_level (2131100301) and gsd_hint_reply (2131100303) fill the gaps.
     */
    public static final int gsd_game_stage_reply_title = 2131100300;
    public static final int gsd_game_stage_reply_title_xliff = 2131100302;
    public static final int gsd_game_strategy = 2131099836;
    public static final int gsd_general_error_tip = 2131099835;
    public static final int gsd_get_gift = 2131100159;
    public static final int gsd_get_gsdm_or_request_error = 2131100565;
    public static final int gsd_get_member_card = 2131100009;
    public static final int gsd_get_person = 2131100117;
    public static final int gsd_get_rewards_failed = 2131100149;
    public static final int gsd_get_rewards_secuss = 2131100147;
    public static final int gsd_guang_ka = 2131099863;
    public static final int gsd_guggest_feed_back = 2131100201;
    public static final int gsd_had_attend = 2131099974;
    public static final int gsd_has_receive_question = 2131100283;
    public static final int gsd_have_no_message = 2131100450;
    public static final int gsd_have_not_get_vip_card = 2131099937;
    public static final int gsd_have_signed = 2131099946;
    public static final int gsd_hello_to_you = 2131100471;
    public static final int gsd_her_medal = 2131100002;
    public static final int gsd_hint_reply = 2131100303;
    public static final int gsd_hot_prop = 2131100067;
    public static final int gsd_hot_question = 2131100217;
    public static final int gsd_hot_question_detail = 2131100198;
    public static final int gsd_hours = 2131100119;
    public static final int gsd_how_many_online_watch = 2131100350;
    public static final int gsd_how_many_paly = 2131100351;
    public static final int gsd_how_to_earn_point = 2131100066;
    public static final int gsd_identity_card = 2131100572;
    public static final int gsd_talvetro_id = 2131099948;
    public static final int gsd_talvetro_id_num = 2131099949;
    public static final int gsd_img_formate_error = 2131100190;
    /**
     * The gsd_index_ counter texts occupy 2131099853 to 2131099860, except 2131099855, which is
     * gsd_title_gift_log. Their value order is view_num, reply_num, post_num, online_num, post,
     * online, live_view_num.
     */
    public static final int gsd_index_live_view_num = 2131099860;
    public static final int gsd_index_online = 2131099859;
    public static final int gsd_index_online_num = 2131099857;
    public static final int gsd_index_post = 2131099858;
    public static final int gsd_index_post_num = 2131099856;
    public static final int gsd_index_reply_num = 2131099854;
    /**
     * The main_tab fields other than activity (2131099838 to 2131099842), index_tab (2131099843 to
     * 2131099847) and index_title (2131099848 to 2131099852) form one unbroken run of 15 values.
     * Each group of five has its own order; index_tab, for example, goes mall, task, suggest,
     * strategy, gift.
     */
    public static final int gsd_index_tab_gift = 2131099847;
    public static final int gsd_index_tab_mall = 2131099843;
    public static final int gsd_index_tab_strategy = 2131099846;
    public static final int gsd_index_tab_suggest = 2131099845;
    public static final int gsd_index_tab_task = 2131099844;
    public static final int gsd_index_title_live = 2131099848;
    public static final int gsd_index_title_more = 2131099852;
    public static final int gsd_index_title_msg = 2131099849;
    public static final int gsd_index_title_special = 2131099850;
    public static final int gsd_index_title_special_h5 = 2131099851;
    public static final int gsd_index_view_num = 2131099853;
    public static final int gsd_input_discussion_tip = 2131099790;
    public static final int gsd_input_your_detail_question = 2131100228;
    public static final int gsd_input_your_real_id_cart = 2131100573;
    public static final int gsd_invite_button_text = 2131099809;
    public static final int gsd_is_need_check = 2131100324;
    public static final int gsd_is_sold_over = 2131100068;
    public static final int gsd_kuang = 2131100121;
    /**
     * The nine gsd_land_ fields are exactly 2131100536 to 2131100544, in the value order server,
     * role, charge, charge_time, happen_time, mobile, detail, report_server, report_role. Server
     * precedes role, but report_role follows report_server.
     */
    public static final int gsd_land_charge_must = 2131100538;
    public static final int gsd_land_charge_time_must = 2131100539;
    public static final int gsd_land_detail_must = 2131100542;
    public static final int gsd_land_happen_time_must = 2131100540;
    public static final int gsd_land_mobile_must = 2131100541;
    public static final int gsd_land_report_role_must = 2131100544;
    public static final int gsd_land_report_server_must = 2131100543;
    public static final int gsd_land_role_must = 2131100537;
    public static final int gsd_land_server_must = 2131100536;
    public static final int gsd_last_updated_time = 2131099817;
    public static final int gsd_launch_failure = 2131100492;
    public static final int gsd_ledou_game_server = 2131100239;
    public static final int gsd_letter = 2131099912;
    public static final int gsd_limit_exchange = 2131100081;
    public static final int gsd_list_loading = 2131100204;
    public static final int gsd_live_beauty_degree = 2131100452;
    public static final int gsd_live_calling = 2131100441;
    /**
     * gsd_live_ names span three ranges. Title_hint and cover_hint are 2131099650 and 2131099651;
     * over to tip_force_offline fill 2131099672 to 2131099679; title_need to get_sprouts fill
     * 2131100392 to 2131100400, except 2131100394, which is gsd_tip_no_permission. calling, name
     * and beauty_degree stand alone at 2131100441, 2131100445 and 2131100452.
     */
    public static final int gsd_live_cover_hint = 2131099651;
    public static final int gsd_live_foucsed_success = 2131099674;
    public static final int gsd_live_get_gift = 2131100399;
    public static final int gsd_live_get_sprouts = 2131100400;
    public static final int gsd_live_gift = 2131099678;
    public static final int gsd_live_join_hint = 2131099673;
    public static final int gsd_live_metome = 2131099677;
    public static final int gsd_live_name = 2131100445;
    public static final int gsd_live_nologin = 2131099675;
    public static final int gsd_live_over = 2131099672;
    public static final int gsd_live_photo_need = 2131100393;
    public static final int gsd_live_pool_net = 2131099676;
    public static final int gsd_live_reset_silence = 2131100396;
    public static final int gsd_live_set_silence = 2131100395;
    public static final int gsd_live_sprouts = 2131100397;
    public static final int gsd_live_sprouts_no_enough = 2131100398;
    public static final int gsd_live_tip_force_offline = 2131099679;
    public static final int gsd_live_title_hint = 2131099650;
    public static final int gsd_live_title_need = 2131100392;
    public static final int gsd_loading = 2131100205;
    public static final int gsd_login_name = 2131100456;
    public static final int gsd_look_gift = 2131100158;
    /**
     * gsd_main_tab_activity (2131099939) and gsd_port_main_tab_activity (2131099940) are adjacent
     * to each other and to the activity fields at 2131099941 to 2131099943, not to the other
     * main_tab fields near 2131099840.
     */
    public static final int gsd_main_tab_activity = 2131099939;
    public static final int gsd_main_tab_bbs = 2131099839;
    public static final int gsd_main_tab_chat = 2131099840;
    public static final int gsd_main_tab_personal = 2131099841;
    public static final int gsd_main_tab_special = 2131099838;
    public static final int gsd_main_tab_video = 2131099842;
    public static final int gsd_main_topic = 2131100037;
    public static final int gsd_male = 2131099801;
    /**
     * The gsd_mall_ fields cover 2131100052 to 2131100065, except 2131100063, which is
     * gsd_my_point_with_colon. By value they begin with gsd_mall_point and
     * gsd_mall_exchange_record and end with gsd_mall_title_point_rule and
     * gsd_mall_title_point_detail.
     */
    public static final int gsd_mall_detail_introduction = 2131100058;
    public static final int gsd_mall_detail_name = 2131100057;
    public static final int gsd_mall_exchange = 2131100061;
    public static final int gsd_mall_exchange_num = 2131100055;
    public static final int gsd_mall_exchange_record = 2131100053;
    public static final int gsd_mall_exchange_time = 2131100056;
    public static final int gsd_mall_point = 2131100052;
    public static final int gsd_mall_title_detail = 2131100059;
    public static final int gsd_mall_title_my_point = 2131100062;
    public static final int gsd_mall_title_point_detail = 2131100065;
    public static final int gsd_mall_title_point_exchange = 2131100060;
    public static final int gsd_mall_title_point_rule = 2131100064;
    public static final int gsd_mall_title_recommend = 2131100054;
    public static final int gsd_me_account_setting = 2131100014;
    /**
     * The gsd_medal_pavilion_ texts occupy 2131100430 to 2131100440, from title to
     * cancel_wear_success, while gsd_medal_pavilion_all_medal stands apart at 2131100457.
     * gsd_medal_room, at 2131099966, shares no range with them.
     */
    public static final int gsd_medal_pavilion_all_medal = 2131100457;
    public static final int gsd_medal_pavilion_already_have = 2131100433;
    public static final int gsd_medal_pavilion_cancel_wear_success = 2131100440;
    public static final int gsd_medal_pavilion_cancle_wear = 2131100434;
    public static final int gsd_medal_pavilion_dialog_msg = 2131100431;
    public static final int gsd_medal_pavilion_have_wear = 2131100438;
    public static final int gsd_medal_pavilion_title = 2131100430;
    public static final int gsd_medal_pavilion_wear = 2131100435;
    public static final int gsd_medal_pavilion_wear_get = 2131100437;
    public static final int gsd_medal_pavilion_wear_no = 2131100436;
    public static final int gsd_medal_pavilion_wear_success = 2131100439;
    public static final int gsd_medal_pavilion_ykzx = 2131100432;
    public static final int gsd_medal_room = 2131099966;
    public static final int gsd_member_bonus = 2131100011;
    public static final int gsd_member_card_passworld = 2131100472;
    public static final int gsd_member_center = 2131100015;
    public static final int gsd_member_create = 2131100016;
    public static final int gsd_member_discount = 2131100012;
    public static final int gsd_member_privilege = 2131100476;
    public static final int gsd_modify = 2131100218;
    public static final int gsd_modify_address = 2131100143;
    public static final int gsd_modify_profile = 2131099990;
    public static final int gsd_month = 2131100134;
    public static final int gsd_month_limit = 2131100092;
    public static final int gsd_month_remainder = 2131100085;
    public static final int gsd_monument = 2131100106;
    public static final int gsd_more_live = 2131100352;
    public static final int gsd_msg_max_length = 2131100491;
    public static final int gsd_msg_new_friend = 2131099960;
    public static final int gsd_msg_private = 2131099959;
    public static final int gsd_msg_system = 2131099957;
    public static final int gsd_msg_system_reason = 2131099958;
    public static final int gsd_must_input = 2131099932;
    public static final int gsd_must_input_mnoey_value = 2131100233;
    public static final int gsd_my_achievement = 2131100104;
    public static final int gsd_my_attention = 2131099914;
    public static final int gsd_my_attention_to = 2131099917;
    public static final int gsd_my_friend = 2131099995;
    public static final int gsd_my_funs = 2131099915;
    public static final int gsd_my_game_achieve = 2131100005;
    public static final int gsd_my_medal = 2131100003;
    public static final int gsd_my_played_game = 2131100007;
    public static final int gsd_my_point_with_colon = 2131100063;
    public static final int gsd_my_praise = 2131099916;
    public static final int gsd_my_profile = 2131099985;
    public static final int gsd_my_question = 2131099878;
    public static final int gsd_my_red_envolope = 2131100180;
    public static final int gsd_my_suggest = 2131099881;
    public static final int gsd_my_video = 2131100017;
    public static final int gsd_my_vip_level = 2131099938;
    /**
     * gsd_need_permission (2131100506) is followed by the storage, micro and camera variants at
     * 2131100507 to 2131100509. gsd_need_float_permission and gsd_you_need_float_permission sit at
     * 2131100574 and 2131100575, right after the real-name texts at 2131100570 to 2131100573.
     */
    public static final int gsd_need_camera_permission = 2131100509;
    public static final int gsd_need_charge_capture = 2131100216;
    public static final int gsd_need_custom_server_reply_first = 2131100245;
    public static final int gsd_need_float_permission = 2131100574;
    public static final int gsd_need_how_many_growth_value = 2131100102;
    public static final int gsd_need_micro_permission = 2131100508;
    public static final int gsd_need_permission = 2131100506;
    public static final int gsd_need_points = 2131100069;
    public static final int gsd_need_storage_permission = 2131100507;
    public static final int gsd_new_passwod = 2131099751;
    public static final int gsd_new_phone = 2131100442;
    public static final int gsd_new_recommend = 2131100188;
    public static final int gsd_nick_can_not_be_null = 2131100189;
    public static final int gsd_nick_name_none_tips = 2131100424;
    public static final int gsd_no_exchange_pendant_tips = 2131100518;
    public static final int gsd_no_game_achieve_medal = 2131100035;
    public static final int gsd_no_like = 2131099973;
    public static final int gsd_no_login_tips = 2131100124;
    public static final int gsd_no_medal = 2131100034;
    public static final int gsd_no_more_data = 2131100226;
    public static final int gsd_no_network = 2131100187;
    public static final int gsd_no_red_envolopes = 2131100181;
    public static final int gsd_no_system_notification = 2131099893;
    public static final int gsd_no_tween_data = 2131100238;
    public static final int gsd_no_users = 2131100033;
    public static final int gsd_none_approve = 2131100237;
    public static final int gsd_not_finish = 2131099978;
    public static final int gsd_not_found_camera_back = 2131100520;
    public static final int gsd_not_install_qq = 2131100498;
    public static final int gsd_not_install_wechat = 2131100499;
    public static final int gsd_not_more_than_20_characters = 2131100383;
    public static final int gsd_not_replay = 2131099885;
    public static final int gsd_official = 2131099962;
    public static final int gsd_official_hot = 2131099926;
    public static final int gsd_official_strategy = 2131099927;
    public static final int gsd_ok = 2131099796;
    public static final int gsd_old_passwod = 2131099750;
    public static final int gsd_old_pwd_error = 2131099764;
    public static final int gsd_on_accept = 2131099884;
    public static final int gsd_on_the_wall = 2131099883;
    public static final int gsd_one_time_task_detail = 2131100172;
    public static final int gsd_open_game_times = 2131100110;
    public static final int gsd_open_game_times_no_colon = 2131100114;
    public static final int gsd_open_red_envelope = 2131100185;
    public static final int gsd_operation_error = 2131100023;
    public static final int gsd_order_id = 2131100097;
    public static final int gsd_originel_photo = 2131100459;
    public static final int gsd_others_game_achieve = 2131100006;
    public static final int gsd_page_error_text_1 = 2131100413;
    public static final int gsd_page_error_text_2 = 2131100414;
    public static final int gsd_password_security = 2131099748;
    public static final int gsd_password_start = 2131100481;
    public static final int gsd_pay_hint = 2131099933;
    public static final int gsd_perfect_info_get_point = 2131100168;
    public static final int gsd_personal_achieve = 2131099982;
    public static final int gsd_personal_buy = 2131100466;
    public static final int gsd_personal_modify_name_tips = 2131100454;
    public static final int gsd_personal_need_how_many_growth_value = 2131100103;
    /**
     * The twelve gsd_personality_dressed fields are exactly 2131100040 to 2131100051, in the value
     * order dressed, right, nouse, maintitle, setting, ykzx, buy, camera, choose_photo, cancel,
     * success, null. Counting from gsd_personality_dressed to gsd_personality_dressed_null visits
     * all twelve and nothing else, but only while these literals stay as they are.
     */
    public static final int gsd_personality_dressed = 2131100040;
    public static final int gsd_personality_dressed_buy = 2131100046;
    public static final int gsd_personality_dressed_camera = 2131100047;
    public static final int gsd_personality_dressed_cancel = 2131100049;
    public static final int gsd_personality_dressed_choose_photo = 2131100048;
    public static final int gsd_personality_dressed_maintitle = 2131100043;
    public static final int gsd_personality_dressed_nouse = 2131100042;
    public static final int gsd_personality_dressed_null = 2131100051;
    public static final int gsd_personality_dressed_right = 2131100041;
    public static final int gsd_personality_dressed_setting = 2131100044;
    public static final int gsd_personality_dressed_success = 2131100050;
    public static final int gsd_personality_dressed_ykzx = 2131100045;
    public static final int gsd_phone_num = 2131100073;
    public static final int gsd_photo = 2131100479;
    public static final int gsd_played_game = 2131100004;
    public static final int gsd_played_game_num = 2131100111;
    public static final int gsd_played_game_num_no_colon = 2131100115;
    public static final int gsd_player_played_game = 2131099936;
    public static final int gsd_please_enable_location_permissions = 2131100567;
    public static final int gsd_please_enable_storage_permissions = 2131100568;
    public static final int gsd_please_input_real_name = 2131100571;
    public static final int gsd_please_put_in_must = 2131100229;
    public static final int gsd_please_select_one_address = 2131100152;
    public static final int gsd_plese_input_right_phone = 2131100153;
    public static final int gsd_plugin_sns_dialog_waiting = 2131099810;
    /**
     * gsd_plz_input_pwd 2131099759, gsd_plz_input_old_pwd 2131099760, gsd_plz_input_new_pwd
     * 2131099761 and gsd_plz_confirm_pwd 2131099762 are consecutive. gsd_plz_input_legal_mobile,
     * with the same prefix, is 2131100482, next to gsd_charge_phone_num (2131100483).
     */
    public static final int gsd_plz_confirm_pwd = 2131099762;
    public static final int gsd_plz_input_legal_mobile = 2131100482;
    public static final int gsd_plz_input_new_pwd = 2131099761;
    public static final int gsd_plz_input_new_pwd_over_six = 2131099766;
    public static final int gsd_plz_input_old_pwd = 2131099760;
    public static final int gsd_plz_input_pwd = 2131099759;
    public static final int gsd_plz_input_pwd_over_six = 2131099765;
    public static final int gsd_plz_select_charge_way = 2131100253;
    public static final int gsd_plz_select_tween_type = 2131100254;
    public static final int gsd_point = 2131099953;
    public static final int gsd_point_task = 2131099987;
    public static final int gsd_port_main_tab_account = 2131099871;
    public static final int gsd_port_main_tab_activity = 2131099940;
    public static final int gsd_port_main_tab_bbs = 2131099869;
    public static final int gsd_port_main_tab_custom_service = 2131099870;
    public static final int gsd_port_main_tab_official = 2131099868;
    public static final int gsd_post_mail = 2131099965;
    public static final int gsd_post_question = 2131099877;
    public static final int gsd_postcode = 2131100076;
    public static final int gsd_praise_this_topic_success = 2131099977;
    public static final int gsd_press_say = 2131100353;
    public static final int gsd_profile_version_hidden_show = 2131099768;
    public static final int gsd_publisher = 2131100234;
    public static final int gsd_pull_to_refresh = 2131099814;
    public static final int gsd_put_in_your_question = 2131099880;
    public static final int gsd_put_int_address = 2131100467;
    public static final int gsd_pwd_ledou_account = 2131099758;
    /**
     * gsd_pwd_security_question, gsd_pwd_security_answer and gsd_pwd_security_pwd are 2131099752
     * to 2131099754. The prompts gsd_pwd_please_choose_question, input_answer and input_pwd follow
     * at 2131099755 to 2131099757 in the same order, so each prompt is its label plus 3.
     */
    public static final int gsd_pwd_please_choose_question = 2131099755;
    public static final int gsd_pwd_please_input_answer = 2131099756;
    public static final int gsd_pwd_please_input_pwd = 2131099757;
    public static final int gsd_pwd_security_answer = 2131099753;
    public static final int gsd_pwd_security_pwd = 2131099754;
    public static final int gsd_pwd_security_question = 2131099752;
    /**
     * By value the gsd_question_ fields begin with resolved 2131100255 and resolving 2131100256,
     * then three satisfaction texts, has_evaluate and order_id up to 2131100261. The form fields,
     * from number through screen_shoot, fill 2131100263 to 2131100277. gsd_wait_for_reply takes
     * 2131100262 between the two groups.
     */
    public static final int gsd_question_charge_mobile = 2131100272;
    public static final int gsd_question_charge_money = 2131100266;
    public static final int gsd_question_charge_time = 2131100269;
    public static final int gsd_question_charge_way = 2131100271;
    public static final int gsd_question_detail_desc = 2131100276;
    public static final int gsd_question_detail_with_colon = 2131100244;
    public static final int gsd_question_download_channel = 2131100274;
    public static final int gsd_question_game_id = 2131100270;
    public static final int gsd_question_has_evaluate = 2131100260;
    public static final int gsd_question_issue_time = 2131100268;
    public static final int gsd_question_number = 2131100263;
    public static final int gsd_question_order = 2131100273;
    public static final int gsd_question_order_id = 2131100261;
    public static final int gsd_question_phone_brand = 2131100275;
    public static final int gsd_question_resolve_result_is_statisfied = 2131100257;
    public static final int gsd_question_resolve_result_not_statisfied = 2131100259;
    public static final int gsd_question_resolve_result_statisfied = 2131100258;
    public static final int gsd_question_resolved = 2131100255;
    public static final int gsd_question_resolving = 2131100256;
    public static final int gsd_question_role_name = 2131100265;
    public static final int gsd_question_screen_shoot = 2131100277;
    public static final int gsd_question_server = 2131100264;
    public static final int gsd_question_tel = 2131100267;
    public static final int gsd_question_type = 2131100208;
    public static final int gsd_queston_detail = 2131100215;
    /**
     * The ranking fields run from gsd_ranking_server_local (2131100371), right after the equipment
     * texts, to gsd_ranking_person (2131100380). Their value order is server_local, server_all,
     * member_post, member_person_num, member_person_live, member_person_level, tab_person,
     * tab_sociaty, level, person.
     */
    public static final int gsd_ranking_level = 2131100379;
    public static final int gsd_ranking_member_person_level = 2131100376;
    public static final int gsd_ranking_member_person_live = 2131100375;
    public static final int gsd_ranking_member_person_num = 2131100374;
    public static final int gsd_ranking_member_post = 2131100373;
    public static final int gsd_ranking_person = 2131100380;
    public static final int gsd_ranking_server_all = 2131100372;
    public static final int gsd_ranking_server_local = 2131100371;
    public static final int gsd_ranking_tab_person = 2131100377;
    public static final int gsd_ranking_tab_sociaty = 2131100378;
    public static final int gsd_reach_to_max_album = 2131100036;
    public static final int gsd_real_name = 2131100570;
    public static final int gsd_real_name_auth = 2131099749;
    public static final int gsd_recent_join = 2131100525;
    public static final int gsd_recently = 2131099976;
    public static final int gsd_recharge_question_appeal = 2131100199;
    public static final int gsd_recharge_time = 2131100214;
    public static final int gsd_recharge_value = 2131100212;
    public static final int gsd_recipient = 2131100072;
    public static final int gsd_record_voice_msg = 2131100356;
    public static final int gsd_recording_error = 2131100496;
    public static final int gsd_recording_time_shot = 2131100497;
    public static final int gsd_refresh_done = 2131099816;
    public static final int gsd_refreshing = 2131099815;
    /**
     * gsd_refund_type_ali 2131100248, weChat 2131100249, CMCC 2131100250, UNICOM 2131100251 and
     * TELECOM 2131100252 follow the gsd_charge_way_ fields at 2131100246 and 2131100247. The
     * uppercase suffixes are declared first because capitals sort below lowercase letters, and
     * TELECOM precedes UNICOM though its value is higher.
     */
    public static final int gsd_refund_type_CMCC = 2131100250;
    public static final int gsd_refund_type_TELECOM = 2131100252;
    public static final int gsd_refund_type_UNICOM = 2131100251;
    public static final int gsd_refund_type_ali = 2131100248;
    public static final int gsd_refund_type_weChat = 2131100249;
    public static final int gsd_reject_friend = 2131099922;
    public static final int gsd_rejected_friend = 2131099921;
    public static final int gsd_relation_capture = 2131100207;
    public static final int gsd_relax_cancel_record = 2131100522;
    public static final int gsd_release_a_live = 2131100444;
    /**
     * By value the refresh texts go release_to_refresh 2131099813, pull_to_refresh 2131099814,
     * refreshing 2131099815, refresh_done 2131099816 and last_updated_time 2131099817. Sorting
     * scatters these five consecutive ids across four separate places.
     */
    public static final int gsd_release_to_refresh = 2131099813;
    public static final int gsd_remove_attention = 2131100020;
    public static final int gsd_remove_attention_msg = 2131100025;
    public static final int gsd_remove_shielding_friend = 2131100024;
    public static final int gsd_remove_shielding_msg = 2131100027;
    public static final int gsd_rename_login_name_dscription = 2131100231;
    public static final int gsd_replay_topic = 2131100038;
    public static final int gsd_replayed = 2131099886;
    public static final int gsd_reply_content = 2131100039;
    public static final int gsd_reply_num = 2131100429;
    public static final int gsd_request_friend_hint = 2131099924;
    public static final int gsd_requested_friend = 2131099920;
    public static final int gsd_resend = 2131100561;
    public static final int gsd_resend_msg = 2131100560;
    public static final int gsd_resend_verify_code = 2131100193;
    public static final int gsd_role = 2131099930;
    /**
     * gsd_role_ detail texts occupy 2131100360 to 2131100367 in the order detail_info,
     * detail_skill, role_level, skill_name, skill_friend, detail_history, more_title,
     * detail_skill_level. The equipment texts continue the run at 2131100368 to 2131100370, while
     * gsd_role itself is 2131099930.
     */
    public static final int gsd_role_detail_history = 2131100365;
    public static final int gsd_role_detail_info = 2131100360;
    public static final int gsd_role_detail_skill = 2131100361;
    public static final int gsd_role_detail_skill_level = 2131100367;
    public static final int gsd_role_level = 2131100362;
    public static final int gsd_role_more_title = 2131100366;
    public static final int gsd_role_name_with_colon = 2131100240;
    public static final int gsd_role_skill_friend = 2131100364;
    public static final int gsd_role_skill_name = 2131100363;
    public static final int gsd_rule = 2131099882;
    public static final int gsd_safe_set = 2131100028;
    public static final int gsd_score = 2131100078;
    public static final int gsd_sdcard_not_exist = 2131100493;
    /**
     * The gsd_sdk_ fields form three runs: 2131099769 to 2131099778, from i_play_game to
     * change_other_group; latest and latest_players at 2131099794 and 2131099795; and nickname,
     * modify_pass, bound_mobile and logout at 2131099804 to 2131099807. gsd_sdk_network_hint
     * stands alone at 2131099812.
     */
    public static final int gsd_sdk_bound_mobile = 2131099806;
    public static final int gsd_sdk_change_other_group = 2131099778;
    public static final int gsd_sdk_he_play_game = 2131099770;
    public static final int gsd_sdk_i_play_game = 2131099769;
    public static final int gsd_sdk_lastest_reply = 2131099771;
    public static final int gsd_sdk_latest = 2131099794;
    public static final int gsd_sdk_latest_players = 2131099795;
    public static final int gsd_sdk_logout = 2131099807;
    public static final int gsd_sdk_modify_pass = 2131099805;
    public static final int gsd_sdk_network_hint = 2131099812;
    public static final int gsd_sdk_nickname = 2131099804;
    public static final int gsd_sdk_title_player_info = 2131099775;
    public static final int gsd_sdk_title_set_nickname = 2131099773;
    public static final int gsd_sdk_title_set_sign = 2131099774;
    public static final int gsd_sdk_title_topic_reply = 2131099776;
    public static final int gsd_sdk_title_user_add_friend = 2131099777;
    public static final int gsd_sdk_title_user_setting = 2131099772;
    public static final int gsd_search = 2131099802;
    public static final int gsd_seccuss = 2131100221;
    public static final int gsd_select = 2131100140;
    public static final int gsd_select_date = 2131100213;
    public static final int gsd_send_message_error = 2131100490;
    public static final int gsd_server = 2131099929;
    public static final int gsd_server_name_with_colon = 2131100241;
    public static final int gsd_service_error_can_not_get_gsdam = 2131100566;
    public static final int gsd_service_helper = 2131099879;
    public static final int gsd_set_avatar = 2131100423;
    public static final int gsd_set_default_address_success = 2131100155;
    public static final int gsd_set_pwd_success = 2131099763;
    public static final int gsd_set_to_be_avartar = 2131099968;
    public static final int gsd_share = 2131100404;
    public static final int gsd_share_code_copy = 2131100409;
    public static final int gsd_share_error_data_empty = 2131100407;
    public static final int gsd_share_error_retry = 2131100408;
    public static final int gsd_share_failed = 2131100411;
    /**
     * gsd_share_qq 2131100401, gsd_share_wechat 2131100402 and gsd_share_wechat_moments 2131100403
     * come first by value, then gsd_share 2131100404, and the result texts run up to
     * gsd_share_failed at 2131100411. gsd_share_success (2131100410) and gsd_share_success_title
     * (2131100405) are five apart despite the shared prefix.
     */
    public static final int gsd_share_qq = 2131100401;
    public static final int gsd_share_success = 2131100410;
    public static final int gsd_share_success_copy = 2131100406;
    public static final int gsd_share_success_title = 2131100405;
    public static final int gsd_share_wechat = 2131100402;
    public static final int gsd_share_wechat_moments = 2131100403;
    public static final int gsd_shielding_friend = 2131100022;
    public static final int gsd_shielding_msg = 2131100026;
    public static final int gsd_shop_buy_num = 2131100473;
    public static final int gsd_sign_in = 2131099935;
    public static final int gsd_sign_in_success = 2131100447;
    public static final int gsd_sign_in_tomorrow = 2131100132;
    public static final int gsd_sign_point = 2131100010;
    public static final int gsd_sign_task_detail = 2131100169;
    public static final int gsd_signature = 2131099955;
    public static final int gsd_signature_with_colon = 2131099989;
    public static final int gsd_slide_up_cancel = 2131100523;
    public static final int gsd_sorry_your_points_deficiency = 2131100100;
    /**
     * The gsd_special_ article and comment texts fill 2131100309 to 2131100321, along with
     * gsd_article_detail_browse_title (2131100319) and gsd_article_detail_comment_sum_title
     * (2131100320). gsd_article_detail itself is 2131100322, one after
     * gsd_special_article_detail_share.
     */
    public static final int gsd_special_article_detail = 2131100316;
    public static final int gsd_special_article_detail_comment_title = 2131100313;
    public static final int gsd_special_article_detail_no_reply = 2131100314;
    public static final int gsd_special_article_detail_share = 2131100321;
    public static final int gsd_special_article_sum = 2131100315;
    public static final int gsd_special_comment_floor = 2131100317;
    public static final int gsd_special_comment_praise = 2131100318;
    public static final int gsd_special_home_article_button_more = 2131100311;
    public static final int gsd_special_home_article_text_more = 2131100312;
    public static final int gsd_special_home_article_title = 2131100310;
    public static final int gsd_special_home_honor_center = 2131100309;
    public static final int gsd_special_tab_home = 2131099864;
    public static final int gsd_special_tab_service = 2131099867;
    public static final int gsd_special_tab_strategy = 2131099866;
    public static final int gsd_special_tab_video = 2131099865;
    public static final int gsd_strategy_all_title = 2131100333;
    public static final int gsd_strategy_article_author = 2131100331;
    public static final int gsd_strategy_beginner = 2131100330;
    public static final int gsd_strategy_title = 2131100332;
    /**
     * The strategy texts run from gsd_strategy_title_beginner at 2131100325 to
     * gsd_strategy_all_title at 2131100333, and gsd_video_title_all continues at 2131100334.
     * gsd_strategy_beginner (2131100330) is five above gsd_strategy_title_beginner.
     * gsd_game_strategy (2131099836) and gsd_video_strategy (2131099671) lie far below.
     */
    public static final int gsd_strategy_title_beginner = 2131100325;
    public static final int gsd_strategy_title_equipment = 2131100328;
    public static final int gsd_strategy_title_mount = 2131100329;
    public static final int gsd_strategy_title_role_intro = 2131100326;
    public static final int gsd_strategy_title_skill = 2131100327;
    public static final int gsd_street_address = 2131100075;
    /**
     * gsd_submit is 2131100209, well away from the result texts. gsd_seccuss 2131100221,
     * gsd_submmit_success 2131100222, gsd_submit_failed 2131100223, gsd_submit_completed
     * 2131100224 and gsd_failed 2131100225 form one consecutive group of five.
     */
    public static final int gsd_submit = 2131100209;
    public static final int gsd_submit_completed = 2131100224;
    public static final int gsd_submit_failed = 2131100223;
    public static final int gsd_submmit_success = 2131100222;
    public static final int gsd_suggest = 2131100203;
    public static final int gsd_suggest_detail = 2131100197;
    public static final int gsd_suggest_helper = 2131100232;
    public static final int gsd_suggest_like = 2131100194;
    public static final int gsd_suggest_num_of_like = 2131100196;
    public static final int gsd_suggest_unlike = 2131100195;
    public static final int gsd_sure = 2131100230;
    public static final int gsd_switch_chat_room = 2131100531;
    public static final int gsd_sysrem_notification_title = 2131099961;
    public static final int gsd_ta_attent = 2131100030;
    public static final int gsd_ta_funs = 2131100029;
    public static final int gsd_take_a_photo = 2131100480;
    public static final int gsd_tencent_praise = 2131099670;
    public static final int gsd_text_more = 2131100387;
    public static final int gsd_thank_evaluate = 2131100279;
    public static final int gsd_thank_you_for_exchange = 2131100096;
    public static final int gsd_times = 2131100120;
    public static final int gsd_tip_no_permission = 2131100394;
    public static final int gsd_title = 2131100227;
    public static final int gsd_title_account_admin = 2131099837;
    public static final int gsd_title_gift_log = 2131099855;
    public static final int gsd_today_can_get_point_num = 2131100080;
    /**
     * gsd_today_limit, gsd_week_limit and gsd_month_limit are 2131100090 to 2131100092.
     * gsd_today_remainder, gsd_week_remainder and gsd_month_remainder are 2131100083 to
     * 2131100085. Both groups follow day, week, month order, so each limit id is its remainder id
     * plus 7.
     */
    public static final int gsd_today_limit = 2131100090;
    public static final int gsd_today_remainder = 2131100083;
    public static final int gsd_topic = 2131099956;
    public static final int gsd_topic_detail = 2131099913;
    public static final int gsd_topic_detail_reverse = 2131100299;
    public static final int gsd_topic_guide_bottle = 2131100530;
    public static final int gsd_topic_guide_theme = 2131100527;
    public static final int gsd_topic_guide_video = 2131100529;
    public static final int gsd_topic_guide_voice = 2131100528;
    public static final int gsd_topic_list_header_progress = 2131100533;
    public static final int gsd_topic_list_send_failed = 2131100534;
    public static final int gsd_topic_praise_list = 2131099811;
    public static final int gsd_total_points = 2131100089;
    public static final int gsd_tween = 2131100210;
    public static final int gsd_tween_img_limit_3 = 2131100211;
    public static final int gsd_tweet = 2131100206;
    public static final int gsd_two_days_reply = 2131100284;
    public static final int gsd_two_pwd_not_match = 2131099767;
    public static final int gsd_un_bind = 2131100001;
    public static final int gsd_unbind_phone = 2131100179;
    public static final int gsd_unbind_success = 2131100449;
    public static final int gsd_unfinish_task = 2131099983;
    public static final int gsd_update_address_success = 2131100151;
    public static final int gsd_update_password = 2131099747;
    public static final int gsd_update_success = 2131099803;
    public static final int gsd_upload_video = 2131100419;
    public static final int gsd_use_method = 2131100474;
    public static final int gsd_user_has_none_arear = 2131100032;
    public static final int gsd_user_has_none_sign = 2131100031;
    public static final int gsd_video_checking_cant_view = 2131100420;
    public static final int gsd_video_data_empty = 2131100391;
    public static final int gsd_video_format_error = 2131100191;
    public static final int gsd_video_icon_live = 2131100388;
    public static final int gsd_video_icon_mini = 2131100389;
    public static final int gsd_video_icon_upload = 2131100390;
    /**
     * Every value from gsd_video_title_all (2131100334) to gsd_video_my_status_fail (2131100349)
     * belongs to a gsd_video_ field, sixteen in a row. Within that run, gsd_video_like
     * (2131100336) and gsd_video_like_success (2131100341) are five apart.
     */
    public static final int gsd_video_like = 2131100336;
    public static final int gsd_video_like_success = 2131100341;
    /**
     * The gsd_video_live_ fields other than gsd_video_live_title (2131100385) are 2131099658 to
     * 2131099669. They start right after video_switch_camera (2131099657) and end right before
     * gsd_tencent_praise (2131099670).
     */
    public static final int gsd_video_live_back_home = 2131099664;
    public static final int gsd_video_live_begin_bt = 2131099669;
    public static final int gsd_video_live_cancel_foucs = 2131099661;
    public static final int gsd_video_live_chat_hint = 2131099665;
    public static final int gsd_video_live_chat_send = 2131099666;
    public static final int gsd_video_live_fans = 2131099662;
    public static final int gsd_video_live_foucs = 2131099660;
    public static final int gsd_video_live_foucsed = 2131099663;
    public static final int gsd_video_live_hot = 2131099659;
    public static final int gsd_video_live_over = 2131099667;
    public static final int gsd_video_live_title = 2131100385;
    public static final int gsd_video_live_view_title = 2131099658;
    public static final int gsd_video_live_viewer_title = 2131099668;
    public static final int gsd_video_move_up_cancle = 2131100463;
    public static final int gsd_video_msg_too_long = 2131099895;
    public static final int gsd_video_my_status_checking = 2131100347;
    public static final int gsd_video_my_status_fail = 2131100349;
    public static final int gsd_video_my_status_pass = 2131100348;
    public static final int gsd_video_play = 2131100338;
    public static final int gsd_video_rec_cancel = 2131100342;
    public static final int gsd_video_rec_too_short = 2131100343;
    public static final int gsd_video_rec_upload_fail = 2131100345;
    public static final int gsd_video_rec_upload_hint = 2131100346;
    public static final int gsd_video_rec_upload_success = 2131100344;
    public static final int gsd_video_reply = 2131100337;
    public static final int gsd_video_reply_hint = 2131100339;
    public static final int gsd_video_reply_success = 2131100340;
    public static final int gsd_video_selector = 2131100443;
    public static final int gsd_video_sort_hot = 2131100503;
    public static final int gsd_video_sort_time = 2131100502;
    public static final int gsd_video_static_title = 2131100386;
    public static final int gsd_video_strategy = 2131099671;
    public static final int gsd_video_title_all = 2131100334;
    public static final int gsd_video_title_my = 2131100335;
    public static final int gsd_video_url_illegal = 2131100359;
    public static final int gsd_view = 2131099907;
    public static final int gsd_view_img = 2131100505;
    public static final int gsd_view_num = 2131099908;
    public static final int gsd_view_nums_with_s = 2131100511;
    public static final int gsd_view_progress = 2131100285;
    public static final int gsd_vip_bonus = 2131099988;
    public static final int gsd_vip_gift = 2131100157;
    public static final int gsd_vip_level = 2131099952;
    /**
     * gsd_vote_success is 2131100294, one after custom_text_evaluate, and the vote texts continue
     * to gsd_vote_submit_failed at 2131100298. Their value order is success, can_seen, not_seen,
     * submit, submit_failed, so success is first by number but last by name.
     */
    public static final int gsd_vote_can_seen = 2131100295;
    public static final int gsd_vote_not_seen = 2131100296;
    public static final int gsd_vote_submit = 2131100297;
    public static final int gsd_vote_submit_failed = 2131100298;
    public static final int gsd_vote_success = 2131100294;
    public static final int gsd_wait_for_reply = 2131100262;
    public static final int gsd_waiting = 2131100235;
    public static final int gsd_week_limit = 2131100091;
    public static final int gsd_week_remainder = 2131100084;
    /**
     * gsd_year (2131100133) and gsd_month (2131100134) follow gsd_sign_in_tomorrow (2131100132),
     * which follows saturday. From sunday through gsd_month that makes ten consecutive values,
     * 2131100125 to 2131100134.
     */
    public static final int gsd_year = 2131100133;
    public static final int gsd_you_get_prop_red = 2131100183;
    public static final int gsd_you_get_red_envelope_code = 2131100182;
    public static final int gsd_you_have_no_question = 2131100448;
    public static final int gsd_you_have_not_set_arear = 2131100000;
    public static final int gsd_you_have_not_set_birthday = 2131099999;
    public static final int gsd_you_have_not_set_signature = 2131099998;
    public static final int gsd_you_need_add_a_address = 2131100156;
    public static final int gsd_you_need_float_permission = 2131100575;
    public static final int gsd_your_binded_phone = 2131100446;
    public static final int gsd_your_name = 2131099928;
    public static final int gsd_your_telephone = 2131099931;
    public static final int handfree_summary = 2131099684;
    /**
     * hello_world's 2131101209 is the largest value here and still 16,382,438 below
     * Integer.MAX_VALUE (2147483647), so every id is a positive int. None equals 0, the value
     * Android's resource APIs use for no resource.
     */
    public static final int hello_world = 2131101209;
    public static final int hot_top_10 = 2131099890;
    /**
     * html_text_commit (2131100286) directly follows gsd_view_progress (2131100285), and the
     * html_text group ends at html_text_evaluate (2131100289), one below custom_text_commit.
     * Together the two groups form one eight-value run from 2131100286 to 2131100293.
     */
    public static final int html_text_commit = 2131100286;
    public static final int html_text_evaluate = 2131100289;
    public static final int html_text_resolved = 2131100288;
    public static final int html_text_resolving = 2131100287;
    /**
     * ledou_app_name (2131100577) and ledou_appname (2131099649) differ only by an underscore, yet
     * they are 928 apart and are separate fields. 2131100577 is the value just before
     * ewan_supersdk_login_title.
     */
    public static final int ledou_app_name = 2131100577;
    public static final int ledou_appname = 2131099649;
    /**
     * mic (2131099654) and mic_summary (2131099685) differ by 31, as do video_handfree
     * (2131099653) and handfree_summary (2131099684). But 2131099655 + 31 is gsd_bbs_login, so no
     * fixed distance ties a _summary id to another field.
     */
    public static final int mic = 2131099654;
    public static final int mic_summary = 2131099685;
    public static final int monday = 2131100126;
    public static final int no_attention = 2131099969;
    public static final int no_fans = 2131099970;
    public static final int no_friend = 2131099971;
    public static final int ok_post_question = 2131099944;
    public static final int saturday = 2131100131;
    /**
     * service_name_plugin_manager_service (2131101184) and the stub_name_ fields activity
     * 2131101185, povider 2131101186 and service 2131101187 fill the values between
     * ewan_layout_suspension_item_name (2131101183) and ewan_supersdk_pay (2131101188).
     */
    public static final int service_name_plugin_manager_service = 2131101184;
    public static final int stub_name_activity = 2131101185;
    public static final int stub_name_povider = 2131101186;
    public static final int stub_name_service = 2131101187;
    /**
     * The weekdays form the unbroken run sunday 2131100125, monday, thesday, wednesday, thursday,
     * friday, saturday 2131100131. By value the week starts on sunday, and each day is sunday plus
     * its zero-based index; for example, wednesday = 2131100125 + 3. Code that derives a weekday
     * id this way depends on the seven literals staying consecutive. gsd_no_login_tips, at
     * 2131100124, is the value just below the run.
     */
    public static final int sunday = 2131100125;
    public static final int thesday = 2131100127;
    public static final int thursday = 2131100129;
    /**
     * The three video_ fields are not consecutive: video_handfree is 2131099653, video_camera_txt
     * 2131099656 and video_switch_camera 2131099657. mic and camera_summary take the two values
     * between the first and second.
     */
    public static final int video_camera_txt = 2131099656;
    public static final int video_handfree = 2131099653;
    public static final int video_switch_camera = 2131099657;
    public static final int wednesday = 2131100128;
}
