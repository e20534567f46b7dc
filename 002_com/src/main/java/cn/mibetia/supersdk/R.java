package cn.mibetia.supersdk;

/**
 * Ewan SDK 所有资源文件的id集合
 */
public final class R {
	/**
	 * 颜色
	 */
	public static final class color{
		public static final int ewan_supersdk_logo_text=0x7f040001;						//登陆界面app名字
		public static final int ewan_supersdk_recharge_bg=0x7f040000;					//充值中心的背景颜色
		public static final int ewan_supersdk_exit_dialog_title_bg=0x7f040002;
		public static final int ewan_supersdk_exit_dialog_left_btn=0x7f040003;			//退出框左边button颜色
		public static final int ewan_supersdk_exit_dialog_right_btn=0x7f040004;        //退出框右边button颜色
		public static final int ewan_supersdk_blue_text=0x7f040005;                      //蓝色字体
		public static final int ewan_supersdk_reg_title_text=0x7f040006;                //紫色字体，用于注册窗口的标题
		public static final int ewan_supersdk_blue_shadow=0x7f040007;		           //蓝色阴影，主界面的logo字体阴影
		public static final int ewan_supersdk_white=0x7f040008;						//白色
		public static final int ewan_supersdk_black=0x7f040009;						//黑色
		public static final int ewan_supersdk_grey=0x7f04000a;						//灰色
		public static final int ewan_supersdk_blue =  0x7f04000b;						//蓝色
		public static final int ewan_supersdk_background = 0x7f04000c;					//背景色
		public static final int ewan_supersdk_bindrole_font_color =  0x7f04000d;		// 绑定角色界面字体颜色
	}
	
	
	/**
	 * 所有图片
	 */
	public static final class drawable{
		public static final int ewan_supersdk_title_bg=0x7f02004e;	            //标题栏背景图
		public static final int ewan_supersdk_window_bg_left =0x7f020052;	   //左浮窗的背景图
		public static final int ewan_supersdk_window_bg_right=0x7f020053;	   //右浮窗的背景图
		public static final int ewan_supersdk_exit_dialog_bg =0x7f020024;	   //退出对话框的背景图
		
		public static final int ewan_supersdk_newupdate_bg =0x7f020029;//提示更新对话框的背景图
		
		public static final int ewan_supersdk_title_left_icon    = 0x7f02004f;	   //标题左图片
		public static final int ewan_supersdk_title_right_icon    = 0x7f020050;	   //标题右图片
		public static final int ewan_supersdk_third_platform_btn    =0x7f02004b;	   //第三方平台的登陆按钮
		public static final int ewan_supersdk_third_switch_account_btn = 0x7f02004c;   //第三方平台切换账号的按钮
		
		public static final int ewan_supersdk_platform_title_back_nor = 0x7f02003c;   //账号登录界面返回按钮一般状态
		public static final int ewan_supersdk_platform_title_back_sel = 0x7f02003d;   //账号登录界面返回按钮按下状态
		public static final int ewan_supersdk_platform_title_back_btn = 0x7f02003b;   //账号登录界面返回按钮背景

		public static final int ewan_supersdk_info = 0x7f020025;                    //积分图标
		public static final int ewan_supersdk_dialog_pay_exit_sure_btn = 0x7f020023;              //用户支付时退出充值界面时的对话框上的确定按钮
		public static final int ewan_supersdk_dialog_pay_exit_cancel_btn = 0x7f020022;            //用户支付时退出充值界面时的对话框上的取消按钮
		public static final int ewan_supersdk_suspension_left_window_nor=0x7f020048;//浮窗层左边图标
		public static final int ewan_supersdk_suspension_right_window_nor=0x7f020049;//浮窗层右边图标
		public static final int ewan_supersdk_pay_activity_bg = 0x7f02002e;//支付界面的背景图片
		public static final int ewan_supersdk_pay_type_bg = 0x7f020034;//支付界面类型的背景图片
		public static final int ewan_supersdk_pay_sel_type = 0x7f020033;//支付界面选择类型图标
		public static final int ewan_supersdk_pay_unionpay_nor = 0x7f020035;//充值银联
		public static final int ewan_supersdk_pay_unionpay_sel = 0x7f020036;
		public static final int ewan_supersdk_pay_wx_sel = 0x7f020037;			//微信支付单机
		public static final int ewan_supersdk_pay_alipay_nor = 0x7f02002f;    //支付宝充值
		public static final int ewan_supersdk_pay_alipay_sel = 0x7f020030;
		
