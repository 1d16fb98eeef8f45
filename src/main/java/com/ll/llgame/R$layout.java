/*
 * Maps 645 layout resource names to fixed int IDs, which code passes to Android resource calls
 * such as LayoutInflater.inflate or Activity.setContentView to load the matching layout. Every ID
 * has the form 0x7f0bNNNN. The top byte 0x7f is the app's own package, the next byte 0x0b is
 * shared by every entry here, and the low 16 bits are an entry index. That index starts at 0x0000
 * and rises by one per constant up to 0x0284. There are no methods and no mutable state; callers
 * read the constants as R.layout.name. Because they are compile-time constants, javac copies their
 * numbers into each calling class when that class is compiled.
 */
package com.ll.llgame;

/**
 * R$layout is the binary name javac gives a nested class layout inside R, so source that writes
 * R.layout.activity_main resolves to a field here. The class is final and declares only public
 * static final int fields. Every use is a plain static field read, and nothing needs an instance.
 */
public final class R$layout {
  /**
   * Worked decoding of the first ID: 0x7f0b0000 splits into 0x7f, 0x0b and entry 0x0000, and as a
   * decimal int it is 2131427328. It is positive because the top byte 0x7f is below 0x80. It is
   * not 0, which Android treats as no resource, so a caller holding 0 can always tell it apart
   * from every ID here.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * Entry 0x0001 is exactly one above its neighbour. The packaged resource table is looked up by
   * this low 16-bit index, so two constants here must never share an index, or both names would
   * load the same layout.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  /**
   * Names starting with _xpopup_ take the first seventeen entries, 0x0000 through 0x0010. The
   * leading underscore is ASCII 0x5F, below every lowercase letter, so these sit ahead of all
   * letter-led names.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  /**
   * Because 0x7f0b000a is a compile-time constant, it can appear as a case label in a switch in
   * code that sees this class. A caller can switch on a layout ID it was handed and match it
   * against these names.
   */
  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  /**
   * This is the last _xpopup_ name, at entry 0x0010, decimal 16. The next constant starts the abc_
   * run at 0x0011.
   */
  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * abc_ names fill 0x0011 to 0x002c, twenty-eight entries: 0x2c minus 0x11 is 27, plus one
   * because both ends are included.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  /**
   * This closes the abc_ run at 0x002c, decimal 44, so abc_ names hold positions 17 to 44 of the
   * table.
   */
  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * Three names outside the activity_ block take entries 0x002d to 0x002f just before it. Callers
   * must use each name exactly as declared here, since the field name is the only thing the
   * compiler checks.
   */
  public static final int account_exchange_search_main_activity = 0x7f0b002d;

  public static final int account_modify_remark = 0x7f0b002e;

  public static final int acitivity_input_account_info = 0x7f0b002f;

  /**
   * The activity_ block runs from here, at 0x0030, to activity_withdraw at 0x0073, which is 68
   * entries. This first ID in decimal is 2131427328 + 48 = 2131427376.
   */
  public static final int activity_about_us = 0x7f0b0030;

  public static final int activity_account_comment = 0x7f0b0031;

  public static final int activity_account_commit_success = 0x7f0b0032;

  public static final int activity_account_detail = 0x7f0b0033;

  public static final int activity_account_login = 0x7f0b0034;

  public static final int activity_account_purchase = 0x7f0b0035;

  public static final int activity_account_recycle = 0x7f0b0036;

  public static final int activity_account_register = 0x7f0b0037;

  public static final int activity_account_sale = 0x7f0b0038;

  public static final int activity_account_verify_code = 0x7f0b0039;

  public static final int activity_auth = 0x7f0b003a;

  public static final int activity_base_single_recyclerview = 0x7f0b003b;

  public static final int activity_comment = 0x7f0b003c;

  public static final int activity_common_tab_indicator_viewpager = 0x7f0b003d;

  public static final int activity_community_main_page = 0x7f0b003e;

  public static final int activity_cuc_web_view = 0x7f0b003f;

  public static final int activity_doppelganger_list = 0x7f0b0040;

  public static final int activity_doppelganger_prepare = 0x7f0b0041;

  public static final int activity_exchange_income = 0x7f0b0042;

  public static final int activity_exchange_record = 0x7f0b0043;

  public static final int activity_feedback = 0x7f0b0044;

  public static final int activity_forget_password = 0x7f0b0045;

  public static final int activity_game_account_exchange = 0x7f0b0046;

  public static final int activity_game_activity = 0x7f0b0047;

  public static final int activity_game_detail = 0x7f0b0048;

  public static final int activity_game_voucher = 0x7f0b0049;

  public static final int activity_h5_base = 0x7f0b004a;

  /**
   * Entry 0x004b is decimal 75, so the full ID is 0x7f0b004b, or 2131427403. If the number does
   * not match an entry in the packaged resource table, Android's resource lookup throws
   * Resources.NotFoundException instead of returning a layout.
   */
  public static final int activity_main = 0x7f0b004b;

  public static final int activity_majia_main = 0x7f0b004c;

  public static final int activity_my_chat = 0x7f0b004d;

  public static final int activity_my_favorite_account = 0x7f0b004e;

  public static final int activity_my_income = 0x7f0b004f;

  public static final int activity_my_info = 0x7f0b0050;

  public static final int activity_my_like = 0x7f0b0051;

  public static final int activity_my_report = 0x7f0b0052;

  public static final int activity_my_report_detail = 0x7f0b0053;

  public static final int activity_my_strategy = 0x7f0b0054;

  public static final int activity_name_certify = 0x7f0b0055;

  public static final int activity_name_certify_result = 0x7f0b0056;

  public static final int activity_oauth = 0x7f0b0057;

  public static final int activity_oauth_ctc = 0x7f0b0058;

  public static final int activity_order_form_detail = 0x7f0b0059;

  public static final int activity_pay_account = 0x7f0b005a;

  public static final int activity_pay_result = 0x7f0b005b;

  public static final int activity_phone_bind = 0x7f0b005c;

  public static final int activity_phone_verify_code_login = 0x7f0b005d;

  public static final int activity_protocol_detail = 0x7f0b005e;

  public static final int activity_quick_login = 0x7f0b005f;

