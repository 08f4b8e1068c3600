/*
 * Maps each string-resource name to a fixed int identifier, so other code can refer to a string
 * as, say, R$string.tt_cancel and hand that int to an Android resource lookup instead of writing a
 * raw number. No logic runs here except one static initializer. Every field but
 * live_in_loading_failed is a compile-time constant, and javac copies such constants into each
 * class that reads them. Going down the file, each value is larger than the one before it, but
 * there are jumps between groups, so identifiers must be used by name and never computed from one
 * another.
 */
package com.bytedance.gromore;

/**
 * The class is final and holds only public static final ints, so callers never need an instance.
 * Because javac inlines the constant fields into the classes that read them, changing any number
 * here leaves previously compiled callers holding the old number until they are rebuilt against
 * this file.
 */
public final class R$string {
    /**
     * The abc_ entries form one unbroken run: 27 constants from 0x7f130009 to 0x7f130023, each
     * exactly one above the previous. For example, abc_action_bar_up_description is 0x7f13000a,
     * one above abc_action_bar_home_description at 0x7f130009.
     */
    public static final int abc_action_bar_home_description = 0x7f130009;
    public static final int abc_action_bar_up_description = 0x7f13000a;
    public static final int abc_action_menu_overflow_description = 0x7f13000b;
    public static final int abc_action_mode_done = 0x7f13000c;
    public static final int abc_activity_chooser_view_see_all = 0x7f13000d;
    public static final int abc_activitychooserview_choose_application = 0x7f13000e;
    public static final int abc_capital_off = 0x7f13000f;
    public static final int abc_capital_on = 0x7f130010;
    public static final int abc_menu_alt_shortcut_label = 0x7f130011;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130012;
    public static final int abc_menu_delete_shortcut_label = 0x7f130013;
    public static final int abc_menu_enter_shortcut_label = 0x7f130014;
    public static final int abc_menu_function_shortcut_label = 0x7f130015;
    public static final int abc_menu_meta_shortcut_label = 0x7f130016;
    public static final int abc_menu_shift_shortcut_label = 0x7f130017;
    public static final int abc_menu_space_shortcut_label = 0x7f130018;
    public static final int abc_menu_sym_shortcut_label = 0x7f130019;
    public static final int abc_prepend_shortcut_label = 0x7f13001a;
    /**
     * abc_search_hint, and the abc_searchview_description_ entries after it, are separate
     * identifiers. Picking the wrong neighbour in this run still compiles, because every entry is
     * a plain int, and the mistake only shows as the wrong text at runtime.
     */
    public static final int abc_search_hint = 0x7f13001b;
    public static final int abc_searchview_description_clear = 0x7f13001c;
    public static final int abc_searchview_description_query = 0x7f13001d;
    public static final int abc_searchview_description_search = 0x7f13001e;
    public static final int abc_searchview_description_submit = 0x7f13001f;
    public static final int abc_searchview_description_voice = 0x7f130020;
    public static final int abc_shareactionprovider_share_with = 0x7f130021;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130022;
    public static final int abc_toolbar_collapse_description = 0x7f130023;
    /**
     * The run breaks here: app_name is 0x7f130074, while the entry above it is 0x7f130023, a gap
     * of 0x51. Code that steps from one identifier to the next by adding one would land on a value
     * that no field in this class holds.
     */
    public static final int app_name = 0x7f130074;
    /**
     * live_in_loading is 0x7f1303d4, and its neighbour live_in_loading_failed receives 0x7f1303d5
     * in the static block, one higher. That keeps the increasing order even though that value is
     * not written on the declaration.
     */
    public static final int live_in_loading = 0x7f1303d4;
    /**
     * A blank final with no initializer, so this field is not a compile-time constant, unlike
     * every other field here. It cannot appear as a case label in a switch. Callers read it from
     * this class at runtime instead of inlining it, and that first read triggers class
     * initialization, which runs the static block and sets the value before any reader sees it.
     */
    public static final int live_in_loading_failed;
    /**
     * search_menu_title at 0x7f130552 and status_bar_notification_info_overflow at 0x7f130619 are
     * single entries standing between larger gaps. Their values say nothing about the numbers of
     * the entries around them.
     */
    public static final int search_menu_title = 0x7f130552;
    public static final int status_bar_notification_info_overflow = 0x7f130619;
    /**
     * The tt_ entries form the largest unbroken run: 171 constants from 0x7f130672 to 0x7f13071c.
     * Each is one above the previous, as the span checks: 0x71c minus 0x672 is 0xaa, or 170 steps,
     * for 171 values.
     */
    public static final int tt_00_00 = 0x7f130672;
    public static final int tt_ad = 0x7f130673;
    public static final int tt_ad_logo_txt = 0x7f130674;
    public static final int tt_agg_page_close = 0x7f130675;
    public static final int tt_app_name = 0x7f130676;
    public static final int tt_app_privacy_dialog_title = 0x7f130677;
    /**
     * The tt_appdownloader_ group runs contiguously from 0x7f130678 to 0x7f1306a8. Its
     * notification entries, from 0x7f130686 to 0x7f1306a1, are each distinct identifiers even
     * where names differ by one word, such as download_pause and download_resume.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f130678;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f130679;
    public static final int tt_appdownloader_button_start_now = 0x7f13067a;
    public static final int tt_appdownloader_download_percent = 0x7f13067b;
    public static final int tt_appdownloader_download_remaining = 0x7f13067c;
    public static final int tt_appdownloader_download_unknown_title = 0x7f13067d;
    public static final int tt_appdownloader_duration_hours = 0x7f13067e;
    public static final int tt_appdownloader_duration_minutes = 0x7f13067f;
    public static final int tt_appdownloader_duration_seconds = 0x7f130680;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f130681;
    public static final int tt_appdownloader_label_cancel = 0x7f130682;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f130683;
    public static final int tt_appdownloader_label_ok = 0x7f130684;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f130685;
    public static final int tt_appdownloader_notification_download = 0x7f130686;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f130687;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f130688;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f130689;
    public static final int tt_appdownloader_notification_download_continue = 0x7f13068a;
    public static final int tt_appdownloader_notification_download_delete = 0x7f13068b;
    public static final int tt_appdownloader_notification_download_failed = 0x7f13068c;
    public static final int tt_appdownloader_notification_download_install = 0x7f13068d;
    public static final int tt_appdownloader_notification_download_open = 0x7f13068e;
    public static final int tt_appdownloader_notification_download_pause = 0x7f13068f;
    public static final int tt_appdownloader_notification_download_restart = 0x7f130690;
    public static final int tt_appdownloader_notification_download_resume = 0x7f130691;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f130692;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f130693;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f130694;
    public static final int tt_appdownloader_notification_downloading = 0x7f130695;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f130696;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f130697;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f130698;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f130699;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f13069a;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f13069b;
    public static final int tt_appdownloader_notification_pausing = 0x7f13069c;
    public static final int tt_appdownloader_notification_prepare = 0x7f13069d;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f13069e;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f13069f;
    public static final int tt_appdownloader_notification_request_message = 0x7f1306a0;
    public static final int tt_appdownloader_notification_request_title = 0x7f1306a1;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1306a2;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f1306a3;
    public static final int tt_appdownloader_tip = 0x7f1306a4;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f1306a5;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f1306a6;
    public static final int tt_appdownloader_wifi_required_body = 0x7f1306a7;
    public static final int tt_appdownloader_wifi_required_title = 0x7f1306a8;
    public static final int tt_application_detail = 0x7f1306a9;
    public static final int tt_auto_play_cancel_text = 0x7f1306aa;
    /**
     * tt_cancel, tt_label_cancel, tt_common_download_cancel and tt_mediation_label_cancel are four
     * different identifiers (0x7f1306ab, 0x7f1306c8, 0x7f1306b3 and 0x7f1306db). Code that
     * compares a stored id against one of them will not match the others.
     */
    public static final int tt_cancel = 0x7f1306ab;
    public static final int tt_change_other = 0x7f1306ac;
    public static final int tt_click_replay = 0x7f1306ad;
    public static final int tt_comment_num = 0x7f1306ae;
    public static final int tt_comment_num_backup = 0x7f1306af;
    public static final int tt_comment_score = 0x7f1306b0;
    public static final int tt_common_download_app_detail = 0x7f1306b1;
    public static final int tt_common_download_app_privacy = 0x7f1306b2;
    public static final int tt_common_download_cancel = 0x7f1306b3;
    public static final int tt_confirm_download = 0x7f1306b4;
    public static final int tt_confirm_download_have_app_name = 0x7f1306b5;
    public static final int tt_dislike_comment_hint = 0x7f1306b6;
    public static final int tt_dislike_feedback_repeat = 0x7f1306b7;
    public static final int tt_dislike_feedback_success = 0x7f1306b8;
    public static final int tt_dislike_header_tv_back = 0x7f1306b9;
    public static final int tt_dislike_header_tv_title = 0x7f1306ba;
    public static final int tt_dislike_other_suggest = 0x7f1306bb;
    public static final int tt_dislike_other_suggest_out = 0x7f1306bc;
    public static final int tt_dislike_submit = 0x7f1306bd;
    public static final int tt_download = 0x7f1306be;
    public static final int tt_download_finish = 0x7f1306bf;
    public static final int tt_ecomm_page_reward_acquire = 0x7f1306c0;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f1306c1;
    public static final int tt_ecomm_page_reward_tip = 0x7f1306c2;
    public static final int tt_ensure_exit = 0x7f1306c3;
    public static final int tt_feedback = 0x7f1306c4;
    public static final int tt_full_screen_skip_tx = 0x7f1306c5;
    public static final int tt_image_download_apk = 0x7f1306c6;
    public static final int tt_install = 0x7f1306c7;
    public static final int tt_label_cancel = 0x7f1306c8;
    public static final int tt_label_ok = 0x7f1306c9;
    public static final int tt_live_back_btn = 0x7f1306ca;
    public static final int tt_live_fans_text = 0x7f1306cb;
    public static final int tt_live_feed_btn = 0x7f1306cc;
    public static final int tt_live_feed_logo = 0x7f1306cd;
    public static final int tt_live_finish = 0x7f1306ce;
    public static final int tt_live_full_reward_btn = 0x7f1306cf;
    public static final int tt_live_loading_btn = 0x7f1306d0;
    public static final int tt_live_loading_text = 0x7f1306d1;
    public static final int tt_live_watch_text = 0x7f1306d2;
    public static final int tt_logo_cn = 0x7f1306d3;
    public static final int tt_logo_en = 0x7f1306d4;
    /**
     * The tt_mediation_ entries occupy 0x7f1306d5 to 0x7f1306e0 inside the tt_ run. The three
     * request_permission_descript ones at the end mirror the tt_request_permission_descript
     * entries further down (0x7f1306ee to 0x7f1306f0), but they have separate numbers.
     */
    public static final int tt_mediation_format_adapter_name = 0x7f1306d5;
    public static final int tt_mediation_format_error_msg = 0x7f1306d6;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f1306d7;
    public static final int tt_mediation_format_setting_error_msg = 0x7f1306d8;
    public static final int tt_mediation_format_show_success_msg = 0x7f1306d9;
    public static final int tt_mediation_format_success_msg = 0x7f1306da;
    public static final int tt_mediation_label_cancel = 0x7f1306db;
    public static final int tt_mediation_label_ok = 0x7f1306dc;
    public static final int tt_mediation_permission_denied = 0x7f1306dd;
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1306de;
    public static final int tt_mediation_request_permission_descript_location = 0x7f1306df;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1306e0;
    public static final int tt_no_network = 0x7f1306e1;
    public static final int tt_open_app_detail_developer = 0x7f1306e2;
    public static final int tt_open_app_detail_privacy = 0x7f1306e3;
    public static final int tt_open_app_detail_privacy_list = 0x7f1306e4;
    public static final int tt_open_app_name = 0x7f1306e5;
    public static final int tt_open_app_version = 0x7f1306e6;
    public static final int tt_open_landing_page_app_name = 0x7f1306e7;
    public static final int tt_permission_denied = 0x7f1306e8;
    public static final int tt_permission_list = 0x7f1306e9;
    public static final int tt_privacy_back = 0x7f1306ea;
    public static final int tt_privacy_policy = 0x7f1306eb;
    public static final int tt_privacy_start_download = 0x7f1306ec;
    public static final int tt_quit = 0x7f1306ed;
    /**
     * These three tt_request_permission_descript entries are the counterparts of the mediation
     * ones listed earlier. Swapping one for the other compiles without complaint, because both are
     * plain ints.
     */
    public static final int tt_request_permission_descript_external_storage = 0x7f1306ee;
    public static final int tt_request_permission_descript_location = 0x7f1306ef;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f1306f0;
    public static final int tt_retain_tips_message = 0x7f1306f1;
    public static final int tt_reward_auto_jump_live = 0x7f1306f2;
    public static final int tt_reward_empty = 0x7f1306f3;
    public static final int tt_reward_feedback = 0x7f1306f4;
    public static final int tt_reward_full_skip_count_down = 0x7f1306f5;
    public static final int tt_reward_live_dialog_btn_text = 0x7f1306f6;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1306f7;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f1306f8;
    public static final int tt_reward_live_grant = 0x7f1306f9;
    public static final int tt_reward_screen_skip_tx = 0x7f1306fa;
    public static final int tt_reward_slip_up_lp_tip = 0x7f1306fb;
    public static final int tt_reward_slip_up_tip = 0x7f1306fc;
    public static final int tt_reward_slip_up_tip2 = 0x7f1306fd;
    public static final int tt_slide_up_3d = 0x7f1306fe;
    public static final int tt_splash_backup_ad_btn = 0x7f1306ff;
    public static final int tt_splash_backup_ad_title = 0x7f130700;
    public static final int tt_splash_brush_mask_hint = 0x7f130701;
    public static final int tt_splash_brush_mask_title = 0x7f130702;
    public static final int tt_splash_click_bar_text = 0x7f130703;
    public static final int tt_splash_default_click_shake = 0x7f130704;
    public static final int tt_splash_rock_desc = 0x7f130705;
    public static final int tt_splash_rock_text = 0x7f130706;
    public static final int tt_splash_rock_top = 0x7f130707;
    public static final int tt_splash_rock_top_text = 0x7f130708;
    public static final int tt_splash_skip_tv_text = 0x7f130709;
    public static final int tt_splash_wriggle_text = 0x7f13070a;
    public static final int tt_splash_wriggle_top_text = 0x7f13070b;
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f13070c;
    public static final int tt_text_privacy_app_version = 0x7f13070d;
    public static final int tt_text_privacy_development = 0x7f13070e;
    public static final int tt_tip = 0x7f13070f;
    public static final int tt_unlike = 0x7f130710;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three consecutive
     * identifiers, 0x7f130711 to 0x7f130713. They are told apart only by suffix, so the caller
     * must pick the exact field it needs.
     */
    public static final int tt_video_bytesize = 0x7f130711;
    public static final int tt_video_bytesize_M = 0x7f130712;
    public static final int tt_video_bytesize_MB = 0x7f130713;
    public static final int tt_video_continue_play = 0x7f130714;
    public static final int tt_video_dial_phone = 0x7f130715;
    public static final int tt_video_dial_replay = 0x7f130716;
    public static final int tt_video_download_apk = 0x7f130717;
    public static final int tt_video_mobile_go_detail = 0x7f130718;
    public static final int tt_video_retry_des_txt = 0x7f130719;
    public static final int tt_video_without_wifi_tips = 0x7f13071a;
    public static final int tt_web_title_default = 0x7f13071b;
    /**
     * tt_will_play, at 0x7f13071c, closes the tt_ run and is the largest value in the class. Any
     * identifier above it does not belong to a field here.
     */
    public static final int tt_will_play = 0x7f13071c;

    static {
        // This is the only assignment the blank final receives. Java requires exactly one
        // assignment before class initialization finishes, so removing this line or adding a
        // second one is a compile error. Moving the value onto the declaration would turn the
        // field into an ordinary compile-time constant, which callers would then inline like the
        // rest.
        live_in_loading_failed = 0x7f1303d5;
    }
}