		public static final int ewan_supersdk_pay_creditcard_nor=0x7f020031;
		public static final int ewan_supersdk_pay_creditcard_sel=0x7f020032;
		
		public static final int ewan_supersdk_check_chk = 0x7f02000c;         //用于选择充值的相关类型时的小图标,noselect
		public static final int ewan_supersdk_orange_nor = 0x7f02002c;         //橙色选择钮一般状态
		public static final int ewan_supersdk_orange_sel = 0x7f02002d;         //橙色选择钮按下状态
		
		public static final int ewan_supersdk_progress_dialog_bg = 0x7f02003e;
		public static final int ewan_supersdk_progress_icon_1 = 0x7f02003f;
		public static final int ewan_supersdk_progress_icon_2 = 0x7f020040;
		public static final int ewan_supersdk_progress_icon_3 = 0x7f020041;
		public static final int ewan_supersdk_progress_icon_4 = 0x7f020042;
		public static final int ewan_supersdk_progress_icon_5 = 0x7f020043;
		public static final int ewan_supersdk_progress_icon_6 = 0x7f020044;
		public static final int ewan_supersdk_progress_icon_7 = 0x7f020045;
		public static final int ewan_supersdk_progress_icon_8 = 0x7f020046;
		public static final int ewan_supersdk_third_platfom_nor = 0x7f02004a;
		public static final int ewan_supersdk_progressdialog = 0x7f020047;
		public static final int ewan_supersdk_platform_close_nor = 0x7f020039;
		public static final int ewan_supersdk_platform_close_sel = 0x7f02003a;
		public static final int ewan_supersdk_platform_close_btn = 0x7f020038;
		
		public static final int ewan_supersdk_third_switch_account_nor = 0x7f02004d;
		
		public static final int ewan_supersdk_dialog_for_pay_exit_sure_nor = 0x7f020020;
		public static final int ewan_supersdk_dialog_for_pay_exit_sure_sel = 0x7f020021;
		public static final int ewan_supersdk_dialog_for_pay_exit_cancel_nor = 0x7f02001e;
		public static final int ewan_supersdk_dialog_for_pay_exit_cancel_sel = 0x7f02001f;
		
		public static final int ewan_supersdk_loading_icon_1 = 0x7f020026;
		public static final int ewan_supersdk_loading_icon_2 = 0x7f020027;
		public static final int ewan_supersdk_loading_progressdialog = 0x7f020028;
		
		public static final int ewan_supersdk_bindrole_btn_close = 0x7f020008;
		
		// 绑定角色
		public static final int ewan_supersdk_bindrole_bg_main = 0x7f020006;
		public static final int ewan_supersdk_bindrole_bg_title = 0x7f020007;
		
		public static final int ewan_supersdk_bindrole_bg_btn_normal = 0x7f020003;
		public static final int ewan_supersdk_bindrole_bg_btn_pressed = 0x7f020004;
		public static final int ewan_supersdk_bindrole_bg_btn_forbidden = 0x7f020002;
		public static final int ewan_supersdk_bindrole_btn_selector = 0x7f020009;
		
		public static final int ewan_supersdk_bindrole_bg_input = 0x7f020005;
		
		public static final int ewan_supersdk_card_tip_dialog_bg = 0x7f02000b;
		
		// 公共界面
		
		// 返回按钮
		public static final int ewan_supersdk_back_nor = 0x7f020000;
		public static final int ewan_supersdk_back_sel = 0x7f020001;
		
		// 关闭按钮
		public static final int ewan_supersdk_close_nor = 0x7f02000d;
		public static final int ewan_supersdk_close_sel = 0x7f02000e;
		
		// 带截图的弹框背景
		public static final int ewan_supersdk_notice_frame = 0x7f02002a;
		
		// 黄色按钮
		public static final int ewan_supersdk_orange_btn = 0x7f02002b;
		