  public static final int activity_quick_login_cm = 0x7f0b0060;

  public static final int activity_recharge = 0x7f0b0061;

  public static final int activity_recharge_welfare = 0x7f0b0062;

  public static final int activity_recycle_detail = 0x7f0b0063;

  public static final int activity_recycle_record = 0x7f0b0064;

  public static final int activity_report_discount = 0x7f0b0065;

  public static final int activity_reservation_base_game_list = 0x7f0b0066;

  public static final int activity_reset_password = 0x7f0b0067;

  public static final int activity_server_and_help = 0x7f0b0068;

  public static final int activity_set_login_password = 0x7f0b0069;

  public static final int activity_set_user_info = 0x7f0b006a;

  public static final int activity_setting = 0x7f0b006b;

  /**
   * Entry 0x006c is decimal 108, giving 2131427436. Like every ID here it fits in a Java int with
   * no sign issue, so it can be stored, passed and compared with == as a plain int.
   */
  public static final int activity_splash = 0x7f0b006c;

  public static final int activity_test = 0x7f0b006d;

  public static final int activity_test_reservation_game_list = 0x7f0b006e;

  public static final int activity_text_and_picture = 0x7f0b006f;

  public static final int activity_try_play_task = 0x7f0b0070;

  public static final int activity_verify_code = 0x7f0b0071;

  public static final int activity_voucher_support_game = 0x7f0b0072;

  /**
   * activity_withdraw ends the activity_ block at 0x0073. Compiled callers carry the number
   * 0x7f0b0073 itself, not a link to this field, so editing the value here does not reach classes
   * that are not recompiled.
   */
  public static final int activity_withdraw = 0x7f0b0073;

  /**
   * Three unrelated single names follow the activity_ block directly and fill 0x0074 to 0x0076
   * with no gap.
   */
  public static final int add_pic_btn = 0x7f0b0074;

  public static final int applog_activity_simulate = 0x7f0b0075;

  public static final int apply_new_game_layout = 0x7f0b0076;

  /**
   * The bottom_dialog_ names take four consecutive entries, 0x0077 to 0x007a.
   */
  public static final int bottom_dialog_counter_offer_list = 0x7f0b0077;

  public static final int bottom_dialog_harmony_tip = 0x7f0b0078;

  public static final int bottom_dialog_login_help = 0x7f0b0079;

  public static final int bottom_dialog_privacy_policy_tips = 0x7f0b007a;

  /**
   * The two bt_ names sit at 0x007b and 0x007c, between the bottom_dialog_ group and
   * buy_account_button at 0x007d.
   */
  public static final int bt_common_widget_game_list_item = 0x7f0b007b;

  public static final int bt_holder_common_game_list_item = 0x7f0b007c;

  public static final int buy_account_button = 0x7f0b007d;

  public static final int buyers_notice = 0x7f0b007e;

  public static final int common_widget_game_list_item = 0x7f0b007f;

  public static final int complain_upload_pic_item = 0x7f0b0080;

  public static final int counter_offer_edittext = 0x7f0b0081;

  public static final int custom_dialog = 0x7f0b0082;

  /**
   * design_ names span 0x0083 to 0x0091, fifteen entries. The entry index is 16 bits wide, so one
   * type byte can address at most 65536 layouts, and this table uses 645 of them.
   */
  public static final int design_bottom_navigation_item = 0x7f0b0083;

  public static final int design_bottom_sheet_dialog = 0x7f0b0084;

  public static final int design_layout_snackbar = 0x7f0b0085;

  public static final int design_layout_snackbar_include = 0x7f0b0086;

  public static final int design_layout_tab_icon = 0x7f0b0087;

  public static final int design_layout_tab_text = 0x7f0b0088;

  public static final int design_menu_item_action_area = 0x7f0b0089;

  public static final int design_navigation_item = 0x7f0b008a;

  public static final int design_navigation_item_header = 0x7f0b008b;

  public static final int design_navigation_item_separator = 0x7f0b008c;

  public static final int design_navigation_item_subheader = 0x7f0b008d;

  public static final int design_navigation_menu = 0x7f0b008e;

  public static final int design_navigation_menu_item = 0x7f0b008f;

  public static final int design_text_input_end_icon = 0x7f0b0090;

  public static final int design_text_input_start_icon = 0x7f0b0091;

  /**
   * dialog_ names span 0x0092 to 0x009f, fourteen entries, and end just before discount_label_view
   * at 0x00a0.
   */
  public static final int dialog_apply_new_game = 0x7f0b0092;

  public static final int dialog_choose_image = 0x7f0b0093;

  public static final int dialog_discount_content_pay_card = 0x7f0b0094;

  public static final int dialog_discount_pay = 0x7f0b0095;

  public static final int dialog_doppelganger_uninstall = 0x7f0b0096;

  public static final int dialog_doppelganger_update = 0x7f0b0097;

  public static final int dialog_download_bottom_tip = 0x7f0b0098;

  public static final int dialog_download_select = 0x7f0b0099;

  public static final int dialog_guide_bind_wechat = 0x7f0b009a;

  public static final int dialog_input_text_layout = 0x7f0b009b;

  public static final int dialog_mine_playing_game = 0x7f0b009c;

  public static final int dialog_my_income_notice = 0x7f0b009d;

  public static final int dialog_permission_explain = 0x7f0b009e;

  public static final int dialog_ps_text_layout = 0x7f0b009f;

  public static final int discount_label_view = 0x7f0b00a0;

  public static final int find_game_widget_game_list_item = 0x7f0b00a1;

  public static final int float_top_bar = 0x7f0b00a2;

  /**
   * fragment_ names run from here, at 0x00a3, to 0x00b8, twenty-two entries.
   */
  public static final int fragment_account_purchase_list = 0x7f0b00a3;

  public static final int fragment_activity = 0x7f0b00a4;

  public static final int fragment_base_exchange_record = 0x7f0b00a5;

  public static final int fragment_common_list = 0x7f0b00a6;

  public static final int fragment_community_main_page_base = 0x7f0b00a7;

  public static final int fragment_discover_find_game = 0x7f0b00a8;

  public static final int fragment_discover_leader_board = 0x7f0b00a9;

  public static final int fragment_discover_new_game = 0x7f0b00aa;

