/*
 * Holds the SDK's UI colours as packed ARGB ints, with alpha in the top byte and then red, green
 * and blue. The fields are implicitly public, static and final, so code reads them directly or by
 * implementing the interface, and the interface adds no behaviour.
 */
package com.cw.platform.i;

public interface ColorValues {

    int cw_black = 0xFF000000;
    int cw_custom_text = 0xFFD6D1A7;
    int cw_red = 0xFFFF0000;
    int cw_phone_text = 0xFEB0A81D;
    int cw_dark_blue = 0xFF415F91;
    int cw_platform_text = 0xFF666666;
    int cw_blue = 0xFF00FF00;
    int cw_exit_dialog_title_bg = 0xFF021D30;
    int cw_platform_title_text = 0xFF0066FF;
    int cw_tab_sel_text = 0xFFFEEA11;
    int cw_tab_nor_text = 0xFF9EB472;
    int cw_grey = 0xFFCECECE;
    int cw_logo_text = 0xFFA0D7FF;
    int cw_reg_title_text = 0xFFFDAE13;
    int cw_title_text = 0xFF013C6B;
    int cw_white = 0xFFFFFFFF;
    int cw_login_dialog_msg_tip_text = 0xFFBFC1FF;
    int cw_login_dialog_title_text = 0xFFFF6600;
    int cw_tip_shadow = 0xFF959395;
    int cw_tip_color = 0xFF676767;
    int cw_network_bg = 0xFFE9EAEB;
    int cw_title_map = 0xFF76E2F6;
    int cw_background = 0xFFDFDFDF;
    /**
     * Its alpha is 0xBC (188 of 255), so it is the same colour as cw_background, made partly
     * see-through.
     */
    int cw_background_8 = 0xBCDFDFDF;
    int cw_login_unclick_text = 0xFF777E85;
    int cw_modify_pwd_status_text = 0xFFF46755;
    int cw_red_shadow = 0xFF891F02;
    int cw_progress = 0xFF33FF33;
    int cw_blue_text = 0xFF2364A5;
    int cw_recharge_bg = 0xFF113751;
    int cw_blue_shadow = 0xFF959395;
    int cw_black_52 = 0xFF525252;
    int cw_list_view_divider = 0xFF898989;
    int cw_yellow_shadow = 0xFF6B1900;
    /**
     * Its alpha byte is 0, so this colour draws as fully transparent whatever the other bytes
     * hold.
     */
    int cw_translucent = 0x00000000;

    int COLOR_DARK_NAVY = 0xFF113751;
    int COLOR_ORANGE = 0xFFFEAF12;
    int COLOR_GOLD = 0xFFFFDE00;
    int COLOR_GREEN = 0xFF2ACA1E;
    int COLOR_SALMON = 0xFFF46755;
    int COLOR_LIGHT_RED = 0xFFFF5944;
    int COLOR_PALE_BLUE = 0xFFC7E8FE;
    int COLOR_BLUE = 0xFF0073BD;
    int COLOR_SILVER = 0xFFAAAFB3;
    int COLOR_BRIGHT_RED = 0xFFFF0100;
    int COLOR_GREY = 0xFFA6A5AA;
    int COLOR_YELLOW = 0xFFFFF400;
    int COLOR_DARK_GREY = 0xFF737373;
    int COLOR_CHARCOAL = 0xFF21232C;
    /**
     * Alpha 0x99 is 153 of 255, so this black is about 60% opaque; the translucent entries below
     * use 0xDD (221) and 0x33 (51) the same way.
     */
    int COLOR_SEMI_BLACK = 0x99000000;
    int COLOR_SLATE = 0xFF505258;
    int COLOR_DARK_SLATE = 0xFF484D55;
    int COLOR_GUNMETAL = 0xFF2D3138;
    int COLOR_NEAR_BLACK = 0xFF161821;
    int COLOR_IRON_GREY = 0xFF4E4F53;
    int COLOR_PALE_YELLOW = 0xFFFFFCA4;
    int COLOR_LIGHT_GREY = 0xFFAEAEB0;
    int COLOR_DARK_TRANSLUCENT = 0xDD000000;
    int COLOR_LIGHT_TRANSLUCENT = 0x33000000;
}