		// 红色按钮
		public static final int ewan_supersdk_cw_red_nor = 0x7f020017;
		public static final int ewan_supersdk_cw_red_sel = 0x7f020018;
		
		// 黄色按钮
		public static final int ewan_supersdk_cw_yellow_nor = 0x7f02001c;
		public static final int ewan_supersdk_cw_yellow_sel = 0x7f02001d;
		
		// 通用输入框
		public static final int ewan_supersdk_cw_input_et = 0x7f020014;
		
		// 未勾选按钮
		public static final int ewan_supersdk_cw_chk_click = 0x7f020011;
		
		// 已勾选按钮
		public static final int ewan_supersdk_cw_chk_unclick = 0x7f020012;
		
		// 弹框背景
		public static final int ewan_supersdk_cw_card_tip_dialog_bg = 0x7f020010;
		
		// 新平台背景
		public static final int ewan_supersdk_cw_platform_bg = 0x7f020015;
		
		// 新订单平台切换按钮
		public static final int ewan_supersdk_cw_game_center_nor = 0x7f020013;
		
		// 密码提示
		public static final int ewan_supersdk_cw_pwd_tip = 0x7f020016;
		
		// 账号提示
		public static final int ewan_supersdk_cw_account_tip = 0x7f02000f;
		
		// 标题底部提示
		public static final int ewan_supersdk_cw_title_tip_bg = 0x7f02001b;
		
		public static final int ewan_supersdk_cw_tip_dialog_btn_sel = 0x7f02001a;
		
		public static final int ewan_supersdk_cw_tip_dialog_btn_nor = 0x7f020019;
	}
	
	/**
	 * 所有的风格
	 */
	public static final class style{
		public static final int ewan_supersdk_normal_textview = 0x7f050000;                 //普通的textView
		public static final int ewan_supersdk_button_blod_white_text = 0x7f050001;          //白色字体
		public static final int ewan_supersdk_Dialog                 = 0x7f050002;        //普通的Dialog
		public static final int ewan_supersdk_loading_dialog = 0x7f050003;
		public static final int ewan_supersdk_CustomProgessBarStyle = 0x7f050004;
		public static final int supersdk_dialog = 0x7f050005;
	}
	/**
	 * 该类中定义的id，在工程中都可用，除此之外新增的在其他布局文件中用到会提示错误，
	 * 因此，只有用到id得地方都要保证id的存在
	 */
	public static final class id{
		public static final int ewan_supersdk_bindrole_background = 0x7f090015;//绑定角色默认

		public static final int ewan_supersdk_bindrole_tv_title = 0x7f090016;//绑定角色默认
		public static final int ewan_supersdk_bindrole_iv_title = 0x7f090017;//绑定角色默认
		public static final int ewan_supersdk_bindrole_ll_old_phone = 0x7f090018;//绑定角色默认
		public static final int ewan_supersdk_bindrole_tv_old_phone_tip = 0x7f090019;//绑定角色默认
		public static final int ewan_supersdk_bindrole_et_old_phone = 0x7f09001a;//绑定角色默认
		public static final int ewan_supersdk_bindrole_ll_phone_line = 0x7f09001b;//绑定角色默认
		public static final int ewan_supersdk_bindrole_tv_phone_tip = 0x7f09001c;//绑定角色默认
		public static final int ewan_supersdk_bindrole_et_phone = 0x7f09001d;//绑定角色默认
		public static final int ewan_supersdk_bindrole_btn_get_verification_code = 0x7f09001e;//绑定角色默认
		public static final int ewan_supersdk_bindrole_ll_code_line = 0x7f09001f;//绑定角色默认
		public static final int ewan_supersdk_bindrole_tv_code_tip = 0x7f090020;//绑定角色默认
		public static final int ewan_supersdk_bindrole_et_code = 0x7f090021;//绑定角色默认
		public static final int ewan_supersdk_bindrole_btn_bind = 0x7f090022;//绑定角色默认
		public static final int ewan_supersdk_bindrole_btn_close = 0x7f090023;//绑定角色默认

