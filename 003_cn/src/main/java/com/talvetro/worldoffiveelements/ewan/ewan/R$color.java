/*
 * Maps color resource names to int IDs, one public static final constant each, for code that
 * fetches colors by ID. Every value starts with 0x7f08 and each is distinct, so the low 16 bits
 * pick out one color, and none can clash with the 0x7f04 animation IDs or the 0x7f0c menu ID. The
 * fields are listed by name, but the IDs follow a different order. The gsd_ group fills 0x0000 to
 * 0x00b4, the ewan_supersdk_ group is split in two around the cw_ group, and the cw_ group runs
 * contiguously. Because these are compile-time constants, callers hold copies of the numbers and
 * must be recompiled after any value changes.
 */
package com.talvetro.worldoffiveelements.ewan.ewan;

public final class R$color
{
	
	/**
	 * Numbered at 0x7f080007 inside the range held by gsd_ colors, between gsd_tencent_msg_name at
	 * 0x0006 and gsd_new_c1 at 0x0008, so its position in the numbering does not follow its name.
	 */
	public static final int colorRed = 0x7f080007;
	
	/**
	 * Starts the cw_ block: from here through cw_yellow_shadow, each field in listed order takes
	 * the next ID. Any ID in the block can therefore be found by counting from 0x7f0800bd; for
	 * example, cw_black, the fourth cw_ entry, is 0x7f0800bd + 3 = 0x7f0800c0.
	 */
	public static final int cw_background = 0x7f0800bd;
	
	public static final int cw_background_8 = 0x7f0800be;
	
	public static final int cw_balance_color = 0x7f0800bf;
	
	public static final int cw_black = 0x7f0800c0;
	
	public static final int cw_black_52 = 0x7f0800c1;
	
	public static final int cw_blue = 0x7f0800c2;
	
	public static final int cw_blue_nor = 0x7f0800c3;
	
	public static final int cw_blue_shadow = 0x7f0800c4;
	
	public static final int cw_blue_text = 0x7f0800c5;
	
	public static final int cw_btn_font_color = 0x7f0800c6;
	
	public static final int cw_custom_center = 0x7f0800c7;
	
	public static final int cw_custom_end = 0x7f0800c8;
	
	public static final int cw_custom_start = 0x7f0800c9;
	
	public static final int cw_custom_text = 0x7f0800ca;
	
	public static final int cw_dark_blue = 0x7f0800cb;
	
	public static final int cw_del_bg = 0x7f0800cc;
	
	public static final int cw_dialog_text = 0x7f0800cd;
	
	public static final int cw_double_item = 0x7f0800ce;
	
	public static final int cw_exit_dialog_left_btn = 0x7f0800cf;
	
	public static final int cw_exit_dialog_right_btn = 0x7f0800d0;
	
	public static final int cw_exit_dialog_title_bg = 0x7f0800d1;
	
	public static final int cw_font_color = 0x7f0800d2;
	
	public static final int cw_force_install_app_btn_pressed = 0x7f0800d3;
	
	public static final int cw_force_install_app_orange = 0x7f0800d4;
	
	public static final int cw_grey = 0x7f0800d5;
	
	public static final int cw_list_view_divider = 0x7f0800d6;
	
	public static final int cw_login_dialog_msg_tip_text = 0x7f0800d7;
	
	public static final int cw_login_dialog_title_text = 0x7f0800d8;
	
	public static final int cw_login_unclick_text = 0x7f0800d9;
	
	public static final int cw_logo_text = 0x7f0800da;
	
	public static final int cw_modify_pwd_status_text = 0x7f0800db;
	
	public static final int cw_network_bg = 0x7f0800dc;
	
	public static final int cw_onegame_bg_account_list = 0x7f0800dd;
	
	public static final int cw_onegame_bg_black = 0x7f0800de;
	
	public static final int cw_onegame_bg_dialog_dark_blue = 0x7f0800df;
	
	public static final int cw_onegame_bg_dialog_gray = 0x7f0800e0;
	
