/*
 * Maps string resource names to the int IDs that Android calls such as Context.getString and
 * Resources.getString take. Each value packs the package byte 0x7f, the type byte 0x0e and an
 * entry index. For example, abc_action_bar_home_description is 2131623942, which is 0x7F0E0006:
 * package 0x7f, type 0x0e, entry 6. Names run in alphabetical order and values rise with them. The
 * class holds no state and no methods, so nothing has to be called in any order; callers only read
 * the constants.
 */
package com.ll.h5game;

/**
 * Every field is a static final int with a constant initializer, so Java inlines the number into
 * each class that reads it. If a value here changes and a caller is not recompiled, that caller
 * keeps the old number.
 */
public final class R$string {
    /**
     * This is the lowest value in the class, 0x7F0E0006, so entry indexes here start at 6 rather
     * than 0.
     */
    public static final int abc_action_bar_home_description = 2131623942;
    public static final int abc_action_bar_up_description = 2131623943;
    public static final int abc_action_menu_overflow_description = 2131623944;
    public static final int abc_action_mode_done = 2131623945;
    public static final int abc_activity_chooser_view_see_all = 2131623946;
    public static final int abc_activitychooserview_choose_application = 2131623947;
    public static final int abc_capital_off = 2131623948;
    public static final int abc_capital_on = 2131623949;
    /**
     * The abc_menu_*_shortcut_label constants run consecutively from 2131623950 to 2131623958, one
     * per name in alphabetical order.
     */
    public static final int abc_menu_alt_shortcut_label = 2131623950;
    public static final int abc_menu_ctrl_shortcut_label = 2131623951;
    public static final int abc_menu_delete_shortcut_label = 2131623952;
    public static final int abc_menu_enter_shortcut_label = 2131623953;
    public static final int abc_menu_function_shortcut_label = 2131623954;
    public static final int abc_menu_meta_shortcut_label = 2131623955;
    public static final int abc_menu_shift_shortcut_label = 2131623956;
    public static final int abc_menu_space_shortcut_label = 2131623957;
    public static final int abc_menu_sym_shortcut_label = 2131623958;
    public static final int abc_prepend_shortcut_label = 2131623959;
    /**
     * The abc_search* constants continue the same run without a gap, 2131623960 to 2131623965.
     */
    public static final int abc_search_hint = 2131623960;
    public static final int abc_searchview_description_clear = 2131623961;
    public static final int abc_searchview_description_query = 2131623962;
    public static final int abc_searchview_description_search = 2131623963;
    public static final int abc_searchview_description_submit = 2131623964;
    public static final int abc_searchview_description_voice = 2131623965;
    public static final int abc_shareactionprovider_share_with = 2131623966;
    public static final int abc_shareactionprovider_share_with_application = 2131623967;
    /**
     * This closes an unbroken run of 27 values from 2131623942 to 2131623968 (entries 6 to 0x20).
     */
    public static final int abc_toolbar_collapse_description = 2131623968;
    /**
     * The value jumps 59 above the previous constant: 2131624027 − 2131623968 = 59, giving
     * 0x7F0E005B. Values in this class are therefore not consecutive overall, and a neighbour's ID
     * can never be found by adding one.
     */
    public static final int app_name = 2131624027;
    public static final int appbar_scrolling_view_behavior = 2131624028;
    /**
     * Another jump: bottom_sheet_behavior is 2131624035, 7 above appbar_scrolling_view_behavior at
     * 2131624028.
     */
    public static final int bottom_sheet_behavior = 2131624035;
    public static final int bottomsheet_action_expand_halfway = 2131624036;
    /**
     * The three character_counter_* values are consecutive, 2131624054 to 2131624056.
     */
    public static final int character_counter_content_description = 2131624054;
    public static final int character_counter_overflowed_content_description = 2131624055;
    public static final int character_counter_pattern = 2131624056;
    public static final int chip_text = 2131624058;
    public static final int clear_text_end_icon_content_description = 2131624060;
    /**
     * This value is 20 above clear_text_end_icon_content_description (2131624080 − 2131624060).
     */
    public static final int copy_to_clip_board = 2131624080;
    public static final int default_game_name = 2131624095;
    public static final int error_icon_content_description = 2131624119;
    public static final int exposed_dropdown_menu_content_description = 2131624141;
    public static final int fab_transformation_scrim_behavior = 2131624142;
    public static final int fab_transformation_sheet_behavior = 2131624143;
    /**
     * The eight float_btn_* constants are consecutive, 2131624148 to 2131624155. Their
     * alphabetical order, including the two voucher suffixes, matches their numeric order.
     */
    public static final int float_btn_compat = 2131624148;
    public static final int float_btn_fullscreen = 2131624149;
    public static final int float_btn_gift = 2131624150;
    public static final int float_btn_rebate = 2131624151;
    public static final int float_btn_refresh = 2131624152;
    public static final int float_btn_service = 2131624153;
    public static final int float_btn_voucher_66 = 2131624154;
    public static final int float_btn_voucher_gp = 2131624155;
    /**
     * This jumps 118 above float_btn_voucher_gp: 2131624273 − 2131624155 = 118.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131624273;
    public static final int icon_content_description = 2131624276;
    public static final int item_view_role_description = 2131624287;
    /**
     * load_end, load_failed, load_no_net and loading are four consecutive values, 2131624294 to
     * 2131624297.
     */
    public static final int load_end = 2131624294;
    public static final int load_failed = 2131624295;
    public static final int load_no_net = 2131624296;
    public static final int loading = 2131624297;
    /**
     * From here, the material_* constants form one unbroken run of 20 values, 2131624347 to
     * 2131624366.
     */
    public static final int material_clock_display_divider = 2131624347;
    public static final int material_clock_toggle_content_description = 2131624348;
    public static final int material_hour_selection = 2131624349;
    public static final int material_hour_suffix = 2131624350;
    public static final int material_minute_selection = 2131624351;
    public static final int material_minute_suffix = 2131624352;
    /**
     * The five material_motion_easing_* IDs are string resources, 2131624353 to 2131624357. What
     * they contain comes from the resource table, not from this class.
     */
    public static final int material_motion_easing_accelerated = 2131624353;
    public static final int material_motion_easing_decelerated = 2131624354;
    public static final int material_motion_easing_emphasized = 2131624355;
    public static final int material_motion_easing_linear = 2131624356;
    public static final int material_motion_easing_standard = 2131624357;
    public static final int material_slider_range_end = 2131624358;
    public static final int material_slider_range_start = 2131624359;
    public static final int material_timepicker_am = 2131624360;
    public static final int material_timepicker_clock_mode_description = 2131624361;
    public static final int material_timepicker_hour = 2131624362;
    public static final int material_timepicker_minute = 2131624363;
    public static final int material_timepicker_pm = 2131624364;
    public static final int material_timepicker_select_time = 2131624365;
    public static final int material_timepicker_text_input_mode_description = 2131624366;
    /**
     * The mtrl_* run starts 163 above the last material_* value (2131624529 − 2131624366) and
     * stays consecutive for 35 values, up to 2131624563.
     */
    public static final int mtrl_badge_numberless_content_description = 2131624529;
    public static final int mtrl_chip_close_icon_content_description = 2131624530;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131624531;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131624532;
    /**
     * The mtrl_picker_* constants all lie inside that run, from 2131624533 upward.
     */
    public static final int mtrl_picker_a11y_next_month = 2131624533;
    public static final int mtrl_picker_a11y_prev_month = 2131624534;
    public static final int mtrl_picker_announce_current_selection = 2131624535;
    public static final int mtrl_picker_cancel = 2131624536;
    public static final int mtrl_picker_confirm = 2131624537;
    public static final int mtrl_picker_date_header_selected = 2131624538;
    public static final int mtrl_picker_date_header_title = 2131624539;
    public static final int mtrl_picker_date_header_unselected = 2131624540;
    public static final int mtrl_picker_day_of_week_column_header = 2131624541;
    public static final int mtrl_picker_invalid_format = 2131624542;
    public static final int mtrl_picker_invalid_format_example = 2131624543;
    public static final int mtrl_picker_invalid_format_use = 2131624544;
    public static final int mtrl_picker_invalid_range = 2131624545;
    public static final int mtrl_picker_navigate_to_year_description = 2131624546;
    public static final int mtrl_picker_out_of_range = 2131624547;
    public static final int mtrl_picker_range_header_only_end_selected = 2131624548;
    public static final int mtrl_picker_range_header_only_start_selected = 2131624549;
    public static final int mtrl_picker_range_header_selected = 2131624550;
    public static final int mtrl_picker_range_header_title = 2131624551;
    public static final int mtrl_picker_range_header_unselected = 2131624552;
    public static final int mtrl_picker_save = 2131624553;
    public static final int mtrl_picker_text_input_date_hint = 2131624554;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131624555;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131624556;
    public static final int mtrl_picker_text_input_day_abbr = 2131624557;
    public static final int mtrl_picker_text_input_month_abbr = 2131624558;
    public static final int mtrl_picker_text_input_year_abbr = 2131624559;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131624560;
    public static final int mtrl_picker_toggle_to_day_selection = 2131624561;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131624562;
    public static final int mtrl_picker_toggle_to_year_selection = 2131624563;
    /**
     * The password_toggle and path_password_* constants are five consecutive values, 2131624627 to
     * 2131624631.
     */
    public static final int password_toggle_content_description = 2131624627;
    public static final int path_password_eye = 2131624628;
    public static final int path_password_eye_mask_strike_through = 2131624629;
    public static final int path_password_eye_mask_visible = 2131624630;
    public static final int path_password_strike_through = 2131624631;
    /**
     * search_menu_title is 2131624792, a jump of 161 over path_password_strike_through.
     */
    public static final int search_menu_title = 2131624792;
    public static final int status_bar_notification_info_overflow = 2131624828;
    /**
     * top_bar_title and tray__authority are adjacent values, 2131624845 and 2131624846.
     */
    public static final int top_bar_title = 2131624845;
    public static final int tray__authority = 2131624846;
    /**
     * The six xpopup_* constants are consecutive, 2131624935 to 2131624940.
     */
    public static final int xpopup_cancel = 2131624935;
    public static final int xpopup_image_not_exist = 2131624936;
    public static final int xpopup_ok = 2131624937;
    public static final int xpopup_save = 2131624938;
    public static final int xpopup_saved_fail = 2131624939;
    /**
     * This is the highest value in the class: 2131624940 = 0x7F0E03EC, so entry 1004 of type 0x0e.
     */
    public static final int xpopup_saved_to_gallery = 2131624940;
}
