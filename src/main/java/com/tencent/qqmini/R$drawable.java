/*
 * Holds a fixed table of named int constants, one per drawable name, that other code reads by
 * field name instead of writing the numbers itself. There is no behavior here: no methods, no
 * mutable state and no call order, only public static final int fields whose values are fixed when
 * the class is compiled. Because each initializer is a constant expression, the Java compiler
 * copies the number into every class that reads the field, so a changed value reaches callers only
 * after they are recompiled too. Values rise strictly from the first field to the last, with
 * undeclared stretches between some groups, so no two fields share a value.
 */
package com.tencent.qqmini;

/**
 * Final, and holding only static fields, so code reads every value as R$drawable.name without an
 * instance; no object of this class carries any data of its own.
 */
public final class R$drawable {
  /**
   * The abc_ block runs from 2131165190 here up to 2131165268 at abc_vector_test, one step per
   * field except where numbers are skipped. Code that walks these values must go by field name
   * rather than by adding to this first value, because 2131165253, 2131165254 and 2131165260
   * through 2131165262 are not declared anywhere in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  public static final int abc_action_bar_item_background_material = 2131165191;
  public static final int abc_btn_borderless_material = 2131165192;
  public static final int abc_btn_check_material = 2131165193;
  public static final int abc_btn_check_material_anim = 2131165194;
  /**
   * The numeric suffixes in these names are not offsets. abc_btn_check_to_on_mtrl_000 is
   * 2131165195 and abc_btn_check_to_on_mtrl_015 is 2131165196, only one apart, so adding 15 to the
   * _000 value would land on 2131165210, which is abc_edit_text_material instead.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  public static final int abc_btn_colored_material = 2131165197;
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  public static final int abc_btn_radio_material = 2131165199;
  public static final int abc_btn_radio_material_anim = 2131165200;
  /**
   * Same pattern as the check pair above: the _000 and _015 radio fields are the consecutive
   * values 2131165201 and 2131165202, and the suffix says nothing about the distance between them.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  /**
   * The _00001 and _00012 switch fields are 2131165203 and 2131165204, again adjacent despite the
   * eleven-step gap in their suffixes; treat each one as a separate named constant.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  public static final int abc_cab_background_internal_bg = 2131165205;
  public static final int abc_cab_background_top_material = 2131165206;
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  public static final int abc_control_background_material = 2131165208;
  public static final int abc_dialog_material_background = 2131165209;
  public static final int abc_edit_text_material = 2131165210;
  public static final int abc_ic_ab_back_material = 2131165211;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  public static final int abc_ic_clear_material = 2131165213;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  public static final int abc_ic_go_search_api_material = 2131165215;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  public static final int abc_ic_menu_overflow_material = 2131165218;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  public static final int abc_ic_search_api_material = 2131165222;
  public static final int abc_ic_voice_search_api_material = 2131165223;
  public static final int abc_item_background_holo_dark = 2131165224;
  public static final int abc_item_background_holo_light = 2131165225;
  public static final int abc_list_divider_material = 2131165226;
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  public static final int abc_list_focused_holo = 2131165228;
  public static final int abc_list_longpressed_holo = 2131165229;
  public static final int abc_list_pressed_holo_dark = 2131165230;
  public static final int abc_list_pressed_holo_light = 2131165231;
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  public static final int abc_list_selector_holo_dark = 2131165236;
  public static final int abc_list_selector_holo_light = 2131165237;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  public static final int abc_ratingbar_indicator_material = 2131165240;
  public static final int abc_ratingbar_material = 2131165241;
  public static final int abc_ratingbar_small_material = 2131165242;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  /**
   * The _000 and _005 scrubber fields follow the same rule: 2131165244 and 2131165245, one apart,
   * not five.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  public static final int abc_seekbar_thumb_material = 2131165248;
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  public static final int abc_seekbar_track_material = 2131165250;
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  public static final int abc_spinner_textfield_background_material = 2131165252;
  /**
   * The value jumps here from 2131165252 on the previous line to 2131165255; the two numbers in
   * between have no field in this class, so a lookup by raw number in that range finds nothing
   * here.
   */
  public static final int abc_switch_thumb_material = 2131165255;
  public static final int abc_switch_track_mtrl_alpha = 2131165256;
  public static final int abc_tab_indicator_material = 2131165257;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
  public static final int abc_text_cursor_material = 2131165259;
  /**
   * Another skip: abc_text_cursor_material is 2131165259 and this field is 2131165263, leaving
   * 2131165260 to 2131165262 undeclared.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
  public static final int abc_textfield_default_mtrl_alpha = 2131165264;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
  public static final int abc_textfield_search_material = 2131165267;
  public static final int abc_vector_test = 2131165268;
  /**
   * The btn_ fields start 294 above the last abc_ value (2131165268 to 2131165562). The four
   * checkbox fields take 2131165562 through 2131165565 in a row, then the radio fields begin at
   * 2131165569, so 2131165566 to 2131165568 are not declared.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165562;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165563;
  public static final int btn_checkbox_unchecked_mtrl = 2131165564;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165565;
  /**
   * The four radio fields are consecutive, 2131165569 through 2131165572; the next value after
   * them in this class is 2131165961.
   */
  public static final int btn_radio_off_mtrl = 2131165569;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165570;
  public static final int btn_radio_on_mtrl = 2131165571;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165572;
  /**
   * These twelve frames use zero-padded suffixes and consecutive values, so frame n is 2131165961
   * + n for n from 0 to 11; for example, mini_app_loading_00005 is 2131165961 + 5 = 2131165966.
   * There is no frame 00012: 2131165961 + 12 = 2131165973 is mini_game_exit_btn_bg, so index
   * arithmetic past 11 quietly yields a different drawable.
   */
  public static final int mini_app_loading_00000 = 2131165961;
  public static final int mini_app_loading_00001 = 2131165962;
  public static final int mini_app_loading_00002 = 2131165963;
  public static final int mini_app_loading_00003 = 2131165964;
  public static final int mini_app_loading_00004 = 2131165965;
  public static final int mini_app_loading_00005 = 2131165966;
  public static final int mini_app_loading_00006 = 2131165967;
  public static final int mini_app_loading_00007 = 2131165968;
  public static final int mini_app_loading_00008 = 2131165969;
  public static final int mini_app_loading_00009 = 2131165970;
  public static final int mini_app_loading_00010 = 2131165971;
  public static final int mini_app_loading_00011 = 2131165972;
  /**
   * The three mini_game_ fields take 2131165973 to 2131165975 and lead directly into the mini_sdk_
   * block at 2131165976.
   */
  public static final int mini_game_exit_btn_bg = 2131165973;
  public static final int mini_game_progress_dot_icon = 2131165974;
  public static final int mini_game_use_mobile_btn_bg = 2131165975;
  /**
   * The mini_sdk_ block runs from 2131165976 here to 2131166217 at the last mini_sdk_torlaza_
   * field. The values are consecutive apart from two skips, 2131166096 to 2131166101 and
   * 2131166113 to 2131166116, which have no field here.
   */
  public static final int mini_sdk_about = 2131165976;
  /**
   * Base, normal and pressed names for one action-sheet part sit on adjacent values, here
   * 2131165977, 2131165978 and 2131165979. Each is still a separate constant, and code must pick
   * the one whose name matches the state it wants.
   */
  public static final int mini_sdk_actionsheet_bg = 2131165977;
  public static final int mini_sdk_actionsheet_bg_normal = 2131165978;
  public static final int mini_sdk_actionsheet_bg_pressed = 2131165979;
  public static final int mini_sdk_actionsheet_bottom = 2131165980;
  public static final int mini_sdk_actionsheet_bottom_bg_normal = 2131165981;
  public static final int mini_sdk_actionsheet_bottom_bg_pressed = 2131165982;
  public static final int mini_sdk_actionsheet_bottom_normal = 2131165983;
  /**
   * The radius trio, 2131165984 to 2131165986, is distinct from the plain bottom fields above it;
   * mini_sdk_actionsheet_bottom_normal (2131165983) and mini_sdk_actionsheet_bottom_bg_normal
   * (2131165981) are also two different values.
   */
  public static final int mini_sdk_actionsheet_bottom_radius = 2131165984;
  public static final int mini_sdk_actionsheet_bottom_radius_bg_normal = 2131165985;
  public static final int mini_sdk_actionsheet_bottom_radius_bg_pressed = 2131165986;
  public static final int mini_sdk_actionsheet_middle = 2131165987;
  public static final int mini_sdk_actionsheet_middle_normal = 2131165988;
  public static final int mini_sdk_actionsheet_middle_pressed = 2131165989;
  public static final int mini_sdk_actionsheet_single = 2131165990;
  public static final int mini_sdk_actionsheet_single_normal = 2131165991;
  public static final int mini_sdk_actionsheet_single_pressed = 2131165992;
  public static final int mini_sdk_actionsheet_top = 2131165993;
  public static final int mini_sdk_actionsheet_top_normal = 2131165994;
  public static final int mini_sdk_actionsheet_top_pressed = 2131165995;
  public static final int mini_sdk_ad_banner_popup_close = 2131165996;
  public static final int mini_sdk_ad_banner_popup_icon = 2131165997;
  public static final int mini_sdk_add_phone_number_commit_bg = 2131165998;
  public static final int mini_sdk_add_phone_number_commit_bg_disable = 2131165999;
  public static final int mini_sdk_add_phone_number_commit_bg_enable = 2131166000;
  public static final int mini_sdk_add_phone_number_smcode_btn_bg = 2131166001;
  public static final int mini_sdk_alert_icon = 2131166002;
  public static final int mini_sdk_apollo_game_play_ad = 2131166003;
  public static final int mini_sdk_app_close_dialog_background = 2131166004;
  public static final int mini_sdk_arrow_right_gray = 2131166005;
  public static final int mini_sdk_auth_dialog_back_icon = 2131166006;
  public static final int mini_sdk_auth_dialog_bg = 2131166007;
  public static final int mini_sdk_auth_dialog_btn_left_bg = 2131166008;
  public static final int mini_sdk_auth_dialog_btn_right_bg = 2131166009;
  public static final int mini_sdk_auth_dialog_info_icon = 2131166010;
  public static final int mini_sdk_auth_dialog_info_icon_gray = 2131166011;
  public static final int mini_sdk_auth_dialog_select_icon = 2131166012;
  public static final int mini_sdk_auth_dialog_solid_circle = 2131166013;
  public static final int mini_sdk_back_arrow_black = 2131166014;
  public static final int mini_sdk_back_btn = 2131166015;
  public static final int mini_sdk_bg_float_game_name = 2131166016;
  public static final int mini_sdk_black_tips_icon_caution = 2131166017;
  public static final int mini_sdk_black_tips_icon_info = 2131166018;
  public static final int mini_sdk_black_tips_icon_success = 2131166019;
  public static final int mini_sdk_blue_bg_btn = 2131166020;
  public static final int mini_sdk_blue_pressed = 2131166021;
  public static final int mini_sdk_browser_report = 2131166022;
  /**
   * The four channel fields are consecutive, 2131166023 through 2131166026.
   */
  public static final int mini_sdk_channel_qq = 2131166023;
  public static final int mini_sdk_channel_qzone = 2131166024;
  public static final int mini_sdk_channel_wx_friend = 2131166025;
  public static final int mini_sdk_channel_wx_moment = 2131166026;
  public static final int mini_sdk_close = 2131166027;
  public static final int mini_sdk_cm_blue_check_bg = 2131166028;
  public static final int mini_sdk_cm_blue_check_checked = 2131166029;
  public static final int mini_sdk_cm_blue_check_uncheck = 2131166030;
  public static final int mini_sdk_common_alert_btn_left_pressed = 2131166031;
  public static final int mini_sdk_common_alert_btn_right_pressed = 2131166032;
  public static final int mini_sdk_common_bottom_dialog_checked_icon = 2131166033;
  public static final int mini_sdk_common_dialog_brand = 2131166034;
  public static final int mini_sdk_common_dialog_btn_left = 2131166035;
  public static final int mini_sdk_common_dialog_btn_right = 2131166036;
  public static final int mini_sdk_common_dialog_forward_edit_bg = 2131166037;
  /**
   * The loading frame names sort as strings, not as numbers, so their values do not follow the
   * frame index. mini_sdk_common_loading is 2131166038, loading2 and loading2_0 come next at
   * 2131166039 and 2131166040, and loading_0 is 2131166041. For the underscore series, frame 2 is
   * 2131166045, four above frame 0, and frame 9 is 2131166052, eleven above it, so frame ids
   * cannot be computed as frame 0 plus n.
   */
  public static final int mini_sdk_common_loading = 2131166038;
  public static final int mini_sdk_common_loading2 = 2131166039;
  public static final int mini_sdk_common_loading2_0 = 2131166040;
  public static final int mini_sdk_common_loading_0 = 2131166041;
  public static final int mini_sdk_common_loading_1 = 2131166042;
  /**
   * Frames 10 and 11 sit between frame 1 (2131166042) and frame 2 (2131166045), at 2131166043 and
   * 2131166044.
   */
  public static final int mini_sdk_common_loading_10 = 2131166043;
  public static final int mini_sdk_common_loading_11 = 2131166044;
  public static final int mini_sdk_common_loading_2 = 2131166045;
  public static final int mini_sdk_common_loading_3 = 2131166046;
  public static final int mini_sdk_common_loading_4 = 2131166047;
  public static final int mini_sdk_common_loading_5 = 2131166048;
  public static final int mini_sdk_common_loading_6 = 2131166049;
  public static final int mini_sdk_common_loading_7 = 2131166050;
  public static final int mini_sdk_common_loading_8 = 2131166051;
  public static final int mini_sdk_common_loading_9 = 2131166052;
  /**
   * The four list-item selector fields take 2131166053 to 2131166056 in the order plain, down,
   * single, up, which is name order rather than any layout order.
   */
  public static final int mini_sdk_custom_dialog_list_item_bg_selector = 2131166053;
  public static final int mini_sdk_custom_dialog_list_item_down_bg_selector = 2131166054;
  public static final int mini_sdk_custom_dialog_list_item_single_bg_selector = 2131166055;
  public static final int mini_sdk_custom_dialog_list_item_up_bg_selector = 2131166056;
  public static final int mini_sdk_custom_progress_bg = 2131166057;
  public static final int mini_sdk_custom_progress_loading = 2131166058;
  public static final int mini_sdk_default_icon = 2131166059;
  public static final int mini_sdk_developer_info_index = 2131166060;
  /**
   * The dialog list fields, 2131166061 to 2131166068, mix base and pressed names in name order;
   * for instance, mini_sdk_dialog_list_pressed (2131166066) comes after the middle pair, not right
   * after mini_sdk_dialog_list.
   */
  public static final int mini_sdk_dialog_list = 2131166061;
  public static final int mini_sdk_dialog_list_down = 2131166062;
  public static final int mini_sdk_dialog_list_down_pressed = 2131166063;
  public static final int mini_sdk_dialog_list_middle = 2131166064;
  public static final int mini_sdk_dialog_list_middle_pressed = 2131166065;
  public static final int mini_sdk_dialog_list_pressed = 2131166066;
  public static final int mini_sdk_dialog_list_up = 2131166067;
  public static final int mini_sdk_dialog_list_up_pressed = 2131166068;
  public static final int mini_sdk_dialog_movie_icon = 2131166069;
  public static final int mini_sdk_favorite = 2131166070;
  public static final int mini_sdk_float_game_close = 2131166071;
  public static final int mini_sdk_float_game_dec = 2131166072;
  /**
   * Two neighbouring fields, 2131166073 and 2131166074, differing only in the digit in their
   * names.
   */
  public static final int mini_sdk_forward_frame2pics = 2131166073;
  public static final int mini_sdk_forward_frame3pics = 2131166074;
  public static final int mini_sdk_game_back_bkg = 2131166075;
  public static final int mini_sdk_game_box_bg_rectangle = 2131166076;
  public static final int mini_sdk_game_box_icon = 2131166077;
  public static final int mini_sdk_game_keyboard_confirm_btn_bg = 2131166078;
  public static final int mini_sdk_game_keyboard_confirm_btn_normal = 2131166079;
  public static final int mini_sdk_game_keyboard_confirm_btn_press = 2131166080;
  public static final int mini_sdk_game_keyboard_editext_bg = 2131166081;
  /**
   * Unlike the common loading series, these four frames are contiguous and under ten:
   * mini_sdk_game_loading_n is 2131166082 + n for n from 1 to 4, where 2131166082 itself is
   * mini_sdk_game_loading with no suffix.
   */
  public static final int mini_sdk_game_loading = 2131166082;
  public static final int mini_sdk_game_loading_1 = 2131166083;
  public static final int mini_sdk_game_loading_2 = 2131166084;
  public static final int mini_sdk_game_loading_3 = 2131166085;
  public static final int mini_sdk_game_loading_4 = 2131166086;
  public static final int mini_sdk_game_vconsole = 2131166087;
  public static final int mini_sdk_group_add_checkbox_selector = 2131166088;
  public static final int mini_sdk_guide_bubble_rectangle = 2131166089;
  public static final int mini_sdk_guide_bubble_rectangle_dark = 2131166090;
  public static final int mini_sdk_guide_bubble_triangle_down = 2131166091;
  public static final int mini_sdk_guide_bubble_triangle_down_dark = 2131166092;
  public static final int mini_sdk_guide_bubble_triangle_up = 2131166093;
  public static final int mini_sdk_guide_bubble_triangle_up_dark = 2131166094;
  public static final int mini_sdk_home = 2131166095;
  /**
   * mini_sdk_home ends at 2131166095 and this field starts at 2131166102; the six values in
   * between have no field in this class.
   */
  public static final int mini_sdk_icon_loading_default = 2131166102;
  public static final int mini_sdk_like_button = 2131166103;
  public static final int mini_sdk_list_checkbox_multi = 2131166104;
  public static final int mini_sdk_list_checkbox_selected = 2131166105;
  public static final int mini_sdk_list_checkbox_selected_nopress = 2131166106;
  public static final int mini_sdk_list_item_bg = 2131166107;
  public static final int mini_sdk_loading_dialog_bg = 2131166108;
  public static final int mini_sdk_loading_drawable = 2131166109;
  public static final int mini_sdk_loading_toast_bg = 2131166110;
  public static final int mini_sdk_loading_toast_img = 2131166111;
  public static final int mini_sdk_loading_toast_progress = 2131166112;
  /**
   * The previous field is 2131166112 and this one is 2131166117, so 2131166113 to 2131166116 are
   * not declared here.
   */
  public static final int mini_sdk_logout = 2131166117;
  public static final int mini_sdk_main_page_back_button = 2131166118;
  public static final int mini_sdk_main_page_blue_button = 2131166119;
  public static final int mini_sdk_main_page_more_button = 2131166120;
  public static final int mini_sdk_main_page_white_button = 2131166121;
  public static final int mini_sdk_midas_dialog_bg_corner = 2131166122;
  public static final int mini_sdk_monitor_bg = 2131166123;
  public static final int mini_sdk_more_fragment_background = 2131166124;
  /**
   * The two nav-bar back fields differ only by the _white suffix, 2131166125 and 2131166126;
   * choosing the wrong one changes the drawable silently because both are valid ints.
   */
  public static final int mini_sdk_nav_bar_title_back_img = 2131166125;
  public static final int mini_sdk_nav_bar_title_back_img_white = 2131166126;
  public static final int mini_sdk_not_like_button = 2131166127;
  public static final int mini_sdk_permission_dialog_btn_left_bg = 2131166128;
  public static final int mini_sdk_permission_dialog_btn_right_bg = 2131166129;
  public static final int mini_sdk_phone_number_manager_go = 2131166130;
  public static final int mini_sdk_phone_nuumber_back_icon = 2131166131;
  /**
   * The barrage open and close fields are adjacent, 2131166132 and 2131166133, with close first
   * because of name order.
   */
  public static final int mini_sdk_player_barrage_close = 2131166132;
  public static final int mini_sdk_player_barrage_open = 2131166133;
  public static final int mini_sdk_player_pause = 2131166134;
  public static final int mini_sdk_player_progress_layer = 2131166135;
  public static final int mini_sdk_player_resume = 2131166136;
  public static final int mini_sdk_player_seek_thumb = 2131166137;
  public static final int mini_sdk_player_shrink_back = 2131166138;
  public static final int mini_sdk_player_stretch_back = 2131166139;
  public static final int mini_sdk_qzone_miniapp_more_button = 2131166140;
  public static final int mini_sdk_rectangle_gap = 2131166141;
  public static final int mini_sdk_red_badge = 2131166142;
  public static final int mini_sdk_red_dot = 2131166143;
  public static final int mini_sdk_redpacket_webview = 2131166144;
  public static final int mini_sdk_restart_miniapp = 2131166145;
  public static final int mini_sdk_right_arrow = 2131166146;
  public static final int mini_sdk_screen_record_remove = 2131166147;
  public static final int mini_sdk_screen_recorder_camera = 2131166148;
  public static final int mini_sdk_screen_recorder_drag_background = 2131166149;
  public static final int mini_sdk_screen_recorder_init_left_background = 2131166150;
  public static final int mini_sdk_screen_recorder_init_right_background = 2131166151;
  public static final int mini_sdk_scrollbar_handle_vertical = 2131166152;
  public static final int mini_sdk_shape_bg_hotchat_dialog_newcreated = 2131166153;
  public static final int mini_sdk_shape_minigame_fakecover_progress = 2131166154;
  public static final int mini_sdk_shape_minigame_fakecover_rect = 2131166155;
  public static final int mini_sdk_shortcut = 2131166156;
  public static final int mini_sdk_skin_header_bar_bg = 2131166157;
  public static final int mini_sdk_skin_header_btn_back_normal = 2131166158;
  public static final int mini_sdk_skin_header_btn_back_press = 2131166159;
  public static final int mini_sdk_skin_setting_strip_bg_unpressed = 2131166160;
  /**
   * The switch thumb fields come in activited and disabled pairs, each with a _pressed partner on
   * the next value, 2131166161 to 2131166164; the names are used here exactly as spelled.
   */
  public static final int mini_sdk_skin_switch_thumb_activited = 2131166161;
  public static final int mini_sdk_skin_switch_thumb_activited_pressed = 2131166162;
  public static final int mini_sdk_skin_switch_thumb_disabled = 2131166163;
  public static final int mini_sdk_skin_switch_thumb_disabled_pressed = 2131166164;
  public static final int mini_sdk_skin_switch_track = 2131166165;
  public static final int mini_sdk_skin_switch_track_activited = 2131166166;
  public static final int mini_sdk_skin_tips_newmessage = 2131166167;
  public static final int mini_sdk_splash_ad_jumpbtn = 2131166168;
  public static final int mini_sdk_splash_ad_jumpbtn_normal = 2131166169;
  public static final int mini_sdk_splash_ad_jumpbtn_pressed = 2131166170;
  public static final int mini_sdk_sub_auth_confirm_btn_bg = 2131166171;
  public static final int mini_sdk_swipe_shadow_left = 2131166172;
  public static final int mini_sdk_switch_inner = 2131166173;
  public static final int mini_sdk_switch_track = 2131166174;
  public static final int mini_sdk_timing_background = 2131166175;
  public static final int mini_sdk_tips_popup_win_bg = 2131166176;
  public static final int mini_sdk_toast_and_dialog_background = 2131166177;
  public static final int mini_sdk_top_back_left_selector = 2131166178;
  public static final int mini_sdk_top_btns_close_bg = 2131166179;
  /**
   * The six close-button fields fall into two triples, plain at 2131166179 to 2131166181 and
   * _white at 2131166182 to 2131166184; the more-button fields below repeat the same shape at
   * 2131166185 to 2131166190.
   */
  public static final int mini_sdk_top_btns_close_normal = 2131166180;
  public static final int mini_sdk_top_btns_close_press = 2131166181;
  public static final int mini_sdk_top_btns_close_white_bg = 2131166182;
  public static final int mini_sdk_top_btns_close_white_normal = 2131166183;
  public static final int mini_sdk_top_btns_close_white_press = 2131166184;
  public static final int mini_sdk_top_btns_more_bg = 2131166185;
  public static final int mini_sdk_top_btns_more_normal = 2131166186;
  public static final int mini_sdk_top_btns_more_press = 2131166187;
  public static final int mini_sdk_top_btns_more_white_bg = 2131166188;
  public static final int mini_sdk_top_btns_more_white_normal = 2131166189;
  public static final int mini_sdk_top_btns_more_white_press = 2131166190;
  /**
   * The nine video fields are consecutive, 2131166191 through 2131166199, in name order.
   */
  public static final int mini_sdk_video_brightness = 2131166191;
  public static final int mini_sdk_video_mute = 2131166192;
  public static final int mini_sdk_video_progress_ff = 2131166193;
  public static final int mini_sdk_video_progress_fr = 2131166194;
  public static final int mini_sdk_video_progress_scl = 2131166195;
  public static final int mini_sdk_video_unmute = 2131166196;
  public static final int mini_sdk_video_volume_higher = 2131166197;
  public static final int mini_sdk_video_volume_lower = 2131166198;
  public static final int mini_sdk_video_volume_off = 2131166199;
  public static final int mini_sdk_white_bg_btn = 2131166200;
  public static final int mini_sdk_white_pressed = 2131166201;
  /**
   * This field's value, 2131166202, falls between mini_sdk_white_pressed and the first
   * mini_sdk_torlaza_ field, even though its name would sort after them; the ordering of values
   * here is not strictly alphabetical.
   */
  public static final int mini_sdk_ys_huangzuan = 2131166202;
  /**
   * Fifteen mini_sdk_torlaza_ fields take 2131166203 through 2131166217 with no skips; the names
   * are used here exactly as they stand.
   */
  public static final int mini_sdk_torlaza_loadding_tip_bg = 2131166203;
  public static final int mini_sdk_torlaza_loading_progress = 2131166204;
  public static final int mini_sdk_torlaza_loading_progress_bg = 2131166205;
  public static final int mini_sdk_torlaza_mobile_network_icon = 2131166206;
  public static final int mini_sdk_torlaza_mobile_network_tip_bg = 2131166207;
  public static final int mini_sdk_torlaza_network_dialog_setting_icon = 2131166208;
  public static final int mini_sdk_torlaza_no_wifi_alert_icon = 2131166209;
  public static final int mini_sdk_torlaza_no_wifi_tip_background = 2131166210;
  public static final int mini_sdk_torlaza_setting_control_close = 2131166211;
  public static final int mini_sdk_torlaza_setting_control_resolution_checked = 2131166212;
  public static final int mini_sdk_torlaza_setting_expand_view_bg = 2131166213;
  public static final int mini_sdk_torlaza_setting_menu_half = 2131166214;
  public static final int mini_sdk_torlaza_setting_menu_min = 2131166215;
  public static final int mini_sdk_torlaza_setting_menu_normal = 2131166216;
  public static final int mini_sdk_torlaza_wifi_disconnect_tip_background = 2131166217;
  /**
   * The notification block is twelve consecutive values, 2131166229 to 2131166240; the eleven
   * numbers from 2131166218 to 2131166228 have no field in this class.
   */
  public static final int notification_action_background = 2131166229;
  public static final int notification_bg = 2131166230;
  public static final int notification_bg_low = 2131166231;
  public static final int notification_bg_low_normal = 2131166232;
  public static final int notification_bg_low_pressed = 2131166233;
  public static final int notification_bg_normal = 2131166234;
  public static final int notification_bg_normal_pressed = 2131166235;
  public static final int notification_icon_background = 2131166236;
  public static final int notification_template_icon_bg = 2131166237;
  public static final int notification_template_icon_low_bg = 2131166238;
  public static final int notification_tile_bg = 2131166239;
  public static final int notify_panel_notification_icon_bg = 2131166240;
  /**
   * The two raffle fields are 2131166271 and 2131166272, after an undeclared stretch from
   * 2131166241 to 2131166270.
   */
  public static final int raffle_game_fail_close = 2131166271;
  public static final int raffle_game_prize_close = 2131166272;
  /**
   * A separate constant from mini_sdk_toast_and_dialog_background: this one is 2131166326, that
   * one is 2131166177. The two names differ only by the mini_sdk_ prefix, so a reference must use
   * the exact name. The values 2131166273 to 2131166325 before this field are not declared.
   */
  public static final int toast_and_dialog_background = 2131166326;
  /**
   * The two tooltip fields close the table with its largest values, 2131166327 and 2131166328.
   * Nothing in the class depends on the fields being in rising order; the order only lets a reader
   * find a field by its value.
   */
  public static final int tooltip_frame_dark = 2131166327;
  public static final int tooltip_frame_light = 2131166328;
}