  public static final int fragment_discover_recommend = 0x7f0b00ab;

  public static final int fragment_exchange_income_history = 0x7f0b00ac;

  public static final int fragment_leader_board_list = 0x7f0b00ad;

  /**
   * Entry 0x00ae is decimal 174, giving the ID 2131427502.
   */
  public static final int fragment_main_discover = 0x7f0b00ae;

  public static final int fragment_main_mine = 0x7f0b00af;

  public static final int fragment_main_recycle_exchange = 0x7f0b00b0;

  public static final int fragment_majia_category = 0x7f0b00b1;

  public static final int fragment_majia_gp_home = 0x7f0b00b2;

  public static final int fragment_majia_home = 0x7f0b00b3;

  public static final int fragment_majia_mine = 0x7f0b00b4;

  public static final int fragment_majia_sale = 0x7f0b00b5;

  public static final int fragment_majia_shop = 0x7f0b00b6;

  public static final int fragment_mine_game_list = 0x7f0b00b7;

  public static final int fragment_mine_income = 0x7f0b00b8;

  /**
   * game_detail_ names occupy 0x00b9 to 0x00c6, fourteen entries, right after the last fragment_
   * entry.
   */
  public static final int game_detail_dialog_add_comment = 0x7f0b00b9;

  public static final int game_detail_dialog_introduction = 0x7f0b00ba;

  public static final int game_detail_dialog_price_protect_introduction = 0x7f0b00bb;

  public static final int game_detail_discount_dialog = 0x7f0b00bc;

  public static final int game_detail_fanli_dialog = 0x7f0b00bd;

  public static final int game_detail_fanli_view = 0x7f0b00be;

  public static final int game_detail_list_open_server_dialog = 0x7f0b00bf;

  public static final int game_detail_open_server_remind_me_dialog = 0x7f0b00c0;

  public static final int game_detail_purchase_amount = 0x7f0b00c1;

  public static final int game_detail_recycle_voucher_item_view = 0x7f0b00c2;

  public static final int game_detail_special_open_server_dialog = 0x7f0b00c3;

  public static final int game_detail_sub_no_data = 0x7f0b00c4;

  public static final int game_detail_voucher_discount = 0x7f0b00c5;

  public static final int game_detail_voucher_discount_cotent = 0x7f0b00c6;

  /**
   * gp_game_ names run from 0x00c7 to 0x00d2, twelve entries.
   */
  public static final int gp_game_activity_download_and_update = 0x7f0b00c7;

  public static final int gp_game_activity_download_manager = 0x7f0b00c8;

  public static final int gp_game_activity_update_manager = 0x7f0b00c9;

  public static final int gp_game_common_dialog = 0x7f0b00ca;

  public static final int gp_game_copy_code = 0x7f0b00cb;

  public static final int gp_game_cycle_image_view_pager = 0x7f0b00cc;

  public static final int gp_game_dialog_loading = 0x7f0b00cd;

  public static final int gp_game_download_man_item = 0x7f0b00ce;

  public static final int gp_game_search_top_view = 0x7f0b00cf;

  public static final int gp_game_simple_webview = 0x7f0b00d0;

  public static final int gp_game_three_btn_dialog = 0x7f0b00d1;

  public static final int gp_game_widget_titlebar = 0x7f0b00d2;

  public static final int guess_game_list_item = 0x7f0b00d3;

  /**
   * The holder_ block is the largest run. It starts here at 0x00d4, decimal 212 (ID 2131427540),
   * and ends at 0x015d, which is 138 entries.
   */
  public static final int holder_account_detail_img = 0x7f0b00d4;

  public static final int holder_account_detail_information = 0x7f0b00d5;

  public static final int holder_account_detail_introduction = 0x7f0b00d6;

  public static final int holder_account_detail_recommend_title = 0x7f0b00d7;

  public static final int holder_account_detail_release_date = 0x7f0b00d8;

  public static final int holder_account_detail_share_channel = 0x7f0b00d9;

  public static final int holder_account_detail_share_title = 0x7f0b00da;

  public static final int holder_account_exchange = 0x7f0b00db;

  public static final int holder_account_exchange_list_item = 0x7f0b00dc;

  public static final int holder_account_for_sale_child = 0x7f0b00dd;

  public static final int holder_account_for_sale_group = 0x7f0b00de;

  public static final int holder_account_goods = 0x7f0b00df;

  public static final int holder_account_pay_method = 0x7f0b00e0;

  public static final int holder_account_pay_tip = 0x7f0b00e1;

  public static final int holder_activity_and_notice = 0x7f0b00e2;

  public static final int holder_bill_consume = 0x7f0b00e3;

  public static final int holder_bill_recharge = 0x7f0b00e4;

  public static final int holder_category_top = 0x7f0b00e5;

  public static final int holder_comment_tips = 0x7f0b00e6;

  public static final int holder_common_message = 0x7f0b00e7;

  public static final int holder_community_post_activity = 0x7f0b00e8;

  public static final int holder_community_post_lottery = 0x7f0b00e9;

  public static final int holder_community_post_normal = 0x7f0b00ea;

  public static final int holder_community_post_official_collection = 0x7f0b00eb;

  public static final int holder_community_post_placeholder = 0x7f0b00ec;

  public static final int holder_community_post_qa = 0x7f0b00ed;

  public static final int holder_community_post_rebate = 0x7f0b00ee;

  public static final int holder_community_post_search = 0x7f0b00ef;

  public static final int holder_community_post_vip_price = 0x7f0b00f0;

  public static final int holder_community_post_welfare = 0x7f0b00f1;

  public static final int holder_consumer_item_pay_type = 0x7f0b00f2;

  public static final int holder_counter_offer_list_item = 0x7f0b00f3;

  public static final int holder_discount_pay = 0x7f0b00f4;

  public static final int holder_doppelganger_game_item = 0x7f0b00f5;

  public static final int holder_exchange_income_history_item = 0x7f0b00f6;

  public static final int holder_exchange_sort_title = 0x7f0b00f7;

  public static final int holder_favorite_post_activity = 0x7f0b00f8;

  public static final int holder_favorite_post_normal = 0x7f0b00f9;

  public static final int holder_favorite_post_rebase = 0x7f0b00fa;

