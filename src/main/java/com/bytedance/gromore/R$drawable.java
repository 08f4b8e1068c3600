/*
 * Maps drawable resource names to the integer IDs that Android resource APIs take, one public
 * static final int per resource, with no methods and no mutable state. Each ID follows the
 * platform's 0xPPTTEEEE layout: the top byte 0x7f marks the application package, the next byte is
 * the resource type, and the low 16 bits are the entry index. Every constant here starts with
 * 0x7f08, so all of them belong to one type table and differ only in the entry. All values but one
 * are constant expressions that javac copies into any class reading them; the remaining one is set
 * in a static initializer and read at run time.
 */
package com.bytedance.gromore;

/**
 * Holds only constants, and the '$' is part of this top-level class's own name, so callers refer
 * to it as R$drawable. From top to bottom the names rise alphabetically and the values rise
 * strictly, so no two constants share an ID and a neighbour can be found by value.
 */
public final class R$drawable {
  /**
   * Worked split: 0x7f08009f gives package 0x7f, type 0x08 and entry 0x009f, which is 159, the
   * lowest entry in this class. Because this is a compile-time constant, a changed value reaches
   * other classes only after they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009f;
  
  public static final int abc_action_bar_item_background_material = 0x7f0800a0;
  
  public static final int abc_btn_borderless_material = 0x7f0800a1;
  
  /**
   * Entry 0x00a2 is followed by 0x00a4, not 0x00a3, so entry indices here are not contiguous and
   * no ID may be worked out by adding one to the constant above it.
   */
  public static final int abc_btn_check_material = 0x7f0800a2;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a4;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a5;
  
  public static final int abc_btn_colored_material = 0x7f0800a6;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0800a7;
  
  public static final int abc_btn_radio_material = 0x7f0800a8;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800aa;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ab;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ac;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ad;
  
  public static final int abc_cab_background_internal_bg = 0x7f0800ae;
  
  public static final int abc_cab_background_top_material = 0x7f0800af;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800b0;
  
  public static final int abc_control_background_material = 0x7f0800b1;
  
  public static final int abc_dialog_material_background = 0x7f0800b2;
  
  public static final int abc_edit_text_material = 0x7f0800b3;
  
  public static final int abc_ic_ab_back_material = 0x7f0800b4;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b5;
  
  public static final int abc_ic_clear_material = 0x7f0800b6;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b7;
  
  public static final int abc_ic_go_search_api_material = 0x7f0800b8;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b9;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ba;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0800bb;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bc;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bd;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800be;
  
  public static final int abc_ic_search_api_material = 0x7f0800bf;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0800c0;
  
  public static final int abc_item_background_holo_dark = 0x7f0800c1;
  
  public static final int abc_item_background_holo_light = 0x7f0800c2;
  
  public static final int abc_list_divider_material = 0x7f0800c3;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c4;
  
  public static final int abc_list_focused_holo = 0x7f0800c5;
  
  public static final int abc_list_longpressed_holo = 0x7f0800c6;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0800c7;
  
  public static final int abc_list_pressed_holo_light = 0x7f0800c8;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c9;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800ca;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800cb;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800cc;
  
  public static final int abc_list_selector_holo_dark = 0x7f0800cd;
  
  public static final int abc_list_selector_holo_light = 0x7f0800ce;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cf;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0800d0;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0800d1;
  
  public static final int abc_ratingbar_material = 0x7f0800d2;
  
  public static final int abc_ratingbar_small_material = 0x7f0800d3;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d4;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d5;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d6;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d7;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d8;
  
  public static final int abc_seekbar_thumb_material = 0x7f0800d9;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0800da;
  
  public static final int abc_seekbar_track_material = 0x7f0800db;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800dc;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0800dd;
  
  /**
   * Steps from entry 0x00dd (221) to 0x00e0 (224), so code that tests whether an ID falls among
   * the abc_ constants has to compare real values rather than count constants.
   */
  public static final int abc_switch_thumb_material = 0x7f0800e0;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800e1;
  
  public static final int abc_tab_indicator_material = 0x7f0800e2;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e3;
  
  public static final int abc_text_cursor_material = 0x7f0800e4;
  
  /**
   * Another step in the entries, from 0x00e4 (228) to 0x00e8 (232).
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e8;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e9;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ea;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800eb;
  
  public static final int abc_textfield_search_material = 0x7f0800ec;
  
  /**
   * Entry 0x00ed, 237, is the highest of the abc_ constants, which therefore span entries 159 to
   * 237 with the steps noted above.
   */
  public static final int abc_vector_test = 0x7f0800ed;
  
