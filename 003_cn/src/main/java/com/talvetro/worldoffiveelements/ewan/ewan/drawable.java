/*
 * Maps each drawable name to one fixed int identifier through public static final int fields, and
 * holds no behavior or mutable state. Callers read a constant by name and pass the int on; nothing
 * here looks values up, checks them or converts them. The values are compile-time constants, so a
 * class compiled against this one keeps its own copy of each number. Changing a value here does
 * not reach such a class until it is compiled again. Names fall into prefix groups (cw_, ewan_,
 * ewan_supersdk_, emoji_, gsd_, jpush_ and a few bare names), and each group takes its values from
 * one or more unbroken runs.
 */
package com.talvetro.worldoffiveelements.ewan.ewan;

/**
 * The 1277 fields use every value from 0x7f020000 to 0x7f0204fc exactly once, so no two names
 * share an identifier and the range has no holes. Declaration order is alphabetical, but value
 * order is made of several separate alphabetical runs, so neighbouring names can be far apart in
 * value. Code must therefore name each constant and never derive one identifier from another by
 * adding an offset. A new constant that reused an existing value would make the two names
 * indistinguishable to anything that compares identifiers.
 */
public final class drawable {
  /**
   * app_icon holds 0x7f020000, the lowest value in the class, and starts the run that continues
   * with dgc_icon_logo at 0x7f020001 and the emoji_ block after it.
   */
  public static final int app_icon = 0x7f020000;
  /**
   * The cw_ entries from here through cw_shape_force_install_app_btn_pressed form one unbroken run
   * from 0x7f02042a to 0x7f0204ce. That is 0x4ce minus 0x42a plus 1, which gives 165 values for
   * 165 fields, rising in declaration order. Within this block only, the next name in alphabetical
   * order always has the next value up.
   */
  public static final int cw_account_nor = 0x7f02042a;
  public static final int cw_exit_blue_nor = 0x7f02042b;
  public static final int cw_exit_blue_sel = 0x7f02042c;
  public static final int cw_exit_org_nor = 0x7f02042d;
  public static final int cw_exit_org_sel = 0x7f02042e;
  public static final int cw_forum_nor = 0x7f02042f;
  public static final int cw_game_center_mark_nor = 0x7f020430;
  public static final int cw_game_center_nor = 0x7f020431;
  public static final int cw_gift_nor = 0x7f020432;
  public static final int cw_help_nor = 0x7f020433;
  /**
   * cw_ic_launcher (0x7f020434) and the bare ic_launcher further down (0x7f0204fa) are separate
   * identifiers. Passing one where the other is expected selects a different resource.
   */
  public static final int cw_ic_launcher = 0x7f020434;
  public static final int cw_message_nor = 0x7f020435;
  /**
   * The save and unsave entries sort next to each other, so they differ by exactly one: 0x7f020436
   * for save and 0x7f020437 for unsave.
   */
  public static final int cw_onegame_account_save = 0x7f020436;
  public static final int cw_onegame_account_unsave = 0x7f020437;
  public static final int cw_onegame_app_logo = 0x7f020438;
  public static final int cw_onegame_arrao_right = 0x7f020439;
  /**
   * The two auto-login entries are adjacent (0x7f02043a and 0x7f02043b) only because their names
   * sort together; the values carry no pairing beyond that.
   */
  public static final int cw_onegame_auto_login_iv_account = 0x7f02043a;
  public static final int cw_onegame_auto_login_iv_switch_account = 0x7f02043b;
  public static final int cw_onegame_back_iv = 0x7f02043c;
  public static final int cw_onegame_bind_phone_tip_2 = 0x7f02043d;
  public static final int cw_onegame_bind_phone_tip_3 = 0x7f02043e;
  public static final int cw_onegame_bind_phone_tip_4 = 0x7f02043f;
  public static final int cw_onegame_bind_shield = 0x7f020440;
  /**
   * In each selected/unselected pair, "selected" sorts before "unselected", so the selected value
   * is always one below its partner. For example, 0x7f020441 is one below 0x7f020442, and
   * 0x7f020443 is one below 0x7f020444.
   */
  public static final int cw_onegame_change_login_password_selected = 0x7f020441;
  public static final int cw_onegame_change_login_password_unselected = 0x7f020442;
  public static final int cw_onegame_change_pay_password_selected = 0x7f020443;
  public static final int cw_onegame_change_pay_password_unselected = 0x7f020444;
  /**
   * cw_onegame_del_input_iv (0x7f020445) and cw_onegame_delete_input_iv (0x7f020446) are different
   * identifiers despite their similar names, so a reference must use the exact one intended.
   */
  public static final int cw_onegame_del_input_iv = 0x7f020445;
  public static final int cw_onegame_delete_input_iv = 0x7f020446;
  public static final int cw_onegame_enable_pay_password_shield = 0x7f020447;
  public static final int cw_onegame_find_psw_phone = 0x7f020448;
  public static final int cw_onegame_find_psw_qq = 0x7f020449;
  public static final int cw_onegame_has_verified_id_iv = 0x7f02044a;
  public static final int cw_onegame_hide_password_iv = 0x7f02044b;
  /**
   * The two loading entries are consecutive, 0x7f02044c for _0 and 0x7f02044d for _1, because
   * single-digit suffixes sort in numeric order.
   */
  public static final int cw_onegame_loading_0 = 0x7f02044c;
  public static final int cw_onegame_loading_1 = 0x7f02044d;
  /**
   * Down sorts before up, so arrow_down is 0x7f02044e and arrow_up is 0x7f02044f. The values do
   * not say which way the arrow points.
   */
  public static final int cw_onegame_login_account_list_arrow_down = 0x7f02044e;
  public static final int cw_onegame_login_account_list_arrow_up = 0x7f02044f;
  public static final int cw_onegame_login_account_list_delete_iv = 0x7f020450;
  public static final int cw_onegame_login_customer_service_iv = 0x7f020451;
  /**
   * forget_password_iv (0x7f020452) and forget_psw_iv (0x7f020453) are two distinct constants;
   * referring to one by the other's name selects a different identifier.
   */
  public static final int cw_onegame_login_forget_password_iv = 0x7f020452;
  public static final int cw_onegame_login_forget_psw_iv = 0x7f020453;
  public static final int cw_onegame_login_register_iv_title = 0x7f020454;
  public static final int cw_onegame_logo = 0x7f020455;
  public static final int cw_onegame_logo_content = 0x7f020456;
  public static final int cw_onegame_logo_head = 0x7f020457;
  public static final int cw_onegame_message_dialog_close_btn = 0x7f020458;
  public static final int cw_onegame_message_dialog_refresh_btn = 0x7f020459;
  public static final int cw_onegame_msg_iv = 0x7f02045a;
  public static final int cw_onegame_pay_center_customer_service_iv = 0x7f02045b;
  public static final int cw_onegame_pay_done_iv = 0x7f02045c;
  /**
   * The alipay, creditcard, epay, jcard and unionpay entries are spelled "nomal", while
   * mobile_card, tenpay and weixin use "normal". A reference only compiles with the exact spelling
   * each field carries. Each nomal/normal value sits one below its matching selected value, for
   * example 0x7f02045d and 0x7f02045e.
   */
  public static final int cw_onegame_paytype_logo_alipay_nomal = 0x7f02045d;
  public static final int cw_onegame_paytype_logo_alipay_selected = 0x7f02045e;
  public static final int cw_onegame_paytype_logo_creditcard_nomal = 0x7f02045f;
  public static final int cw_onegame_paytype_logo_creditcard_selected = 0x7f020460;
  public static final int cw_onegame_paytype_logo_epay_nomal = 0x7f020461;
  public static final int cw_onegame_paytype_logo_epay_selected = 0x7f020462;
  public static final int cw_onegame_paytype_logo_jcard_nomal = 0x7f020463;
  public static final int cw_onegame_paytype_logo_jcard_selected = 0x7f020464;
  /**
   * This pair uses "normal", unlike the alipay and similar pairs above that use "nomal". The value
   * order still follows the names: 0x7f020465 for normal and 0x7f020466 for selected.
   */
  public static final int cw_onegame_paytype_logo_mobile_card_normal = 0x7f020465;
  public static final int cw_onegame_paytype_logo_mobile_card_selected = 0x7f020466;
  public static final int cw_onegame_paytype_logo_tenpay_normal = 0x7f020467;
  public static final int cw_onegame_paytype_logo_tenpay_selected = 0x7f020468;
  public static final int cw_onegame_paytype_logo_unionpay_nomal = 0x7f020469;
  public static final int cw_onegame_paytype_logo_unionpay_selected = 0x7f02046a;
  public static final int cw_onegame_paytype_logo_weixin_normal = 0x7f02046b;
  public static final int cw_onegame_paytype_logo_weixin_selected = 0x7f02046c;
  /**
   * cw_onegame_paytype_selected_arrow sorts after every paytype_logo_ name, so its value
   * 0x7f02046d comes right after the weixin pair rather than next to any single pay type.
   */
  public static final int cw_onegame_paytype_selected_arrow = 0x7f02046d;
  public static final int cw_onegame_phone_iv = 0x7f02046e;
  public static final int cw_onegame_popup_window_tip_bg = 0x7f02046f;
  /**
   * The four query_voucher entries interleave by name: pay_selected, pay_unselected, selected,
   * unselected. They hold 0x7f020470 through 0x7f020473 in that order, so the selected entry of
   * one pair is not next to the selected entry of the other.
   */
  public static final int cw_onegame_query_voucher_pay_selected = 0x7f020470;
  public static final int cw_onegame_query_voucher_pay_unselected = 0x7f020471;
  public static final int cw_onegame_query_voucher_selected = 0x7f020472;
  public static final int cw_onegame_query_voucher_unselected = 0x7f020473;
  public static final int cw_onegame_quick_register_iv = 0x7f020474;
  public static final int cw_onegame_register_iv = 0x7f020475;
  public static final int cw_onegame_selector_card_pay_title_color = 0x7f020476;
  public static final int cw_onegame_selector_charge_radiobutton = 0x7f020477;
  public static final int cw_onegame_selector_charge_radiobutton_text_color = 0x7f020478;
  public static final int cw_onegame_selector_checked_round_iv = 0x7f020479;
  public static final int cw_onegame_selector_checked_square_iv = 0x7f02047a;
  public static final int cw_onegame_selector_login_register_show_password_btn = 0x7f02047b;
  public static final int cw_onegame_selector_round_cb = 0x7f02047c;
  public static final int cw_onegame_selector_square_cb = 0x7f02047d;
  public static final int cw_onegame_selector_stroke_btn = 0x7f02047e;
  public static final int cw_onegame_selector_unchecked_round_iv = 0x7f02047f;
  public static final int cw_onegame_selector_unchecked_square_iv = 0x7f020480;
  public static final int cw_onegame_selector_yellow_btn = 0x7f020481;
  public static final int cw_onegame_selector_yellow_btn_no_corner = 0x7f020482;
  public static final int cw_onegame_set_account_iv = 0x7f020483;
  /**
   * forbidden and forbidden_no_corner are adjacent (0x7f020484 and 0x7f020485) because the longer
   * name extends the shorter one and so sorts right after it.
   */
  public static final int cw_onegame_shape_btn_forbidden = 0x7f020484;
  public static final int cw_onegame_shape_btn_forbidden_no_corner = 0x7f020485;
  public static final int cw_onegame_shape_charge_radiobutton_checked = 0x7f020486;
  public static final int cw_onegame_shape_charge_radiobutton_unchecked = 0x7f020487;
  public static final int cw_onegame_shape_common_bg_half_round_corner = 0x7f020488;
  public static final int cw_onegame_shape_common_dialog_bg = 0x7f020489;
  public static final int cw_onegame_shape_common_loading_bg = 0x7f02048a;
  public static final int cw_onegame_shape_common_long_round_btn = 0x7f02048b;
  public static final int cw_onegame_shape_common_long_round_btn_dark = 0x7f02048c;
  public static final int cw_onegame_shape_common_stroke_btn_bg = 0x7f02048d;
  public static final int cw_onegame_shape_common_stroke_btn_forbidden_bg = 0x7f02048e;
  public static final int cw_onegame_shape_divider_horizental = 0x7f02048f;
  public static final int cw_onegame_shape_download_progress_bar = 0x7f020490;
  public static final int cw_onegame_shape_ecoin_voucher_bg = 0x7f020491;
  public static final int cw_onegame_shape_input_bar = 0x7f020492;
  public static final int cw_onegame_shape_input_bar_stroke = 0x7f020493;
  public static final int cw_onegame_shape_input_underline = 0x7f020494;
  public static final int cw_onegame_shape_login_register_bg = 0x7f020495;
  public static final int cw_onegame_shape_pay_account_info_bg = 0x7f020496;
  public static final int cw_onegame_shape_pay_center_voucher_available_btn = 0x7f020497;
  public static final int cw_onegame_shape_pay_center_voucher_not_available_btn = 0x7f020498;
  public static final int cw_onegame_shape_solid_bg_gray = 0x7f020499;
  public static final int cw_onegame_shape_text_btn_pressed = 0x7f02049a;
  public static final int cw_onegame_shape_text_solid_corner_bg = 0x7f02049b;
  public static final int cw_onegame_shape_textview_bottom_line_bg = 0x7f02049c;
  public static final int cw_onegame_shape_yellow_btn_forbidden_bg = 0x7f02049d;
  public static final int cw_onegame_show_password_iv = 0x7f02049e;
  public static final int cw_onegame_switch_iv = 0x7f02049f;
  public static final int cw_onegame_switch_to_login_iv = 0x7f0204a0;
  public static final int cw_onegame_switch_to_quick_register_iv = 0x7f0204a1;
  public static final int cw_onegame_switch_to_register_iv = 0x7f0204a2;
  public static final int cw_onegame_switch_to_sms_login_iv = 0x7f0204a3;
  public static final int cw_onegame_title_back_iv = 0x7f0204a4;
  public static final int cw_onegame_unbind_success = 0x7f0204a5;
  /**
   * As with the other selected/unselected pairs, account_selected (0x7f0204a6) is one below
   * account_unselected (0x7f0204a7). The same holds for the forum, help, msg and package pairs
   * that follow.
   */
  public static final int cw_onegame_user_center_account_selected = 0x7f0204a6;
  public static final int cw_onegame_user_center_account_unselected = 0x7f0204a7;
  public static final int cw_onegame_user_center_bind = 0x7f0204a8;
  public static final int cw_onegame_user_center_change_password = 0x7f0204a9;
  public static final int cw_onegame_user_center_forum_selected = 0x7f0204aa;
  public static final int cw_onegame_user_center_forum_unselected = 0x7f0204ab;
  public static final int cw_onegame_user_center_help_selected = 0x7f0204ac;
  public static final int cw_onegame_user_center_help_unselected = 0x7f0204ad;
  public static final int cw_onegame_user_center_msg_selected = 0x7f0204ae;
  public static final int cw_onegame_user_center_msg_unselected = 0x7f0204af;
  public static final int cw_onegame_user_center_package_selected = 0x7f0204b0;
  public static final int cw_onegame_user_center_package_unselected = 0x7f0204b1;
  public static final int cw_onegame_user_center_query_records = 0x7f0204b2;
  public static final int cw_onegame_user_center_switch_account = 0x7f0204b3;
  public static final int cw_onegame_user_center_verify_id = 0x7f0204b4;
  public static final int cw_onegame_verify_id_iv = 0x7f0204b5;
  /**
   * The voucher names do not sort by state. available is 0x7f0204b6, the list entries take
   * 0x7f0204b7 to 0x7f0204b9, and not_available and used come after at 0x7f0204ba and 0x7f0204bb.
   * Code that picks one by voucher state must map each state to its named constant instead of
   * using an offset from available.
   */
  public static final int cw_onegame_voucher_available = 0x7f0204b6;
  public static final int cw_onegame_voucher_list_bg = 0x7f0204b7;
  /**
   * The list entries are spelled "seleted" and "unseleted", and references must match that
   * spelling. seleted is 0x7f0204b8 and unseleted is 0x7f0204b9.
   */
  public static final int cw_onegame_voucher_list_seleted_iv = 0x7f0204b8;
  public static final int cw_onegame_voucher_list_unseleted_iv = 0x7f0204b9;
  public static final int cw_onegame_voucher_not_available = 0x7f0204ba;
  public static final int cw_onegame_voucher_used = 0x7f0204bb;
  public static final int cw_pay_item_bg = 0x7f0204bc;
  public static final int cw_pay_item_sel = 0x7f0204bd;
  /**
   * The numbered animation frames sort as text, not as numbers: _1, _10, _11, _12, _2, ... _9. The
   * bare name takes 0x7f0204be, _1 takes 0x7f0204bf and _10 takes 0x7f0204c0. Frame n therefore
   * does not equal the base plus n.
   */
  public static final int cw_progress_loading_anim = 0x7f0204be;
  public static final int cw_progress_loading_anim_1 = 0x7f0204bf;
  /**
   * Because "10" sorts between "1" and "2", frame 10 holds 0x7f0204c0, a lower value than frame 2.
   * Code that walks frames in numeric order must list the constants by name.
   */
  public static final int cw_progress_loading_anim_10 = 0x7f0204c0;
  public static final int cw_progress_loading_anim_11 = 0x7f0204c1;
  public static final int cw_progress_loading_anim_12 = 0x7f0204c2;
  /**
   * Frame 2 holds 0x7f0204c3, three above frame 1 (0x7f0204bf), because _10, _11 and _12 sit
   * between them in name order. Frames 2 to 9 then rise by one each, up to 0x7f0204ca for _9.
   */
  public static final int cw_progress_loading_anim_2 = 0x7f0204c3;
  public static final int cw_progress_loading_anim_3 = 0x7f0204c4;
  public static final int cw_progress_loading_anim_4 = 0x7f0204c5;
  public static final int cw_progress_loading_anim_5 = 0x7f0204c6;
  public static final int cw_progress_loading_anim_6 = 0x7f0204c7;
  public static final int cw_progress_loading_anim_7 = 0x7f0204c8;
  public static final int cw_progress_loading_anim_8 = 0x7f0204c9;
  public static final int cw_progress_loading_anim_9 = 0x7f0204ca;
  /**
   * The name is spelled "seletor" and sorts before cw_shape_, which puts it at 0x7f0204cb, ahead
   * of the three shape entries that follow.
   */
  public static final int cw_seletor_force_install_app_btn = 0x7f0204cb;
  public static final int cw_shape_force_install_app = 0x7f0204cc;
  public static final int cw_shape_force_install_app_btn_normal = 0x7f0204cd;
  /**
   * 0x7f0204ce ends the cw_ run. The next value, 0x7f0204cf, belongs to ewan_exit_btn_bg, not to
   * any name declared next to this line.
   */
  public static final int cw_shape_force_install_app_btn_pressed = 0x7f0204ce;
  /**
   * dgc_icon_logo holds 0x7f020001, directly after app_icon, even though the whole cw_ block sits
   * between them in the source.
   */
  public static final int dgc_icon_logo = 0x7f020001;
  /**
   * The emoji_ run spans 0x7f020002 to 0x7f020041, which is 64 values for 64 fields. Up to
   * emoji_1f607, the value is the name's hex suffix minus 0x1f600 plus 0x7f020002, so 1f600 gives
   * 0x7f020002 and 1f607 gives 0x7f020009.
   */
  public static final int emoji_1f600 = 0x7f020002;
  public static final int emoji_1f601 = 0x7f020003;
  public static final int emoji_1f602 = 0x7f020004;
  public static final int emoji_1f603 = 0x7f020005;
  public static final int emoji_1f604 = 0x7f020006;
  public static final int emoji_1f605 = 0x7f020007;
  public static final int emoji_1f606 = 0x7f020008;
  public static final int emoji_1f607 = 0x7f020009;
  /**
   * The suffix jumps from 1f607 to 1f609 while the value rises by only one, from 0x7f020009 to
   * 0x7f02000a. From here on the value is the suffix minus 0x1f600 plus 0x7f020001; for example,
   * 1f609 gives 0x9 + 0x7f020001 = 0x7f02000a.
   */
  public static final int emoji_1f609 = 0x7f02000a;
  public static final int emoji_1f60a = 0x7f02000b;
  public static final int emoji_1f60b = 0x7f02000c;
  public static final int emoji_1f60c = 0x7f02000d;
  public static final int emoji_1f60d = 0x7f02000e;
  public static final int emoji_1f60e = 0x7f02000f;
  public static final int emoji_1f60f = 0x7f020010;
  public static final int emoji_1f610 = 0x7f020011;
  public static final int emoji_1f611 = 0x7f020012;
  public static final int emoji_1f612 = 0x7f020013;
  public static final int emoji_1f613 = 0x7f020014;
  public static final int emoji_1f614 = 0x7f020015;
  public static final int emoji_1f615 = 0x7f020016;
  public static final int emoji_1f616 = 0x7f020017;
  public static final int emoji_1f617 = 0x7f020018;
  public static final int emoji_1f618 = 0x7f020019;
  public static final int emoji_1f619 = 0x7f02001a;
  public static final int emoji_1f61a = 0x7f02001b;
  public static final int emoji_1f61b = 0x7f02001c;
  public static final int emoji_1f61c = 0x7f02001d;
  public static final int emoji_1f61d = 0x7f02001e;
  public static final int emoji_1f61e = 0x7f02001f;
  public static final int emoji_1f61f = 0x7f020020;
  public static final int emoji_1f620 = 0x7f020021;
  public static final int emoji_1f621 = 0x7f020022;
  public static final int emoji_1f622 = 0x7f020023;
  public static final int emoji_1f623 = 0x7f020024;
  public static final int emoji_1f624 = 0x7f020025;
  public static final int emoji_1f625 = 0x7f020026;
  public static final int emoji_1f626 = 0x7f020027;
  public static final int emoji_1f627 = 0x7f020028;
  public static final int emoji_1f628 = 0x7f020029;
  public static final int emoji_1f629 = 0x7f02002a;
  public static final int emoji_1f62a = 0x7f02002b;
  public static final int emoji_1f62b = 0x7f02002c;
  public static final int emoji_1f62c = 0x7f02002d;
  public static final int emoji_1f62d = 0x7f02002e;
  public static final int emoji_1f62e = 0x7f02002f;
  public static final int emoji_1f62f = 0x7f020030;
  public static final int emoji_1f630 = 0x7f020031;
  public static final int emoji_1f631 = 0x7f020032;
  public static final int emoji_1f632 = 0x7f020033;
  public static final int emoji_1f633 = 0x7f020034;
  public static final int emoji_1f634 = 0x7f020035;
  public static final int emoji_1f635 = 0x7f020036;
  public static final int emoji_1f636 = 0x7f020037;
  public static final int emoji_1f637 = 0x7f020038;
  public static final int emoji_1f638 = 0x7f020039;
  public static final int emoji_1f639 = 0x7f02003a;
  public static final int emoji_1f63a = 0x7f02003b;
  public static final int emoji_1f63b = 0x7f02003c;
  public static final int emoji_1f63c = 0x7f02003d;
  public static final int emoji_1f63d = 0x7f02003e;
  public static final int emoji_1f63e = 0x7f02003f;
  public static final int emoji_1f63f = 0x7f020040;
  /**
   * emoji_1f640 gives 0x40 + 0x7f020001 = 0x7f020041, the last emoji value. The next value,
   * 0x7f020042, goes to gds_icon_help.
   */
  public static final int emoji_1f640 = 0x7f020041;
  /**
   * ewan_exit_btn_bg takes 0x7f0204cf, right after the end of the cw_ run. It starts a run that
   * covers the plain ewan_ names and only some of the ewan_supersdk_ names.
   */
  public static final int ewan_exit_btn_bg = 0x7f0204cf;
  public static final int ewan_icon_redpoint = 0x7f0204d0;
  public static final int ewan_layout_suspension_item_icon = 0x7f0204d1;
  public static final int ewan_layout_suspension_item_icon_redpoint = 0x7f0204d2;
  public static final int ewan_logo = 0x7f0204d3;
  public static final int ewan_msg_dialog_back = 0x7f0204d4;
  public static final int ewan_msg_fram_bg = 0x7f0204d5;
  /**
   * ewan_msg_tips_bg (0x7f0204d6) is followed in value by ewan_supersdk_card_tip_dialog_bg
   * (0x7f0204d7). ewan_supersdk_back_nor, declared just below, is not next to either of them in
   * value.
   */
  public static final int ewan_msg_tips_bg = 0x7f0204d6;
  /**
   * The ewan_supersdk_ names are split across two runs. This one, starting at 0x7f0203f9, follows
   * viewer (0x7f0203f8) and ends at ewan_supersdk_window_bg_right (0x7f020429). The other run
   * starts at 0x7f0204d7. Names that sort next to each other can therefore differ by about 0xd0.
   */
  public static final int ewan_supersdk_back_nor = 0x7f0203f9;
  public static final int ewan_supersdk_back_sel = 0x7f0203fa;
  public static final int ewan_supersdk_bindrole_bg_btn_forbidden = 0x7f0203fb;
  public static final int ewan_supersdk_bindrole_bg_btn_normal = 0x7f0203fc;
  public static final int ewan_supersdk_bindrole_bg_btn_pressed = 0x7f0203fd;
  public static final int ewan_supersdk_bindrole_bg_input = 0x7f0203fe;
  public static final int ewan_supersdk_bindrole_bg_main = 0x7f0203ff;
  public static final int ewan_supersdk_bindrole_bg_title = 0x7f020400;
  public static final int ewan_supersdk_bindrole_btn_close = 0x7f020401;
  public static final int ewan_supersdk_bindrole_btn_selector = 0x7f020402;
  /**
   * ewan_supersdk_bottom_logo holds 0x7f020403, but the name that sorts next,
   * ewan_supersdk_card_tip_dialog_bg, holds 0x7f0204d7, because the two belong to different value
   * runs.
   */
  public static final int ewan_supersdk_bottom_logo = 0x7f020403;
  /**
   * This constant (0x7f0204d7) and ewan_supersdk_cw_card_tip_dialog_bg (0x7f020408) share most of
   * their name but are distinct identifiers from different value runs.
   */
  public static final int ewan_supersdk_card_tip_dialog_bg = 0x7f0204d7;
  public static final int ewan_supersdk_check_chk = 0x7f020404;
  public static final int ewan_supersdk_close_nor = 0x7f020405;
  public static final int ewan_supersdk_close_sel = 0x7f020406;
  public static final int ewan_supersdk_cw_account_tip = 0x7f020407;
  /**
   * The cw_ entries inside the ewan_supersdk_ group take 0x7f020407 to 0x7f020415 in name order,
   * which is 15 values for 15 fields. They do not overlap the standalone cw_ run that starts at
   * 0x7f02042a.
   */
  public static final int ewan_supersdk_cw_card_tip_dialog_bg = 0x7f020408;
  public static final int ewan_supersdk_cw_chk_click = 0x7f020409;
  public static final int ewan_supersdk_cw_chk_unclick = 0x7f02040a;
  public static final int ewan_supersdk_cw_game_center_nor = 0x7f02040b;
  public static final int ewan_supersdk_cw_input_et = 0x7f02040c;
  public static final int ewan_supersdk_cw_platform_bg = 0x7f02040d;
  public static final int ewan_supersdk_cw_pwd_tip = 0x7f02040e;
  public static final int ewan_supersdk_cw_red_nor = 0x7f02040f;
  public static final int ewan_supersdk_cw_red_sel = 0x7f020410;
  public static final int ewan_supersdk_cw_tip_dialog_btn_nor = 0x7f020411;
  public static final int ewan_supersdk_cw_tip_dialog_btn_sel = 0x7f020412;
  public static final int ewan_supersdk_cw_title_tip_bg = 0x7f020413;
  public static final int ewan_supersdk_cw_yellow_nor = 0x7f020414;
  public static final int ewan_supersdk_cw_yellow_sel = 0x7f020415;
  /**
   * The dialog_for_pay_exit_ nor/sel entries (0x7f0204d8 to 0x7f0204db) and the dialog_pay_exit_
   * btn entries (0x7f0204dc and 0x7f0204dd) are six separate identifiers. The similar names give
   * no link between their values.
   */
  public static final int ewan_supersdk_dialog_for_pay_exit_cancel_nor = 0x7f0204d8;
  public static final int ewan_supersdk_dialog_for_pay_exit_cancel_sel = 0x7f0204d9;
  public static final int ewan_supersdk_dialog_for_pay_exit_sure_nor = 0x7f0204da;
  public static final int ewan_supersdk_dialog_for_pay_exit_sure_sel = 0x7f0204db;
  public static final int ewan_supersdk_dialog_pay_exit_cancel_btn = 0x7f0204dc;
  public static final int ewan_supersdk_dialog_pay_exit_sure_btn = 0x7f0204dd;
  public static final int ewan_supersdk_exit_dialog_bg = 0x7f0204de;
  public static final int ewan_supersdk_info = 0x7f0204df;
  /**
   * loading_icon_1 and loading_icon_2 (0x7f0204e0 and 0x7f0204e1) are in the upper run, while
   * progress_icon_1 to _8 are in the lower run. The two numbered sets cannot be reached from one
   * another by an offset.
   */
  public static final int ewan_supersdk_loading_icon_1 = 0x7f0204e0;
  public static final int ewan_supersdk_loading_icon_2 = 0x7f0204e1;
  public static final int ewan_supersdk_loading_progressdialog = 0x7f0204e2;
  public static final int ewan_supersdk_newupdate_bg = 0x7f020416;
  public static final int ewan_supersdk_notice_frame = 0x7f020417;
  public static final int ewan_supersdk_orange_btn = 0x7f0204e3;
  public static final int ewan_supersdk_orange_nor = 0x7f0204e4;
  public static final int ewan_supersdk_orange_sel = 0x7f0204e5;
  public static final int ewan_supersdk_pay_activity_bg = 0x7f0204e6;
  /**
   * The pay method entries pair nor with sel one apart: alipay is 0x7f0204e7 and 0x7f0204e8,
   * creditcard is 0x7f0204e9 and 0x7f0204ea, and unionpay is 0x7f0204ed and 0x7f0204ee.
   * pay_sel_type and pay_type_bg sit between creditcard and unionpay, so the pairs are not evenly
   * spaced.
   */
  public static final int ewan_supersdk_pay_alipay_nor = 0x7f0204e7;
  public static final int ewan_supersdk_pay_alipay_sel = 0x7f0204e8;
  public static final int ewan_supersdk_pay_creditcard_nor = 0x7f0204e9;
  public static final int ewan_supersdk_pay_creditcard_sel = 0x7f0204ea;
  public static final int ewan_supersdk_pay_sel_type = 0x7f0204eb;
  public static final int ewan_supersdk_pay_type_bg = 0x7f0204ec;
  public static final int ewan_supersdk_pay_unionpay_nor = 0x7f0204ed;
  public static final int ewan_supersdk_pay_unionpay_sel = 0x7f0204ee;
  /**
   * ewan_supersdk_pay_wx_sel (0x7f0204ef) has no nor partner in this class, so code that chooses
   * between nor and sel by method cannot treat wx the same way as the other methods.
   */
  public static final int ewan_supersdk_pay_wx_sel = 0x7f0204ef;
  public static final int ewan_supersdk_platform_close_btn = 0x7f0204f0;
  public static final int ewan_supersdk_platform_close_nor = 0x7f0204f1;
  public static final int ewan_supersdk_platform_close_sel = 0x7f0204f2;
  public static final int ewan_supersdk_platform_title_back_btn = 0x7f0204f3;
  public static final int ewan_supersdk_platform_title_back_nor = 0x7f0204f4;
  public static final int ewan_supersdk_platform_title_back_sel = 0x7f0204f5;
  public static final int ewan_supersdk_progress_dialog_bg = 0x7f0204f6;
  /**
   * The eight progress icons are consecutive from 0x7f020418. With only single-digit suffixes,
   * name order equals numeric order, so icon n is 0x7f020417 + n; for example, n = 8 gives
   * 0x7f02041f. This holds only while no suffix of 10 or more is added.
   */
  public static final int ewan_supersdk_progress_icon_1 = 0x7f020418;
  public static final int ewan_supersdk_progress_icon_2 = 0x7f020419;
  public static final int ewan_supersdk_progress_icon_3 = 0x7f02041a;
  public static final int ewan_supersdk_progress_icon_4 = 0x7f02041b;
  public static final int ewan_supersdk_progress_icon_5 = 0x7f02041c;
  public static final int ewan_supersdk_progress_icon_6 = 0x7f02041d;
  public static final int ewan_supersdk_progress_icon_7 = 0x7f02041e;
  public static final int ewan_supersdk_progress_icon_8 = 0x7f02041f;
  /**
   * ewan_supersdk_progressdialog (0x7f020420) sorts after every progress_icon_ name and is a
   * separate identifier from ewan_supersdk_loading_progressdialog (0x7f0204e2) and
   * ewan_supersdk_progress_dialog_bg (0x7f0204f6).
   */
  public static final int ewan_supersdk_progressdialog = 0x7f020420;
  public static final int ewan_supersdk_suspension_left_window_nor = 0x7f020421;
  public static final int ewan_supersdk_suspension_right_window_nor = 0x7f020422;
  /**
   * The name is spelled "platfom" and must be referenced as written. Its value 0x7f020423 sits
   * just before ewan_supersdk_third_platform_btn at 0x7f020424.
   */
  public static final int ewan_supersdk_third_platfom_nor = 0x7f020423;
  public static final int ewan_supersdk_third_platform_btn = 0x7f020424;
  public static final int ewan_supersdk_third_switch_account_btn = 0x7f020425;
  public static final int ewan_supersdk_third_switch_account_nor = 0x7f020426;
  public static final int ewan_supersdk_title_bg = 0x7f0204f7;
  public static final int ewan_supersdk_title_left_icon = 0x7f0204f8;
  public static final int ewan_supersdk_title_right_icon = 0x7f0204f9;
  /**
   * ewan_supersdk_top_logo (0x7f020427) and ewan_supersdk_bottom_logo (0x7f020403) are in the same
   * lower run but far apart, because many names sort between "bottom" and "top".
   */
  public static final int ewan_supersdk_top_logo = 0x7f020427;
  public static final int ewan_supersdk_window_bg_left = 0x7f020428;
  /**
   * 0x7f020429 ends the lower ewan_supersdk_ run, and the next value, 0x7f02042a, is
   * cw_account_nor. Together with the earlier runs, this closes every value from 0x7f020000 up to
   * the start of the cw_ block.
   */
  public static final int ewan_supersdk_window_bg_right = 0x7f020429;
  /**
   * gds_icon_help uses the prefix gds, not gsd, and must be referenced that way. It opens the run
   * 0x7f020042 to 0x7f0203e7, which covers gds_icon_help, go and every gsd_ name: 0x3e7 minus 0x42
   * plus 1 gives 934 values for 934 fields.
   */
  public static final int gds_icon_help = 0x7f020042;
  /**
   * go (0x7f020043) sorts between gds_ and gsd_ because "go" comes after "gd" and before "gs",
   * which is why it sits inside the gsd_ run.
   */
  public static final int go = 0x7f020043;
  /**
   * The gsd_314_ names sort before gsd_3d_ because '1' comes before 'd'. They take 0x7f020044 to
   * 0x7f020055 in name order.
   */
  public static final int gsd_314_attention_already = 0x7f020044;
  public static final int gsd_314_attention_normal = 0x7f020045;
  public static final int gsd_314_attention_press = 0x7f020046;
  public static final int gsd_314_close = 0x7f020047;
  public static final int gsd_314_emoji_icon = 0x7f020048;
  public static final int gsd_314_level_bg_normal = 0x7f020049;
  public static final int gsd_314_level_bg_selector = 0x7f02004a;
  public static final int gsd_314_negtive_sequence = 0x7f02004b;
  public static final int gsd_314_play_icon = 0x7f02004c;
  public static final int gsd_314_positive_sequence = 0x7f02004d;
  public static final int gsd_314_right_arrow = 0x7f02004e;
  public static final int gsd_314_select_add_attention = 0x7f02004f;
  public static final int gsd_314_selector_video_level_item = 0x7f020050;
  public static final int gsd_314_send = 0x7f020051;
  public static final int gsd_314_shape_live_text_bg = 0x7f020052;
  public static final int gsd_314_video_bg = 0x7f020053;
  public static final int gsd_314_video_container_bg = 0x7f020054;
  public static final int gsd_314_video_edit_bg_selector = 0x7f020055;
  public static final int gsd_3d_background = 0x7f020056;
  /**
   * The double underscore in gsd__bg_suggest_item sorts between gsd_3d_background and
   * gsd_achieve_, because '_' comes after the digits and before the lowercase letters. That places
   * it at 0x7f020057, between 0x7f020056 and 0x7f020058.
   */
  public static final int gsd__bg_suggest_item = 0x7f020057;
  public static final int gsd_achieve_itme_icon_bg_shape = 0x7f020058;
  public static final int gsd_achieve_itme_points_bg_shape = 0x7f020059;
  public static final int gsd_active_player_btn_selecter = 0x7f02005a;
  public static final int gsd_activities_gift_get_gift_tv_bg_selector = 0x7f02005b;
  public static final int gsd_activities_gift_look_gift_tv_bg_selector = 0x7f02005c;
  public static final int gsd_activities_gift_not_reach_level_tv_bg_shape = 0x7f02005d;
  public static final int gsd_activities_point_item_bg_shape = 0x7f02005e;
  public static final int gsd_activity_growth = 0x7f02005f;
  public static final int gsd_activity_sign = 0x7f020060;
  public static final int gsd_add_address_icon_selector = 0x7f020061;
  public static final int gsd_add_attention = 0x7f020062;
  public static final int gsd_add_chat_icon = 0x7f020063;
  public static final int gsd_add_emoji = 0x7f020064;
  public static final int gsd_add_emoji_selected = 0x7f020065;
  public static final int gsd_add_image = 0x7f020066;
  public static final int gsd_add_multiphotos = 0x7f020067;
  public static final int gsd_add_multiphotos_selected = 0x7f020068;
  public static final int gsd_add_video = 0x7f020069;
  public static final int gsd_add_video_selected = 0x7f02006a;
  public static final int gsd_addphoto_icon = 0x7f02006b;
  public static final int gsd_addphoto_icon_highlight = 0x7f02006c;
  public static final int gsd_addphoto_icon_normal = 0x7f02006d;
  /**
   * gsd_adopt_ ends with an underscore, and references must include it. Its value 0x7f02006e
   * follows the name order like its neighbours.
   */
  public static final int gsd_adopt_ = 0x7f02006e;
  public static final int gsd_aio_friend_bg = 0x7f02006f;
  public static final int gsd_aio_input_bar_bg = 0x7f020070;
  public static final int gsd_aio_keyboard = 0x7f020071;
  public static final int gsd_aio_user_bg = 0x7f020072;
  public static final int gsd_album_item_post_selector = 0x7f020073;
  public static final int gsd_album_select_count_bg = 0x7f020074;
  public static final int gsd_already_finish = 0x7f020075;
  public static final int gsd_arrows_btn_bg_nomal = 0x7f020076;
  public static final int gsd_arrows_btn_bg_selected = 0x7f020077;
  public static final int gsd_banner_shadow_bg = 0x7f020078;
  public static final int gsd_banner_shadow_bg_no_corner = 0x7f020079;
  public static final int gsd_bbs_btn_triangle = 0x7f02007a;
  public static final int gsd_bbs_btn_triangle_press = 0x7f02007b;
  public static final int gsd_bbs_land_tab_first_normal = 0x7f02007c;
  public static final int gsd_bbs_land_tab_first_press = 0x7f02007d;
  public static final int gsd_bbs_land_tab_last_normal = 0x7f02007e;
  public static final int gsd_bbs_land_tab_last_press = 0x7f02007f;
  public static final int gsd_bbs_land_tab_middle_normal = 0x7f020080;
  public static final int gsd_bbs_land_tab_middle_press = 0x7f020081;
  public static final int gsd_bbs_like_btn_bg_selector = 0x7f020082;
  public static final int gsd_bbs_like_btn_selector = 0x7f020083;
  public static final int gsd_bbs_like_btn_text_selector = 0x7f020084;
  public static final int gsd_bbs_list_icon_top = 0x7f020085;
  public static final int gsd_bbs_list_item_bg_selector = 0x7f020086;
  public static final int gsd_bbs_list_item_bg_shape_first = 0x7f020087;
  public static final int gsd_bbs_list_item_bg_shape_last = 0x7f020088;
  public static final int gsd_bbs_list_item_bg_shape_mid = 0x7f020089;
  public static final int gsd_bbs_list_item_bg_shape_normal = 0x7f02008a;
  public static final int gsd_bbs_list_item_bg_shape_press = 0x7f02008b;
  public static final int gsd_bbs_port_tab_first_selector = 0x7f02008c;
  public static final int gsd_bbs_port_tab_last_selector = 0x7f02008d;
  public static final int gsd_bbs_port_tab_middle_selector = 0x7f02008e;
  public static final int gsd_bbs_port_two_tab_first_press = 0x7f02008f;
  public static final int gsd_bbs_port_two_tab_first_selector = 0x7f020090;
  public static final int gsd_bbs_port_two_tab_last_press = 0x7f020091;
  public static final int gsd_bbs_port_two_tab_last_selector = 0x7f020092;
  public static final int gsd_bbs_refresh_btn = 0x7f020093;
  public static final int gsd_bbs_refresh_btn_press = 0x7f020094;
  public static final int gsd_bbs_refresh_btn_selector = 0x7f020095;
  public static final int gsd_bbs_register_head_shape = 0x7f020096;
  public static final int gsd_bbs_tab_bg = 0x7f020097;
  public static final int gsd_bbs_tab_bg_land = 0x7f020098;
  public static final int gsd_bbs_tab_btn_normal = 0x7f020099;
  public static final int gsd_bbs_tab_first_normal = 0x7f02009a;
  public static final int gsd_bbs_tab_first_press = 0x7f02009b;
  public static final int gsd_bbs_tab_first_selector = 0x7f02009c;
  public static final int gsd_bbs_tab_last_normal = 0x7f02009d;
  public static final int gsd_bbs_tab_last_press = 0x7f02009e;
  public static final int gsd_bbs_tab_last_selector = 0x7f02009f;
  public static final int gsd_bbs_tab_line_selector = 0x7f0200a0;
  public static final int gsd_bbs_tab_middle_selector = 0x7f0200a1;
  public static final int gsd_bbs_tab_port_left_press = 0x7f0200a2;
  public static final int gsd_bbs_tab_port_mid_press = 0x7f0200a3;
  public static final int gsd_bbs_tab_port_right_press = 0x7f0200a4;
  public static final int gsd_bbs_text_color_selector = 0x7f0200a5;
  public static final int gsd_bbs_topic_vote_checkbox_selector = 0x7f0200a6;
  public static final int gsd_bbs_topic_vote_radio_selector = 0x7f0200a7;
  public static final int gsd_bbs_vote_bg_submit = 0x7f0200a8;
  public static final int gsd_bbs_vote_option_selector = 0x7f0200a9;
  public static final int gsd_bg_btn_green = 0x7f0200aa;
  public static final int gsd_bg_btn_point_exchange = 0x7f0200ab;
  public static final int gsd_bg_btn_yellow = 0x7f0200ac;
  public static final int gsd_bg_group = 0x7f0200ad;
  public static final int gsd_bg_monument_detail = 0x7f0200ae;
  public static final int gsd_bg_selector_photo = 0x7f0200af;
  public static final int gsd_bg_sign_in_calendar = 0x7f0200b0;
  public static final int gsd_block_bg = 0x7f0200b1;
  public static final int gsd_bob_close_icon = 0x7f0200b2;
  public static final int gsd_bonus_item_vip_name_bg_shape = 0x7f0200b3;
  public static final int gsd_bottle_hot = 0x7f0200b4;
  public static final int gsd_bottle_new = 0x7f0200b5;
  public static final int gsd_browse_icon = 0x7f0200b6;
  public static final int gsd_bt_common_bg_selector = 0x7f0200b7;
  public static final int gsd_btn_comm_bg_color_selector = 0x7f0200b8;
  public static final int gsd_btn_comm_bg_default = 0x7f0200b9;
  public static final int gsd_btn_comm_bg_press = 0x7f0200ba;
  public static final int gsd_btn_comm_false_enable = 0x7f0200bb;
  public static final int gsd_btn_comm_selector = 0x7f0200bc;
  public static final int gsd_btn_gray = 0x7f0200bd;
  public static final int gsd_btn_gray_press = 0x7f0200be;
  public static final int gsd_btn_gray_selector = 0x7f0200bf;
  public static final int gsd_btn_login_selector = 0x7f0200c0;
  public static final int gsd_btn_login_shape_normal = 0x7f0200c1;
  public static final int gsd_btn_login_shape_press = 0x7f0200c2;
  public static final int gsd_btn_login_text_color_selector = 0x7f0200c3;
  public static final int gsd_btn_login_text_selector = 0x7f0200c4;
  public static final int gsd_btn_register_selector = 0x7f0200c5;
  public static final int gsd_btn_register_text_color_selector = 0x7f0200c6;
  public static final int gsd_btn_text_comm_selector = 0x7f0200c7;
  public static final int gsd_btn_text_gray_selector = 0x7f0200c8;
  public static final int gsd_btn_text_green_selector = 0x7f0200c9;
  public static final int gsd_button_menu_cancel = 0x7f0200ca;
  public static final int gsd_category_bg_selector = 0x7f0200cb;
  public static final int gsd_category_bg_shape = 0x7f0200cc;
  public static final int gsd_category_text_color_selector = 0x7f0200cd;
  public static final int gsd_chat_bg_shape_nomal = 0x7f0200ce;
  public static final int gsd_chat_bg_shape_selected = 0x7f0200cf;
  public static final int gsd_chat_corner_bg = 0x7f0200d0;
  public static final int gsd_chat_ddx_boy = 0x7f0200d1;
  public static final int gsd_chat_ddx_girl = 0x7f0200d2;
  public static final int gsd_chat_dialog_bg = 0x7f0200d3;
  public static final int gsd_chat_face_selector = 0x7f0200d4;
  public static final int gsd_chat_icon = 0x7f0200d5;
  public static final int gsd_chat_more_selector = 0x7f0200d6;
  public static final int gsd_chat_record_btn_selector = 0x7f0200d7;
  public static final int gsd_chat_send_voice_big = 0x7f0200d8;
  public static final int gsd_chat_tool_camera = 0x7f0200d9;
  public static final int gsd_chat_tool_photo = 0x7f0200da;
  public static final int gsd_chat_unkown_gender = 0x7f0200db;
  public static final int gsd_chat_video_selector = 0x7f0200dc;
  public static final int gsd_clear_input_button = 0x7f0200dd;
  /**
   * The click_like icons _0 to _2 are consecutive, 0x7f0200de to 0x7f0200e0, so icon n is
   * 0x7f0200de + n while suffixes stay single digits.
   */
  public static final int gsd_click_like_icon_0 = 0x7f0200de;
  public static final int gsd_click_like_icon_1 = 0x7f0200df;
  public static final int gsd_click_like_icon_2 = 0x7f0200e0;
  public static final int gsd_click_ok = 0x7f0200e1;
  public static final int gsd_close_btn = 0x7f0200e2;
  public static final int gsd_cm_blue_check_bg = 0x7f0200e3;
  public static final int gsd_cm_blue_check_checked = 0x7f0200e4;
  public static final int gsd_cm_blue_check_uncheck = 0x7f0200e5;
  public static final int gsd_code_icon = 0x7f0200e6;
  public static final int gsd_color_selector_stroke_to_solid_c14 = 0x7f0200e7;
  public static final int gsd_colorbg_gray = 0x7f0200e8;
  public static final int gsd_colorbg_green = 0x7f0200e9;
  public static final int gsd_colorbg_live_focus = 0x7f0200ea;
  public static final int gsd_colorbg_live_viewer = 0x7f0200eb;
  public static final int gsd_colorbg_red = 0x7f0200ec;
  public static final int gsd_colorbg_role_with_border = 0x7f0200ed;
  public static final int gsd_colorbg_white = 0x7f0200ee;
  public static final int gsd_colorbg_white_select = 0x7f0200ef;
  public static final int gsd_colorbg_white_with_border = 0x7f0200f0;
  public static final int gsd_colorbg_white_with_border_search = 0x7f0200f1;
  public static final int gsd_comm_blue_btn_selector = 0x7f0200f2;
  public static final int gsd_comm_btn_all_corner_selector = 0x7f0200f3;
  public static final int gsd_comm_btn_selector = 0x7f0200f4;
  public static final int gsd_comm_btn_text_color_seletor = 0x7f0200f5;
  public static final int gsd_comm_gray_btn_selector = 0x7f0200f6;
  public static final int gsd_comm_green_btn_selector = 0x7f0200f7;
  public static final int gsd_comm_news_btn_selector = 0x7f0200f8;
  public static final int gsd_comm_white_btn_bg = 0x7f0200f9;
  public static final int gsd_comm_white_btn_selector = 0x7f0200fa;
  public static final int gsd_commit_success = 0x7f0200fb;
  public static final int gsd_common_background = 0x7f0200fc;
  public static final int gsd_contact_msn_icon = 0x7f0200fd;
  public static final int gsd_copy = 0x7f0200fe;
  public static final int gsd_corner_bg_black = 0x7f0200ff;
  public static final int gsd_corner_bg_blue = 0x7f020100;
  public static final int gsd_corner_bg_gray = 0x7f020101;
  public static final int gsd_corner_bg_red = 0x7f020102;
  public static final int gsd_corner_bg_white = 0x7f020103;
  public static final int gsd_cs_divider = 0x7f020104;
  public static final int gsd_cs_game_icon = 0x7f020105;
  public static final int gsd_cs_problem_icon = 0x7f020106;
  public static final int gsd_cs_recharge_icon = 0x7f020107;
  public static final int gsd_cursor_drawable = 0x7f020108;
  public static final int gsd_custom_dialog_close = 0x7f020109;
  public static final int gsd_custom_get_message = 0x7f02010a;
  public static final int gsd_custom_get_message_select = 0x7f02010b;
  public static final int gsd_custom_land_button_bg = 0x7f02010c;
  public static final int gsd_custom_land_button_bg_dark = 0x7f02010d;
  public static final int gsd_custom_land_button_bg_selector = 0x7f02010e;
  public static final int gsd_custom_land_divider = 0x7f02010f;
  public static final int gsd_custom_land_main_text_bg = 0x7f020110;
  public static final int gsd_custom_land_pwd_security_popup_bg_shape = 0x7f020111;
  public static final int gsd_custom_land_question_process_circle_gray = 0x7f020112;
  public static final int gsd_custom_land_question_process_circle_normal = 0x7f020113;
  public static final int gsd_custom_land_shape_line = 0x7f020114;
  public static final int gsd_custom_land_show_password_img_selector = 0x7f020115;
  public static final int gsd_custom_land_tab_line_selector = 0x7f020116;
  public static final int gsd_custom_land_tab_text_color_selector = 0x7f020117;
  public static final int gsd_custom_land_text_state_end = 0x7f020118;
  public static final int gsd_custom_land_tips = 0x7f020119;
  public static final int gsd_custom_post_message = 0x7f02011a;
  public static final int gsd_custom_post_message_select = 0x7f02011b;
  public static final int gsd_custom_service_head = 0x7f02011c;
  public static final int gsd_custom_text_bg_selector = 0x7f02011d;
  public static final int gsd_custom_text_state_end = 0x7f02011e;
  public static final int gsd_customer_tab_line_selector = 0x7f02011f;
  public static final int gsd_customer_tab_text_color_selector = 0x7f020120;
  public static final int gsd_custon_server_btn_selector = 0x7f020121;
  public static final int gsd_data_icon = 0x7f020122;
  /**
   * gsd_ddx__msn_voice_icon has a double underscore and sorts before gsd_ddx_add_friend, so it
   * takes 0x7f020123, the first value of the gsd_ddx_ names.
   */
  public static final int gsd_ddx__msn_voice_icon = 0x7f020123;
  public static final int gsd_ddx_add_friend = 0x7f020124;
  public static final int gsd_ddx_aio_friend_bg = 0x7f020125;
  public static final int gsd_ddx_aio_user_bg = 0x7f020126;
  public static final int gsd_ddx_camera_icon = 0x7f020127;
  public static final int gsd_ddx_cancel = 0x7f020128;
  public static final int gsd_ddx_chat_back = 0x7f020129;
  public static final int gsd_ddx_chat_checkbox_selector = 0x7f02012a;
  public static final int gsd_ddx_chat_control = 0x7f02012b;
  public static final int gsd_ddx_chat_friend = 0x7f02012c;
  public static final int gsd_ddx_chat_go = 0x7f02012d;
  public static final int gsd_ddx_chat_group = 0x7f02012e;
  public static final int gsd_ddx_chat_icon_cancel = 0x7f02012f;
  public static final int gsd_ddx_chat_icon_location = 0x7f020130;
  public static final int gsd_ddx_chat_icon_none = 0x7f020131;
  public static final int gsd_ddx_chat_icon_pic = 0x7f020132;
  public static final int gsd_ddx_chat_imoji_icon = 0x7f020133;
  public static final int gsd_ddx_chat_keyboard_icon = 0x7f020134;
  public static final int gsd_ddx_chat_msg_input = 0x7f020135;
  public static final int gsd_ddx_chat_pic_left_bg = 0x7f020136;
  public static final int gsd_ddx_chat_pic_right_bg = 0x7f020137;
  public static final int gsd_ddx_chat_receive = 0x7f020138;
  public static final int gsd_ddx_chat_record_btn_selector = 0x7f020139;
  public static final int gsd_ddx_chat_rectangle = 0x7f02013a;
  public static final int gsd_ddx_chat_room_selector = 0x7f02013b;
  public static final int gsd_ddx_chat_send = 0x7f02013c;
  public static final int gsd_ddx_chat_send_btn = 0x7f02013d;
  public static final int gsd_ddx_chat_title = 0x7f02013e;
  public static final int gsd_ddx_chat_title_bg = 0x7f02013f;
  public static final int gsd_ddx_chat_voice_icon = 0x7f020140;
  public static final int gsd_ddx_checkbox_bg = 0x7f020141;
  public static final int gsd_ddx_checkbox_checked = 0x7f020142;
  public static final int gsd_ddx_content_bg = 0x7f020143;
  public static final int gsd_ddx_current_room = 0x7f020144;
  public static final int gsd_ddx_delete_conversation = 0x7f020145;
  public static final int gsd_ddx_dialog = 0x7f020146;
  public static final int gsd_ddx_dialog_title = 0x7f020147;
  public static final int gsd_ddx_divider_shape = 0x7f020148;
  public static final int gsd_ddx_extra_room = 0x7f020149;
  public static final int gsd_ddx_friend_icon_level = 0x7f02014a;
  public static final int gsd_ddx_friend_icon_lief = 0x7f02014b;
  public static final int gsd_ddx_friend_icon_star = 0x7f02014c;
  public static final int gsd_ddx_go_chat_bg = 0x7f02014d;
  public static final int gsd_ddx_go_to_chat = 0x7f02014e;
  public static final int gsd_ddx_group_chat_bg = 0x7f02014f;
  public static final int gsd_ddx_head_blue_bg = 0x7f020150;
  public static final int gsd_ddx_head_green_bg = 0x7f020151;
  public static final int gsd_ddx_head_purple_bg = 0x7f020152;
  public static final int gsd_ddx_home_bg = 0x7f020153;
  public static final int gsd_ddx_list_selected = 0x7f020154;
  public static final int gsd_ddx_list_seletor = 0x7f020155;
  public static final int gsd_ddx_list_unselect = 0x7f020156;
  public static final int gsd_ddx_mystop = 0x7f020157;
  public static final int gsd_ddx_photo_icon = 0x7f020158;
  public static final int gsd_ddx_recent_chat_group = 0x7f020159;
  public static final int gsd_ddx_record_selected = 0x7f02015a;
  public static final int gsd_ddx_record_unselected = 0x7f02015b;
  public static final int gsd_ddx_red_point_chat1 = 0x7f02015c;
  public static final int gsd_ddx_red_point_chat2 = 0x7f02015d;
  public static final int gsd_ddx_resend = 0x7f02015e;
  public static final int gsd_ddx_search = 0x7f02015f;
  public static final int gsd_ddx_search_bg = 0x7f020160;
  public static final int gsd_ddx_stop = 0x7f020161;
  public static final int gsd_ddx_switch_room = 0x7f020162;
  /**
   * The voice_left and voice_right frames each run 1 to 3 one apart. Left is 0x7f020163 to
   * 0x7f020165 and right is 0x7f020166 to 0x7f020168, so right frame n is left frame n plus 3 only
   * because nothing sorts between the two sets.
   */
  public static final int gsd_ddx_voice_left_1 = 0x7f020163;
  public static final int gsd_ddx_voice_left_2 = 0x7f020164;
  public static final int gsd_ddx_voice_left_3 = 0x7f020165;
  public static final int gsd_ddx_voice_right_1 = 0x7f020166;
  public static final int gsd_ddx_voice_right_2 = 0x7f020167;
  public static final int gsd_ddx_voice_right_3 = 0x7f020168;
  public static final int gsd_ddx_volume_micro_text_bg = 0x7f020169;
  public static final int gsd_default_icon_head = 0x7f02016a;
  public static final int gsd_default_icon_image = 0x7f02016b;
  public static final int gsd_default_icon_image_small = 0x7f02016c;
  public static final int gsd_defaultpic = 0x7f02016d;
  public static final int gsd_delete = 0x7f02016e;
  public static final int gsd_detail_gift_tv_bg_shape = 0x7f02016f;
  public static final int gsd_dialog_bg_shape = 0x7f020170;
  public static final int gsd_dialog_btn_no_selector = 0x7f020171;
  public static final int gsd_dialog_btn_normal = 0x7f020172;
  public static final int gsd_dialog_btn_pressed = 0x7f020173;
  public static final int gsd_dialog_btn_style = 0x7f020174;
  public static final int gsd_dialog_btn_yes_selector = 0x7f020175;
  public static final int gsd_dialog_close_btn_selector = 0x7f020176;
  public static final int gsd_dialog_close_click = 0x7f020177;
  public static final int gsd_dialog_close_normal = 0x7f020178;
  public static final int gsd_dialog_entrance_close = 0x7f020179;
  public static final int gsd_dialog_satisfaction_heart_gray = 0x7f02017a;
  public static final int gsd_dialog_satisfaction_heart_red = 0x7f02017b;
  public static final int gsd_dialog_style = 0x7f02017c;
  public static final int gsd_divider_shadow = 0x7f02017d;
  public static final int gsd_does_btn_icon = 0x7f02017e;
  public static final int gsd_dui = 0x7f02017f;
  public static final int gsd_edit_info_text_bg = 0x7f020180;
  public static final int gsd_emoj_guanka_pinglun_selector = 0x7f020181;
  public static final int gsd_emoji_icon_highlight = 0x7f020182;
  public static final int gsd_emoji_icon_normal = 0x7f020183;
  public static final int gsd_emoji_icon_select = 0x7f020184;
  public static final int gsd_entrance_bg = 0x7f020185;
  public static final int gsd_entrance_enter = 0x7f020186;
  public static final int gsd_entrance_title = 0x7f020187;
  public static final int gsd_essence_icon = 0x7f020188;
  public static final int gsd_exchange_error_icon = 0x7f020189;
  public static final int gsd_exchange_success_icon = 0x7f02018a;
  public static final int gsd_female = 0x7f02018b;
  public static final int gsd_fight_icon = 0x7f02018c;
  public static final int gsd_float_live_fd = 0x7f02018d;
  public static final int gsd_float_live_gift = 0x7f02018e;
  public static final int gsd_float_live_give_gif = 0x7f02018f;
  public static final int gsd_float_live_give_gif_press = 0x7f020190;
  public static final int gsd_float_live_give_gift = 0x7f020191;
  public static final int gsd_float_live_mask = 0x7f020192;
  public static final int gsd_float_live_rl = 0x7f020193;
  public static final int gsd_float_live_sx = 0x7f020194;
  public static final int gsd_float_live_td = 0x7f020195;
  public static final int gsd_float_live_yp = 0x7f020196;
  public static final int gsd_frg_bbs_my_vip_level = 0x7f020197;
  public static final int gsd_friend_star = 0x7f020198;
  public static final int gsd_friends_icon = 0x7f020199;
  public static final int gsd_game_stage_reply__title_bg = 0x7f02019a;
  public static final int gsd_game_strategy_arrow_down = 0x7f02019b;
  public static final int gsd_game_strategy_arrow_up = 0x7f02019c;
  public static final int gsd_gb_selector_stroke_to_solid_c14 = 0x7f02019d;
  public static final int gsd_get_vip_card_btn_selector = 0x7f02019e;
  public static final int gsd_gonglue_icon_normal = 0x7f02019f;
  public static final int gsd_gonglue_icon_select = 0x7f0201a0;
  public static final int gsd_gray_stroke_btn_bg_selector = 0x7f0201a1;
  public static final int gsd_guanfang_icon = 0x7f0201a2;
  public static final int gsd_guide_topic_bottle = 0x7f0201a3;
  public static final int gsd_guide_topic_theme = 0x7f0201a4;
  public static final int gsd_guide_topic_video = 0x7f0201a5;
  public static final int gsd_guide_topic_voice = 0x7f0201a6;
  public static final int gsd_guizhe_icon = 0x7f0201a7;
  public static final int gsd_head_img_bg_circle_small_shape = 0x7f0201a8;
  public static final int gsd_head_img_bg_circle_white = 0x7f0201a9;
  public static final int gsd_head_img_white_bg_big_shape = 0x7f0201aa;
  public static final int gsd_head_img_white_bg_small_shape = 0x7f0201ab;
  public static final int gsd_home_add_icon = 0x7f0201ac;
  public static final int gsd_home_browse_icon = 0x7f0201ad;
  public static final int gsd_home_earn_icon = 0x7f0201ae;
  public static final int gsd_home_hot_image_bottom_bg_shape = 0x7f0201af;
  public static final int gsd_home_icon = 0x7f0201b0;
  public static final int gsd_home_list_icon = 0x7f0201b1;
  public static final int gsd_home_news_icon = 0x7f0201b2;
  public static final int gsd_home_post_icon = 0x7f0201b3;
  public static final int gsd_home_present_icon = 0x7f0201b4;
  public static final int gsd_home_reply_icon = 0x7f0201b5;
  public static final int gsd_home_selected_icon = 0x7f0201b6;
  public static final int gsd_home_shop_icon = 0x7f0201b7;
  public static final int gsd_home_sign_icon = 0x7f0201b8;
  public static final int gsd_home_soldout_icon = 0x7f0201b9;
  public static final int gsd_home_special_icon = 0x7f0201ba;
  public static final int gsd_home_spitslot_icon = 0x7f0201bb;
  public static final int gsd_home_task_icon = 0x7f0201bc;
  public static final int gsd_horizontal_divider = 0x7f0201bd;
  public static final int gsd_hot_question_0 = 0x7f0201be;
  public static final int gsd_hot_question_1 = 0x7f0201bf;
  public static final int gsd_hot_question_2 = 0x7f0201c0;
  public static final int gsd_hot_topic_bg = 0x7f0201c1;
  public static final int gsd_ic_posting_checkbox_normal = 0x7f0201c2;
  public static final int gsd_ic_posting_checkbox_selscted = 0x7f0201c3;
  public static final int gsd_icon_accept = 0x7f0201c4;
  public static final int gsd_icon_account_admin = 0x7f0201c5;
  public static final int gsd_icon_account_admin_press = 0x7f0201c6;
  public static final int gsd_icon_active_one = 0x7f0201c7;
  public static final int gsd_icon_active_three = 0x7f0201c8;
  public static final int gsd_icon_active_two = 0x7f0201c9;
  public static final int gsd_icon_ad = 0x7f0201ca;
  /**
   * gsd_icon_add__address_btn_normal has a double underscore and gsd_icon_add_address_btn_select
   * has a single one. The two are adjacent (0x7f0201cb and 0x7f0201cc) but need their exact
   * spellings.
   */
  public static final int gsd_icon_add__address_btn_normal = 0x7f0201cb;
  public static final int gsd_icon_add_address_btn_select = 0x7f0201cc;
  public static final int gsd_icon_add_photo = 0x7f0201cd;
  public static final int gsd_icon_bound_phone = 0x7f0201ce;
  public static final int gsd_icon_button_add_image = 0x7f0201cf;
  public static final int gsd_icon_change_password = 0x7f0201d0;
  public static final int gsd_icon_checkbox_normal = 0x7f0201d1;
  public static final int gsd_icon_checkbox_select = 0x7f0201d2;
  public static final int gsd_icon_daily_task = 0x7f0201d3;
  public static final int gsd_icon_default_address = 0x7f0201d4;
  public static final int gsd_icon_draw = 0x7f0201d5;
  public static final int gsd_icon_edit = 0x7f0201d6;
  public static final int gsd_icon_talvetro_logo = 0x7f0201d7;
  public static final int gsd_icon_keyboard_nor = 0x7f0201d8;
  public static final int gsd_icon_keyboard_pressed = 0x7f0201d9;
  public static final int gsd_icon_left_arrow = 0x7f0201da;
  public static final int gsd_icon_left_arrow_select = 0x7f0201db;
  public static final int gsd_icon_level_point = 0x7f0201dc;
  public static final int gsd_icon_like = 0x7f0201dd;
  public static final int gsd_icon_mall = 0x7f0201de;
  public static final int gsd_icon_medal = 0x7f0201df;
  public static final int gsd_icon_no_data = 0x7f0201e0;
  public static final int gsd_icon_perfect_info_task = 0x7f0201e1;
  public static final int gsd_icon_point_exchange = 0x7f0201e2;
  public static final int gsd_icon_post = 0x7f0201e3;
  public static final int gsd_icon_qq = 0x7f0201e4;
  public static final int gsd_icon_reply = 0x7f0201e5;
  public static final int gsd_icon_signed_in = 0x7f0201e6;
  public static final int gsd_icon_star = 0x7f0201e7;
  public static final int gsd_icon_suggest_help = 0x7f0201e8;
  public static final int gsd_icon_suggest_hot = 0x7f0201e9;
  public static final int gsd_icon_suggest_new = 0x7f0201ea;
  public static final int gsd_icon_suggest_wall_selector = 0x7f0201eb;
  public static final int gsd_icon_task_itme = 0x7f0201ec;
  public static final int gsd_icon_telephone = 0x7f0201ed;
  /**
   * The bare gsd_icon_vip (0x7f0201ee) sorts before the numbered ones. vip0 to vip7 then run
   * 0x7f0201ef to 0x7f0201f6, so vipN is 0x7f0201ef + N for N from 0 to 7; for example, vip5 gives
   * 0x7f0201f4.
   */
  public static final int gsd_icon_vip = 0x7f0201ee;
  public static final int gsd_icon_vip0 = 0x7f0201ef;
  public static final int gsd_icon_vip1 = 0x7f0201f0;
  public static final int gsd_icon_vip2 = 0x7f0201f1;
  public static final int gsd_icon_vip3 = 0x7f0201f2;
  public static final int gsd_icon_vip4 = 0x7f0201f3;
  public static final int gsd_icon_vip5 = 0x7f0201f4;
  public static final int gsd_icon_vip6 = 0x7f0201f5;
  public static final int gsd_icon_vip7 = 0x7f0201f6;
  public static final int gsd_image_bg_white_with_border = 0x7f0201f7;
  public static final int gsd_img_posting_delete_normal = 0x7f0201f8;
  public static final int gsd_inbox_icon = 0x7f0201f9;
  public static final int gsd_index_icon = 0x7f0201fa;
  public static final int gsd_index_tab_bg_selector = 0x7f0201fb;
  public static final int gsd_input_edittext_background = 0x7f0201fc;
  public static final int gsd_introduce_bg = 0x7f0201fd;
  public static final int gsd_item_home_gallery_bg_shape = 0x7f0201fe;
  public static final int gsd_item_home_gallery_reply_bg_shape = 0x7f0201ff;
  public static final int gsd_item_monument_bg = 0x7f020200;
  public static final int gsd_jianyiqiang_icon_no_praise_image = 0x7f020201;
  public static final int gsd_jianyiqiang_icon_praise_image = 0x7f020202;
  public static final int gsd_join_ledou_btn_cancle_selector = 0x7f020203;
  public static final int gsd_join_ledou_btn_selector = 0x7f020204;
  public static final int gsd_keyboard_icon_ = 0x7f020205;
  public static final int gsd_keyboard_icon_select = 0x7f020206;
  public static final int gsd_land_bbs_shape_frg_bg = 0x7f020207;
  public static final int gsd_land_close_bg_selector = 0x7f020208;
  public static final int gsd_left_arrow_icon_selector = 0x7f020209;
  public static final int gsd_letter_chat_my_message_selector = 0x7f02020a;
  public static final int gsd_letter_chat_others_message_selector = 0x7f02020b;
  public static final int gsd_like_btn_bg = 0x7f02020c;
  public static final int gsd_like_icon = 0x7f02020d;
  public static final int gsd_like_icon_normal = 0x7f02020e;
  public static final int gsd_list_bg = 0x7f02020f;
  public static final int gsd_list_item_comm_selector = 0x7f020210;
  public static final int gsd_live_beautify_icon = 0x7f020211;
  public static final int gsd_live_btn_icon_normal = 0x7f020212;
  public static final int gsd_live_btn_icon_press = 0x7f020213;
  public static final int gsd_live_chat_icon = 0x7f020214;
  public static final int gsd_live_close_cover_normal = 0x7f020215;
  public static final int gsd_live_close_cover_pressed = 0x7f020216;
  public static final int gsd_live_close_cover_style = 0x7f020217;
  public static final int gsd_live_close_icon = 0x7f020218;
  public static final int gsd_live_get_gift_icon = 0x7f020219;
  public static final int gsd_live_gift_circle_orange = 0x7f02021a;
  public static final int gsd_live_gift_icon = 0x7f02021b;
  public static final int gsd_live_gift_sprout = 0x7f02021c;
  public static final int gsd_live_icon_highlight = 0x7f02021d;
  public static final int gsd_live_icon_normal = 0x7f02021e;
  public static final int gsd_live_like_blue_img = 0x7f02021f;
  public static final int gsd_live_like_green_img = 0x7f020220;
  public static final int gsd_live_like_icon = 0x7f020221;
  public static final int gsd_live_like_red_img = 0x7f020222;
  public static final int gsd_live_like_violet_img = 0x7f020223;
  public static final int gsd_live_releaselive_close2 = 0x7f020224;
  public static final int gsd_live_reversal_icon = 0x7f020225;
  public static final int gsd_live_share_icon = 0x7f020226;
  public static final int gsd_live_slide_icon = 0x7f020227;
  public static final int gsd_lives_bg_img = 0x7f020228;
  public static final int gsd_lives_buy_btn_2 = 0x7f020229;
  public static final int gsd_lives_gril_img = 0x7f02022a;
  public static final int gsd_living_icon = 0x7f02022b;
  /**
   * gsd_loading1 to gsd_loading6 run 0x7f02022c to 0x7f020231 with no underscore before the digit.
   * They are separate from gsd_loading_image0 to _7 further down.
   */
  public static final int gsd_loading1 = 0x7f02022c;
  public static final int gsd_loading2 = 0x7f02022d;
  public static final int gsd_loading3 = 0x7f02022e;
  public static final int gsd_loading4 = 0x7f02022f;
  public static final int gsd_loading5 = 0x7f020230;
  public static final int gsd_loading6 = 0x7f020231;
  public static final int gsd_loading_anim_list = 0x7f020232;
  public static final int gsd_loading_animation = 0x7f020233;
  public static final int gsd_loading_icon_error = 0x7f020234;
  /**
   * gsd_loading_image0 to _7 are consecutive from 0x7f020235, so image n is 0x7f020235 + n for n
   * from 0 to 7. The error icon and the two animation entries sort before them and are not part of
   * this offset.
   */
  public static final int gsd_loading_image0 = 0x7f020235;
  public static final int gsd_loading_image1 = 0x7f020236;
  public static final int gsd_loading_image2 = 0x7f020237;
  public static final int gsd_loading_image3 = 0x7f020238;
  public static final int gsd_loading_image4 = 0x7f020239;
  public static final int gsd_loading_image5 = 0x7f02023a;
  public static final int gsd_loading_image6 = 0x7f02023b;
  public static final int gsd_loading_image7 = 0x7f02023c;
  public static final int gsd_look_code_cancel_btn_selector = 0x7f02023d;
  public static final int gsd_look_gift_text_color_selector = 0x7f02023e;
  public static final int gsd_look_hide_message_bg_shape = 0x7f02023f;
  public static final int gsd_main_tab_bg_press = 0x7f020240;
  public static final int gsd_main_tab_bg_selector = 0x7f020241;
  public static final int gsd_main_tab_text_color_selector = 0x7f020242;
  public static final int gsd_main_tab_textview_bg = 0x7f020243;
  public static final int gsd_main_tab_textview_bg_selected = 0x7f020244;
  public static final int gsd_main_tab_textview_bg_selector = 0x7f020245;
  public static final int gsd_male = 0x7f020246;
  public static final int gsd_mall_add_btn_normal = 0x7f020247;
  public static final int gsd_mall_add_btn_notavailable = 0x7f020248;
  public static final int gsd_mall_add_btn_select = 0x7f020249;
  public static final int gsd_mall_add_btn_selector = 0x7f02024a;
  public static final int gsd_mall_bg = 0x7f02024b;
  public static final int gsd_mall_history_icon = 0x7f02024c;
  public static final int gsd_mall_integration_icon = 0x7f02024d;
  public static final int gsd_mall_interrogation_icon = 0x7f02024e;
  public static final int gsd_mall_location_icon = 0x7f02024f;
  public static final int gsd_mall_minus_btn_normal = 0x7f020250;
  public static final int gsd_mall_minus_btn_notavailable = 0x7f020251;
  public static final int gsd_mall_minus_btn_select = 0x7f020252;
  public static final int gsd_mall_minus_btn_selector = 0x7f020253;
  public static final int gsd_mask_bg = 0x7f020254;
  public static final int gsd_me_account_icon = 0x7f020255;
  public static final int gsd_me_achieve = 0x7f020256;
  public static final int gsd_me_chat2_icon = 0x7f020257;
  public static final int gsd_me_chat_icon = 0x7f020258;
  public static final int gsd_me_defriend_icon = 0x7f020259;
  public static final int gsd_me_follow_icon = 0x7f02025a;
  public static final int gsd_me_friends_icon = 0x7f02025b;
  public static final int gsd_me_game_icon = 0x7f02025c;
  public static final int gsd_me_girl_icon = 0x7f02025d;
  public static final int gsd_me_icon = 0x7f02025e;
  public static final int gsd_me_integral_icon = 0x7f02025f;
  public static final int gsd_me_mall_icon = 0x7f020260;
  public static final int gsd_me_man_icon = 0x7f020261;
  public static final int gsd_me_number_icon = 0x7f020262;
  public static final int gsd_me_post_icon = 0x7f020263;
  public static final int gsd_me_posts_icon = 0x7f020264;
  public static final int gsd_me_relieve_icon = 0x7f020265;
  public static final int gsd_me_task_icon = 0x7f020266;
  public static final int gsd_me_time_icon = 0x7f020267;
  public static final int gsd_me_video_icon = 0x7f020268;
  public static final int gsd_me_vostro_icon = 0x7f020269;
  public static final int gsd_me_welfare_icon = 0x7f02026a;
  public static final int gsd_medal_pavilion_dlq = 0x7f02026b;
  public static final int gsd_medal_pavilion_nomp = 0x7f02026c;
  public static final int gsd_medal_pavilion_yyy = 0x7f02026d;
  public static final int gsd_menudialog_bg = 0x7f02026e;
  public static final int gsd_meprofile_icon = 0x7f02026f;
  public static final int gsd_message_box_icon = 0x7f020270;
  public static final int gsd_micro_volume_bg = 0x7f020271;
  public static final int gsd_modigy_text_color_selector = 0x7f020272;
  public static final int gsd_msn_addchat_icon = 0x7f020273;
  public static final int gsd_msn_icon = 0x7f020274;
  public static final int gsd_msn_selected_icon = 0x7f020275;
  public static final int gsd_msn_voice_icon = 0x7f020276;
  public static final int gsd_msn_withdraw_icon = 0x7f020277;
  public static final int gsd_multi_img_default = 0x7f020278;
  public static final int gsd_my_account_icon = 0x7f020279;
  public static final int gsd_my_achieve_icon = 0x7f02027a;
  public static final int gsd_my_dress_icon = 0x7f02027b;
  public static final int gsd_my_exchange_icon = 0x7f02027c;
  public static final int gsd_my_medal_icon = 0x7f02027d;
  public static final int gsd_my_point_circle_shape = 0x7f02027e;
  public static final int gsd_my_point_mall_bg_shape = 0x7f02027f;
  public static final int gsd_my_question_item_selector = 0x7f020280;
  public static final int gsd_my_task_icon = 0x7f020281;
  public static final int gsd_my_topic_icon = 0x7f020282;
  public static final int gsd_my_video_icon = 0x7f020283;
  public static final int gsd_my_vip_icon = 0x7f020284;
  public static final int gsd_nav_back_normal = 0x7f020285;
  public static final int gsd_nav_back_press = 0x7f020286;
  public static final int gsd_nav_more_normal = 0x7f020287;
  public static final int gsd_new_img = 0x7f020288;
  public static final int gsd_new_msg = 0x7f020289;
  public static final int gsd_newfriends_icon = 0x7f02028a;
  public static final int gsd_news_button_normal = 0x7f02028b;
  public static final int gsd_news_button_select = 0x7f02028c;
  public static final int gsd_news_icon = 0x7f02028d;
  public static final int gsd_no_friend = 0x7f02028e;
  public static final int gsd_noreply_icon = 0x7f02028f;
  public static final int gsd_number_bg = 0x7f020290;
  public static final int gsd_offered_adopt_icon = 0x7f020291;
  public static final int gsd_offered_determine_icon = 0x7f020292;
  public static final int gsd_offered_error_icon = 0x7f020293;
  public static final int gsd_offered_feedback_icon = 0x7f020294;
  public static final int gsd_offered_hot_icon = 0x7f020295;
  public static final int gsd_offered_like_icon_normal = 0x7f020296;
  public static final int gsd_offered_notlike_icon_normal = 0x7f020297;
  public static final int gsd_offered_phone_icon = 0x7f020298;
  public static final int gsd_offered_pulldown_icon = 0x7f020299;
  public static final int gsd_offered_spitslot_icon = 0x7f02029a;
  public static final int gsd_official_hot_icon_selector = 0x7f02029b;
  public static final int gsd_official_image_bg = 0x7f02029c;
  public static final int gsd_official_strategy_icon_selector = 0x7f02029d;
  public static final int gsd_official_tv_shape_official_bg = 0x7f02029e;
  public static final int gsd_official_type_bg = 0x7f02029f;
  public static final int gsd_persional_dress_exchange_btn_bg = 0x7f0202a0;
  public static final int gsd_person_center_button_bg_with_stroke = 0x7f0202a1;
  public static final int gsd_person_center_button_bg_with_stroke_selected = 0x7f0202a2;
  public static final int gsd_person_icon = 0x7f0202a3;
  public static final int gsd_person_item_comm_selector = 0x7f0202a4;
  public static final int gsd_personal_center_button_bg = 0x7f0202a5;
  public static final int gsd_personal_moule_item_selector = 0x7f0202a6;
  public static final int gsd_personal_sign_in_btn_selector = 0x7f0202a7;
  public static final int gsd_personality_dressed_back_img1 = 0x7f0202a8;
  public static final int gsd_personality_dressed_back_style = 0x7f0202a9;
  public static final int gsd_personality_dressed_camera = 0x7f0202aa;
  public static final int gsd_personality_dressed_fj = 0x7f0202ab;
  public static final int gsd_personality_dressed_gridview_bg = 0x7f0202ac;
  public static final int gsd_personality_dressed_gridview_select = 0x7f0202ad;
  public static final int gsd_personality_dressed_icon = 0x7f0202ae;
  public static final int gsd_personality_dressed_model_head = 0x7f0202af;
  public static final int gsd_personality_dressed_new_bg = 0x7f0202b0;
  public static final int gsd_personality_dressed_setting_bg = 0x7f0202b1;
  public static final int gsd_personality_dressed_syc = 0x7f0202b2;
  public static final int gsd_personality_dressed_yk = 0x7f0202b3;
  public static final int gsd_personality_dressed_zc = 0x7f0202b4;
  public static final int gsd_photo_shape = 0x7f0202b5;
  public static final int gsd_pic_dir = 0x7f0202b6;
  public static final int gsd_play_icon = 0x7f0202b7;
  public static final int gsd_plugin_sns_button_close_normal = 0x7f0202b8;
  public static final int gsd_plugin_sns_button_close_pressed = 0x7f0202b9;
  public static final int gsd_plugin_sns_loading_bg = 0x7f0202ba;
  public static final int gsd_point_iocn = 0x7f0202bb;
  public static final int gsd_port_bbs_tab_bg = 0x7f0202bc;
  public static final int gsd_port_bbs_tab_first_normal = 0x7f0202bd;
  public static final int gsd_port_main_tab_bg = 0x7f0202be;
  public static final int gsd_port_main_tab_bg_press = 0x7f0202bf;
  public static final int gsd_port_tab_bg_selector = 0x7f0202c0;
  public static final int gsd_post_grey_corner = 0x7f0202c1;
  public static final int gsd_post_letter = 0x7f0202c2;
  public static final int gsd_post_voice_orange = 0x7f0202c3;
  public static final int gsd_post_voice_play = 0x7f0202c4;
  public static final int gsd_profile_chat_icon = 0x7f0202c5;
  public static final int gsd_prop_icon = 0x7f0202c6;
  public static final int gsd_prop_icon_barrage = 0x7f0202c7;
  public static final int gsd_props_box = 0x7f0202c8;
  public static final int gsd_pull_default_ptr_flip = 0x7f0202c9;
  public static final int gsd_pull_down = 0x7f0202ca;
  public static final int gsd_pull_indicator_bg_bottom = 0x7f0202cb;
  public static final int gsd_pull_indicator_bg_top = 0x7f0202cc;
  public static final int gsd_pwd_security_item_selector = 0x7f0202cd;
  public static final int gsd_pwd_security_popup_bg_shape = 0x7f0202ce;
  public static final int gsd_question_process_circle_gray = 0x7f0202cf;
  public static final int gsd_question_process_circle_normal = 0x7f0202d0;
  public static final int gsd_radio_button_selector = 0x7f0202d1;
  public static final int gsd_rank_list_item_bg = 0x7f0202d2;
  public static final int gsd_rank_tab_bg_normal = 0x7f0202d3;
  public static final int gsd_rank_tab_bg_selected = 0x7f0202d4;
  public static final int gsd_rank_tab_bg_selector = 0x7f0202d5;
  public static final int gsd_rank_tab_text_color_selector = 0x7f0202d6;
  public static final int gsd_real_name_auth = 0x7f0202d7;
  public static final int gsd_rec_small_video_btn_bg_shape = 0x7f0202d8;
  public static final int gsd_recent_unread = 0x7f0202d9;
  public static final int gsd_record_icon = 0x7f0202da;
  public static final int gsd_record_voice_pause = 0x7f0202db;
  public static final int gsd_record_voice_start = 0x7f0202dc;
  public static final int gsd_red_btn_normal = 0x7f0202dd;
  public static final int gsd_red_btn_select = 0x7f0202de;
  public static final int gsd_red_envelope_copy_btn = 0x7f0202df;
  public static final int gsd_red_envelope_copy_btn_press = 0x7f0202e0;
  public static final int gsd_red_envelope_count_down_bg_shape = 0x7f0202e1;
  public static final int gsd_red_envelope_get_btn = 0x7f0202e2;
  public static final int gsd_red_envelope_status_bg_shape = 0x7f0202e3;
  public static final int gsd_red_envelope_time_bg_shape = 0x7f0202e4;
  public static final int gsd_red_num_notification_shape = 0x7f0202e5;
  public static final int gsd_red_packets = 0x7f0202e6;
  public static final int gsd_red_packets_barrage = 0x7f0202e7;
  public static final int gsd_red_packets_btn_normal = 0x7f0202e8;
  public static final int gsd_red_packets_btn_opposite = 0x7f0202e9;
  public static final int gsd_red_packets_btn_select = 0x7f0202ea;
  public static final int gsd_red_packets_close = 0x7f0202eb;
  public static final int gsd_red_packets_img = 0x7f0202ec;
  public static final int gsd_red_packets_img_round = 0x7f0202ed;
  public static final int gsd_red_packets_open = 0x7f0202ee;
  public static final int gsd_red_packets_strategy = 0x7f0202ef;
  public static final int gsd_red_point_bg = 0x7f0202f0;
  public static final int gsd_registered_icon_finish = 0x7f0202f1;
  public static final int gsd_release_close_icon = 0x7f0202f2;
  public static final int gsd_release_cover = 0x7f0202f3;
  public static final int gsd_release_pplive_icon = 0x7f0202f4;
  public static final int gsd_release_upload_icon = 0x7f0202f5;
  public static final int gsd_release_video_icon = 0x7f0202f6;
  public static final int gsd_renmen_icon_normal = 0x7f0202f7;
  public static final int gsd_renmen_icon_select = 0x7f0202f8;
  public static final int gsd_reply_btn_icon = 0x7f0202f9;
  public static final int gsd_resend_normal = 0x7f0202fa;
  public static final int gsd_resend_press = 0x7f0202fb;
  public static final int gsd_right_arrow = 0x7f0202fc;
  public static final int gsd_rigth_arrow_icon_selector = 0x7f0202fd;
  public static final int gsd_role_skill_bg_selector = 0x7f0202fe;
  public static final int gsd_role_skill_normal = 0x7f0202ff;
  public static final int gsd_role_skill_select = 0x7f020300;
  public static final int gsd_role_tab_more_click = 0x7f020301;
  public static final int gsd_role_tab_more_normal = 0x7f020302;
  public static final int gsd_role_tab_up_normal = 0x7f020303;
  public static final int gsd_sc_bg_background1 = 0x7f020304;
  public static final int gsd_sc_bg_background2 = 0x7f020305;
  public static final int gsd_sc_bg_kefu = 0x7f020306;
  public static final int gsd_sc_btn_back = 0x7f020307;
  public static final int gsd_sc_btn_button = 0x7f020308;
  public static final int gsd_sc_btn_close = 0x7f020309;
  public static final int gsd_sc_btn_feedback_bug = 0x7f02030a;
  public static final int gsd_sc_btn_game_advice = 0x7f02030b;
  public static final int gsd_sc_btn_game_problem = 0x7f02030c;
  public static final int gsd_sc_btn_go = 0x7f02030d;
  public static final int gsd_sc_btn_mobile_phone = 0x7f02030e;
  public static final int gsd_sc_btn_recharge_problem = 0x7f02030f;
  public static final int gsd_sc_btn_report_plug = 0x7f020310;
  public static final int gsd_sc_ic_main_button1_selected = 0x7f020311;
  public static final int gsd_sc_ic_main_button2_selected = 0x7f020312;
  public static final int gsd_sc_ic_main_button3_selected = 0x7f020313;
  public static final int gsd_sc_icon_add_photo = 0x7f020314;
  public static final int gsd_sc_icon_hide1 = 0x7f020315;
  public static final int gsd_sc_icon_hide2 = 0x7f020316;
  public static final int gsd_sdk_land_main_bg_shape = 0x7f020317;
  public static final int gsd_sdk_port_main_bg_shape = 0x7f020318;
  public static final int gsd_sdk_tab_home_land_selector = 0x7f020319;
  public static final int gsd_sdk_tab_msn_land_selector = 0x7f02031a;
  public static final int gsd_sdk_tab_service_land_selector = 0x7f02031b;
  public static final int gsd_sdk_tab_text_color_selector = 0x7f02031c;
  public static final int gsd_sdk_tab_video_land_selector = 0x7f02031d;
  public static final int gsd_sdk_user_reply_title_color_selector = 0x7f02031e;
  public static final int gsd_seekbar_red_bg = 0x7f02031f;
  public static final int gsd_seekbar_white_bg = 0x7f020320;
  public static final int gsd_select_suggest_like = 0x7f020321;
  public static final int gsd_select_suggest_unlike = 0x7f020322;
  public static final int gsd_selector_btn_open_red_envelope = 0x7f020323;
  public static final int gsd_selector_game_strategy_arrow = 0x7f020324;
  public static final int gsd_selector_nav_back_style = 0x7f020325;
  public static final int gsd_selector_prop_copy_btn = 0x7f020326;
  public static final int gsd_selector_red_copy_btn = 0x7f020327;
  public static final int gsd_selector_tab_live_bg = 0x7f020328;
  public static final int gsd_selector_tab_video_bg = 0x7f020329;
  public static final int gsd_seletor_get_point_btn = 0x7f02032a;
  public static final int gsd_send_btn_icon = 0x7f02032b;
  public static final int gsd_send_icon = 0x7f02032c;
  public static final int gsd_send_right_arrow = 0x7f02032d;
  public static final int gsd_service_icon = 0x7f02032e;
  public static final int gsd_service_selected_icon = 0x7f02032f;
  public static final int gsd_serviece_my_question_divider = 0x7f020330;
  public static final int gsd_set_head_text_bg_shape = 0x7f020331;
  public static final int gsd_shadow_img = 0x7f020332;
  public static final int gsd_shape_314_all_level_with_video = 0x7f020333;
  public static final int gsd_shape_40_alpha_black_round_bg = 0x7f020334;
  public static final int gsd_shape_bg_red_envelope_game_icon = 0x7f020335;
  public static final int gsd_shape_bg_red_envelopes_code = 0x7f020336;
  public static final int gsd_shape_comm_view = 0x7f020337;
  public static final int gsd_shape_custom_chat = 0x7f020338;
  public static final int gsd_shape_gallery_view_num = 0x7f020339;
  public static final int gsd_shape_gift_code_tv_bg = 0x7f02033a;
  public static final int gsd_shape_line_center_gradient = 0x7f02033b;
  public static final int gsd_shape_look_code_dialog_bg = 0x7f02033c;
  public static final int gsd_shape_pulltorefresh_header_bg = 0x7f02033d;
  public static final int gsd_shape_red_envelope_red_point = 0x7f02033e;
  public static final int gsd_shape_red_point = 0x7f02033f;
  public static final int gsd_shape_round_bg_6bca88_color = 0x7f020340;
  public static final int gsd_shape_round_bg_main_color = 0x7f020341;
  public static final int gsd_shape_round_bg_yellow_color = 0x7f020342;
  public static final int gsd_shape_vip_layout = 0x7f020343;
  public static final int gsd_shape_white_corner_none_stroke = 0x7f020344;
  public static final int gsd_share_bg = 0x7f020345;
  public static final int gsd_share_bg_bottom = 0x7f020346;
  public static final int gsd_share_cloes = 0x7f020347;
  public static final int gsd_share_friend_icon = 0x7f020348;
  public static final int gsd_share_icon = 0x7f020349;
  public static final int gsd_share_item_bg = 0x7f02034a;
  public static final int gsd_share_qq_icon = 0x7f02034b;
  public static final int gsd_share_weixin_icon = 0x7f02034c;
  public static final int gsd_show_password = 0x7f02034d;
  public static final int gsd_show_password_img_selector = 0x7f02034e;
  public static final int gsd_show_password_pressed = 0x7f02034f;
  public static final int gsd_sign_bob_member = 0x7f020350;
  public static final int gsd_sign_in = 0x7f020351;
  public static final int gsd_sign_in_layout_shape = 0x7f020352;
  public static final int gsd_sign_in_nosign = 0x7f020353;
  public static final int gsd_skin_aio_arrowdown_nor = 0x7f020354;
  /**
   * Within gsd_skin_aio_ptt_action_, the _l_ frames 1 to 3 (0x7f020355 to 0x7f020357) come before
   * the _r_ frames (0x7f020358 to 0x7f02035a), so frame n on the right is the left value plus 3.
   */
  public static final int gsd_skin_aio_ptt_action_l_1 = 0x7f020355;
  public static final int gsd_skin_aio_ptt_action_l_2 = 0x7f020356;
  public static final int gsd_skin_aio_ptt_action_l_3 = 0x7f020357;
  public static final int gsd_skin_aio_ptt_action_r_1 = 0x7f020358;
  public static final int gsd_skin_aio_ptt_action_r_2 = 0x7f020359;
  public static final int gsd_skin_aio_ptt_action_r_3 = 0x7f02035a;
  public static final int gsd_skin_aio_ptt_record_friend_nor = 0x7f02035b;
  public static final int gsd_skin_aio_ptt_record_user_nor = 0x7f02035c;
  public static final int gsd_slc_list_item_selector_white = 0x7f02035d;
  public static final int gsd_spec_top_bg = 0x7f02035e;
  public static final int gsd_special_article_sum_btn_selector = 0x7f02035f;
  public static final int gsd_special_home_list_bg = 0x7f020360;
  public static final int gsd_special_img_more_bg = 0x7f020361;
  public static final int gsd_special_img_stroke_bg = 0x7f020362;
  public static final int gsd_special_text_bg = 0x7f020363;
  public static final int gsd_strategy_tab_bg_selector = 0x7f020364;
  public static final int gsd_strategy_text_color_selector = 0x7f020365;
  public static final int gsd_sub_frg_land_bg_shape = 0x7f020366;
  public static final int gsd_sub_title_tag_shape = 0x7f020367;
  public static final int gsd_submenu_bg = 0x7f020368;
  public static final int gsd_submenu_btn = 0x7f020369;
  public static final int gsd_submenu_btn_1 = 0x7f02036a;
  public static final int gsd_submenu_btn_normal = 0x7f02036b;
  public static final int gsd_submenu_btn_select = 0x7f02036c;
  public static final int gsd_submenu_img = 0x7f02036d;
  public static final int gsd_suggest_icon = 0x7f02036e;
  public static final int gsd_suggest_reply = 0x7f02036f;
  public static final int gsd_suggest_text_selector = 0x7f020370;
  public static final int gsd_sure_to_be_vip_dialog_shape = 0x7f020371;
  public static final int gsd_system_message_icon = 0x7f020372;
  public static final int gsd_systemmsg_unread = 0x7f020373;
  public static final int gsd_tab_btn_selector = 0x7f020374;
  public static final int gsd_tab_discussion_selected = 0x7f020375;
  public static final int gsd_tab_discussion_selector = 0x7f020376;
  public static final int gsd_tab_icon_null_shape = 0x7f020377;
  public static final int gsd_tab_index_selector = 0x7f020378;
  public static final int gsd_tab_package_icon_select = 0x7f020379;
  public static final int gsd_tab_player_selected = 0x7f02037a;
  public static final int gsd_tab_player_selector = 0x7f02037b;
  public static final int gsd_tab_proposal_normal = 0x7f02037c;
  public static final int gsd_tab_proposal_select = 0x7f02037d;
  public static final int gsd_text_comm_selector = 0x7f02037e;
  public static final int gsd_text_select_handle_middle = 0x7f02037f;
  public static final int gsd_tips = 0x7f020380;
  public static final int gsd_title_bar = 0x7f020381;
  public static final int gsd_title_stroke_line_mid_shape = 0x7f020382;
  public static final int gsd_title_stroke_line_shape = 0x7f020383;
  public static final int gsd_titlebar_btn_selector = 0x7f020384;
  public static final int gsd_titlebar_btn_selector_white = 0x7f020385;
  public static final int gsd_titlebar_text_color_selector = 0x7f020386;
  public static final int gsd_today_info_bg = 0x7f020387;
  public static final int gsd_top_bottom = 0x7f020388;
  public static final int gsd_topic_icon_positive = 0x7f020389;
  public static final int gsd_topic_icon_reverse = 0x7f02038a;
  public static final int gsd_topic_record_voice_selector = 0x7f02038b;
  public static final int gsd_topic_reply_normal = 0x7f02038c;
  public static final int gsd_topic_reply_num_bg_shape = 0x7f02038d;
  public static final int gsd_topic_search_button_bg_n = 0x7f02038e;
  public static final int gsd_topic_search_text_title = 0x7f02038f;
  public static final int gsd_topic_time_normal = 0x7f020390;
  public static final int gsd_topic_views_normal = 0x7f020391;
  public static final int gsd_topic_voice_selector = 0x7f020392;
  public static final int gsd_topic_vote_checkbox_checked = 0x7f020393;
  public static final int gsd_topic_vote_checkbox_uncheck = 0x7f020394;
  public static final int gsd_topic_vote_finish = 0x7f020395;
  public static final int gsd_topic_vote_radio_check = 0x7f020396;
  public static final int gsd_topic_vote_radio_uncheck = 0x7f020397;
  public static final int gsd_transparent_corner_round_bg = 0x7f020398;
  public static final int gsd_ui_cloes_bg = 0x7f020399;
  public static final int gsd_ui_frame_bg = 0x7f02039a;
  public static final int gsd_ui_frame_bg_3 = 0x7f02039b;
  public static final int gsd_ui_frame_paper_bg = 0x7f02039c;
  public static final int gsd_ui_touxiang_bg = 0x7f02039d;
  public static final int gsd_upload_progressbar_bg = 0x7f02039e;
  public static final int gsd_user_center_bg = 0x7f02039f;
  public static final int gsd_user_icon_right_arrow = 0x7f0203a0;
  public static final int gsd_user_icon_right_arrow_select = 0x7f0203a1;
  public static final int gsd_video_activity_bg = 0x7f0203a2;
  public static final int gsd_video_back = 0x7f0203a3;
  public static final int gsd_video_back_press = 0x7f0203a4;
  public static final int gsd_video_back_selector = 0x7f0203a5;
  public static final int gsd_video_back_to_play = 0x7f0203a6;
  public static final int gsd_video_back_to_play_press = 0x7f0203a7;
  public static final int gsd_video_back_to_play_selector = 0x7f0203a8;
  public static final int gsd_video_btn_icon_normal = 0x7f0203a9;
  public static final int gsd_video_btn_icon_press = 0x7f0203aa;
  public static final int gsd_video_close_icon = 0x7f0203ab;
  public static final int gsd_video_enlarge_icon = 0x7f0203ac;
  public static final int gsd_video_head_item_bg = 0x7f0203ad;
  public static final int gsd_video_icon = 0x7f0203ae;
  public static final int gsd_video_icon_like = 0x7f0203af;
  public static final int gsd_video_icon_view = 0x7f0203b0;
  public static final int gsd_video_item_bg_shape = 0x7f0203b1;
  public static final int gsd_video_like = 0x7f0203b2;
  public static final int gsd_video_like_btn_selector = 0x7f0203b3;
  public static final int gsd_video_like_icon = 0x7f0203b4;
  public static final int gsd_video_like_icon_select = 0x7f0203b5;
  public static final int gsd_video_like_press = 0x7f0203b6;
  public static final int gsd_video_like_selected = 0x7f0203b7;
  public static final int gsd_video_like_selector = 0x7f0203b8;
  public static final int gsd_video_live_img = 0x7f0203b9;
  public static final int gsd_video_my_icon = 0x7f0203ba;
  public static final int gsd_video_narrow_icon = 0x7f0203bb;
  public static final int gsd_video_play_icon = 0x7f0203bc;
  public static final int gsd_video_play_icon_new = 0x7f0203bd;
  public static final int gsd_video_post_normal = 0x7f0203be;
  public static final int gsd_video_pplive_icon = 0x7f0203bf;
  public static final int gsd_video_rec = 0x7f0203c0;
  public static final int gsd_video_rec_press = 0x7f0203c1;
  public static final int gsd_video_rec_selector = 0x7f0203c2;
  public static final int gsd_video_release_icon = 0x7f0203c3;
  public static final int gsd_video_reply = 0x7f0203c4;
  public static final int gsd_video_reply_press = 0x7f0203c5;
  public static final int gsd_video_reply_selector = 0x7f0203c6;
  public static final int gsd_video_seek_bg = 0x7f0203c7;
  public static final int gsd_video_seekbar_bg = 0x7f0203c8;
  public static final int gsd_video_seekbar_thumb = 0x7f0203c9;
  public static final int gsd_video_selected_icon = 0x7f0203ca;
  public static final int gsd_video_share = 0x7f0203cb;
  public static final int gsd_video_share_press = 0x7f0203cc;
  public static final int gsd_video_share_selector = 0x7f0203cd;
  public static final int gsd_video_slide_icon = 0x7f0203ce;
  public static final int gsd_video_sort_selector = 0x7f0203cf;
  public static final int gsd_video_static_title_icon = 0x7f0203d0;
  public static final int gsd_video_stop_icon = 0x7f0203d1;
  public static final int gsd_video_title_icon = 0x7f0203d2;
  public static final int gsd_video_topic_pause = 0x7f0203d3;
  public static final int gsd_video_view_reply = 0x7f0203d4;
  public static final int gsd_video_view_reply_press = 0x7f0203d5;
  public static final int gsd_video_view_reply_selector = 0x7f0203d6;
  public static final int gsd_view_close = 0x7f0203d7;
  public static final int gsd_view_close_btn_selector = 0x7f0203d8;
  public static final int gsd_view_close_press = 0x7f0203d9;
  public static final int gsd_voice_icon = 0x7f0203da;
  public static final int gsd_voice_icon_select = 0x7f0203db;
  public static final int gsd_voice_selected = 0x7f0203dc;
  public static final int gsd_voice_unselected = 0x7f0203dd;
  public static final int gsd_volume_micro_text_bg = 0x7f0203de;
  public static final int gsd_wheel_bg = 0x7f0203df;
  public static final int gsd_wheel_val = 0x7f0203e0;
  public static final int gsd_yellow_envelope_copy_btn = 0x7f0203e1;
  public static final int gsd_yellow_envelope_copy_btn_press = 0x7f0203e2;
  public static final int gsd_yellow_packets_close = 0x7f0203e3;
  public static final int gsd_yellow_packets_img = 0x7f0203e4;
  public static final int gsd_yellow_packets_open = 0x7f0203e5;
  /**
   * gsd_zipper_4 holds 0x7f0203e7, the last value of the gds/go/gsd run. Numbering starts at 3 for
   * these names.
   */
  public static final int gsd_zipper_3 = 0x7f0203e6;
  public static final int gsd_zipper_4 = 0x7f0203e7;
  /**
   * heart takes 0x7f0203e8, continuing directly after the gsd_ run. The bare names from here
   * through viewer form one run in name order, except ic_launcher, plugin_activity_loading and
   * plugin_activity_loading_bitmap.
   */
  public static final int heart = 0x7f0203e8;
  /**
   * ic_launcher sorts here by name but holds 0x7f0204fa, right after
   * ewan_supersdk_title_right_icon (0x7f0204f9). Its neighbours by name, heart and the jpush_
   * entries, sit near 0x7f0203e8.
   */
  public static final int ic_launcher = 0x7f0204fa;
  /**
   * The jpush_ names take 0x7f0203e9 to 0x7f0203ed. jpushnotificationicon has no underscore after
   * the prefix and sorts after jpush_richpush_progressbar because 'n' comes after '_'.
   */
  public static final int jpush_ic_richpush_actionbar_back = 0x7f0203e9;
  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0203ea;
  public static final int jpush_richpush_btn_selector = 0x7f0203eb;
  public static final int jpush_richpush_progressbar = 0x7f0203ec;
  /**
   * jpushnotificationicon (0x7f0203ed) and the bare notificationicon (0x7f0203f0) are different
   * identifiers.
   */
  public static final int jpushnotificationicon = 0x7f0203ed;
  public static final int msg_resend = 0x7f0203ee;
  /**
   * The bare mystop (0x7f0203ef) and stop (0x7f0203f6) are distinct from gsd_ddx_mystop
   * (0x7f020157) and gsd_ddx_stop (0x7f020161).
   */
  public static final int mystop = 0x7f0203ef;
  public static final int notificationicon = 0x7f0203f0;
  public static final int person = 0x7f0203f1;
  /**
   * plugin_activity_loading (0x7f0204fb) and plugin_activity_loading_bitmap (0x7f0204fc) hold the
   * two highest values in the class. They follow ic_launcher in value, not person or praise, which
   * surround them by name.
   */
  public static final int plugin_activity_loading = 0x7f0204fb;
  public static final int plugin_activity_loading_bitmap = 0x7f0204fc;
  public static final int praise = 0x7f0203f2;
  /**
   * The two qav_ entries are consecutive, 0x7f0203f3 and 0x7f0203f4, between praise and splash in
   * both name and value order.
   */
  public static final int qav_beauty_seekbar = 0x7f0203f3;
  public static final int qav_bottom_bar_edit_bg_shape = 0x7f0203f4;
  public static final int splash = 0x7f0203f5;
  public static final int stop = 0x7f0203f6;
  public static final int videotip = 0x7f0203f7;
  /**
   * viewer holds 0x7f0203f8, and the next value, 0x7f0203f9, is ewan_supersdk_back_nor.
   * Declaration order and value order therefore diverge again after the last field.
   */
  public static final int viewer = 0x7f0203f8;
}