  public static final int holder_favorite_post_search = 0x7f0b00fb;

  public static final int holder_favorite_post_vip_price = 0x7f0b00fc;

  public static final int holder_favorite_post_welfare = 0x7f0b00fd;

  public static final int holder_find_game_category_item = 0x7f0b00fe;

  /**
   * Entry 0x00ff, decimal 255, is the last whose index fits in one byte. The next constant is
   * 0x0100, decimal 256, because the index field is 16 bits wide and simply carries into its upper
   * byte without touching the type byte 0x0b.
   */
  public static final int holder_find_game_list_item = 0x7f0b00ff;

  public static final int holder_find_more_game = 0x7f0b0100;

  public static final int holder_find_page_recent_qq_min_game = 0x7f0b0101;

  public static final int holder_find_page_recent_qq_min_game_item = 0x7f0b0102;

  public static final int holder_fuzzy_search_game = 0x7f0b0103;

  public static final int holder_fuzzy_search_name = 0x7f0b0104;

  public static final int holder_game_detail_discount_report = 0x7f0b0105;

  public static final int holder_game_detail_game_param = 0x7f0b0106;

  public static final int holder_game_detail_guess_game_list_item = 0x7f0b0107;

  public static final int holder_game_detail_open_server_remind_me_ai_game_item = 0x7f0b0108;

  public static final int holder_game_detail_rebate = 0x7f0b0109;

  public static final int holder_game_detail_recycle_voucher_list_item = 0x7f0b010a;

  public static final int holder_game_detail_sub_detail = 0x7f0b010b;

  public static final int holder_game_detail_title = 0x7f0b010c;

  public static final int holder_game_detail_top_desc_discount_item = 0x7f0b010d;

  public static final int holder_game_detail_video_with_screenshot_video = 0x7f0b010e;

  public static final int holder_game_detail_welfare = 0x7f0b010f;

  public static final int holder_game_open_server_content = 0x7f0b0110;

  public static final int holder_game_open_server_content_item = 0x7f0b0111;

  public static final int holder_game_record_num = 0x7f0b0112;

  public static final int holder_game_recycle_list_item = 0x7f0b0113;

  public static final int holder_guess_game_list_item = 0x7f0b0114;

  public static final int holder_guess_u_like_item = 0x7f0b0115;

  public static final int holder_guobi_card = 0x7f0b0116;

  /**
   * Entry 0x0117 is decimal 279, giving 2131427607. It lies in the middle of the holder_ run, well
   * inside its 0x00d4 to 0x015d bounds.
   */
  public static final int holder_important_game = 0x7f0b0117;

  public static final int holder_interaction_message = 0x7f0b0118;

  public static final int holder_leader_board_list_item = 0x7f0b0119;

  public static final int holder_main_bottom_tips = 0x7f0b011a;

  public static final int holder_majia_hot_game = 0x7f0b011b;

  public static final int holder_majia_hot_game_item = 0x7f0b011c;

  public static final int holder_majia_sale_not_login = 0x7f0b011d;

  public static final int holder_mine_game_item = 0x7f0b011e;

  public static final int holder_mine_game_sub_tab_no_data = 0x7f0b011f;

  public static final int holder_mine_playing_item = 0x7f0b0120;

  public static final int holder_mine_tab_entrance = 0x7f0b0121;

  public static final int holder_msg_like_tips = 0x7f0b0122;

  public static final int holder_my_comment = 0x7f0b0123;

  public static final int holder_my_income_record = 0x7f0b0124;

  public static final int holder_my_notification = 0x7f0b0125;

  public static final int holder_my_post_common_view = 0x7f0b0126;

  public static final int holder_my_reward = 0x7f0b0127;

  public static final int holder_my_withdraw_record = 0x7f0b0128;

  public static final int holder_new_game_module = 0x7f0b0129;

  public static final int holder_no_reservation_game = 0x7f0b012a;

  /**
   * Entry 0x012b is decimal 299. Code that stores these IDs in int arrays or maps keyed by int
   * gets a unique key per layout, since no two constants here share a value.
   */
  public static final int holder_pay_right_now = 0x7f0b012b;

  public static final int holder_pay_title = 0x7f0b012c;

  public static final int holder_purchase_record_item = 0x7f0b012d;

  public static final int holder_quick_entrance_item = 0x7f0b012e;

  public static final int holder_quick_entrances = 0x7f0b012f;

  public static final int holder_recent_h5_game_item = 0x7f0b0130;

  public static final int holder_recent_h5_game_more = 0x7f0b0131;

  public static final int holder_recent_web_game_list = 0x7f0b0132;

  public static final int holder_recharge = 0x7f0b0133;

  public static final int holder_recharge_channel = 0x7f0b0134;

  public static final int holder_recharge_desc = 0x7f0b0135;

  public static final int holder_recharge_discount_report = 0x7f0b0136;

  public static final int holder_recharge_title = 0x7f0b0137;

  public static final int holder_recharge_wlefare_tips = 0x7f0b0138;

  public static final int holder_recommend_category = 0x7f0b0139;

  public static final int holder_recommend_game = 0x7f0b013a;

  public static final int holder_recommend_module = 0x7f0b013b;

  public static final int holder_recycle_all_voucher = 0x7f0b013c;

  public static final int holder_recycle_base_info = 0x7f0b013d;

  public static final int holder_recycle_not_login = 0x7f0b013e;

  public static final int holder_recycle_record_item = 0x7f0b013f;

  public static final int holder_recycle_voucher_support_game = 0x7f0b0140;

  public static final int holder_recycler_exchange_list_item = 0x7f0b0141;

  public static final int holder_recycler_exchange_page_entrance = 0x7f0b0142;

  /**
   * Entry 0x0143 is decimal 323, giving 2131427651.
   */
  public static final int holder_reservation = 0x7f0b0143;

  public static final int holder_reservation_game_list = 0x7f0b0144;

  public static final int holder_reservation_test_item = 0x7f0b0145;

  public static final int holder_sale_all_child = 0x7f0b0146;

  public static final int holder_sale_record_item = 0x7f0b0147;

  public static final int holder_search_h5_game_item = 0x7f0b0148;

  public static final int holder_search_history_title = 0x7f0b0149;