  /**
   * The entry jumps from 0x00ed (237) to 0x01f5 (501); bg_round_blue and bg_round_white take the
   * consecutive entries 501 and 502.
   */
  public static final int bg_round_blue = 0x7f0801f5;
  
  public static final int bg_round_white = 0x7f0801f6;
  
  /**
   * Entries 0x03ba and 0x03bb, that is 954 and 955, form an adjacent pair.
   */
  public static final int ic_launcher_background = 0x7f0803ba;
  
  public static final int ic_launcher_foreground = 0x7f0803bb;
  
  /**
   * Entries 0x06ae and 0x06af, that is 1710 and 1711, form another adjacent pair.
   */
  public static final int live_loading_anim = 0x7f0806ae;
  
  public static final int live_loading_background = 0x7f0806af;
  
  /**
   * From here through notify_panel_notification_icon_bg the twelve constants take entries 0x06ff
   * to 0x070a (1791 to 1802) with no step between them.
   */
  public static final int notification_action_background = 0x7f0806ff;
  
  public static final int notification_bg = 0x7f080700;
  
  public static final int notification_bg_low = 0x7f080701;
  
  public static final int notification_bg_low_normal = 0x7f080702;
  
  public static final int notification_bg_low_pressed = 0x7f080703;
  
  public static final int notification_bg_normal = 0x7f080704;
  
  public static final int notification_bg_normal_pressed = 0x7f080705;
  
  public static final int notification_icon_background = 0x7f080706;
  
  public static final int notification_template_icon_bg = 0x7f080707;
  
  public static final int notification_template_icon_low_bg = 0x7f080708;
  
  public static final int notification_tile_bg = 0x7f080709;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08070a;
  
  /**
   * Entries 0x07d5 and 0x07d6, that is 2005 and 2006.
   */
  public static final int tooltip_frame_dark = 0x7f0807d5;
  
  public static final int tooltip_frame_light = 0x7f0807d6;
  
  /**
   * The tt_ constants start at entry 0x07db (2011), and together with the ttdownloader_ constants
   * they run up to 0x087a (2170). Over those 160 entry values only three are skipped, at 0x07f8,
   * 0x080a and 0x0811, giving 157 constants.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0807db;
  
  public static final int tt_ad_logo = 0x7f0807dc;
  
  public static final int tt_ad_logo_backup = 0x7f0807dd;
  
  public static final int tt_ad_logo_new = 0x7f0807de;
  
  public static final int tt_ad_logo_small = 0x7f0807df;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0807e0;
  
  public static final int tt_adapter_baidu_logo = 0x7f0807e1;
  
  public static final int tt_adapter_gdt_logo = 0x7f0807e2;
  
  public static final int tt_adapter_ks_logo = 0x7f0807e3;
  
  public static final int tt_adl_action_bg = 0x7f0807e4;
  
  public static final int tt_adl_action_new_bg = 0x7f0807e5;
  
  public static final int tt_adl_download_progress_bar_horizontal = 0x7f0807e6;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0807e7;
  
  public static final int tt_adl_install_action_bg = 0x7f0807e8;
  
  public static final int tt_app_detail_back_btn = 0x7f0807e9;
  
  public static final int tt_app_detail_black = 0x7f0807ea;
  
  public static final int tt_app_detail_info = 0x7f0807eb;
  
  public static final int tt_appdownloader_action_bg = 0x7f0807ec;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0807ed;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0807ee;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0807ef;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0807f0;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0807f1;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0807f2;
  
  public static final int tt_arrow_down = 0x7f0807f3;
  
  public static final int tt_arrow_left = 0x7f0807f4;
  
  public static final int tt_arrow_right = 0x7f0807f5;
  
  public static final int tt_arrow_up = 0x7f0807f6;
  
  public static final int tt_back_video = 0x7f0807f7;
  
  /**
   * First skipped entry of the tt_ run: 0x07f7 above is followed by 0x07f9 here.
   */
  public static final int tt_blue_hand = 0x7f0807f9;
  
  public static final int tt_browser_progress_style = 0x7f0807fa;
  
  public static final int tt_close_btn = 0x7f0807fb;
  
  public static final int tt_close_move_details_normal = 0x7f0807fc;
  
  public static final int tt_copy_privacy_url_btn = 0x7f0807fd;
  
  public static final int tt_coupon_bg = 0x7f0807fe;
  
  public static final int tt_dislike_icon = 0x7f0807ff;
  
