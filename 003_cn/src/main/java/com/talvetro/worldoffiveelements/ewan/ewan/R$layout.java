/*
 * Holds one int constant per layout name, so other code can name a layout by a fixed integer
 * instead of a string. There are no methods, no instance state and no order of calls; the fields
 * are written once when the class is initialised and only read afterwards. The fields are listed
 * alphabetically by name, but their values are handed out in several separate runs, so a field's
 * place in the list says little about its number. The 493 fields fill 493 consecutive integers,
 * each used exactly once.
 */
package com.talvetro.worldoffiveelements.ewan.ewan;

/**
 * The class is final and has only static final fields with constant initialisers. Java treats each
 * one as a compile-time constant, so a class that reads, say, gsd_loading gets the number copied
 * into its own bytecode rather than reading it from here at run time. Changing a value here
 * therefore changes nothing for callers until they are recompiled. The same rule lets these fields
 * appear as case labels in a switch.
 */
public final class R$layout {
    /**
     * This is the lowest value in the table. The highest is 2130903532, on
     * ewan_suspension_window_right_view. 2130903532 − 2130903040 = 492, so the range holds 493
     * integers, the same as the number of fields, and no value is repeated. A new entry that
     * reused one of these numbers would make two names stand for the same layout.
     */
    public static final int activity_display_org_pic = 2130903040;
    public static final int activity_gsd_only_video_play = 2130903041;
    /**
     * The seven chat_item_ entries run from 2130903042 to 2130903048 with no gap. Each left/right
     * pair differs by one, for example chat_item_pic_left 2130903043 and chat_item_pic_right
     * 2130903044, only because left sorts before right within the same run.
     */
    public static final int chat_item_left = 2130903042;
    public static final int chat_item_pic_left = 2130903043;
    public static final int chat_item_pic_right = 2130903044;
    public static final int chat_item_ptt_left = 2130903045;
    public static final int chat_item_ptt_right = 2130903046;
    /**
     * chat_item_text_right, 2130903048, is followed in value by emojicon_grid at 2130903049, not
     * by the next line here. Value order and listing order part at this point.
     */
    public static final int chat_item_text_left = 2130903047;
    public static final int chat_item_text_right = 2130903048;
    /**
     * This jumps from 2130903048 on the line above to 2130903441. The custom_notification_ trio
     * takes 2130903441 to 2130903443. The numbers in between belong to entries much further down
     * the list, so an unused-looking gap here is not free.
     */
    public static final int custom_notification_normal = 2130903441;
    public static final int custom_notification_pic = 2130903442;
    public static final int custom_notification_pics = 2130903443;
    /**
     * Starts the longest unbroken run in listing order: from cw_dialog_for_cancel at 2130903450 to
     * cw_onegame_layout_voucher_list_item at 2130903522. 2130903522 − 2130903450 + 1 = 73, which
     * matches the 73 lines in that block.
     */
    public static final int cw_dialog_for_cancel = 2130903450;
    public static final int cw_layout_loading_progressdialog = 2130903451;
    /**
     * Every cw_onegame_layout_ name shares one prefix, so alphabetical order within this block is
     * decided by the text after it. For example, account_list_spinner_items (2130903452) comes
     * before activity_account_center (2130903453), because "acco" sorts before "acti".
     */
    public static final int cw_onegame_layout_account_list_spinner_items = 2130903452;
    public static final int cw_onegame_layout_activity_account_center = 2130903453;
    public static final int cw_onegame_layout_activity_appeal = 2130903454;
    public static final int cw_onegame_layout_activity_auto_login = 2130903455;
    public static final int cw_onegame_layout_activity_bind_phone = 2130903456;
    public static final int cw_onegame_layout_activity_ecoin_charge = 2130903457;
    public static final int cw_onegame_layout_activity_epay_password = 2130903458;
    public static final int cw_onegame_layout_activity_find_password = 2130903459;
    public static final int cw_onegame_layout_activity_find_pay_password = 2130903460;
    public static final int cw_onegame_layout_activity_force_install_app = 2130903461;
    public static final int cw_onegame_layout_activity_login = 2130903462;
    /**
     * message_dialog (2130903463) and message_dialog_fullscreen (2130903464) are separate
     * constants. A name that is a prefix of another sorts first, so the shorter one always takes
     * the smaller number within a run like this.
     */
    public static final int cw_onegame_layout_activity_message_dialog = 2130903463;
    public static final int cw_onegame_layout_activity_message_dialog_fullscreen = 2130903464;
    /**
     * The fixed and optional pay-center layouts sit on adjacent values, 2130903465 and 2130903466.
     * Alphabetical order puts "fixed" before "optional". Each is its own constant, so changing one
     * value leaves the other alone.
     */
    public static final int cw_onegame_layout_activity_pay_center_fixed = 2130903465;
    public static final int cw_onegame_layout_activity_pay_center_optional = 2130903466;
    public static final int cw_onegame_layout_activity_pay_done = 2130903467;
    public static final int cw_onegame_layout_activity_platform_bind_phone = 2130903468;
    public static final int cw_onegame_layout_activity_platform_center = 2130903469;
    public static final int cw_onegame_layout_activity_platform_change_password = 2130903470;
    public static final int cw_onegame_layout_activity_platform_unbind_phone = 2130903471;
    public static final int cw_onegame_layout_activity_query = 2130903472;
    public static final int cw_onegame_layout_activity_query_voucher = 2130903473;
    public static final int cw_onegame_layout_activity_register_new = 2130903474;
    public static final int cw_onegame_layout_activity_set_psw = 2130903475;
    public static final int cw_onegame_layout_activity_unbind_success = 2130903476;
    public static final int cw_onegame_layout_activity_verify_id = 2130903477;
    public static final int cw_onegame_layout_dialog_card_tip = 2130903478;
    public static final int cw_onegame_layout_dialog_exit_pay = 2130903479;
    public static final int cw_onegame_layout_dialog_for_appgift = 2130903480;
    public static final int cw_onegame_layout_dialog_for_cancel = 2130903481;
    public static final int cw_onegame_layout_dialog_single_btn = 2130903482;
    public static final int cw_onegame_layout_dialog_voucher_list = 2130903483;
    public static final int cw_onegame_layout_item_pay_record = 2130903484;
    public static final int cw_onegame_layout_item_query_pay = 2130903485;
    public static final int cw_onegame_layout_item_query_voucher = 2130903486;
    public static final int cw_onegame_layout_item_recharge_record = 2130903487;
    public static final int cw_onegame_layout_loading = 2130903488;
    public static final int cw_onegame_layout_module_bind_phone_main = 2130903489;
    public static final int cw_onegame_layout_module_change_login_password = 2130903490;
    /**
     * The four change_pay_password variants take 2130903491 to 2130903494 in the order disabled,
     * disabling, enabled, enabling. That order follows from the letters alone: "disabled" is
     * before "disabling" because 'e' sorts before 'i'.
     */
    public static final int cw_onegame_layout_module_change_pay_password_disabled = 2130903491;
    public static final int cw_onegame_layout_module_change_pay_password_disabling = 2130903492;
    public static final int cw_onegame_layout_module_change_pay_password_enabled = 2130903493;
    public static final int cw_onegame_layout_module_change_pay_password_enabling = 2130903494;
    /**
     * The ecoin_charge paytype pair (card 2130903495, net 2130903496) and the six pay_center
     * paytype entries below (2130903502 to 2130903507) each list card, ecoin, net in that
     * alphabetical order. Any code that maps a paytype to a layout has to name the exact constant,
     * not count on an offset.
     */
    public static final int cw_onegame_layout_module_ecoin_charge_paytype_card = 2130903495;
    public static final int cw_onegame_layout_module_ecoin_charge_paytype_net = 2130903496;
    public static final int cw_onegame_layout_module_find_psw_change = 2130903497;
    public static final int cw_onegame_layout_module_find_psw_main = 2130903498;
    public static final int cw_onegame_layout_module_find_psw_others = 2130903499;
    public static final int cw_onegame_layout_module_login_account = 2130903500;
    public static final int cw_onegame_layout_module_login_sms = 2130903501;
    public static final int cw_onegame_layout_module_pay_center_fixed_paytype_card = 2130903502;
    public static final int cw_onegame_layout_module_pay_center_fixed_paytype_ecoin = 2130903503;
    public static final int cw_onegame_layout_module_pay_center_fixed_paytype_net = 2130903504;
    public static final int cw_onegame_layout_module_pay_center_optional_paytype_card = 2130903505;
    public static final int cw_onegame_layout_module_pay_center_optional_paytype_ecoin = 2130903506;
    public static final int cw_onegame_layout_module_pay_center_optional_paytype_net = 2130903507;
    public static final int cw_onegame_layout_module_register_account = 2130903508;
    public static final int cw_onegame_layout_module_register_sms = 2130903509;
    public static final int cw_onegame_layout_pay_type_item = 2130903510;
    public static final int cw_onegame_layout_pay_type_item_land = 2130903511;
    public static final int cw_onegame_layout_popup_window_alert = 2130903512;
    public static final int cw_onegame_layout_spinner_account = 2130903513;
    /**
     * cw_onegame_layout_title_bar, 2130903514, is a different constant from gsd_common_title_bar,
     * 2130903070, further down. Entries that look alike are not shared between the name families.
     */
    public static final int cw_onegame_layout_title_bar = 2130903514;
    public static final int cw_onegame_layout_view_common_webview = 2130903515;
    public static final int cw_onegame_layout_view_query_nothing_data = 2130903516;
    public static final int cw_onegame_layout_view_query_pay = 2130903517;
    public static final int cw_onegame_layout_view_query_recharge = 2130903518;
    public static final int cw_onegame_layout_view_query_voucher = 2130903519;
    public static final int cw_onegame_layout_view_query_vouchers_nothing_data = 2130903520;
    /**
     * cw_onegame_layout_view_update (2130903521) and the voucher_list_item entry after it
     * (2130903522) close the run begun at cw_dialog_for_cancel. The next value, 2130903523,
     * reappears in the ewan_supersdk block below rather than on the next line.
     */
    public static final int cw_onegame_layout_view_update = 2130903521;
    public static final int cw_onegame_layout_voucher_list_item = 2130903522;
    /**
     * The two emojicon_ values, 2130903049 and 2130903050, sit between chat_item_text_right
     * (2130903048) and game_over_activity (2130903051). Alphabetically they belong here, but by
     * value they fill the slot left after the chat_item_ run.
     */
    public static final int emojicon_grid = 2130903049;
    public static final int emojicon_item = 2130903050;
    /**
     * The ewan_supersdk_ names draw on two separate runs. activity_bind_role and
     * activity_check_bind_role are 2130903444 and 2130903445, but activity_pay_center is
     * 2130903523. dialog_bind_role_get_code then returns to 2130903446. Listing order and value
     * order disagree throughout this block.
     */
    public static final int ewan_supersdk_activity_bind_role = 2130903444;
    public static final int ewan_supersdk_activity_check_bind_role = 2130903445;
    public static final int ewan_supersdk_activity_pay_center = 2130903523;
    public static final int ewan_supersdk_dialog_bind_role_get_code = 2130903446;
    public static final int ewan_supersdk_dialog_for_cancel = 2130903524;
    public static final int ewan_supersdk_dialog_for_pay_exit = 2130903525;
    public static final int ewan_supersdk_dialog_normal = 2130903526;
    public static final int ewan_supersdk_layout_loading_progressdialog = 2130903527;
    public static final int ewan_supersdk_layout_pay_net_no_radio = 2130903528;
    /**
     * login_activity and the two suspension_window views take 2130903447 to 2130903449. That
     * completes the 2130903444 to 2130903449 run, which ends just before cw_dialog_for_cancel at
     * 2130903450.
     */
    public static final int ewan_supersdk_login_activity = 2130903447;
    public static final int ewan_supersdk_suspension_window_left_view = 2130903448;
    public static final int ewan_supersdk_suspension_window_right_view = 2130903449;
    /**
     * The ewan_suspension_window_ group (without supersdk) runs 2130903529 to 2130903532. It is
     * separate from the ewan_supersdk_suspension_window_ pair above, which has 2130903448 and
     * 2130903449. The last line of this group holds the largest value in the table.
     */
    public static final int ewan_suspension_window_left_item_view = 2130903529;
    public static final int ewan_suspension_window_left_view = 2130903530;
    public static final int ewan_suspension_window_right_item_view = 2130903531;
    public static final int ewan_suspension_window_right_view = 2130903532;
    /**
     * Starts the second long run. From game_over_activity at 2130903051 through
     * release_live_activity at 2130903440, every line takes the next integer. 2130903440 −
     * 2130903051 + 1 = 390, which equals the number of lines from here to the end of the class.
     */
    public static final int game_over_activity = 2130903051;
    /**
     * The double underscore is part of the name. gsd__ddx_common_title_bar (2130903052) and
     * gsd_common_title_bar (2130903070) are different constants. Because '_' sorts before every
     * lowercase letter, this name comes before every other gsd_ entry.
     */
    public static final int gsd__ddx_common_title_bar = 2130903052;
    public static final int gsd_activity_rec_small_video = 2130903053;
    public static final int gsd_activity_stage_reply = 2130903054;
    public static final int gsd_attention_or_funs_item = 2130903055;
    public static final int gsd_bbs_red_envelope_danmu = 2130903056;
    public static final int gsd_bbs_reply_addtitle_listitem = 2130903057;
    public static final int gsd_chat_black_popup = 2130903058;
    public static final int gsd_chat_contacts = 2130903059;
    public static final int gsd_chat_contacts_item = 2130903060;
    public static final int gsd_chat_detail = 2130903061;
    public static final int gsd_chat_detail_input = 2130903062;
    public static final int gsd_chat_friend_list_ddx = 2130903063;
    public static final int gsd_chat_recent = 2130903064;
    public static final int gsd_chat_recent_ddx = 2130903065;
    public static final int gsd_chat_recent_item = 2130903066;
    public static final int gsd_chat_recent_nodata = 2130903067;
    public static final int gsd_comm_dialog_layout = 2130903068;
    public static final int gsd_comm_frg_titlebar_and_list_only = 2130903069;
    public static final int gsd_common_title_bar = 2130903070;
    public static final int gsd_common_title_bar_with_btn = 2130903071;
    public static final int gsd_copy_popuwindow = 2130903072;
    /**
     * gsd_custom_land__hot_detail also has a double underscore, which is why it sorts ahead of
     * gsd_custom_land_charge. Code that looks fields up by name, for example through reflection or
     * Resources.getIdentifier, must use the spelling exactly as declared.
     */
    public static final int gsd_custom_land__hot_detail = 2130903073;
    public static final int gsd_custom_land_charge = 2130903074;
    /**
     * The gsd_custom_land_ detail and include entries have counterparts without land_ further
     * down. For example, gsd_custom_land_detail_casual_charge is 2130903075 and
     * gsd_detail_casual_charge is 2130903129. They are independent numbers, so each pair has to be
     * kept in step by hand if both must change.
     */
    public static final int gsd_custom_land_detail_casual_charge = 2130903075;
    public static final int gsd_custom_land_detail_casual_game = 2130903076;
    public static final int gsd_custom_land_detail_online_charge = 2130903077;
    public static final int gsd_custom_land_detail_online_game = 2130903078;
    public static final int gsd_custom_land_dialog_satisfaction_degree_view = 2130903079;
    public static final int gsd_custom_land_dialog_unbind_succeed = 2130903080;
    public static final int gsd_custom_land_frg_bound_mobile = 2130903081;
    public static final int gsd_custom_land_frg_change_mobile = 2130903082;
    public static final int gsd_custom_land_frg_commit_success = 2130903083;
    public static final int gsd_custom_land_frg_main = 2130903084;
    public static final int gsd_custom_land_frg_modify_pass = 2130903085;
    public static final int gsd_custom_land_frg_my_question = 2130903086;
    public static final int gsd_custom_land_frg_pwd_security = 2130903087;
    public static final int gsd_custom_land_game = 2130903088;
    public static final int gsd_custom_land_game_bottom = 2130903089;
    public static final int gsd_custom_land_horizontal_stepview = 2130903090;
    public static final int gsd_custom_land_include_charge_casual = 2130903091;
    public static final int gsd_custom_land_include_charge_online = 2130903092;
    public static final int gsd_custom_land_include_game_casual = 2130903093;
    public static final int gsd_custom_land_include_game_online = 2130903094;
    public static final int gsd_custom_land_include_satisfied_layout = 2130903095;
    public static final int gsd_custom_land_item_hot_question = 2130903096;
    public static final int gsd_custom_land_item_question_header = 2130903097;
    public static final int gsd_custom_land_layout_bounded_phone = 2130903098;
    public static final int gsd_custom_land_layout_check_old_mobile = 2130903099;
    public static final int gsd_custom_land_main = 2130903100;
    public static final int gsd_custom_land_not_resolve = 2130903101;
    public static final int gsd_custom_land_question_detail_fragment = 2130903102;
    public static final int gsd_custom_land_question_list_item = 2130903103;
    public static final int gsd_custom_land_report_bug = 2130903104;
    public static final int gsd_custom_land_report_bug_vb = 2130903105;
    public static final int gsd_custom_land_set_sign_in_name = 2130903106;
    public static final int gsd_custom_land_title = 2130903107;
    /**
     * gsd_dailog_prop_red_envelope and gsd_dailog_red_envelope sort by their own spelling, so they
     * appear ahead of gsd_ddx_ and well apart from the gsd_dialog_ entries at 2130903133 onward.
     */
    public static final int gsd_dailog_prop_red_envelope = 2130903108;
    public static final int gsd_dailog_red_envelope = 2130903109;
    public static final int gsd_ddx_accusation_type = 2130903110;
    public static final int gsd_ddx_chat_control = 2130903111;
    public static final int gsd_ddx_chat_detail = 2130903112;
    public static final int gsd_ddx_chat_home = 2130903113;
    public static final int gsd_ddx_chat_item_member = 2130903114;
    /**
     * The gsd_ddx_chat_item_ pic, ptt and text pairs (2130903115 to 2130903120) mirror the names
     * of the plain chat_item_ pairs near the top (2130903043 to 2130903048). The two sets share no
     * values.
     */
    public static final int gsd_ddx_chat_item_pic_left = 2130903115;
    public static final int gsd_ddx_chat_item_pic_right = 2130903116;
    public static final int gsd_ddx_chat_item_ptt_left = 2130903117;
    public static final int gsd_ddx_chat_item_ptt_right = 2130903118;
    public static final int gsd_ddx_chat_item_text_left = 2130903119;
    public static final int gsd_ddx_chat_item_text_right = 2130903120;
    public static final int gsd_ddx_chat_recent_nodata = 2130903121;
    public static final int gsd_ddx_chat_room_item = 2130903122;
    public static final int gsd_ddx_group_all_members = 2130903123;
    public static final int gsd_ddx_group_chat_control = 2130903124;
    public static final int gsd_ddx_popup_go_to_chat = 2130903125;
    public static final int gsd_ddx_resend_dialog = 2130903126;
    public static final int gsd_ddx_switch_chat_room = 2130903127;
    public static final int gsd_ddx_volume_micro_view = 2130903128;
    public static final int gsd_detail_casual_charge = 2130903129;
    public static final int gsd_detail_casual_game = 2130903130;
    public static final int gsd_detail_online_charge = 2130903131;
    public static final int gsd_detail_online_game = 2130903132;
    public static final int gsd_dialog_custom_example = 2130903133;
    public static final int gsd_dialog_entrance = 2130903134;
    public static final int gsd_dialog_exchange = 2130903135;
    public static final int gsd_dialog_exchange_error = 2130903136;
    public static final int gsd_dialog_layout_cancle_record_voice = 2130903137;
    public static final int gsd_dialog_layout_record_voice = 2130903138;
    public static final int gsd_dialog_look_gift_code = 2130903139;
    public static final int gsd_dialog_monument_detail = 2130903140;
    public static final int gsd_dialog_satisfaction_degree_view = 2130903141;
    public static final int gsd_dialog_unbind_succeed = 2130903142;
    public static final int gsd_float_live_view = 2130903143;
    public static final int gsd_floating_user_title = 2130903144;
    public static final int gsd_frg_314_live = 2130903145;
    public static final int gsd_frg_314_video = 2130903146;
    public static final int gsd_frg_account_setting = 2130903147;
    public static final int gsd_frg_achievement = 2130903148;
    public static final int gsd_frg_activity_point_activity = 2130903149;
    public static final int gsd_frg_add_avatar_and_name = 2130903150;
    public static final int gsd_frg_address_add_modify = 2130903151;
    public static final int gsd_frg_address_manager = 2130903152;
    public static final int gsd_frg_album_all = 2130903153;
    public static final int gsd_frg_album_list = 2130903154;
    /**
     * This entry sorts before gsd_frg_bbs_my_personal_center because, after the common
     * "gsd_frg_bbs_", '_' (code 95) is lower than 'm' (code 109). That gives 2130903155 here and
     * 2130903156 on the next line.
     */
    public static final int gsd_frg_bbs__my_personal_listview = 2130903155;
    public static final int gsd_frg_bbs_my_personal_center = 2130903156;
    public static final int gsd_frg_bbs_my_vip_level = 2130903157;
    public static final int gsd_frg_bbs_user_center = 2130903158;
    public static final int gsd_frg_bound_mobile = 2130903159;
    public static final int gsd_frg_change_mobile = 2130903160;
    public static final int gsd_frg_charge_question_new = 2130903161;
    public static final int gsd_frg_commit_success = 2130903162;
    public static final int gsd_frg_create_reply = 2130903163;
    public static final int gsd_frg_create_suggest_reply = 2130903164;
    public static final int gsd_frg_create_topic = 2130903165;
    public static final int gsd_frg_create_tween = 2130903166;
    public static final int gsd_frg_custom_server_unbindphone = 2130903167;
    public static final int gsd_frg_exchange = 2130903168;
    public static final int gsd_frg_exchange_detail = 2130903169;
    public static final int gsd_frg_exchange_record = 2130903170;
    public static final int gsd_frg_exo_player = 2130903171;
    public static final int gsd_frg_exo_video_player_land = 2130903172;
    public static final int gsd_frg_game_question_new = 2130903173;
    public static final int gsd_frg_get_point = 2130903174;
    public static final int gsd_frg_hot_question = 2130903175;
    public static final int gsd_frg_hot_question_detail = 2130903176;
    public static final int gsd_frg_index = 2130903177;
    public static final int gsd_frg_item_pager = 2130903178;
    public static final int gsd_frg_loading = 2130903179;
    public static final int gsd_frg_mall = 2130903180;
    public static final int gsd_frg_member_center = 2130903181;
    public static final int gsd_frg_modify_nickname = 2130903182;
    public static final int gsd_frg_modify_pass = 2130903183;
    public static final int gsd_frg_modify_sign = 2130903184;
    public static final int gsd_frg_msg_box = 2130903185;
    public static final int gsd_frg_my_point = 2130903186;
    public static final int gsd_frg_my_profile = 2130903187;
    /**
     * gsd_frg_my_question222 takes 2130903188, one below gsd_frg_my_question_detail_fragment. The
     * character '2' (code 50) sorts before '_' (code 95), so the digits decide the order. The name
     * is used exactly as it stands.
     */
    public static final int gsd_frg_my_question222 = 2130903188;
    public static final int gsd_frg_my_question_detail_fragment = 2130903189;
    public static final int gsd_frg_my_suggest = 2130903190;
    public static final int gsd_frg_new_friend = 2130903191;
    public static final int gsd_frg_others_center = 2130903192;
    public static final int gsd_frg_photo_pager = 2130903193;
    public static final int gsd_frg_player_rank = 2130903194;
    public static final int gsd_frg_post_question = 2130903195;
    public static final int gsd_frg_private_letter = 2130903196;
    public static final int gsd_frg_pwd_security = 2130903197;
    /**
     * gsd_frg_question_not_resolve (2130903198) and gsd_custom_land_not_resolve (2130903101) are
     * again separate constants with similar names, more than 90 apart in value.
     */
    public static final int gsd_frg_question_not_resolve = 2130903198;
    public static final int gsd_frg_ranking_member = 2130903199;
    public static final int gsd_frg_ranking_person = 2130903200;
    public static final int gsd_frg_ranking_sociaty = 2130903201;
    public static final int gsd_frg_real_name_auth = 2130903202;
    public static final int gsd_frg_red_envelopes = 2130903203;
    public static final int gsd_frg_select_pic_cat = 2130903204;
    public static final int gsd_frg_sign_calendar = 2130903205;
    public static final int gsd_frg_spec_my_video = 2130903206;
    public static final int gsd_frg_spec_upload_video = 2130903207;
    public static final int gsd_frg_spec_video_player = 2130903208;
    public static final int gsd_frg_suggest_detail = 2130903209;
    public static final int gsd_frg_suggest_helper = 2130903210;
    public static final int gsd_frg_suggest_wall = 2130903211;
    public static final int gsd_frg_suggest_wall_list_view = 2130903212;
    public static final int gsd_frg_topic_guide = 2130903213;
    public static final int gsd_frg_topic_list = 2130903214;
    public static final int gsd_frg_topic_reply = 2130903215;
    public static final int gsd_frg_upload_video = 2130903216;
    public static final int gsd_frg_user_commen = 2130903217;
    public static final int gsd_frg_user_follow = 2130903218;
    public static final int gsd_frg_user_praise = 2130903219;
    public static final int gsd_frg_view_album = 2130903220;
    public static final int gsd_frg_web_view = 2130903221;
    public static final int gsd_horizontal_stepview = 2130903222;
    public static final int gsd_image_viewer = 2130903223;
    public static final int gsd_imgview_with_edit = 2130903224;
    public static final int gsd_includ_player_basic_information = 2130903225;
    public static final int gsd_include_address_message = 2130903226;
    public static final int gsd_include_charge_casual = 2130903227;
    public static final int gsd_include_charge_online = 2130903228;
    public static final int gsd_include_custom_common_bottom = 2130903229;
    public static final int gsd_include_divider_bottom = 2130903230;
    public static final int gsd_include_divider_one = 2130903231;
    public static final int gsd_include_divider_shadow = 2130903232;
    public static final int gsd_include_divider_six = 2130903233;
    public static final int gsd_include_divider_view = 2130903234;
    public static final int gsd_include_exchange_product = 2130903235;
    public static final int gsd_include_floating_title = 2130903236;
    public static final int gsd_include_game_casual = 2130903237;
    public static final int gsd_include_game_online = 2130903238;
    public static final int gsd_include_game_score = 2130903239;
    public static final int gsd_include_no_data = 2130903240;
    public static final int gsd_include_no_video = 2130903241;
    public static final int gsd_include_satisfied_layout = 2130903242;
    public static final int gsd_index_gallery_item = 2130903243;
    public static final int gsd_index_item_banner = 2130903244;
    public static final int gsd_index_item_head = 2130903245;
    public static final int gsd_index_item_land_head = 2130903246;
    public static final int gsd_index_item_news = 2130903247;
    public static final int gsd_index_item_special = 2130903248;
    /**
     * gsd_index_item_video (2130903249) ends the gsd_index_ group. The gsd_item_ group that
     * follows starts at 2130903250 with gsd_item_314_all_level, because digits sort before
     * letters.
     */
    public static final int gsd_index_item_video = 2130903249;
    public static final int gsd_item_314_all_level = 2130903250;
    public static final int gsd_item_ad = 2130903251;
    public static final int gsd_item_ad_in_pic_dialog = 2130903252;
    public static final int gsd_item_add_photo_in_post_question_gridveiw = 2130903253;
    public static final int gsd_item_address_manager = 2130903254;
    public static final int gsd_item_album_browse = 2130903255;
    public static final int gsd_item_album_list = 2130903256;
    public static final int gsd_item_chat_friend_list_ddx = 2130903257;
    public static final int gsd_item_common_question = 2130903258;
    public static final int gsd_item_emoji = 2130903259;
    public static final int gsd_item_emoji_pager = 2130903260;
    public static final int gsd_item_entrance_head = 2130903261;
    public static final int gsd_item_entrance_prize = 2130903262;
    public static final int gsd_item_exchange_code = 2130903263;
    public static final int gsd_item_exchange_record = 2130903264;
    public static final int gsd_item_friend_topic = 2130903265;
    public static final int gsd_item_friends_gridhead = 2130903266;
    public static final int gsd_item_gallery_image = 2130903267;
    public static final int gsd_item_game_stage_reply = 2130903268;
    public static final int gsd_item_horizontal_game_list = 2130903269;
    public static final int gsd_item_horizontal_head_list = 2130903270;
    public static final int gsd_item_hot_question = 2130903271;
    public static final int gsd_item_img_with_delete = 2130903272;
    public static final int gsd_item_mall_hot = 2130903273;
    public static final int gsd_item_mall_limit = 2130903274;
    public static final int gsd_item_member_privilege = 2130903275;
    public static final int gsd_item_monument = 2130903276;
    public static final int gsd_item_msg_system = 2130903277;
    public static final int gsd_item_msgbox = 2130903278;
    public static final int gsd_item_my_friend = 2130903279;
    public static final int gsd_item_my_point_detail = 2130903280;
    public static final int gsd_item_my_suggest = 2130903281;
    public static final int gsd_item_my_topic = 2130903282;
    public static final int gsd_item_my_topic_reply = 2130903283;
    public static final int gsd_item_my_video = 2130903284;
    public static final int gsd_item_new_friend = 2130903285;
    public static final int gsd_item_other_center_photo_listview = 2130903286;
    public static final int gsd_item_other_center_profile = 2130903287;
    public static final int gsd_item_other_user_friends = 2130903288;
    public static final int gsd_item_others_user_center = 2130903289;
    public static final int gsd_item_played_game = 2130903290;
    public static final int gsd_item_player_rank = 2130903291;
    public static final int gsd_item_product = 2130903292;
    public static final int gsd_item_pwd_security_question = 2130903293;
    public static final int gsd_item_question_header = 2130903294;
    public static final int gsd_item_role_info_levle_attribute = 2130903295;
    public static final int gsd_item_share_success = 2130903296;
    public static final int gsd_item_share_topic_detail = 2130903297;
    public static final int gsd_item_suggest_avatar = 2130903298;
    public static final int gsd_item_suggest_detail = 2130903299;
    public static final int gsd_item_suggest_reply = 2130903300;
    /**
     * gsd_item_suggset sorts after gsd_item_suggest_reply because "suggs" is later than "sugge".
     * It therefore gets 2130903301 even though it looks like it belongs beside
     * gsd_item_suggest_avatar.
     */
    public static final int gsd_item_suggset = 2130903301;
    public static final int gsd_item_system_message = 2130903302;
    public static final int gsd_item_tab = 2130903303;
    public static final int gsd_item_tab_more = 2130903304;
    public static final int gsd_item_topic = 2130903305;
    public static final int gsd_item_topic_detail = 2130903306;
    public static final int gsd_item_topic_option = 2130903307;
    public static final int gsd_item_topic_reply = 2130903308;
    public static final int gsd_item_topic_vote = 2130903309;
    public static final int gsd_item_user_center_photo_grid_adapter = 2130903310;
    public static final int gsd_item_user_comment = 2130903311;
    public static final int gsd_item_user_praise = 2130903312;
    public static final int gsd_item_user_topic = 2130903313;
    public static final int gsd_item_video_introduce = 2130903314;
    public static final int gsd_item_view_album = 2130903315;
    /**
     * The gsd_itme_ entries come after every gsd_item_ entry, because "itm" sorts after "ite".
     * They take 2130903316 to 2130903319, straight after gsd_item_view_album at 2130903315.
     */
    public static final int gsd_itme_active_players = 2130903316;
    public static final int gsd_itme_funs_attention_listview = 2130903317;
    public static final int gsd_itme_get_point = 2130903318;
    public static final int gsd_itme_red_envelope = 2130903319;
    public static final int gsd_land_video_banner = 2130903320;
    public static final int gsd_lay_head_314_video = 2130903321;
    public static final int gsd_lay_personal_info_header = 2130903322;
    public static final int gsd_layout_bounded_phone = 2130903323;
    public static final int gsd_layout_check_new_mobile = 2130903324;
    public static final int gsd_layout_check_old_mobile = 2130903325;
    public static final int gsd_layout_emoji_keyboard = 2130903326;
    public static final int gsd_layout_has_bound_mobile = 2130903327;
    public static final int gsd_layout_item_314_live = 2130903328;
    public static final int gsd_layout_player = 2130903329;
    public static final int gsd_layout_stage_reply_video_head = 2130903330;
    public static final int gsd_layout_upload_file = 2130903331;
    public static final int gsd_letter_chat_list = 2130903332;
    public static final int gsd_letter_item_my_message = 2130903333;
    public static final int gsd_letter_item_others_message = 2130903334;
    public static final int gsd_list_item_empty_foot = 2130903335;
    public static final int gsd_list_item_top_topic = 2130903336;
    public static final int gsd_live_activity = 2130903337;
    public static final int gsd_live_exit_dialog = 2130903338;
    public static final int gsd_live_input_bottom_include = 2130903339;
    public static final int gsd_live_viewer_item = 2130903340;
    public static final int gsd_loading = 2130903341;
    public static final int gsd_medal_pavilion = 2130903342;
    public static final int gsd_medal_pavilion_dialog = 2130903343;
    public static final int gsd_medal_pavilion_gridview_item = 2130903344;
    public static final int gsd_medal_pavilion_listview_items = 2130903345;
    public static final int gsd_merge_314_game_info = 2130903346;
    public static final int gsd_modify_list_head = 2130903347;
    public static final int gsd_modify_profile = 2130903348;
    public static final int gsd_multi_img_dialog = 2130903349;
    public static final int gsd_my_question_item = 2130903350;
    public static final int gsd_nine_pic_container = 2130903351;
    public static final int gsd_nine_pic_layout = 2130903352;
    public static final int gsd_nine_pic_layout_detail = 2130903353;
    public static final int gsd_official_item_list = 2130903354;
    public static final int gsd_official_strategy_fragment = 2130903355;
    public static final int gsd_opened_red_envelope = 2130903356;
    public static final int gsd_page_error = 2130903357;
    public static final int gsd_personal_photo_layout = 2130903358;
    public static final int gsd_personalisty_dressed_exchange_item = 2130903359;
    public static final int gsd_personality_dressed = 2130903360;
    public static final int gsd_personality_dressed_gridview_item = 2130903361;
    public static final int gsd_personality_dressed_listview_item = 2130903362;
    public static final int gsd_personality_dressed_select_p_or_c = 2130903363;
    public static final int gsd_player_media_controller = 2130903364;
    public static final int gsd_pop_tween_type = 2130903365;
    public static final int gsd_pop_window_select_date = 2130903366;
    public static final int gsd_pop_window_share = 2130903367;
    public static final int gsd_popup_window_show_all_level_with_video = 2130903368;
    public static final int gsd_popuwindow_select_arear = 2130903369;
    public static final int gsd_popwindow_set_birthday = 2130903370;
    public static final int gsd_popwindow_set_gender = 2130903371;
    public static final int gsd_post_question_list_layout = 2130903372;
    public static final int gsd_post_record_wave = 2130903373;
    /**
     * gsd_post_voice_play (2130903374) and gsd_post_voice_play2 (2130903375) are distinct. The
     * shorter name sorts first because it is a prefix of the longer one.
     */
    public static final int gsd_post_voice_play = 2130903374;
    public static final int gsd_post_voice_play2 = 2130903375;
    public static final int gsd_praise_person_list = 2130903376;
    public static final int gsd_question_list_item = 2130903377;
    public static final int gsd_recent_item_ddx = 2130903378;
    public static final int gsd_refresh_list_footer = 2130903379;
    public static final int gsd_refresh_list_head = 2130903380;
    public static final int gsd_sdk_bbs = 2130903381;
    public static final int gsd_sdk_bbs_reply_category_popup = 2130903382;
    public static final int gsd_sdk_index = 2130903383;
    public static final int gsd_sdk_tab_index = 2130903384;
    public static final int gsd_search = 2130903385;
    public static final int gsd_selelct_address_wheel = 2130903386;
    public static final int gsd_set_sign_in_name = 2130903387;
    public static final int gsd_sign_in_layout = 2130903388;
    public static final int gsd_spec_article_comment = 2130903389;
    public static final int gsd_spec_article_detail = 2130903390;
    public static final int gsd_spec_article_item_detail = 2130903391;
    public static final int gsd_spec_article_item_detail_reply = 2130903392;
    public static final int gsd_spec_detail_empty_view = 2130903393;
    public static final int gsd_spec_top_layout = 2130903394;
    public static final int gsd_spec_topbar = 2130903395;
    public static final int gsd_stratege_type_item = 2130903396;
    public static final int gsd_strategy_item_type = 2130903397;
    public static final int gsd_strategy_list_item = 2130903398;
    public static final int gsd_system_message_list = 2130903399;
    /**
     * The horizontal and vertical refresh headers are adjacent (2130903400, 2130903401), in
     * alphabetical order. Neither value can be worked out from the other except through that
     * shared run.
     */
    public static final int gsd_to_refresh_header_horizontal = 2130903400;
    public static final int gsd_to_refresh_header_vertical = 2130903401;
    public static final int gsd_toast_bg_get_reward = 2130903402;
    public static final int gsd_toast_get_gift = 2130903403;
    public static final int gsd_topic_list_header = 2130903404;
    public static final int gsd_topic_user_layout = 2130903405;
    public static final int gsd_user_profile_userinfo_layout = 2130903406;
    public static final int gsd_video_adapter_home_page_live = 2130903407;
    public static final int gsd_video_adapter_home_page_top = 2130903408;
    public static final int gsd_video_adapter_home_page_video = 2130903409;
    public static final int gsd_video_and_live_layout = 2130903410;
    public static final int gsd_video_frg_home_page_list = 2130903411;
    public static final int gsd_video_frg_live_more = 2130903412;
    public static final int gsd_video_frg_upload_guide = 2130903413;
    public static final int gsd_video_item_home_page_banner = 2130903414;
    public static final int gsd_video_item_home_page_list = 2130903415;
    public static final int gsd_video_item_home_page_live = 2130903416;
    public static final int gsd_video_item_home_page_static = 2130903417;
    public static final int gsd_video_member_info_item = 2130903418;
    public static final int gsd_video_player = 2130903419;
    public static final int gsd_video_web_view = 2130903420;
    public static final int gsd_view_head_image = 2130903421;
    public static final int gsd_view_live_gift = 2130903422;
    public static final int gsd_view_red_envelope_count_down = 2130903423;
    /**
     * The spellings view_stub and viewstub differ, so gsd_view_stub_personal_account_setting
     * (2130903424) sorts before gsd_viewstub_personal_simple (2130903425). Both names must be used
     * exactly as written.
     */
    public static final int gsd_view_stub_personal_account_setting = 2130903424;
    public static final int gsd_viewstub_personal_simple = 2130903425;
    public static final int gsd_viewstub_topic_detail_video = 2130903426;
    public static final int gsd_volume_micro_view = 2130903427;
    public static final int gsd_window_set_charge_way = 2130903428;
    /**
     * host_bottom_layout, 2130903429, is the first entry after the gsd_ names. The run continues
     * without a break into the jpush_, ledou_, member_, movie_, photo_, qav_ and recent_ entries.
     */
    public static final int host_bottom_layout = 2130903429;
    public static final int jpush_popwin_layout = 2130903430;
    public static final int jpush_webview_layout = 2130903431;
    public static final int ledou_demo_main = 2130903432;
    public static final int member_bottom_layout = 2130903433;
    public static final int movie_recorder_view = 2130903434;
    public static final int photo_preview = 2130903435;
    /**
     * The three qav_ entries take 2130903436 to 2130903438, in alphabetical order: beauty_setting,
     * top_bar, video_layer_ui.
     */
    public static final int qav_beauty_setting = 2130903436;
    public static final int qav_top_bar = 2130903437;
    public static final int qav_video_layer_ui = 2130903438;
    public static final int recent_item = 2130903439;
    /**
     * This is the last line but not the largest value. It ends the run at 2130903440, and the
     * numbers 2130903441 to 2130903532 sit on earlier lines. A new entry cannot take "last line
     * plus one" without clashing with custom_notification_normal at 2130903441.
     */
    public static final int release_live_activity = 2130903440;
}