  public static final int holder_search_hot_game = 0x7f0b014a;

  public static final int holder_search_key = 0x7f0b014b;

  public static final int holder_search_no_data = 0x7f0b014c;

  public static final int holder_search_recent_h5_game = 0x7f0b014d;

  public static final int holder_share_group_chat_list_item = 0x7f0b014e;

  public static final int holder_simple_indicator_icon = 0x7f0b014f;

  public static final int holder_simple_indicator_round_text = 0x7f0b0150;

  public static final int holder_simple_indicator_text = 0x7f0b0151;

  public static final int holder_sub_title = 0x7f0b0152;

  public static final int holder_title = 0x7f0b0153;

  public static final int holder_title_image = 0x7f0b0154;

  public static final int holder_top_banner = 0x7f0b0155;

  public static final int holder_try_play_game = 0x7f0b0156;

  public static final int holder_try_play_game_list_item = 0x7f0b0157;

  public static final int holder_try_play_task_item = 0x7f0b0158;

  public static final int holder_try_play_title = 0x7f0b0159;

  public static final int holder_voucher = 0x7f0b015a;

  public static final int holder_voucher_consumer_record = 0x7f0b015b;

  public static final int holder_voucher_fund = 0x7f0b015c;

  /**
   * This is the last holder_ name, at 0x015d, decimal 349 (ID 2131427677). income_detail_view
   * follows at 0x015e.
   */
  public static final int holder_voucher_remain_money = 0x7f0b015d;

  public static final int income_detail_view = 0x7f0b015e;

  public static final int item_feed_back_type = 0x7f0b015f;

  public static final int item_inputsystem_image_bucket = 0x7f0b0160;

  /**
   * This single name sits at entry 0x0161, decimal 353, between item_ names and
   * large_image_view_item.
   */
  public static final int kprogresshud_hud = 0x7f0b0161;

  public static final int large_image_view_item = 0x7f0b0162;

  /**
   * The layout_tab names fill six entries, 0x0163 to 0x0168. layout_toast follows at 0x0169.
   */
  public static final int layout_tab = 0x7f0b0163;

  public static final int layout_tab_bottom = 0x7f0b0164;

  public static final int layout_tab_left = 0x7f0b0165;

  public static final int layout_tab_right = 0x7f0b0166;

  public static final int layout_tab_segment = 0x7f0b0167;

  public static final int layout_tab_top = 0x7f0b0168;

  public static final int layout_toast = 0x7f0b0169;

  public static final int ll_common_widget_game_list_item = 0x7f0b016a;

  public static final int ll_game_service_expandlist_item = 0x7f0b016b;

  public static final int ll_game_service_expendlist_group = 0x7f0b016c;

  public static final int ll_holder_common_game_list_item = 0x7f0b016d;

  public static final int main_discover_top_bar = 0x7f0b016e;

  public static final int main_mine_top_bar = 0x7f0b016f;

  /**
   * material_ names cover 0x0170 to 0x017d, fourteen entries.
   */
  public static final int material_chip_input_combo = 0x7f0b0170;

  public static final int material_clock_display = 0x7f0b0171;

  public static final int material_clock_display_divider = 0x7f0b0172;

  public static final int material_clock_period_toggle = 0x7f0b0173;

  public static final int material_clock_period_toggle_land = 0x7f0b0174;

  public static final int material_clockface_textview = 0x7f0b0175;

  public static final int material_clockface_view = 0x7f0b0176;

  public static final int material_radial_view_group = 0x7f0b0177;

  public static final int material_textinput_timepicker = 0x7f0b0178;

  public static final int material_time_chip = 0x7f0b0179;

  public static final int material_time_input = 0x7f0b017a;

  public static final int material_timepicker = 0x7f0b017b;

  public static final int material_timepicker_dialog = 0x7f0b017c;

  public static final int material_timepicker_textinput_display = 0x7f0b017d;

  /**
   * The mine_ names occupy 0x017e to 0x0182, five entries.
   */
  public static final int mine_game_new_info = 0x7f0b017e;

  public static final int mine_game_new_info_item = 0x7f0b017f;

  public static final int mine_info_item = 0x7f0b0180;

  public static final int mine_tab_entranc_item = 0x7f0b0181;

  public static final int mine_tab_user_info_layout = 0x7f0b0182;

  /**
   * This name sits alone at 0x0183 and is not part of the mini_sdk_ run that starts at the next
   * entry.
   */
  public static final int mini_game_automotive_qrcode_dialog = 0x7f0b0183;

  /**
   * The mini_sdk_ block starts here at 0x0184, decimal 388 (ID 2131427716), and ends at 0x01d2,
   * decimal 466, which is 79 entries and the second largest run.
   */
  public static final int mini_sdk_action_sheet = 0x7f0b0184;

  public static final int mini_sdk_action_sheet_base = 0x7f0b0185;

  public static final int mini_sdk_action_sheet_cancel_button = 0x7f0b0186;

  public static final int mini_sdk_action_sheet_common_button = 0x7f0b0187;

  public static final int mini_sdk_action_sheet_title = 0x7f0b0188;

  public static final int mini_sdk_activity_oauth_login = 0x7f0b0189;

  public static final int mini_sdk_ad_banner_popup_dialog = 0x7f0b018a;

  public static final int mini_sdk_add_phone_number = 0x7f0b018b;

  public static final int mini_sdk_app_close_dialog = 0x7f0b018c;

  public static final int mini_sdk_appinfo_loading_layout = 0x7f0b018d;

  public static final int mini_sdk_apply_add_to_my_app_layout = 0x7f0b018e;

  public static final int mini_sdk_auth_detail_dialog = 0x7f0b018f;

  public static final int mini_sdk_auth_detail_dialog_center = 0x7f0b0190;

  public static final int mini_sdk_auth_detail_dialog_item_layout = 0x7f0b0191;

  public static final int mini_sdk_auth_dialog = 0x7f0b0192;

  public static final int mini_sdk_auth_more_privacy_dialog = 0x7f0b0193;

  public static final int mini_sdk_custom_commen_title = 0x7f0b0194;

  public static final int mini_sdk_custom_dialog_for_delphonenumber = 0x7f0b0195;