	public static final int cw_onegame_bg_gray = 0x7f0800e1;
	
	public static final int cw_onegame_bg_gray_dark = 0x7f0800e2;
	
	public static final int cw_onegame_bg_gray_light = 0x7f0800e3;
	
	public static final int cw_onegame_bg_translucent_dark = 0x7f0800e4;
	
	public static final int cw_onegame_bg_translucent_light = 0x7f0800e5;
	
	public static final int cw_onegame_bg_translucent_normal = 0x7f0800e6;
	
	public static final int cw_onegame_btn_forbidden = 0x7f0800e7;
	
	public static final int cw_onegame_btn_forbidden_gray = 0x7f0800e8;
	
	public static final int cw_onegame_btn_forbidden_light = 0x7f0800e9;
	
	public static final int cw_onegame_btn_normal_yellow = 0x7f0800ea;
	
	public static final int cw_onegame_btn_pressed_yellow = 0x7f0800eb;
	
	public static final int cw_onegame_divider_horizental = 0x7f0800ec;
	
	public static final int cw_onegame_font_bind_phone = 0x7f0800ed;
	
	public static final int cw_onegame_font_black = 0x7f0800ee;
	
	public static final int cw_onegame_font_gray = 0x7f0800ef;
	
	/**
	 * The hex-like suffix belongs to the name only; the value 0x7f0800f0 comes purely from this
	 * field's place in the cw_ sequence.
	 */
	public static final int cw_onegame_font_gray_5b5c62 = 0x7f0800f0;
	
	public static final int cw_onegame_font_gray_7e7f83 = 0x7f0800f1;
	
	public static final int cw_onegame_font_gray_acacae = 0x7f0800f2;
	
	public static final int cw_onegame_font_gray_aeaeb0 = 0x7f0800f3;
	
	public static final int cw_onegame_font_gray_dialog = 0x7f0800f4;
	
	public static final int cw_onegame_font_gray_enable_pay_psw = 0x7f0800f5;
	
	public static final int cw_onegame_font_gray_light = 0x7f0800f6;
	
	public static final int cw_onegame_font_gray_light_505258 = 0x7f0800f7;
	
	public static final int cw_onegame_font_gray_login_hint = 0x7f0800f8;
	
	public static final int cw_onegame_font_green = 0x7f0800f9;
	
	public static final int cw_onegame_font_red = 0x7f0800fa;
	
	public static final int cw_onegame_font_yellow = 0x7f0800fb;
	
	public static final int cw_onegame_font_yellow_btn = 0x7f0800fc;
	
	public static final int cw_onegame_font_yellow_btn_light = 0x7f0800fd;
	
	public static final int cw_onegame_gray_161821 = 0x7f0800fe;
	
	public static final int cw_onegame_input_bar_bg = 0x7f0800ff;
	
	public static final int cw_onegame_input_bar_stroke = 0x7f080100;
	
	public static final int cw_onegame_normal_text = 0x7f080101;
	
	public static final int cw_onegame_normal_text_gray = 0x7f080102;
	
	public static final int cw_onegame_normal_text_light = 0x7f080103;
	
	public static final int cw_onegame_pay_account_bg = 0x7f080104;
	
	public static final int cw_onegame_split_line = 0x7f080105;
	
	public static final int cw_onegame_split_line_393b46 = 0x7f080106;
	
	public static final int cw_onegame_split_line_dark = 0x7f080107;
	
	public static final int cw_onegame_text_bg_solid = 0x7f080108;
	
	public static final int cw_onegame_text_bg_stroke = 0x7f080109;
	
	public static final int cw_onegame_title_bar_bg = 0x7f08010a;
	
	public static final int cw_onegame_web_progress = 0x7f08010b;
	
	public static final int cw_pay_center_voucher_text = 0x7f08010c;
	
	public static final int cw_pay_net_type_line = 0x7f08010d;
	
	public static final int cw_phone_text = 0x7f08010e;
	
