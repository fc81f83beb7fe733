/*
 * Holds one int constant per drawable resource, so other code can refer to a drawable by name
 * instead of by raw number. All 233 fields are static final with constant initializers, and their
 * values rise by exactly one per field from 0x7F06000A to 0x7F0600F2, so no two fields share a
 * value. There is no state beyond these constants and no call order to follow. The class cannot be
 * instantiated and is only read through its static fields.
 */
package cc;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace of constants. Every field is a compile-time
 * constant, so the Java compiler copies its int value into each class that reads it. A value
 * changed here therefore reaches only callers that are recompiled along with this class.
 */
public final class R$drawable {
    /**
     * First and lowest value in the class. Worked example: 0x7F06000A is 0x7F060000 (2131099648)
     * plus 10, which is 2131099658 in decimal. Each following field adds one, so the n-th field
     * counted from here holds 2131099657 plus n.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F06000A;
    public static final int abc_action_bar_item_background_material = 0x7F06000B;
    public static final int abc_btn_borderless_material = 0x7F06000C;
    public static final int abc_btn_check_material = 0x7F06000D;
    public static final int abc_btn_check_material_anim = 0x7F06000E;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F06000F;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F060010;
    public static final int abc_btn_colored_material = 0x7F060011;
    public static final int abc_btn_default_mtrl_shape = 0x7F060012;
    public static final int abc_btn_radio_material = 0x7F060013;
    public static final int abc_btn_radio_material_anim = 0x7F060014;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F060015;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F060016;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F060017;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F060018;
    public static final int abc_cab_background_internal_bg = 0x7F060019;
    public static final int abc_cab_background_top_material = 0x7F06001A;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F06001B;
    public static final int abc_control_background_material = 0x7F06001C;
    public static final int abc_dialog_material_background = 0x7F06001D;
    public static final int abc_edit_text_material = 0x7F06001E;
    public static final int abc_ic_ab_back_material = 0x7F06001F;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F060020;
    public static final int abc_ic_clear_material = 0x7F060021;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F060022;
    public static final int abc_ic_go_search_api_material = 0x7F060023;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F060024;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F060025;
    public static final int abc_ic_menu_overflow_material = 0x7F060026;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F060027;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F060028;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F060029;
    public static final int abc_ic_search_api_material = 0x7F06002A;
    public static final int abc_ic_star_black_16dp = 0x7F06002B;
    public static final int abc_ic_star_black_36dp = 0x7F06002C;
    public static final int abc_ic_star_black_48dp = 0x7F06002D;
    public static final int abc_ic_star_half_black_16dp = 0x7F06002E;
    public static final int abc_ic_star_half_black_36dp = 0x7F06002F;
    public static final int abc_ic_star_half_black_48dp = 0x7F060030;
    public static final int abc_ic_voice_search_api_material = 0x7F060031;
    public static final int abc_item_background_holo_dark = 0x7F060032;
    public static final int abc_item_background_holo_light = 0x7F060033;
    public static final int abc_list_divider_material = 0x7F060034;
    public static final int abc_list_divider_mtrl_alpha = 0x7F060035;
    public static final int abc_list_focused_holo = 0x7F060036;
    public static final int abc_list_longpressed_holo = 0x7F060037;
    public static final int abc_list_pressed_holo_dark = 0x7F060038;
    public static final int abc_list_pressed_holo_light = 0x7F060039;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F06003A;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F06003B;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F06003C;
    public static final int abc_list_selector_disabled_holo_light = 0x7F06003D;
    public static final int abc_list_selector_holo_dark = 0x7F06003E;
    public static final int abc_list_selector_holo_light = 0x7F06003F;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F060040;
    public static final int abc_popup_background_mtrl_mult = 0x7F060041;
    public static final int abc_ratingbar_indicator_material = 0x7F060042;
    public static final int abc_ratingbar_material = 0x7F060043;
    public static final int abc_ratingbar_small_material = 0x7F060044;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F060045;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F060046;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F060047;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F060048;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F060049;
    public static final int abc_seekbar_thumb_material = 0x7F06004A;
    public static final int abc_seekbar_tick_mark_material = 0x7F06004B;
    public static final int abc_seekbar_track_material = 0x7F06004C;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F06004D;
    public static final int abc_spinner_textfield_background_material = 0x7F06004E;
    public static final int abc_switch_thumb_material = 0x7F06004F;
    public static final int abc_switch_track_mtrl_alpha = 0x7F060050;
    public static final int abc_tab_indicator_material = 0x7F060051;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F060052;
    public static final int abc_text_cursor_material = 0x7F060053;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7F060054;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7F060055;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F060056;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7F060057;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7F060058;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7F060059;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F06005A;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F06005B;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F06005C;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F06005D;
    public static final int abc_textfield_search_material = 0x7F06005E;
    public static final int abc_vector_test = 0x7F06005F;
    /**
     * Numbering runs straight across prefix groups with no gap, here from 0x7F06005F on the line
     * above to 0x7F060060. Uniqueness rests only on the literals never repeating, because Java
     * does not check that two constants differ. If a value were reused, two names would denote the
     * same drawable and nothing at compile time would flag it.
     */
    public static final int ad_cover_bg = 0x7F060060;
    /**
     * The applovin_ic_mediation_ entries below form one unbroken block of 28 values, from
     * 0x7F060064 to 0x7F06007F. Any value in that range therefore belongs to exactly one of them.
     */
    public static final int applovin_ic_check_mark_bordered = 0x7F060061;
    public static final int applovin_ic_check_mark_borderless = 0x7F060062;
    public static final int applovin_ic_disclosure_arrow = 0x7F060063;
    public static final int applovin_ic_mediation_adcolony = 0x7F060064;
    public static final int applovin_ic_mediation_admob = 0x7F060065;
    public static final int applovin_ic_mediation_amazon = 0x7F060066;
    public static final int applovin_ic_mediation_applovin = 0x7F060067;
    public static final int applovin_ic_mediation_chartboost = 0x7F060068;
    public static final int applovin_ic_mediation_facebook = 0x7F060069;
    public static final int applovin_ic_mediation_fyber = 0x7F06006A;
    public static final int applovin_ic_mediation_google_ad_manager = 0x7F06006B;
    public static final int applovin_ic_mediation_hyprmx = 0x7F06006C;
    public static final int applovin_ic_mediation_inmobi = 0x7F06006D;
    public static final int applovin_ic_mediation_ironsource = 0x7F06006E;
    public static final int applovin_ic_mediation_line = 0x7F06006F;
    public static final int applovin_ic_mediation_maio = 0x7F060070;
    public static final int applovin_ic_mediation_mintegral = 0x7F060071;
    public static final int applovin_ic_mediation_mopub = 0x7F060072;
    public static final int applovin_ic_mediation_mytarget = 0x7F060073;
    public static final int applovin_ic_mediation_nend = 0x7F060074;
    public static final int applovin_ic_mediation_ogury_presage = 0x7F060075;
    public static final int applovin_ic_mediation_pangle = 0x7F060076;
    public static final int applovin_ic_mediation_placeholder = 0x7F060077;
    public static final int applovin_ic_mediation_smaato = 0x7F060078;
    public static final int applovin_ic_mediation_snap = 0x7F060079;
    public static final int applovin_ic_mediation_tapjoy = 0x7F06007A;
    public static final int applovin_ic_mediation_tiktok = 0x7F06007B;
    public static final int applovin_ic_mediation_unity = 0x7F06007C;
    public static final int applovin_ic_mediation_verizon = 0x7F06007D;
    public static final int applovin_ic_mediation_vungle = 0x7F06007E;
    public static final int applovin_ic_mediation_yandex = 0x7F06007F;
    public static final int applovin_ic_share = 0x7F060080;
    public static final int applovin_ic_white_small = 0x7F060081;
    public static final int applovin_ic_x_mark = 0x7F060082;
    /**
     * Each state and each named transition between states has its own separate value. No value is
     * computed from another, so code that switches between them has to name each field directly.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F060083;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F060084;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F060085;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F060086;
    public static final int btn_radio_off_mtrl = 0x7F060087;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F060088;
    public static final int btn_radio_on_mtrl = 0x7F060089;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F06008A;
    public static final int com_facebook_auth_dialog_background = 0x7F06008B;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7F06008C;
    public static final int com_facebook_auth_dialog_header_background = 0x7F06008D;
    public static final int com_facebook_button_background = 0x7F06008E;
    public static final int com_facebook_button_icon = 0x7F06008F;
    public static final int com_facebook_button_like_background = 0x7F060090;
    public static final int com_facebook_button_like_icon_selected = 0x7F060091;
    public static final int com_facebook_button_send_background = 0x7F060092;
    public static final int com_facebook_button_send_icon_blue = 0x7F060093;
    public static final int com_facebook_button_send_icon_white = 0x7F060094;
    public static final int com_facebook_close = 0x7F060095;
    public static final int com_facebook_favicon_blue = 0x7F060096;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7F060097;
    public static final int com_facebook_profile_picture_blank_square = 0x7F060098;
    public static final int com_facebook_send_button_icon = 0x7F060099;
    public static final int com_facebook_tooltip_black_background = 0x7F06009A;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7F06009B;
    public static final int com_facebook_tooltip_black_topnub = 0x7F06009C;
    public static final int com_facebook_tooltip_black_xout = 0x7F06009D;
    public static final int com_facebook_tooltip_blue_background = 0x7F06009E;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7F06009F;
    public static final int com_facebook_tooltip_blue_topnub = 0x7F0600A0;
    public static final int com_facebook_tooltip_blue_xout = 0x7F0600A1;
    public static final int common_btn_d_selector = 0x7F0600A2;
    public static final int common_full_open_on_phone = 0x7F0600A3;
    public static final int common_google_signin_btn_icon_dark = 0x7F0600A4;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F0600A5;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F0600A6;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0600A7;
    public static final int common_google_signin_btn_icon_disabled = 0x7F0600A8;
    public static final int common_google_signin_btn_icon_light = 0x7F0600A9;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F0600AA;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F0600AB;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0600AC;
    public static final int common_google_signin_btn_text_dark = 0x7F0600AD;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F0600AE;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F0600AF;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0600B0;
    public static final int common_google_signin_btn_text_disabled = 0x7F0600B1;
    public static final int common_google_signin_btn_text_light = 0x7F0600B2;
    public static final int common_google_signin_btn_text_light_focused = 0x7F0600B3;
    public static final int common_google_signin_btn_text_light_normal = 0x7F0600B4;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F0600B5;
    public static final int googleg_disabled_color_18 = 0x7F0600B6;
    public static final int googleg_standard_color_18 = 0x7F0600B7;
    /**
     * Worked number: 0x7F0600B8 is 2131099648 plus 184, which is 2131099832. That matches its
     * position as the 175th field, since 2131099657 plus 175 also gives 2131099832.
     */
    public static final int ic_launcher = 0x7F0600B8;
    public static final int ic_plusone_medium_off_client = 0x7F0600B9;
    public static final int ic_plusone_small_off_client = 0x7F0600BA;
    public static final int ic_plusone_standard_off_client = 0x7F0600BB;
    public static final int ic_plusone_tall_off_client = 0x7F0600BC;
    public static final int messenger_bubble_large_blue = 0x7F0600BD;
    public static final int messenger_bubble_large_white = 0x7F0600BE;
    public static final int messenger_bubble_small_blue = 0x7F0600BF;
    public static final int messenger_bubble_small_white = 0x7F0600C0;
    public static final int messenger_button_blue_bg_round = 0x7F0600C1;
    public static final int messenger_button_blue_bg_selector = 0x7F0600C2;
    public static final int messenger_button_send_round_shadow = 0x7F0600C3;
    public static final int messenger_button_white_bg_round = 0x7F0600C4;
    public static final int messenger_button_white_bg_selector = 0x7F0600C5;
    /**
     * The reverse pair, unmute_to_mute, is the very last field. The two sit far apart because the
     * values follow the alphabetical order of the names, not any grouping by meaning.
     */
    public static final int mute_to_unmute = 0x7F0600C6;
    public static final int native_ad_lable = 0x7F0600C7;
    /**
     * The plain, _low, _normal and _pressed variants below are distinct values. Picking a
     * different variant means naming a different field, not adjusting a number.
     */
    public static final int notification_action_background = 0x7F0600C8;
    public static final int notification_bg = 0x7F0600C9;
    public static final int notification_bg_low = 0x7F0600CA;
    public static final int notification_bg_low_normal = 0x7F0600CB;
    public static final int notification_bg_low_pressed = 0x7F0600CC;
    public static final int notification_bg_normal = 0x7F0600CD;
    public static final int notification_bg_normal_pressed = 0x7F0600CE;
    public static final int notification_icon_background = 0x7F0600CF;
    public static final int notification_template_icon_bg = 0x7F0600D0;
    public static final int notification_template_icon_low_bg = 0x7F0600D1;
    public static final int notification_tile_bg = 0x7F0600D2;
    public static final int notify_ad_small_icon = 0x7F0600D3;
    public static final int notify_boost_bg = 0x7F0600D4;
    public static final int notify_panel_notification_icon_bg = 0x7F0600D5;
    public static final int rounded_button = 0x7F0600D6;
    public static final int rounded_text_view_border = 0x7F0600D7;
    public static final int selector_close_round_btn = 0x7F0600D8;
    public static final int selector_purple_round_btn = 0x7F0600D9;
    /**
     * The smaato_sdk_ entries from here on hold 22 consecutive values, 0x7F0600DA through
     * 0x7F0600EF. The three smaato_sdk_video_ names close that run.
     */
    public static final int smaato_sdk_core_back = 0x7F0600DA;
    public static final int smaato_sdk_core_back_disabled = 0x7F0600DB;
    public static final int smaato_sdk_core_background = 0x7F0600DC;
    public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7F0600DD;
    public static final int smaato_sdk_core_browser_progress_bar = 0x7F0600DE;
    public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7F0600DF;
    public static final int smaato_sdk_core_circle_close = 0x7F0600E0;
    public static final int smaato_sdk_core_close = 0x7F0600E1;
    public static final int smaato_sdk_core_forward = 0x7F0600E2;
    public static final int smaato_sdk_core_forward_disabled = 0x7F0600E3;
    public static final int smaato_sdk_core_ic_browser_background_selector = 0x7F0600E4;
    public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7F0600E5;
    public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7F0600E6;
    public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7F0600E7;
    public static final int smaato_sdk_core_lock = 0x7F0600E8;
    public static final int smaato_sdk_core_open_in_browser = 0x7F0600E9;
    public static final int smaato_sdk_core_progress_bar = 0x7F0600EA;
    public static final int smaato_sdk_core_refresh = 0x7F0600EB;
    public static final int smaato_sdk_core_watermark = 0x7F0600EC;
    public static final int smaato_sdk_video_muted = 0x7F0600ED;
    public static final int smaato_sdk_video_skip = 0x7F0600EE;
    public static final int smaato_sdk_video_unmuted = 0x7F0600EF;
    public static final int tooltip_frame_dark = 0x7F0600F0;
    public static final int tooltip_frame_light = 0x7F0600F1;
    /**
     * Last and highest value, 0x7F0600F2, which is 2131099890 in decimal. The 233 fields span
     * 0x7F06000A through this value with no gaps or repeats. A constant added after it keeps the
     * set unique only if it takes a value not used above, such as 0x7F0600F3.
     */
    public static final int unmute_to_mute = 0x7F0600F2;

    /**
     * Being private and empty, this constructor blocks instantiation from outside the class. Since
     * every member is static, an instance would hold nothing anyway.
     */
    private R$drawable() {
    }
}