  public static final int mini_sdk_custom_dialog_list_item = 0x7f0b0196;

  public static final int mini_sdk_custom_dialog_temp = 0x7f0b0197;

  public static final int mini_sdk_debug_fragment = 0x7f0b0198;

  public static final int mini_sdk_default_navigation_bar = 0x7f0b0199;

  public static final int mini_sdk_dialog_logout = 0x7f0b019a;

  public static final int mini_sdk_first_login_part = 0x7f0b019b;

  public static final int mini_sdk_float_box_view = 0x7f0b019c;

  public static final int mini_sdk_float_game_view = 0x7f0b019d;

  public static final int mini_sdk_fragment_activity = 0x7f0b019e;

  public static final int mini_sdk_fragment_browser = 0x7f0b019f;

  public static final int mini_sdk_full_screen_loading_bar = 0x7f0b01a0;

  public static final int mini_sdk_game_back_layout = 0x7f0b01a1;

  public static final int mini_sdk_game_debugger_layout = 0x7f0b01a2;

  public static final int mini_sdk_game_layout = 0x7f0b01a3;

  public static final int mini_sdk_game_loading_layout = 0x7f0b01a4;

  public static final int mini_sdk_guide_bubble = 0x7f0b01a5;

  public static final int mini_sdk_half_navigation_bar = 0x7f0b01a6;

  public static final int mini_sdk_half_navigation_mask = 0x7f0b01a7;

  public static final int mini_sdk_join_group_confirm_layout = 0x7f0b01a8;

  public static final int mini_sdk_keyboard_confirm = 0x7f0b01a9;

  public static final int mini_sdk_layout_oauth_last_user = 0x7f0b01aa;

  public static final int mini_sdk_loading_layout = 0x7f0b01ab;

  public static final int mini_sdk_loading_toast = 0x7f0b01ac;

  public static final int mini_sdk_login_part = 0x7f0b01ad;

  public static final int mini_sdk_main_page_dialog_layout = 0x7f0b01ae;

  public static final int mini_sdk_main_page_layout = 0x7f0b01af;

  public static final int mini_sdk_midas_dialog_bg_corner = 0x7f0b01b0;

  public static final int mini_sdk_mini_loading_layout = 0x7f0b01b1;

  public static final int mini_sdk_more_actionsheet_layout = 0x7f0b01b2;

  public static final int mini_sdk_more_item_view = 0x7f0b01b3;

  public static final int mini_sdk_once_sub_auth_dialog = 0x7f0b01b4;

  public static final int mini_sdk_once_sub_item_switcher = 0x7f0b01b5;

  public static final int mini_sdk_once_sub_item_title = 0x7f0b01b6;

  public static final int mini_sdk_permission_confirm_layout = 0x7f0b01b7;

  public static final int mini_sdk_permission_setting_layout = 0x7f0b01b8;

  public static final int mini_sdk_phone_number_auth_dialog = 0x7f0b01b9;

  public static final int mini_sdk_phone_number_manager = 0x7f0b01ba;

  public static final int mini_sdk_player_view = 0x7f0b01bb;

  public static final int mini_sdk_popup_monitor_layout = 0x7f0b01bc;

  public static final int mini_sdk_progress_dialog = 0x7f0b01bd;

  public static final int mini_sdk_quick_login_part = 0x7f0b01be;

  public static final int mini_sdk_raffle_fail_dialog = 0x7f0b01bf;

  public static final int mini_sdk_raffle_fail_dialog_landscape = 0x7f0b01c0;

  public static final int mini_sdk_raffle_success_dialog = 0x7f0b01c1;

  public static final int mini_sdk_raffle_success_dialog_landscape = 0x7f0b01c2;

  public static final int mini_sdk_screen_recorder_drag_view = 0x7f0b01c3;

  public static final int mini_sdk_screen_recorder_preview_normal = 0x7f0b01c4;

  public static final int mini_sdk_screen_recorder_preview_overtime = 0x7f0b01c5;

  public static final int mini_sdk_submsg_permission_setting_layout = 0x7f0b01c6;

  public static final int mini_sdk_subscribe_permission_setting_layout = 0x7f0b01c7;

  public static final int mini_sdk_toast_main_layout = 0x7f0b01c8;

  public static final int mini_sdk_vconsole_layout = 0x7f0b01c9;

  public static final int mini_sdk_video_gesture_layout = 0x7f0b01ca;

  /**
   * The mini_sdk_torlaza_ names come after mini_sdk_video_gesture_layout, so entry order here is
   * not strictly alphabetical. Callers should rely only on names, never on comparing, sorting or
   * adding offsets to these numbers.
   */
  public static final int mini_sdk_torlaza_loading_layout = 0x7f0b01cb;

  public static final int mini_sdk_torlaza_mobile_network_dialog = 0x7f0b01cc;

  public static final int mini_sdk_torlaza_mobile_network_dialog_portrait = 0x7f0b01cd;

  public static final int mini_sdk_torlaza_mobile_network_tips_layout = 0x7f0b01ce;

  public static final int mini_sdk_torlaza_mobile_slow_tips_layout = 0x7f0b01cf;

  public static final int mini_sdk_torlaza_no_wifi_tips_layout = 0x7f0b01d0;

  public static final int mini_sdk_torlaza_settting_control_expand_view = 0x7f0b01d1;

  /**
   * This is the last mini_sdk_ name, at 0x01d2.
   */
  public static final int mini_sdk_torlaza_wifi_disconnect_layout = 0x7f0b01d2;

  /**
   * mtrl_ names run from 0x01d3 to 0x01ef, twenty-nine entries.
   */
  public static final int mtrl_alert_dialog = 0x7f0b01d3;

  public static final int mtrl_alert_dialog_actions = 0x7f0b01d4;

  public static final int mtrl_alert_dialog_title = 0x7f0b01d5;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b01d6;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b01d7;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b01d8;

  public static final int mtrl_calendar_day = 0x7f0b01d9;

  public static final int mtrl_calendar_day_of_week = 0x7f0b01da;

  public static final int mtrl_calendar_days_of_week = 0x7f0b01db;

  public static final int mtrl_calendar_horizontal = 0x7f0b01dc;

  public static final int mtrl_calendar_month = 0x7f0b01dd;