	public static final int cw_platform_text = 0x7f08010f;
	
	public static final int cw_platform_title_text = 0x7f080110;
	
	public static final int cw_progress = 0x7f080111;
	
	public static final int cw_query_line = 0x7f080112;
	
	public static final int cw_query_voucher_balance_text = 0x7f080113;
	
	public static final int cw_query_voucher_text = 0x7f080114;
	
	public static final int cw_recharge_bg = 0x7f080115;
	
	public static final int cw_recharge_pay_record_bg_color = 0x7f080116;
	
	public static final int cw_red = 0x7f080117;
	
	public static final int cw_red_shadow = 0x7f080118;
	
	public static final int cw_reg_title_text = 0x7f080119;
	
	public static final int cw_tab_nor_text = 0x7f08011a;
	
	public static final int cw_tab_sel_text = 0x7f08011b;
	
	public static final int cw_tip_color = 0x7f08011c;
	
	public static final int cw_tip_shadow = 0x7f08011d;
	
	public static final int cw_title_map = 0x7f08011e;
	
	public static final int cw_title_text = 0x7f08011f;
	
	public static final int cw_translucent = 0x7f080120;
	
	public static final int cw_translucent_n = 0x7f080121;
	
	public static final int cw_update_text = 0x7f080122;
	
	public static final int cw_user_setting_hint_color = 0x7f080123;
	
	public static final int cw_voucher_list_bill_text = 0x7f080124;
	
	public static final int cw_voucher_list_tip_text = 0x7f080125;
	
	public static final int cw_white = 0x7f080126;
	
	/**
	 * Ends the cw_ block at 0x7f080127; the very next ID, 0x7f080128, belongs to
	 * ewan_supersdk_recharge_bg.
	 */
	public static final int cw_yellow_shadow = 0x7f080127;
	
	/**
	 * The ewan_supersdk_ names are numbered in two runs that do not follow name order. The first
	 * run, 0x7f0800b6 to 0x7f0800bc (blue_shadow, white, black, grey, blue, background,
	 * bindrole_font_color), sits just before the cw_ block. The second, 0x7f080128 to 0x7f08012e
	 * (recharge_bg, logo_text, exit_dialog_title_bg, the two exit_dialog buttons, blue_text,
	 * reg_title_text), sits just after it.
	 */
	public static final int ewan_supersdk_background = 0x7f0800bb;
	
	public static final int ewan_supersdk_bindrole_font_color = 0x7f0800bc;
	
	public static final int ewan_supersdk_black = 0x7f0800b8;
	
	public static final int ewan_supersdk_blue = 0x7f0800ba;
	
	public static final int ewan_supersdk_blue_shadow = 0x7f0800b6;
	
	public static final int ewan_supersdk_blue_text = 0x7f08012d;
	
	public static final int ewan_supersdk_exit_dialog_left_btn = 0x7f08012b;
	
	public static final int ewan_supersdk_exit_dialog_right_btn = 0x7f08012c;
	
	public static final int ewan_supersdk_exit_dialog_title_bg = 0x7f08012a;
	
	public static final int ewan_supersdk_grey = 0x7f0800b9;
	
	public static final int ewan_supersdk_logo_text = 0x7f080129;
	
	public static final int ewan_supersdk_recharge_bg = 0x7f080128;
	
	/**
	 * Holds the largest value in this class, 0x7f08012e.
	 */
	public static final int ewan_supersdk_reg_title_text = 0x7f08012e;
	
	public static final int ewan_supersdk_white = 0x7f0800b7;
	
	/**
	 * gsd_a1 to gsd_a14 take consecutive IDs in numeric suffix order, from 0x7f08005b to
	 * 0x7f080068, while the fields appear in text order. So gsd_a10 is listed right after gsd_a1,
	 * yet its value 0x7f080064 comes right after gsd_a9 at 0x7f080063.
	 */
	public static final int gsd_a1 = 0x7f08005b;
	