  public static final int tt_dislike_icon2 = 0x7f080800;
  
  public static final int tt_dislike_icon_inter_night = 0x7f080801;
  
  public static final int tt_dislike_icon_night = 0x7f080802;
  
  public static final int tt_download_btn_bg = 0x7f080803;
  
  public static final int tt_download_dialog_btn_bg = 0x7f080804;
  
  public static final int tt_ecomm_page_backup_img = 0x7f080805;
  
  public static final int tt_ecomm_page_btn_bg = 0x7f080806;
  
  public static final int tt_ecomm_page_line = 0x7f080807;
  
  public static final int tt_enlarge_video = 0x7f080808;
  
  public static final int tt_forward_video = 0x7f080809;
  
  /**
   * Second skipped entry: 0x0809 above is followed by 0x080b here.
   */
  public static final int tt_ic_back_light = 0x7f08080b;
  
  public static final int tt_ic_top_again_bg = 0x7f08080c;
  
  public static final int tt_ic_top_arrow_right = 0x7f08080d;
  
  public static final int tt_icon_live_video = 0x7f08080e;
  
  public static final int tt_im_fs_handle = 0x7f08080f;
  
  public static final int tt_im_fs_tip = 0x7f080810;
  
  /**
   * Third skipped entry: 0x0810 above is followed by 0x0812 here; from this line to the end of the
   * class the entries rise by exactly one each time.
   */
  public static final int tt_live_ad_loading_btn_status = 0x7f080812;
  
  public static final int tt_live_ad_status_icon = 0x7f080813;
  
  public static final int tt_live_avatar_bg = 0x7f080814;
  
  public static final int tt_live_feed_status_icon = 0x7f080815;
  
  public static final int tt_live_icon_red = 0x7f080816;
  
  public static final int tt_live_loading = 0x7f080817;
  
  public static final int tt_live_video_loading_progress = 0x7f080818;
  
  public static final int tt_lu_backup_img = 0x7f080819;
  
  public static final int tt_mute = 0x7f08081a;
  
  public static final int tt_new_pause_video = 0x7f08081b;
  
  public static final int tt_new_play_video = 0x7f08081c;
  
  public static final int tt_normalscreen_loading = 0x7f08081d;
  
  public static final int tt_open_app_detail_download_btn_bg = 0x7f08081e;
  
  public static final int tt_open_app_detail_list_item = 0x7f08081f;
  
  public static final int tt_play_movebar_textpage = 0x7f080820;
  
  public static final int tt_playable_btn_bk = 0x7f080821;
  
  public static final int tt_playable_game_icon = 0x7f080822;
  
  public static final int tt_ratingbar_empty_star2 = 0x7f080823;
  
  public static final int tt_ratingbar_full_star2 = 0x7f080824;
  
  public static final int tt_refreshing_video_textpage = 0x7f080825;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080826;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080827;
  
  public static final int tt_retain_gift = 0x7f080828;
  
  public static final int tt_reward_again_gift = 0x7f080829;
  
  public static final int tt_reward_auth_gold_icon = 0x7f08082a;
  
  public static final int tt_reward_box_time_bg = 0x7f08082b;
  
  public static final int tt_reward_browse_multi_icon = 0x7f08082c;
  
  public static final int tt_reward_chest_box = 0x7f08082d;
  
  public static final int tt_reward_chest_btn_bg = 0x7f08082e;
  
  public static final int tt_reward_chest_gift2 = 0x7f08082f;
  
  public static final int tt_reward_chest_gift_open2 = 0x7f080830;
  
  public static final int tt_reward_chest_tip = 0x7f080831;
  
  public static final int tt_reward_coin = 0x7f080832;
  
  public static final int tt_reward_dislike_icon = 0x7f080833;
  
  public static final int tt_reward_full_feedback = 0x7f080834;
  
  public static final int tt_reward_full_mute = 0x7f080835;
  
  public static final int tt_reward_full_unmute = 0x7f080836;
  
  public static final int tt_right_arrow = 0x7f080837;
  
  public static final int tt_saas_close = 0x7f080838;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080839;
  
  public static final int tt_shop_page_red_bag = 0x7f08083a;
  
  public static final int tt_shop_page_return = 0x7f08083b;
  
  public static final int tt_shrink_fullscreen = 0x7f08083c;
  
  public static final int tt_shrink_video = 0x7f08083d;
  
  public static final int tt_skip_btn = 0x7f08083e;
  
  public static final int tt_splash_ad_backup_bg = 0x7f08083f;
  