  public static final int mtrl_calendar_month_labeled = 0x7f0b01de;

  public static final int mtrl_calendar_month_navigation = 0x7f0b01df;

  public static final int mtrl_calendar_months = 0x7f0b01e0;

  public static final int mtrl_calendar_vertical = 0x7f0b01e1;

  public static final int mtrl_calendar_year = 0x7f0b01e2;

  public static final int mtrl_layout_snackbar = 0x7f0b01e3;

  public static final int mtrl_layout_snackbar_include = 0x7f0b01e4;

  public static final int mtrl_navigation_rail_item = 0x7f0b01e5;

  public static final int mtrl_picker_actions = 0x7f0b01e6;

  public static final int mtrl_picker_dialog = 0x7f0b01e7;

  public static final int mtrl_picker_fullscreen = 0x7f0b01e8;

  public static final int mtrl_picker_header_dialog = 0x7f0b01e9;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b01ea;

  public static final int mtrl_picker_header_selection_text = 0x7f0b01eb;

  public static final int mtrl_picker_header_title_text = 0x7f0b01ec;

  public static final int mtrl_picker_header_toggle = 0x7f0b01ed;

  public static final int mtrl_picker_text_input_date = 0x7f0b01ee;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b01ef;

  public static final int my_report_table_item = 0x7f0b01f0;

  /**
   * notification_ names take 0x01f1 to 0x01ff, fifteen entries. The last of them is decimal 511.
   */
  public static final int notification_action = 0x7f0b01f1;

  public static final int notification_action_tombstone = 0x7f0b01f2;

  public static final int notification_media_action = 0x7f0b01f3;

  public static final int notification_media_cancel_action = 0x7f0b01f4;

  public static final int notification_template_big_media = 0x7f0b01f5;

  public static final int notification_template_big_media_custom = 0x7f0b01f6;

  public static final int notification_template_big_media_narrow = 0x7f0b01f7;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b01f8;

  public static final int notification_template_custom_big = 0x7f0b01f9;

  public static final int notification_template_icon_group = 0x7f0b01fa;

  public static final int notification_template_lines_media = 0x7f0b01fb;

  public static final int notification_template_media = 0x7f0b01fc;

  public static final int notification_template_media_custom = 0x7f0b01fd;

  public static final int notification_template_part_chronometer = 0x7f0b01fe;

  public static final int notification_template_part_time = 0x7f0b01ff;

  /**
   * Entry 0x0200 is decimal 512, so this ID is 2131427328 + 512 = 2131427840.
   */
  public static final int oauth_loading_dialog = 0x7f0b0200;

  public static final int pic_choose_view = 0x7f0b0201;

  /**
   * The popup_ names fill three entries, 0x0202 to 0x0204, and the two quick_view_ names follow at
   * 0x0205 and 0x0206.
   */
  public static final int popup_default_sort = 0x7f0b0202;

  public static final int popup_range_sort = 0x7f0b0203;

  public static final int popup_single_sort = 0x7f0b0204;

  public static final int quick_view_load_more = 0x7f0b0205;

  public static final int quick_view_load_status = 0x7f0b0206;

  public static final int recycle_account_list_header_view = 0x7f0b0207;

  public static final int recycle_result_dialog = 0x7f0b0208;

  public static final int reservation_label = 0x7f0b0209;

  public static final int search_exchange_account_result_item = 0x7f0b020a;

  public static final int search_main_activity = 0x7f0b020b;

  /**
   * The select_dialog_ names take 0x020c to 0x020e.
   */
  public static final int select_dialog_item_material = 0x7f0b020c;

  public static final int select_dialog_multichoice_material = 0x7f0b020d;

  public static final int select_dialog_singlechoice_material = 0x7f0b020e;

  public static final int sellers_notice = 0x7f0b020f;

  public static final int share_channel_layout = 0x7f0b0210;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0211;

  public static final int task_btn = 0x7f0b0212;

  /**
   * test_ names run from 0x0213 to 0x021d, eleven entries. Like every other constant here, they
   * are ordinary fields.
   */
  public static final int test_action_chip = 0x7f0b0213;

  public static final int test_chip_zero_corner_radius = 0x7f0b0214;

  public static final int test_design_checkbox = 0x7f0b0215;

  public static final int test_design_radiobutton = 0x7f0b0216;

  public static final int test_game_app_info_view = 0x7f0b0217;

  public static final int test_navigation_bar_item_layout = 0x7f0b0218;

  public static final int test_reflow_chipgroup = 0x7f0b0219;

  public static final int test_toolbar = 0x7f0b021a;

  public static final int test_toolbar_custom_background = 0x7f0b021b;

  public static final int test_toolbar_elevation = 0x7f0b021c;

  public static final int test_toolbar_surface = 0x7f0b021d;

  /**
   * The text_view_ names occupy five entries, 0x021e to 0x0222.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b021e;

  public static final int text_view_with_line_height_from_layout = 0x7f0b021f;

  public static final int text_view_with_line_height_from_style = 0x7f0b0220;

  public static final int text_view_with_theme_line_height = 0x7f0b0221;

  public static final int text_view_without_line_height = 0x7f0b0222;

  public static final int toast_task_tip = 0x7f0b0223;

  public static final int top_bar = 0x7f0b0224;

  public static final int update_dialog_layout = 0x7f0b0225;

  public static final int upload_pic_item = 0x7f0b0226;

  /**
   * The view_ block starts here at 0x0227, decimal 551 (ID 2131427879), and ends at 0x0266, which
   * is 64 entries.
   */
  public static final int view_account_consume_qa = 0x7f0b0227;

  public static final int view_apk_install_failure_tip = 0x7f0b0228;

  public static final int view_back_to_sdk = 0x7f0b0229;

  public static final int view_base_game_detail_top_desc = 0x7f0b022a;

  public static final int view_collection_post_common = 0x7f0b022b;

  public static final int view_community_image = 0x7f0b022c;

  public static final int view_community_post_rebate_content = 0x7f0b022d;

  public static final int view_community_post_vip_price = 0x7f0b022e;

  public static final int view_community_post_welfare_content = 0x7f0b022f;

  public static final int view_community_post_welfare_item = 0x7f0b0230;

