/*
 * Maps each drawable name to a fixed int identifier, so code can name an image or shape with a
 * constant the compiler checks instead of looking up a string. The class holds only public static
 * final int fields and a private constructor. It has no instance state and needs no call order: a
 * caller reads a field and passes the int to whatever API loads the drawable. The values run
 * without gaps from 0x7f06000a to 0x7f0600f2, one per field, in the character order of the field
 * names, so 233 names map to 233 distinct ints. Each field is a compile-time constant, so the Java
 * compiler copies its value into every class that reads it, and a changed value reaches a caller
 * only after that caller is recompiled.
 */
package com.belvalix.libbulldog;

/**
 * Declared final and given only a private constructor, so it can neither be subclassed nor
 * instantiated, and every use goes through the static fields.
 */
public final class R$drawable {
    /**
     * First and lowest value in the table. Each later field is exactly one more than the field
     * above it, so a field's value is 0x7f06000a plus its zero-based position in the list. This
     * field is position 0.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f06000a;
    public static final int abc_action_bar_item_background_material = 0x7f06000b;
    public static final int abc_btn_borderless_material = 0x7f06000c;
    public static final int abc_btn_check_material = 0x7f06000d;
    public static final int abc_btn_check_material_anim = 0x7f06000e;
    /**
     * The adjacent _000 and _015 names hold consecutive values: 0x7f06000f here, then 0x7f060010.
     * The step from f to 10 in hex is still plus one, not a gap.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060010;
    public static final int abc_btn_colored_material = 0x7f060011;
    public static final int abc_btn_default_mtrl_shape = 0x7f060012;
    public static final int abc_btn_radio_material = 0x7f060013;
    public static final int abc_btn_radio_material_anim = 0x7f060014;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060015;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060016;
    /**
     * Numeric suffixes are compared as text, character by character. "00001" sorts before "00012"
     * because the fourth character 0 is less than 1, so this field takes 0x7f060017 and the next
     * takes 0x7f060018.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060017;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060018;
    public static final int abc_cab_background_internal_bg = 0x7f060019;
    public static final int abc_cab_background_top_material = 0x7f06001a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f06001b;
    public static final int abc_control_background_material = 0x7f06001c;
    public static final int abc_dialog_material_background = 0x7f06001d;
    public static final int abc_edit_text_material = 0x7f06001e;
    public static final int abc_ic_ab_back_material = 0x7f06001f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060020;
    public static final int abc_ic_clear_material = 0x7f060021;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060022;
    public static final int abc_ic_go_search_api_material = 0x7f060023;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060024;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060025;
    public static final int abc_ic_menu_overflow_material = 0x7f060026;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f060027;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060028;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060029;
    public static final int abc_ic_search_api_material = 0x7f06002a;
    public static final int abc_ic_star_black_16dp = 0x7f06002b;
    public static final int abc_ic_star_black_36dp = 0x7f06002c;
    public static final int abc_ic_star_black_48dp = 0x7f06002d;
    public static final int abc_ic_star_half_black_16dp = 0x7f06002e;
    public static final int abc_ic_star_half_black_36dp = 0x7f06002f;
    public static final int abc_ic_star_half_black_48dp = 0x7f060030;
    public static final int abc_ic_voice_search_api_material = 0x7f060031;
    public static final int abc_item_background_holo_dark = 0x7f060032;
    public static final int abc_item_background_holo_light = 0x7f060033;
    public static final int abc_list_divider_material = 0x7f060034;
    public static final int abc_list_divider_mtrl_alpha = 0x7f060035;
    public static final int abc_list_focused_holo = 0x7f060036;
    public static final int abc_list_longpressed_holo = 0x7f060037;
    public static final int abc_list_pressed_holo_dark = 0x7f060038;
    public static final int abc_list_pressed_holo_light = 0x7f060039;
    /**
     * Two names that share the long prefix abc_list_selector_background_transition_holo_ are
     * ordered only by their last word. dark comes before light, so dark gets 0x3a and light gets
     * 0x3b, and the same dark-then-light pattern holds for the neighbouring holo pairs.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f06003a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f06003b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f06003c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f06003d;
    public static final int abc_list_selector_holo_dark = 0x7f06003e;
    public static final int abc_list_selector_holo_light = 0x7f06003f;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060040;
    public static final int abc_popup_background_mtrl_mult = 0x7f060041;
    public static final int abc_ratingbar_indicator_material = 0x7f060042;
    public static final int abc_ratingbar_material = 0x7f060043;
    public static final int abc_ratingbar_small_material = 0x7f060044;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060045;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060046;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060047;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060048;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060049;
    public static final int abc_seekbar_thumb_material = 0x7f06004a;
    public static final int abc_seekbar_tick_mark_material = 0x7f06004b;
    public static final int abc_seekbar_track_material = 0x7f06004c;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f06004d;
    public static final int abc_spinner_textfield_background_material = 0x7f06004e;
    public static final int abc_switch_thumb_material = 0x7f06004f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f060050;
    public static final int abc_tab_indicator_material = 0x7f060051;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f060052;
    public static final int abc_text_cursor_material = 0x7f060053;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060054;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f060055;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060056;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f060057;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f060058;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f060059;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f06005a;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f06005b;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06005c;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f06005d;
    public static final int abc_textfield_search_material = 0x7f06005e;
    /**
     * Last field of the abc_ prefix. The 86 names from the first field down to here take the 86
     * values 0x0a through 0x5f in the low byte.
     */
    public static final int abc_vector_test = 0x7f06005f;
    /**
     * Worked check of the position rule. This field is position 86, which is 0x56, and 0x0a + 0x56
     * = 0x60, which matches the low byte of 0x7f060060.
     */
    public static final int ad_cover_bg = 0x7f060060;
    /**
     * Start of the applovin_ prefix. Its 34 names run through applovin_ic_x_mark and take 0x61
     * through 0x82, because 0x61 + 33 = 0x82.
     */
    public static final int applovin_ic_check_mark_bordered = 0x7f060061;
    public static final int applovin_ic_check_mark_borderless = 0x7f060062;
    public static final int applovin_ic_disclosure_arrow = 0x7f060063;
    public static final int applovin_ic_mediation_adcolony = 0x7f060064;
    public static final int applovin_ic_mediation_admob = 0x7f060065;
    public static final int applovin_ic_mediation_amazon = 0x7f060066;
    public static final int applovin_ic_mediation_applovin = 0x7f060067;
    public static final int applovin_ic_mediation_chartboost = 0x7f060068;
    public static final int applovin_ic_mediation_facebook = 0x7f060069;
    public static final int applovin_ic_mediation_fyber = 0x7f06006a;
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f06006b;
    public static final int applovin_ic_mediation_hyprmx = 0x7f06006c;
    public static final int applovin_ic_mediation_inmobi = 0x7f06006d;
    public static final int applovin_ic_mediation_ironsource = 0x7f06006e;
    public static final int applovin_ic_mediation_line = 0x7f06006f;
    public static final int applovin_ic_mediation_maio = 0x7f060070;
    public static final int applovin_ic_mediation_mintegral = 0x7f060071;
    public static final int applovin_ic_mediation_mopub = 0x7f060072;
    public static final int applovin_ic_mediation_mytarget = 0x7f060073;
    public static final int applovin_ic_mediation_nend = 0x7f060074;
    public static final int applovin_ic_mediation_ogury_presage = 0x7f060075;
    public static final int applovin_ic_mediation_pangle = 0x7f060076;
    /**
     * Sits among the mediation names only because "placeholder" falls alphabetically between
     * "pangle" and "smaato"; its value follows the same plus-one rule as its neighbours.
     */
    public static final int applovin_ic_mediation_placeholder = 0x7f060077;
    public static final int applovin_ic_mediation_smaato = 0x7f060078;
    public static final int applovin_ic_mediation_snap = 0x7f060079;
    public static final int applovin_ic_mediation_tapjoy = 0x7f06007a;
    public static final int applovin_ic_mediation_tiktok = 0x7f06007b;
    public static final int applovin_ic_mediation_unity = 0x7f06007c;
    public static final int applovin_ic_mediation_verizon = 0x7f06007d;
    public static final int applovin_ic_mediation_vungle = 0x7f06007e;
    public static final int applovin_ic_mediation_yandex = 0x7f06007f;
    public static final int applovin_ic_share = 0x7f060080;
    public static final int applovin_ic_white_small = 0x7f060081;
    public static final int applovin_ic_x_mark = 0x7f060082;
    /**
     * The eight btn_ names are ordered checkbox before radio, and checked before unchecked, purely
     * by character order. The animation variants therefore interleave with the static ones instead
     * of grouping together.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f060083;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060084;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f060085;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f060086;
    public static final int btn_radio_off_mtrl = 0x7f060087;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f060088;
    public static final int btn_radio_on_mtrl = 0x7f060089;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f06008a;
    /**
     * Start of the com_facebook_ prefix, 23 names from 0x8b through 0xa1, since 0x8b + 22 = 0xa1.
     * It sorts before common_ because the fourth character '_' (0x5f) is less than 'm' (0x6d).
     */
    public static final int com_facebook_auth_dialog_background = 0x7f06008b;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f06008c;
    public static final int com_facebook_auth_dialog_header_background = 0x7f06008d;
    public static final int com_facebook_button_background = 0x7f06008e;
    public static final int com_facebook_button_icon = 0x7f06008f;
    public static final int com_facebook_button_like_background = 0x7f060090;
    public static final int com_facebook_button_like_icon_selected = 0x7f060091;
    public static final int com_facebook_button_send_background = 0x7f060092;
    public static final int com_facebook_button_send_icon_blue = 0x7f060093;
    public static final int com_facebook_button_send_icon_white = 0x7f060094;
    public static final int com_facebook_close = 0x7f060095;
    public static final int com_facebook_favicon_blue = 0x7f060096;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f060097;
    public static final int com_facebook_profile_picture_blank_square = 0x7f060098;
    public static final int com_facebook_send_button_icon = 0x7f060099;
    public static final int com_facebook_tooltip_black_background = 0x7f06009a;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f06009b;
    public static final int com_facebook_tooltip_black_topnub = 0x7f06009c;
    public static final int com_facebook_tooltip_black_xout = 0x7f06009d;
    public static final int com_facebook_tooltip_blue_background = 0x7f06009e;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f06009f;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f0600a0;
    public static final int com_facebook_tooltip_blue_xout = 0x7f0600a1;
    /**
     * First of the common_ names. common_btn_d_selector comes before the common_google_signin_btn_
     * run because 'b' precedes 'f' and 'g' at the eighth character.
     */
    public static final int common_btn_d_selector = 0x7f0600a2;
    public static final int common_full_open_on_phone = 0x7f0600a3;
    /**
     * The signin button names come in dark, disabled and light sets. Within a set, the bare name
     * sorts before its _focused and _normal forms because a shorter prefix sorts first.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0600a4;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0600a5;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0600a6;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0600a7;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0600a8;
    public static final int common_google_signin_btn_icon_light = 0x7f0600a9;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0600aa;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0600ab;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0600ac;
    public static final int common_google_signin_btn_text_dark = 0x7f0600ad;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600ae;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0600af;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0600b0;
    public static final int common_google_signin_btn_text_disabled = 0x7f0600b1;
    public static final int common_google_signin_btn_text_light = 0x7f0600b2;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600b3;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0600b4;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0600b5;
    /**
     * The two googleg_ names sort after every common_ name because 'g' follows 'c'. They take 0xb6
     * and 0xb7, and the ic_ names that follow start at 0xb8.
     */
    public static final int googleg_disabled_color_18 = 0x7f0600b6;
    public static final int googleg_standard_color_18 = 0x7f0600b7;
    public static final int ic_launcher = 0x7f0600b8;
    public static final int ic_plusone_medium_off_client = 0x7f0600b9;
    public static final int ic_plusone_small_off_client = 0x7f0600ba;
    public static final int ic_plusone_standard_off_client = 0x7f0600bb;
    public static final int ic_plusone_tall_off_client = 0x7f0600bc;
    /**
     * The messenger_ names are ordered bubble before button and large before small. Each pair ends
     * blue then white, so related icons of one colour are not adjacent.
     */
    public static final int messenger_bubble_large_blue = 0x7f0600bd;
    public static final int messenger_bubble_large_white = 0x7f0600be;
    public static final int messenger_bubble_small_blue = 0x7f0600bf;
    public static final int messenger_bubble_small_white = 0x7f0600c0;
    public static final int messenger_button_blue_bg_round = 0x7f0600c1;
    public static final int messenger_button_blue_bg_selector = 0x7f0600c2;
    public static final int messenger_button_send_round_shadow = 0x7f0600c3;
    public static final int messenger_button_white_bg_round = 0x7f0600c4;
    public static final int messenger_button_white_bg_selector = 0x7f0600c5;
    /**
     * mute_to_unmute and unmute_to_mute are paired in meaning but far apart in value, 0x7f0600c6
     * here against 0x7f0600f2 at the end. Position is set by the name, not by any relation between
     * the drawables.
     */
    public static final int mute_to_unmute = 0x7f0600c6;
    public static final int native_ad_lable = 0x7f0600c7;
    /**
     * The notification_ names come before the notify_ names because at the seventh character 'i'
     * is less than 'y'. notification_bg also precedes notification_bg_low and
     * notification_bg_normal because it is their shared prefix.
     */
    public static final int notification_action_background = 0x7f0600c8;
    public static final int notification_bg = 0x7f0600c9;
    public static final int notification_bg_low = 0x7f0600ca;
    public static final int notification_bg_low_normal = 0x7f0600cb;
    public static final int notification_bg_low_pressed = 0x7f0600cc;
    public static final int notification_bg_normal = 0x7f0600cd;
    public static final int notification_bg_normal_pressed = 0x7f0600ce;
    public static final int notification_icon_background = 0x7f0600cf;
    public static final int notification_template_icon_bg = 0x7f0600d0;
    public static final int notification_template_icon_low_bg = 0x7f0600d1;
    public static final int notification_tile_bg = 0x7f0600d2;
    public static final int notify_ad_small_icon = 0x7f0600d3;
    public static final int notify_boost_bg = 0x7f0600d4;
    public static final int notify_panel_notification_icon_bg = 0x7f0600d5;
    /**
     * Lone names such as rounded_button and the two selector_ entries have no prefix group of
     * their own. Each still takes the next value in sequence, here 0x7f0600d6.
     */
    public static final int rounded_button = 0x7f0600d6;
    public static final int rounded_text_view_border = 0x7f0600d7;
    public static final int selector_close_round_btn = 0x7f0600d8;
    public static final int selector_purple_round_btn = 0x7f0600d9;
    /**
     * Start of the smaato_sdk_ names, which take 0xda through 0xef. Within them, back,
     * back_disabled and background show the ordering rule: back is a prefix of the other two, and
     * back_disabled sorts before background because '_' is less than 'g'.
     */
    public static final int smaato_sdk_core_back = 0x7f0600da;
    public static final int smaato_sdk_core_back_disabled = 0x7f0600db;
    public static final int smaato_sdk_core_background = 0x7f0600dc;
    public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7f0600dd;
    public static final int smaato_sdk_core_browser_progress_bar = 0x7f0600de;
    public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7f0600df;
    public static final int smaato_sdk_core_circle_close = 0x7f0600e0;
    public static final int smaato_sdk_core_close = 0x7f0600e1;
    public static final int smaato_sdk_core_forward = 0x7f0600e2;
    public static final int smaato_sdk_core_forward_disabled = 0x7f0600e3;
    public static final int smaato_sdk_core_ic_browser_background_selector = 0x7f0600e4;
    public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7f0600e5;
    public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7f0600e6;
    public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7f0600e7;
    public static final int smaato_sdk_core_lock = 0x7f0600e8;
    public static final int smaato_sdk_core_open_in_browser = 0x7f0600e9;
    public static final int smaato_sdk_core_progress_bar = 0x7f0600ea;
    public static final int smaato_sdk_core_refresh = 0x7f0600eb;
    public static final int smaato_sdk_core_watermark = 0x7f0600ec;
    /**
     * The smaato_sdk_video_ names follow every smaato_sdk_core_ name because 'v' follows 'c'. The
     * three video names take 0xed, 0xee and 0xef.
     */
    public static final int smaato_sdk_video_muted = 0x7f0600ed;
    public static final int smaato_sdk_video_skip = 0x7f0600ee;
    public static final int smaato_sdk_video_unmuted = 0x7f0600ef;
    /**
     * The two tooltip_frame_ names end the dark-then-light pattern seen earlier and take 0xf0 and
     * 0xf1, leaving only unmute_to_mute after them.
     */
    public static final int tooltip_frame_dark = 0x7f0600f0;
    public static final int tooltip_frame_light = 0x7f0600f1;
    /**
     * Last and highest value. It is position 232, and 0x0a + 232 = 0x0a + 0xe8 = 0xf2, which
     * confirms the run from 0x7f06000a has no gaps. Inserting a name while keeping the table
     * gapless and sorted would shift every value after it by one.
     */
    public static final int unmute_to_mute = 0x7f0600f2;

    /**
     * Private and empty, so no instance can be created from outside the class. An instance would
     * carry nothing anyway, since every member is a static constant.
     */
    private R$drawable() {
    }
}