  public static final int tt_splash_ad_backup_btn_bg = 0x7f080840;
  
  public static final int tt_splash_arrow = 0x7f080841;
  
  public static final int tt_splash_card_btn_bg = 0x7f080842;
  
  public static final int tt_splash_card_close = 0x7f080843;
  
  public static final int tt_splash_card_feedback_bg = 0x7f080844;
  
  public static final int tt_splash_card_shake = 0x7f080845;
  
  public static final int tt_splash_click_bar_go = 0x7f080846;
  
  public static final int tt_splash_hand = 0x7f080847;
  
  public static final int tt_splash_hand2 = 0x7f080848;
  
  public static final int tt_splash_hand3 = 0x7f080849;
  
  public static final int tt_splash_mute = 0x7f08084a;
  
  public static final int tt_splash_rock = 0x7f08084b;
  
  public static final int tt_splash_shake_hand = 0x7f08084c;
  
  public static final int tt_splash_slide_right_bg = 0x7f08084d;
  
  public static final int tt_splash_slide_right_circle = 0x7f08084e;
  
  public static final int tt_splash_slide_up_10 = 0x7f08084f;
  
  public static final int tt_splash_slide_up_arrow = 0x7f080850;
  
  public static final int tt_splash_slide_up_bg = 0x7f080851;
  
  public static final int tt_splash_slide_up_circle = 0x7f080852;
  
  public static final int tt_splash_slide_up_finger = 0x7f080853;
  
  public static final int tt_splash_twist = 0x7f080854;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f080855;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f080856;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f080857;
  
  public static final int tt_splash_unlock_image_go = 0x7f080858;
  
  public static final int tt_splash_unmute = 0x7f080859;
  
  /**
   * Worked split: 0x7f08085a gives entry 0x085a, which is 2138, one above tt_splash_unmute at
   * 0x0859.
   */
  public static final int tt_star = 0x7f08085a;
  
  public static final int tt_star_empty_bg = 0x7f08085b;
  
  public static final int tt_star_full_bg = 0x7f08085c;
  
  public static final int tt_star_thick = 0x7f08085d;
  
  public static final int tt_stop_movebar_textpage = 0x7f08085e;
  
  public static final int tt_suggestion_logo = 0x7f08085f;
  
  public static final int tt_tooltip_people = 0x7f080860;
  
  public static final int tt_ugen_back = 0x7f080861;
  
  public static final int tt_ugen_close = 0x7f080862;
  
  public static final int tt_ugen_logo = 0x7f080863;
  
  public static final int tt_ugen_muted = 0x7f080864;
  
  public static final int tt_ugen_rating_star = 0x7f080865;
  
  public static final int tt_ugen_unmuted = 0x7f080866;
  
  public static final int tt_unmute = 0x7f080867;
  
  public static final int tt_user = 0x7f080868;
  
  public static final int tt_video_close_drawable = 0x7f080869;
  
  public static final int tt_video_loading_progress_bar = 0x7f08086a;
  
  public static final int tt_white_hand = 0x7f08086b;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f08086c;
  
  public static final int tt_white_slide_up = 0x7f08086d;
  
  public static final int tt_wriggle_union = 0x7f08086e;
  
  public static final int tt_wriggle_union_white = 0x7f08086f;
  
  /**
   * The ttdownloader_ constants go on directly from tt_wriggle_union_white at 0x086f, starting at
   * entry 0x0870 (2160), and they share the same 0x7f08 prefix.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080870;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080871;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080872;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080873;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080874;
  
  /**
   * Declared blank, so Java requires exactly one assignment in a static initializer, which the
   * static block below makes. As it is not a constant expression, javac does not copy it into
   * other classes: readers load it at run time after R$drawable is initialized, and it cannot be
   * used as a switch case label or an annotation value.
   */
  public static final int ttdownloader_bg_transparent;
  
  public static final int ttdownloader_bg_white_corner = 0x7f080876;
  
  public static final int ttdownloader_dash_line = 0x7f080877;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f080878;
  
  public static final int ttdownloader_icon_download = 0x7f080879;
  
  /**
   * Entry 0x087a, 2170, is the highest in this class.
   */
  public static final int ttdownloader_icon_yes = 0x7f08087a;
  
  static {
    // Sets entry 0x0875 (2165), which falls between 0x0874 above the field and 0x0876 below it, so
    // the strict ascending order of this class holds. Without this assignment compilation fails,
    // because the blank final field would never be set.
    ttdownloader_bg_transparent = 0x7f080875;
  }
}