  public static final int view_custom_player_controller = 0x7f0b0231;

  public static final int view_detail_desc_bottom_popup_up = 0x7f0b0232;

  public static final int view_dialog_confirm_payment = 0x7f0b0233;

  public static final int view_dialog_input = 0x7f0b0234;

  public static final int view_dialog_notification = 0x7f0b0235;

  public static final int view_download_install_tip = 0x7f0b0236;

  public static final int view_full_screen_ad = 0x7f0b0237;

  public static final int view_game_detail_bottom = 0x7f0b0238;

  public static final int view_game_detail_discount_report = 0x7f0b0239;

  public static final int view_game_detail_game_info = 0x7f0b023a;

  public static final int view_game_detail_module_sub_finish_test = 0x7f0b023b;

  public static final int view_game_detail_module_sub_internal_test = 0x7f0b023c;

  public static final int view_game_detail_module_sub_reservation = 0x7f0b023d;

  public static final int view_game_detail_module_sub_server_view = 0x7f0b023e;

  public static final int view_game_detail_module_sub_voucher_gift = 0x7f0b023f;

  public static final int view_game_detail_module_sub_will_test = 0x7f0b0240;

  public static final int view_game_detail_module_title = 0x7f0b0241;

  public static final int view_game_detail_reservation_dialog = 0x7f0b0242;

  public static final int view_game_detail_time = 0x7f0b0243;

  public static final int view_game_recycle_account = 0x7f0b0244;

  public static final int view_game_recycle_voucher = 0x7f0b0245;

  public static final int view_h5_game_popup = 0x7f0b0246;

  public static final int view_home_find_more_game_item = 0x7f0b0247;

  public static final int view_inputsystem_image_clip = 0x7f0b0248;

  public static final int view_inputsystem_image_grid = 0x7f0b0249;

  public static final int view_large_image_activity = 0x7f0b024a;

  public static final int view_main_tab_icon = 0x7f0b024b;

  public static final int view_mine_label = 0x7f0b024c;

  public static final int view_post_user_info = 0x7f0b024d;

  public static final int view_post_vote_info = 0x7f0b024e;

  public static final int view_recycle_cosignment_dialog = 0x7f0b024f;

  public static final int view_reservation_test_module = 0x7f0b0250;

  public static final int view_reservation_test_module_item = 0x7f0b0251;

  public static final int view_scroll_banner = 0x7f0b0252;

  public static final int view_server_condition_detail = 0x7f0b0253;

  /**
   * The view_status names fill six consecutive entries, 0x0254 to 0x0259.
   */
  public static final int view_status = 0x7f0b0254;

  public static final int view_status_load_fail = 0x7f0b0255;

  public static final int view_status_loading = 0x7f0b0256;

  public static final int view_status_no_data = 0x7f0b0257;

  public static final int view_status_no_login = 0x7f0b0258;

  public static final int view_status_no_net = 0x7f0b0259;

  public static final int view_tab_indicator = 0x7f0b025a;

  public static final int view_tf_ad_voucher = 0x7f0b025b;

  /**
   * The view_video_ names take six entries, 0x025c to 0x0261.
   */
  public static final int view_video_complete = 0x7f0b025c;

  public static final int view_video_error = 0x7f0b025d;

  public static final int view_video_gesture = 0x7f0b025e;

  public static final int view_video_prepare = 0x7f0b025f;

  public static final int view_video_title = 0x7f0b0260;

  public static final int view_video_vod_control = 0x7f0b0261;

  public static final int view_vote_multi_options_item = 0x7f0b0262;

  public static final int view_voucher_detail = 0x7f0b0263;

  public static final int view_voucher_fund = 0x7f0b0264;

  public static final int view_voucher_game_list_bottom = 0x7f0b0265;

  public static final int view_web_view_bottom_pop_up = 0x7f0b0266;

  /**
   * widget_ names run from here, at 0x0267, decimal 615 (ID 2131427943), to 0x0281, which is
   * twenty-seven entries.
   */
  public static final int widget_banner_item = 0x7f0b0267;

  public static final int widget_common_banner = 0x7f0b0268;

  public static final int widget_dialog_common_default = 0x7f0b0269;

  public static final int widget_dialog_download_default = 0x7f0b026a;

  public static final int widget_dialog_loading_default = 0x7f0b026b;

  public static final int widget_dialog_module_title_view = 0x7f0b026c;

  public static final int widget_download_progress_bar = 0x7f0b026d;

  public static final int widget_edit_text_with_clear = 0x7f0b026e;

  public static final int widget_favorite_button = 0x7f0b026f;

  public static final int widget_game_detail_module_title_item = 0x7f0b0270;

  public static final int widget_game_grid_item = 0x7f0b0271;

  public static final int widget_game_input_view = 0x7f0b0272;

  public static final int widget_gp_dialog_loading = 0x7f0b0273;

  public static final int widget_holder_scroll_banner = 0x7f0b0274;

  public static final int widget_info_input = 0x7f0b0275;

  public static final int widget_left_tip_input_view = 0x7f0b0276;

  public static final int widget_like_button = 0x7f0b0277;

  public static final int widget_login_bottom_layout = 0x7f0b0278;

  public static final int widget_my_like = 0x7f0b0279;

  public static final int widget_recharge_welfare = 0x7f0b027a;

  public static final int widget_recommend_module_title_view = 0x7f0b027b;

  public static final int widget_reply_button = 0x7f0b027c;

  public static final int widget_search_hot_game_item = 0x7f0b027d;

  public static final int widget_share_dialog = 0x7f0b027e;

  public static final int widget_share_item = 0x7f0b027f;

  public static final int widget_text_indicate_view = 0x7f0b0280;

  public static final int widget_withdraw_item = 0x7f0b0281;

  /**
   * The yd_ names close the table with three entries, 0x0282 to 0x0284.
   */
  public static final int yd_quick_login_body = 0x7f0b0282;

  public static final int yd_quick_login_navigation_bar = 0x7f0b0283;

  /**
   * This is the highest index, 0x0284, decimal 644, so the full ID is 2131427972. The table
   * therefore holds 645 entries, numbered 0 through 644.
   */
  public static final int yd_quick_login_privacy = 0x7f0b0284;
}
