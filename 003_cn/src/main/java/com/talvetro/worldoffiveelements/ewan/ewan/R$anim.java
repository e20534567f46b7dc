/*
 * Holds int IDs for animation resources, one public static final constant per animation, for other
 * code to pass wherever an animation is chosen by ID. Every value shares the high half 0x7f04, so
 * only the low 16 bits tell entries apart. The gsd_ entries take 0x0000 through 0x0015, and the
 * cw_onegame_ entries follow at 0x0016 through 0x001c, even though the fields are listed by name.
 */
package com.talvetro.worldoffiveelements.ewan.ewan;

public final class R$anim
{
	
	/**
	 * As compile-time constants, these numbers are copied into every class that reads them, so a
	 * changed value reaches callers only once they are recompiled as well.
	 */
	public static final int cw_onegame_anim_fake_progress = 0x7f040016;
	
	public static final int cw_onegame_anim_loading = 0x7f040017;
	
	public static final int cw_onegame_anim_push_left_in = 0x7f040018;
	
	public static final int cw_onegame_anim_push_left_out = 0x7f040019;
	
	public static final int cw_onegame_anim_push_right_in = 0x7f04001a;
	
	public static final int cw_onegame_anim_push_right_out = 0x7f04001b;
	
	public static final int cw_onegame_anim_real_progress = 0x7f04001c;
	
	public static final int gsd_anim_exit_right = 0x7f040000;
	
	public static final int gsd_anim_from_left = 0x7f040001;
	
	public static final int gsd_anim_push_bottom_in = 0x7f040002;
	
	public static final int gsd_anim_push_bottom_out = 0x7f040003;
	
	public static final int gsd_anim_push_in = 0x7f040004;
	
	public static final int gsd_anim_push_out = 0x7f040005;
	
	public static final int gsd_anim_suggest_wall_itme = 0x7f040006;
	
	public static final int gsd_dialog_enter = 0x7f040007;
	
	public static final int gsd_dialog_exit = 0x7f040008;
	
	public static final int gsd_fade_in = 0x7f040009;
	
	public static final int gsd_fade_out = 0x7f04000a;
	
	public static final int gsd_left_slide_in = 0x7f04000b;
	
	public static final int gsd_pull_slide_in_from_bottom = 0x7f04000c;
	
	public static final int gsd_pull_slide_in_from_top = 0x7f04000d;
	
	public static final int gsd_pull_slide_out_to_bottom = 0x7f04000e;
	
	public static final int gsd_pull_slide_out_to_top = 0x7f04000f;
	
	public static final int gsd_red_envelope_dialog_enter = 0x7f040010;
	
	public static final int gsd_red_envelope_dialog_out = 0x7f040011;
	
	public static final int gsd_red_envelope_dialog_out2 = 0x7f040012;
	
	public static final int gsd_right_slide_out = 0x7f040013;
	
	public static final int gsd_tencent_anim_push_in = 0x7f040014;
	
	public static final int gsd_tencent_anim_push_out = 0x7f040015;
}