	public static final int gsd_a10 = 0x7f080064;
	
	public static final int gsd_a11 = 0x7f080065;
	
	public static final int gsd_a12 = 0x7f080066;
	
	public static final int gsd_a13 = 0x7f080067;
	
	public static final int gsd_a14 = 0x7f080068;
	
	public static final int gsd_a2 = 0x7f08005c;
	
	public static final int gsd_a3 = 0x7f08005d;
	
	public static final int gsd_a4 = 0x7f08005e;
	
	public static final int gsd_a5 = 0x7f08005f;
	
	public static final int gsd_a6 = 0x7f080060;
	
	public static final int gsd_a7 = 0x7f080061;
	
	public static final int gsd_a8 = 0x7f080062;
	
	public static final int gsd_a9 = 0x7f080063;
	
	public static final int gsd_add_friend_background = 0x7f08004a;
	
	public static final int gsd_already_receive_point_color = 0x7f080079;
	
	public static final int gsd_base_bg_color_yellow = 0x7f080038;
	
	public static final int gsd_base_color_black = 0x7f080035;
	
	public static final int gsd_base_color_blue = 0x7f080039;
	
	public static final int gsd_base_color_classify_gray = 0x7f08003b;
	
	public static final int gsd_base_color_gray = 0x7f08003e;
	
	public static final int gsd_base_color_gray_1 = 0x7f08003f;
	
	public static final int gsd_base_color_gray_2 = 0x7f080040;
	
	public static final int gsd_base_color_gray_light = 0x7f080041;
	
	public static final int gsd_base_color_green = 0x7f08003a;
	
	public static final int gsd_base_color_hight_light_gray = 0x7f080043;
	
	public static final int gsd_base_color_light_gray = 0x7f080042;
	
	public static final int gsd_base_color_near_white = 0x7f08003c;
	
	public static final int gsd_base_color_red = 0x7f080036;
	
	public static final int gsd_base_color_yellow = 0x7f080037;
	
	public static final int gsd_base_text_selected_color = 0x7f080046;
	
	/**
	 * The gsd_bbs_topic_detail_vote_ colors fill 0x007c to 0x0082 in an order unrelated to their
	 * names: checked 0x7c, unchecked 0x7d, select_text 0x7e, unselected_text 0x7f, option_text
	 * 0x80, button_submit 0x81, option_select 0x82.
	 */
	public static final int gsd_bbs_topic_detail_vote_button_submit = 0x7f080081;
	
	public static final int gsd_bbs_topic_detail_vote_checked = 0x7f08007c;
	
	public static final int gsd_bbs_topic_detail_vote_option_select = 0x7f080082;
	
	public static final int gsd_bbs_topic_detail_vote_option_text = 0x7f080080;
	
	public static final int gsd_bbs_topic_detail_vote_select_text = 0x7f08007e;
	
	public static final int gsd_bbs_topic_detail_vote_unchecked = 0x7f08007d;
	
	public static final int gsd_bbs_topic_detail_vote_unselected_text = 0x7f08007f;
	
	public static final int gsd_black_color = 0x7f08006f;
	
	public static final int gsd_btn_color = 0x7f0800a4;
	
	public static final int gsd_btn_false_enable_color = 0x7f0800a6;
	
	public static final int gsd_btn_pressed_color = 0x7f0800a5;
	
	/**
	 * gsd_c1 to gsd_c24 work like the gsd_a run: IDs rise with the numeric suffix from 0x7f08001a.
	 * For example, gsd_c24 = 0x1a + 23 = 0x7f080031, although gsd_c2 is listed after gsd_c19.
	 */
	public static final int gsd_c1 = 0x7f08001a;
	
	public static final int gsd_c10 = 0x7f080023;
	
	public static final int gsd_c11 = 0x7f080024;
	
	public static final int gsd_c12 = 0x7f080025;
	
	public static final int gsd_c13 = 0x7f080026;
	
	public static final int gsd_c14 = 0x7f080027;
	