		public static final int ewan_supersdk_bindrole_get_code_tv_title = 0x7f090033;//绑定角色默认
		public static final int ewan_supersdk_bindrole_get_code_iv_title = 0x7f090034;//绑定角色默认
		public static final int ewan_supersdk_bindrole_btn_confirm = 0x7f090036;//绑定角色默认
		public static final int ewan_supersdk_bindrole_tv_get_code_tips = 0x7f090035;//绑定角色默认


		public static final int ewan_supersdk_checkbindrole_background = 0x7f090024;//查找绑定角色默认

		public static final int ewan_supersdk_checkbindrole_tv_title = 0x7f090025;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_iv_title = 0x7f090026;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_ll_phone_line = 0x7f090027;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_tv_phone_tip = 0x7f090028;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_et_phone = 0x7f090029;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_btn_get_verification_code = 0x7f09002a;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_ll_code_line = 0x7f09002b;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_tv_code_tip = 0x7f09002c;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_et_code = 0x7f09002d;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_btn_check = 0x7f09002e;//查找绑定角色默认
		public static final int ewan_supersdk_checkbindrole_btn_close = 0x7f09002f;//查找绑定角色默认

		public static final int ewan_supersdk_pay_center_title = 0x7f090030;//支付界面标题

		public static final int ewan_supersdk_pay_select_type_lv = 0x7f090031;//支付单机列表

		public static final int ewan_supersdk_pay_load_type_layout = 0x7f090032;//加载类型

		public static final int ewan_supersdk_dialog_cancel_message_layout = 0x7f090039;//支付界面退出的提示框布局
		public static final int ewan_supersdk_dialog_cancel_message = 0x7f09003a;//支付界面退出的提示框内容
		public static final int ewan_supersdk_dialog_cancel_positiveButton = 0x7f09003b;//支付界面退出的提示框按钮
		public static final int ewan_supersdk_dialog_cancel_negativeButton = 0x7f09003c;
		public static final int ewan_supersdk_custom_dialog_title_layout = 0x7f090037;//一般的对话框提示框的布局
		public static final int ewan_supersdk_custom_dialog_title = 0x7f090038;//一般的对话框提示框的布局
		public static final int ewan_supersdk_custom_dialog_text_layout = 0x7f09003d;//一般的对话框提示框的布局
		public static final int ewan_supersdk_custom_dialog_message = 0x7f09003e;//一般的对话框提示框的布局
		public static final int ewan_supersdk_custom_dialog_btn_layout = 0x7f09003f;//一般的对话框提示框的布局
		public static final int ewan_supersdk_custom_dialog_positiveButton = 0x7f090040;//一般的对话框提示框的布局
		public static final int ewan_supersdk_custom_dialog_negativeButton = 0x7f090041;//一般的对话框提示框的布局
		public static final int ewan_supersdk_layout_loading_tip_tv = 0x7f090042;//加载中对话框

		public static final int ewan_supersdk_pay_net_voucher_layout = 0x7f090043;
		public static final int ewan_supersdk_pay_net_voucher_tv = 0x7f090044;
		public static final int ewan_supersdk_pay_net_voucher_tip_tv = 0x7f090045;
		public static final int ewan_supersdk_pay_net_arrow_layout = 0x7f090046;
		public static final int ewan_supersdk_pay_net_arrow_iv = 0x7f090047;
		public static final int ewan_supersdk_pay_net_choose_type_tip_tv = 0x7f090048;
		public static final int ewan_supersdk_pay_net_pay_money_tv = 0x7f090049;
		public static final int ewan_supersdk_pay_net_pay_voucher_text_layout = 0x7f09004a;
		public static final int ewan_supersdk_pay_net_pay_voucher_text_tv = 0x7f09004b;
		public static final int ewan_supersdk_pay_net_pay_voucher_need_recharge_tv = 0x7f09004c;
		public static final int ewan_supersdk_pay_net_pay_product_tv = 0x7f09004d;
		public static final int ewan_supersdk_pay_net_pay_note_tv = 0x7f09004e;
		public static final int ewan_supersdk_pay_net_no_radio_btn_layout = 0x7f09004f;
		public static final int ewan_supersdk_pay_net_go_pay_btn = 0x7f090050;
		public static final int ewan_supersdk_pay_net_no_radio_tip_layout = 0x7f090051;
		public static final int ewan_supersdk_pay_net_no_radio_tip_tv = 0x7f090052;
		public static final int ewan_supersdk_pay_net_tel_layout = 0x7f090053;
		public static final int ewan_supersdk_pay_net_tel_tv = 0x7f090054;
		public static final int ewan_supersdk_pay_net_module_version_tv = 0x7f090055;