	public static final int gsd_c15 = 0x7f080028;
	
	public static final int gsd_c16 = 0x7f080029;
	
	public static final int gsd_c17 = 0x7f08002a;
	
	public static final int gsd_c18 = 0x7f08002b;
	
	public static final int gsd_c19 = 0x7f08002c;
	
	public static final int gsd_c2 = 0x7f08001b;
	
	public static final int gsd_c20 = 0x7f08002d;
	
	public static final int gsd_c21 = 0x7f08002e;
	
	public static final int gsd_c22 = 0x7f08002f;
	
	public static final int gsd_c23 = 0x7f080030;
	
	public static final int gsd_c24 = 0x7f080031;
	
	public static final int gsd_c3 = 0x7f08001c;
	
	public static final int gsd_c4 = 0x7f08001d;
	
	public static final int gsd_c5 = 0x7f08001e;
	
	public static final int gsd_c6 = 0x7f08001f;
	
	public static final int gsd_c7 = 0x7f080020;
	
	public static final int gsd_c8 = 0x7f080021;
	
	public static final int gsd_c9 = 0x7f080022;
	
	public static final int gsd_can_not_receive_point_color = 0x7f08007a;
	
	/**
	 * The three point colors are numbered can_receive 0x0078, already_receive 0x0079 and
	 * can_not_receive 0x007a, not in the listed order.
	 */
	public static final int gsd_can_receive_point_color = 0x7f080078;
	
	public static final int gsd_chat_corner_bg = 0x7f080099;
	
	public static final int gsd_color_314_804028 = 0x7f08009e;
	
	public static final int gsd_color_custom_has_read = 0x7f08009f;
	
	public static final int gsd_color_custom_step_complete = 0x7f0800a0;
	
	public static final int gsd_color_custom_step_un_complete = 0x7f0800a1;
	
	public static final int gsd_comm_text_color = 0x7f080069;
	
	public static final int gsd_common_background = 0x7f080047;
	
	public static final int gsd_common_stroke = 0x7f0800a9;
	
	public static final int gsd_complete_btn_color = 0x7f080071;
	
	public static final int gsd_custom_color_annotation = 0x7f0800b1;
	
	public static final int gsd_custom_color_main_skin = 0x7f0800a2;
	
	public static final int gsd_custom_color_sub_text = 0x7f0800b0;
	
	public static final int gsd_custom_color_title = 0x7f0800ae;
	
	public static final int gsd_custom_color_title_light = 0x7f0800af;
	
	public static final int gsd_custom_land_color_main_light = 0x7f0800b3;
	
	public static final int gsd_custom_land_color_main_light_percent = 0x7f0800b4;
	
	public static final int gsd_custom_land_color_main_skin = 0x7f0800b2;
	
	public static final int gsd_custom_land_mian_color = 0x7f0800ac;
	
	public static final int gsd_custom_list_divider = 0x7f0800ad;
	
	/**
	 * Second-lowest value, 0x7f080001, directly after gsd_live_topbar_color.
	 */
	public static final int gsd_dialog_btn_pressed_color = 0x7f080001;
	
	public static final int gsd_divider_line = 0x7f08006d;
	
	public static final int gsd_emoji_keyboard_bg_light = 0x7f08007b;
	
	public static final int gsd_emphasize_color = 0x7f080072;
	
	public static final int gsd_entrance_desc_color = 0x7f0800aa;
	
	public static final int gsd_entrance_tips_color = 0x7f0800ab;
	
	public static final int gsd_false_enable_text_color = 0x7f080077;
	
	public static final int gsd_gray_bg_color = 0x7f08006e;
	
	/**
	 * gsd_half_transparent at 0x0032, gsd_white at 0x0033 and gsd_transparent at 0x0034 continue
	 * straight after gsd_c24 at 0x0031. The gsd_base_ run follows from gsd_base_color_black at
	 * 0x0035.
	 */
	public static final int gsd_half_transparent = 0x7f080032;
	
	public static final int gsd_hot_player_top5 = 0x7f080045;
	
	public static final int gsd_hot_topic_background = 0x7f080049;
	
	/**
	 * Although not named gsd_base_, this color is numbered 0x003d inside the gsd_base_ run (0x0035
	 * to 0x0043), between gsd_base_color_near_white and gsd_base_color_gray.
	 */
	public static final int gsd_hot_topic_color = 0x7f08003d;
	
	public static final int gsd_image_creator_comment_background = 0x7f080048;
	
	/**
	 * Numbered 0x0018, between gsd_new_c15 at 0x0017 and gsd_new_spec_c13 at 0x0019, just before
	 * the gsd_c run begins at 0x001a.
	 */
	public static final int gsd_light_grey = 0x7f080018;
	
	/**
	 * Lowest value in this class, 0x7f080000.
	 */
	public static final int gsd_live_topbar_color = 0x7f080000;
	
	public static final int gsd_main_color = 0x7f0800a3;
	
	public static final int gsd_main_tab_text_color_normal = 0x7f0800a7;
	
	public static final int gsd_main_tab_text_color_press = 0x7f0800a8;
	
	/**
	 * gsd_new_ colors are numbered in suffix order from 0x7f080008, with each _thirty_percent
	 * variant placed right after its base. gsd_new_c4 is 0x000b and gsd_new_c4_thirty_percent is
	 * 0x000c, which pushes gsd_new_c5 to 0x000d. Likewise gsd_new_c10_thirty_percent takes 0x0013,
	 * and gsd_new_c15 takes 0x0017, the slot right after gsd_new_c13.
	 */
	public static final int gsd_new_c1 = 0x7f080008;
	
	public static final int gsd_new_c10 = 0x7f080012;
	
	public static final int gsd_new_c10_thirty_percent = 0x7f080013;
	
	public static final int gsd_new_c11 = 0x7f080014;
	
	public static final int gsd_new_c12 = 0x7f080015;
	
	public static final int gsd_new_c13 = 0x7f080016;
	
	public static final int gsd_new_c15 = 0x7f080017;
	
	public static final int gsd_new_c2 = 0x7f080009;
	
	public static final int gsd_new_c3 = 0x7f08000a;
	
	public static final int gsd_new_c4 = 0x7f08000b;
	
	public static final int gsd_new_c4_thirty_percent = 0x7f08000c;
	
	public static final int gsd_new_c5 = 0x7f08000d;
	
	public static final int gsd_new_c6 = 0x7f08000e;
	
	public static final int gsd_new_c7 = 0x7f08000f;
	
	public static final int gsd_new_c8 = 0x7f080010;
	
	public static final int gsd_new_c9 = 0x7f080011;
	
	public static final int gsd_new_spec_c13 = 0x7f080019;
	
	public static final int gsd_ok_btn_color = 0x7f080070;
	
	public static final int gsd_point_activity_selected_gb = 0x7f080076;
	
	public static final int gsd_pwd_security_item_pressed = 0x7f080095;
	
	public static final int gsd_ranking_live_number = 0x7f080096;
	
	public static final int gsd_ranking_name_nike = 0x7f080097;
	
	public static final int gsd_role_basic_value = 0x7f080098;
	
	public static final int gsd_role_beginner_bg = 0x7f080094;
	
	public static final int gsd_role_info_image_bg = 0x7f08008f;
	
	public static final int gsd_role_info_image_border = 0x7f08008d;
	
	public static final int gsd_role_info_image_data_bg = 0x7f080091;
	
	public static final int gsd_role_info_small_image_border = 0x7f08008e;
	
	public static final int gsd_role_info_text_color = 0x7f080090;
	
	public static final int gsd_role_tag_bg_blue = 0x7f080092;
	
	public static final int gsd_role_tag_bg_red = 0x7f080093;
	
	public static final int gsd_share_code_bg = 0x7f08009b;
	