		public static final int ewan_layout_suspension_menu_left                 = 0x7f09006a;
		public static final int ewan_sus_account_left_iv                             = 0x7f09006c;
		public static final int ewan_sus_account_tv                                  = 0x7f09006d;
		public static final int ewan_layout_suspension_switchaccount_left            = 0x7f09006e;
		public static final int ewan_sus_message_left_iv                             = 0x7f09006f;
		public static final int ewan_sus_message_left_tv                             = 0x7f090070;
		public static final int ewan_layout_suspension_menu_right                    = 0x7f090071;
		public static final int ewan_sus_message_right_iv                            = 0x7f090073;
		public static final int ewan_sus_message_right_tv                            = 0x7f090074;
		public static final int ewan_layout_suspension_switchaccount_right           = 0x7f090072;
		public static final int ewan_sus_account_right_iv                            = 0x7f090076;
		public static final int ewan_sus_account_right_tv                            = 0x7f090077;
		public static final int ewan_layout_suspension_platform_left                 = 0x7f09006b;
		public static final int ewan_layout_suspension_platform_right                = 0x7f090075;
	}

	/**
	 * 所有的布局文件
	 */
	public static final class layout{
		public static final int ewan_supersdk_activity_bind_role = 0x7f030001;            //绑定角色Activity的布局
		public static final int ewan_supersdk_activity_check_bind_role = 0x7f030002;      //查找绑定角色
		public static final int ewan_supersdk_activity_pay_center = 0x7f030003;             //支付界面
		public static final int ewan_supersdk_dialog_for_cancel  = 0x7f030005;
		public static final int ewan_supersdk_dialog_for_pay_exit = 0x7f030006;          //用户充值界面时点击返回按钮的对话框提示布局
		public static final int ewan_supersdk_dialog_normal = 0x7f030007;//一般的对话框提示样式
		public static final int ewan_supersdk_layout_loading_progressdialog = 0x7f030008;//加载中的对话框

		public static final int ewan_supersdk_layout_pay_net_no_radio = 0x7f030009;
		public static final int ewan_supersdk_dialog_bind_role_get_code  = 0x7f030004;
		public static final int ewan_supersdk_suspension_window_left_view        = 0x7f03000b;    //浮窗层XML
		public static final int ewan_supersdk_suspension_window_right_view       = 0x7f03000c;    //浮窗层XML

	}

	/**
	 * 所有的常量字符串定义
	 */
	public static final class string{
		public static final int ewan_supersdk_pay = 0x7f060000;                      //充值
		public static final int ewan_supersdk_logo_tel_tip = 0x7f060001;                   //手机取得传回的信息提示说明
		public static final int ewan_supersdk_pay_alipay =0x7f060002;
		public static final int ewan_supersdk_pay_unionpay =0x7f060003;
		public static final int ewan_supersdk_pay_wx=0x7f060004;
		public static final int ewan_supersdk_pay_savecard=0x7f060005;
		public static final int ewan_supersdk_pay_creditcard =0x7f060006;
		
		public static final int ewan_supersdk_promt =0x7f060007;                       //提示
		public static final int ewan_supersdk_sure  =0x7f060008;                        //确定
		public static final int ewan_supersdk_cancel =0x7f06000a;                       //取消
		
		public static final int ewan_supersdk_loading_tip = 0x7f060009;//加载实时游戏时显示的消息提示信息
		
		public static final int ewan_supersdk_cw_pl_platform = 0x7f06000b;
		public static final int ewan_supersdk_cw_pl_switchaccount = 0x7f06000c;
		public static final int ewan_supersdk_cw_pl_packet = 0x7f06000d;

		public static final int ewan_supersdk_cw_user_agreement_content = 0x7f06000e;
	}
}