	public static final int gsd_share_topic_detail_bg = 0x7f08009c;
	
	public static final int gsd_spec_right_more = 0x7f08008c;
	
	public static final int gsd_special_article_comment_sum_bg = 0x7f08008a;
	
	public static final int gsd_special_article_sum_divider = 0x7f080087;
	
	public static final int gsd_special_home_banner_text_bg = 0x7f08008b;
	
	/**
	 * The gsd_special_ and gsd_speical_ colors together fill 0x0083 to 0x008c. Field spelling
	 * decides the listed order but not the numbering: gsd_speical_home_bg_stroke is 0x0084,
	 * between gsd_special_home_bg_color at 0x0083 and gsd_speical_home_divider_color at 0x0085.
	 */
	public static final int gsd_special_home_bg_color = 0x7f080083;
	
	public static final int gsd_special_home_list_bg_color = 0x7f080086;
	
	public static final int gsd_special_img_more_bg_color = 0x7f080089;
	
	public static final int gsd_special_img_more_bg_stroke = 0x7f080088;
	
	public static final int gsd_speical_home_bg_stroke = 0x7f080084;
	
	public static final int gsd_speical_home_divider_color = 0x7f080085;
	
	public static final int gsd_strong_new_msg_text_color = 0x7f08005a;
	
	public static final int gsd_sub_color = 0x7f080075;
	
	public static final int gsd_sub_title_text_color = 0x7f08006b;
	
	public static final int gsd_tencent_msg_name = 0x7f080006;
	
	/**
	 * The gsd_tencent_ values do not follow suffix order: new_c2 is 0x0002, new_c7 is 0x0003,
	 * new_c3 is 0x0004, then transparent is 0x0005 and msg_name is 0x0006.
	 */
	public static final int gsd_tencent_new_c2 = 0x7f080002;
	
	public static final int gsd_tencent_new_c3 = 0x7f080004;
	
	public static final int gsd_tencent_new_c7 = 0x7f080003;
	
	public static final int gsd_tencent_transparent = 0x7f080005;
	
	public static final int gsd_text_black = 0x7f08004f;
	
	public static final int gsd_text_black_little = 0x7f080050;
	
	public static final int gsd_text_black_top5 = 0x7f080052;
	
	public static final int gsd_text_blackish_green = 0x7f080053;
	
	public static final int gsd_text_blue = 0x7f080057;
	
	public static final int gsd_text_dark_gray = 0x7f08004e;
	
	public static final int gsd_text_green = 0x7f080054;
	
	public static final int gsd_text_light = 0x7f080051;
	
	public static final int gsd_text_light_gray = 0x7f08004d;
	
	public static final int gsd_text_register = 0x7f08004c;
	
	public static final int gsd_text_white = 0x7f08004b;
	
	public static final int gsd_time_text_color = 0x7f08006c;
	
	public static final int gsd_title_text_color = 0x7f08006a;
	
	public static final int gsd_topic_text_yellow = 0x7f080055;
	
	public static final int gsd_topic_yellow_little = 0x7f080056;
	
	public static final int gsd_topicreply_layout_color = 0x7f080058;
	
	public static final int gsd_transparent = 0x7f080034;
	
	public static final int gsd_twenty_percent_black = 0x7f08009d;
	
	public static final int gsd_user_profile_other = 0x7f080044;
	
	public static final int gsd_user_profile_username_color = 0x7f080059;
	
	public static final int gsd_video_bg_color = 0x7f08009a;
	
	public static final int gsd_warning_color = 0x7f080073;
	
	public static final int gsd_white = 0x7f080033;
	
	public static final int gsd_white_color = 0x7f080074;
	
	/**
	 * Numbered 0x7f0800b5, between the highest gsd_ value
	 * (gsd_custom_land_color_main_light_percent at 0x00b4) and the first ewan_supersdk_ value
	 * (ewan_supersdk_blue_shadow at 0x00b6).
	 */
	public static final int skin_input = 0x7f0800b5;
}
