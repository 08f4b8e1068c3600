/*
 * Maps each drawable name to a fixed int resource ID that can be passed wherever an Android API
 * takes a drawable resource ID. The class holds no state and declares no methods, so it needs no
 * call order or setup. Every value has the form 0x7f08xxxx, and in this listing the values
 * strictly rise in the same order as the alphabetised names. Names that share a prefix, such as
 * abc_, bd_, ksad_, qmui_ and tt_, mostly sit in runs of back-to-back IDs. Between runs the
 * numbering jumps, so no ID may be derived from a neighbour by arithmetic. All 711 fields fall
 * between 0x7f08009f and 0x7f080892.
 */
package com.welsalia.permission;

/**
 * Each field is a drawable resource ID for the com.welsalia.permission package. Every field is static
 * final with a literal initializer, so Java treats it as a compile-time constant: referencing
 * classes get the number copied in, not a field read. A changed value here only reaches those
 * classes once they are recompiled too.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack three fields into one int: a package byte, a type byte and a 16-bit
   * entry index. Here that gives 0x7f08009f = 0x7f000000 + 0x00080000 + 0x009f, which is
   * 2130706432 + 524288 + 159 = 2131230879 in decimal. The top bit is clear, so the value is a
   * positive int, and signed and unsigned comparisons order these IDs the same way.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009f;

  /**
   * The ID is exactly one above abc_ab_share_pack_mtrl_alpha (0x9f to 0xa0), and every value in
   * this class is distinct. Because the fields are compile-time constants, any of them can serve
   * as a case label in a switch on a resource ID, and no two labels can collide.
   */
  public static final int abc_action_bar_item_background_material = 0x7f0800a0;

  public static final int abc_btn_borderless_material = 0x7f0800a1;

  public static final int abc_btn_check_material = 0x7f0800a2;

  public static final int abc_btn_check_material_anim = 0x7f0800a3;

  /**
   * The 000 and 015 suffixes belong only to the name and do not feed into the ID. This field is
   * 0x7f0800a4 and its _015 partner is 0x7f0800a5, one apart, not fifteen.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a4;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a5;

  public static final int abc_btn_colored_material = 0x7f0800a6;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a7;

  public static final int abc_btn_radio_material = 0x7f0800a8;

  public static final int abc_btn_radio_material_anim = 0x7f0800a9;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800aa;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ab;

  /**
   * The suffixes 00001 and 00012 are eleven apart, yet this field (0x7f0800ac) and
   * abc_btn_switch_to_on_mtrl_00012 (0x7f0800ad) differ by one. Code must look these up by name
   * rather than compute one from the other.
   */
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

  /**
   * The _dark and _light variants hold adjacent IDs (0xc1 and 0xc2). Choosing a theme variant by
   * adding 1 would work only while this exact ordering holds, so the comparison should be between
   * the named constants themselves.
   */
  public static final int abc_item_background_holo_dark = 0x7f0800c1;

  public static final int abc_item_background_holo_light = 0x7f0800c2;

  public static final int abc_list_divider_material = 0x7f0800c3;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c4;

  public static final int abc_list_focused_holo = 0x7f0800c5;

  public static final int abc_list_longpressed_holo = 0x7f0800c6;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c7;

  public static final int abc_list_pressed_holo_light = 0x7f0800c8;

  /**
   * The transition, disabled and plain selector entries for dark and light alternate in name
   * order: 0xc9/0xca, 0xcb/0xcc, 0xcd/0xce. The dark/light pairing follows the alphabet, not a
   * rule in the numbers.
   */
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

  public static final int abc_star_black_48dp = 0x7f0800de;

  public static final int abc_star_half_black_48dp = 0x7f0800df;

  public static final int abc_switch_thumb_material = 0x7f0800e0;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800e1;

  public static final int abc_tab_indicator_material = 0x7f0800e2;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e3;

  public static final int abc_text_cursor_material = 0x7f0800e4;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e5;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e6;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e7;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e9;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ea;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800eb;

  public static final int abc_textfield_search_material = 0x7f0800ec;

  /**
   * This is the last abc_ entry. The run covers 0x9f to 0xed, which is 0xed − 0x9f = 78, plus 1,
   * giving 79 IDs for the 79 abc_ fields. Every abc_ ID is therefore taken, with none skipped.
   */
  public static final int abc_vector_test = 0x7f0800ed;

  /**
   * The numbering skips from 0x7f0800ed to 0x7f0800f1. No field in this class holds 0xee, 0xef or
   * 0xf0, so an int in that range will not match any name here.
   */
  public static final int ahzy_arrow_right = 0x7f0800f1;

  public static final int ahzy_complaint_alipay = 0x7f0800f2;

  public static final int ahzy_complaint_black_cat = 0x7f0800f3;

  public static final int ahzy_complaint_customer = 0x7f0800f4;

  public static final int ahzy_complaint_pop_bg = 0x7f0800f5;

  public static final int ahzy_complaint_wepay = 0x7f0800f6;

  public static final int ahzy_good_comment_bg = 0x7f0800f7;

  public static final int ahzy_shortcut_uninstall = 0x7f0800f8;

  public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f9;

  public static final int ahzy_vip_service_power = 0x7f0800fa;

  public static final int ahzy_vip_service_power1 = 0x7f0800fb;

  public static final int ahzy_vip_service_power2 = 0x7f0800fc;

  public static final int ahzy_vip_service_power3 = 0x7f0800fd;

  public static final int ahzy_vip_service_power4 = 0x7f0800fe;

  public static final int ahzy_vip_service_qa_pic1 = 0x7f0800ff;

  public static final int ahzy_vip_service_qa_pic2 = 0x7f080100;

  /**
   * The ahzy_ run spans 0xf1 to 0x101: 0x101 − 0xf1 = 16, so 17 consecutive IDs for the 17 ahzy_
   * fields. The numeric suffixes power1 to power4 and qa_pic1/qa_pic2 track their position in the
   * run only because they sort in that order.
   */
  public static final int ahzy_vip_service_tab_indicator = 0x7f080101;

  /**
   * After ahzy_vip_service_tab_indicator (0x101) the IDs jump by 0x3c = 60, to 0x13d. The two avd_
   * password entries then sit side by side at 0x13d and 0x13e.
   */
  public static final int avd_hide_password = 0x7f08013d;

  public static final int avd_show_password = 0x7f08013e;

  /**
   * The bd_ run starts 43 above avd_show_password (0x169 − 0x13e = 0x2b). From here it runs
   * without a break to bd_rsp_small_red_heart.
   */
  public static final int bd_bg_app_icon = 0x7f080169;

  public static final int bd_bg_black_round_rectangle = 0x7f08016a;

  public static final int bd_bg_blur_white = 0x7f08016b;

  public static final int bd_bg_hot_recommendation = 0x7f08016c;

  public static final int bd_bg_red_circle = 0x7f08016d;

  public static final int bd_bg_red_rect = 0x7f08016e;

  public static final int bd_bg_red_ribbon_circle = 0x7f08016f;

  public static final int bd_bg_red_ribbon_rect = 0x7f080170;

  public static final int bd_bg_round_corner_blue = 0x7f080171;

  public static final int bd_bg_square_round_corner_blue = 0x7f080172;

  public static final int bd_ic_arrow_up = 0x7f080173;

  public static final int bd_ic_black_arrow_left = 0x7f080174;

  public static final int bd_ic_black_cross = 0x7f080175;

  public static final int bd_ic_black_three_points = 0x7f080176;

  public static final int bd_ic_blue_no_ad = 0x7f080177;

  public static final int bd_ic_fallback = 0x7f080178;

  public static final int bd_ic_fallback_gray = 0x7f080179;

  public static final int bd_ic_gift_box = 0x7f08017a;

  public static final int bd_ic_gift_ribbon = 0x7f08017b;

  public static final int bd_ic_gold_star = 0x7f08017c;

  public static final int bd_ic_gray_ad = 0x7f08017d;

  public static final int bd_ic_gray_ad_logo = 0x7f08017e;

  public static final int bd_ic_gray_bqt_logo = 0x7f08017f;

  public static final int bd_ic_gray_complaints = 0x7f080180;

  /**
   * The gray cross variants (plain, black_round, white_oval) take 0x181, 0x182 and 0x183 purely
   * because their names sort that way. Adding a variant whose name sorts between them would change
   * which number each existing name holds in the next build.
   */
  public static final int bd_ic_gray_cross = 0x7f080181;

  public static final int bd_ic_gray_cross_black_round = 0x7f080182;

  public static final int bd_ic_gray_cross_white_oval = 0x7f080183;

  public static final int bd_ic_gray_left_quot = 0x7f080184;

  public static final int bd_ic_gray_logo = 0x7f080185;

  public static final int bd_ic_gray_low_quality = 0x7f080186;

  public static final int bd_ic_gray_repeat = 0x7f080187;

  public static final int bd_ic_gray_right_quot = 0x7f080188;

  public static final int bd_ic_gray_star = 0x7f080189;

  public static final int bd_ic_gray_unlike = 0x7f08018a;

  public static final int bd_ic_guide_circle = 0x7f08018b;

  public static final int bd_ic_guide_finger = 0x7f08018c;

  public static final int bd_ic_half_gold_star = 0x7f08018d;

  public static final int bd_ic_light_gray_cross = 0x7f08018e;

  public static final int bd_ic_orange_cross = 0x7f08018f;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f080190;

  public static final int bd_ic_slide_arrow_point = 0x7f080191;

  public static final int bd_ic_stars = 0x7f080192;

  public static final int bd_ic_twist_phone = 0x7f080193;

  public static final int bd_ic_video_play = 0x7f080194;

  public static final int bd_ic_white_ad_gray_bg = 0x7f080195;

  public static final int bd_ic_white_ad_logo = 0x7f080196;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080197;

  public static final int bd_ic_white_answer_error = 0x7f080198;

  public static final int bd_ic_white_answer_right = 0x7f080199;

  public static final int bd_ic_white_apo = 0x7f08019a;

  public static final int bd_ic_white_arrow_left = 0x7f08019b;

  public static final int bd_ic_white_arrow_right = 0x7f08019c;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f08019d;

  public static final int bd_ic_white_bqt_logo = 0x7f08019e;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f08019f;

  public static final int bd_ic_white_comments = 0x7f0801a0;

  public static final int bd_ic_white_cross = 0x7f0801a1;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f0801a2;

  public static final int bd_ic_white_cross_dark_round = 0x7f0801a3;

  public static final int bd_ic_white_cross_in_circle = 0x7f0801a4;

  public static final int bd_ic_white_dl = 0x7f0801a5;

  public static final int bd_ic_white_finger_shadow = 0x7f0801a6;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f0801a7;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f0801a8;

  public static final int bd_ic_white_link = 0x7f0801a9;

  public static final int bd_ic_white_logo = 0x7f0801aa;

  public static final int bd_ic_white_logo_gray_bg = 0x7f0801ab;

  public static final int bd_ic_white_pause = 0x7f0801ac;

  public static final int bd_ic_white_pause_gray_round = 0x7f0801ad;

  public static final int bd_ic_white_play = 0x7f0801ae;

  public static final int bd_ic_white_replay = 0x7f0801af;

  public static final int bd_ic_white_replay_gray_round = 0x7f0801b0;

  public static final int bd_ic_white_shake_gesture = 0x7f0801b1;

  /**
   * speed075 through speed200 name six values 25 apart, but their IDs are six consecutive numbers,
   * 0x1b2 to 0x1b7. A playback speed cannot be turned into an ID by formula, so a lookup from
   * speed to constant is needed.
   */
  public static final int bd_ic_white_speed075 = 0x7f0801b2;

  public static final int bd_ic_white_speed100 = 0x7f0801b3;

  public static final int bd_ic_white_speed125 = 0x7f0801b4;

  public static final int bd_ic_white_speed150 = 0x7f0801b5;

  public static final int bd_ic_white_speed175 = 0x7f0801b6;

  public static final int bd_ic_white_speed200 = 0x7f0801b7;

  public static final int bd_ic_white_three_points = 0x7f0801b8;

  public static final int bd_ic_white_voice = 0x7f0801b9;

  public static final int bd_ic_white_voice_mute = 0x7f0801ba;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f0801bb;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f0801bc;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0801bd;

  public static final int bd_rsp_big_red_heart = 0x7f0801be;

  /**
   * This is the last bd_ entry. 0x1bf − 0x169 = 0x56 = 86, so the run holds 87 IDs for the 87 bd_
   * fields, with no gap inside it.
   */
  public static final int bd_rsp_small_red_heart = 0x7f0801bf;

  /**
   * After bd_ the values jump by 0x36 = 54, from 0x1bf to 0x1f5. bg_round_blue and bg_round_white
   * are then adjacent.
   */
  public static final int bg_round_blue = 0x7f0801f5;

  public static final int bg_round_white = 0x7f0801f6;

  /**
   * The four checkbox entries fill 0x21c to 0x21f in name order: checked, checked-to-unchecked,
   * unchecked, unchecked-to-checked. The animated transition for a state therefore does not sit
   * next to its target state's static drawable in every case.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08021c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08021e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08021f;

  /**
   * The ID steps from 0x21f to 0x223. The btn_ names therefore do not form one unbroken run, and
   * this identifier must be referenced exactly as spelled.
   */
  public static final int btn_pricacy_policy_enter_bg = 0x7f080223;

  /**
   * The radio entries mirror the checkbox layout in 0x224 to 0x227: off, off-to-on, on, on-to-off.
   */
  public static final int btn_radio_off_mtrl = 0x7f080224;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080225;

  public static final int btn_radio_on_mtrl = 0x7f080226;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080227;

  /**
   * After the radio group the IDs jump from 0x227 to 0x22c. The two update-button entries then
   * take 0x22c and 0x22d.
   */
  public static final int btn_update_cancel_bg = 0x7f08022c;

  public static final int btn_update_now_bg = 0x7f08022d;

  /**
   * The five design_ entries hold 0x269 to 0x26d back to back. design_ic_visibility and
   * design_ic_visibility_off differ by one.
   */
  public static final int design_fab_background = 0x7f080269;

  public static final int design_ic_visibility = 0x7f08026a;

  public static final int design_ic_visibility_off = 0x7f08026b;

  public static final int design_password_eye = 0x7f08026c;

  public static final int design_snackbar_background = 0x7f08026d;

  /**
   * The two gdt_ entries are the only ones between 0x26d and 0x37e, at 0x34d and 0x34e.
   */
  public static final int gdt_ic_express_pause = 0x7f08034d;

  public static final int gdt_ic_express_play = 0x7f08034e;

  /**
   * Within the ic_ names the IDs are not contiguous. ic_back_close is 0x37e, but the next field,
   * ic_clock_black_24dp, is 0x38a, a jump of 12.
   */
  public static final int ic_back_close = 0x7f08037e;

  public static final int ic_clock_black_24dp = 0x7f08038a;

  public static final int ic_close = 0x7f08038b;

  public static final int ic_huawei = 0x7f0803a8;

  public static final int ic_keyboard_black_24dp = 0x7f0803b8;

  /**
   * The launcher background and foreground layers are adjacent (0x3ba, 0x3bb). Each must still be
   * referenced by its own name.
   */
  public static final int ic_launcher_background = 0x7f0803ba;

  public static final int ic_launcher_foreground = 0x7f0803bb;

  /**
   * The select and unselect agree icons are 0x3bc and 0x3bd. Code toggling between them should
   * pick the constant directly from the boolean state, since nothing in the values encodes which
   * one is selected.
   */
  public static final int ic_login_agree_select = 0x7f0803bc;

  public static final int ic_login_agree_unselect = 0x7f0803bd;

  public static final int ic_m3_chip_check = 0x7f0803be;

  public static final int ic_m3_chip_checked_circle = 0x7f0803bf;

  public static final int ic_m3_chip_close = 0x7f0803c0;

  public static final int ic_mtrl_checked_circle = 0x7f0803c4;

  public static final int ic_mtrl_chip_checked_black = 0x7f0803c5;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0803c6;

  public static final int ic_mtrl_chip_close_circle = 0x7f0803c7;

  /**
   * ic_qq (0x3dd), ic_stat_bd_notif_download (0x3e9) and ic_wechat (0x42a) are spread far apart,
   * even though their names sit next to each other.
   */
  public static final int ic_qq = 0x7f0803dd;

  public static final int ic_stat_bd_notif_download = 0x7f0803e9;

  public static final int ic_wechat = 0x7f08042a;

  /**
   * The ksad_ run starts 0x186 = 390 above ic_wechat. It continues unbroken to
   * ksad_web_tip_bar_close_button at 0x6a4: 0x6a4 − 0x5b0 = 0xf4 = 244, so 245 IDs for 245 fields.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0805b0;

  public static final int ksad_ad_dislike_gray = 0x7f0805b1;

  public static final int ksad_ad_hand = 0x7f0805b2;

  public static final int ksad_ad_icon = 0x7f0805b3;

  public static final int ksad_ad_live_end = 0x7f0805b4;

  public static final int ksad_api_default_app_icon = 0x7f0805b5;

  public static final int ksad_arrow_left = 0x7f0805b6;

  public static final int ksad_author_circle = 0x7f0805b7;

  public static final int ksad_author_icon_bg = 0x7f0805b8;

  public static final int ksad_button_bg = 0x7f0805b9;

  public static final int ksad_click_wave_bg = 0x7f0805ba;

  public static final int ksad_close_bg = 0x7f0805bb;

  public static final int ksad_compliance_view_bg = 0x7f0805bc;

  public static final int ksad_compliance_white_bg = 0x7f0805bd;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0805be;

  public static final int ksad_coupon_dialog_bg = 0x7f0805bf;

  public static final int ksad_default_app_icon = 0x7f0805c0;

  public static final int ksad_download_progress_mask_bg = 0x7f0805c1;

  public static final int ksad_draw_bottom_bg = 0x7f0805c2;

  public static final int ksad_draw_card_close = 0x7f0805c3;

  public static final int ksad_draw_card_white_bg = 0x7f0805c4;

  public static final int ksad_draw_concert_light_bg = 0x7f0805c5;

  public static final int ksad_draw_convert_light_press = 0x7f0805c6;

  public static final int ksad_draw_convert_light_unpress = 0x7f0805c7;

  public static final int ksad_draw_convert_normal_bg = 0x7f0805c8;

  public static final int ksad_draw_download_progress = 0x7f0805c9;

  public static final int ksad_draw_follow_arrow_down = 0x7f0805ca;

  public static final int ksad_draw_follow_btn_bg = 0x7f0805cb;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0805cc;

  public static final int ksad_draw_live_bottom_base_bg = 0x7f0805cd;

  public static final int ksad_draw_live_button_bg = 0x7f0805ce;

  public static final int ksad_feed_actionbar_before_bg = 0x7f0805cf;

  public static final int ksad_feed_actionbar_cover_bg = 0x7f0805d0;

  public static final int ksad_feed_actionbar_cover_normal = 0x7f0805d1;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7f0805d2;

  public static final int ksad_feed_actionbar_h5_cover = 0x7f0805d3;

  public static final int ksad_feed_app_download_before_bg = 0x7f0805d4;

  public static final int ksad_feed_app_h5_before_bg = 0x7f0805d5;

  public static final int ksad_feed_biserial_bg = 0x7f0805d6;

  public static final int ksad_feed_download_progress = 0x7f0805d7;

  public static final int ksad_feed_download_progress_novel = 0x7f0805d8;

  public static final int ksad_feed_immerse_image_bg = 0x7f0805d9;

  public static final int ksad_feed_immerse_video_bg = 0x7f0805da;

  public static final int ksad_feed_novel_bg = 0x7f0805db;

  public static final int ksad_feed_novel_bottom_bg = 0x7f0805dc;

  public static final int ksad_feed_shake_bg = 0x7f0805dd;

  public static final int ksad_feed_webview_bg = 0x7f0805de;

  public static final int ksad_ic_arrow_right = 0x7f0805df;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0805e0;

  public static final int ksad_ic_clock = 0x7f0805e1;

  public static final int ksad_ic_clock_grey = 0x7f0805e2;

  public static final int ksad_ic_default_user_avatar = 0x7f0805e3;

  public static final int ksad_ic_fire = 0x7f0805e4;

  public static final int ksad_ic_reflux_recommend = 0x7f0805e5;

  public static final int ksad_ic_rotate_line = 0x7f0805e6;

  public static final int ksad_ic_rotate_phone = 0x7f0805e7;

  public static final int ksad_ic_shake_combo_hand = 0x7f0805e8;

  public static final int ksad_ic_shake_hand = 0x7f0805e9;

  public static final int ksad_ic_shake_phone = 0x7f0805ea;

  public static final int ksad_icon_auto_close = 0x7f0805eb;

  /**
   * sweep1 and sweep2 map to 0x5ec and 0x5ed. The trailing digit matches the order of the IDs
   * here, but only because the names sort the same way.
   */
  public static final int ksad_image_player_sweep1 = 0x7f0805ec;

  public static final int ksad_image_player_sweep2 = 0x7f0805ed;

  public static final int ksad_install_dialog_bg = 0x7f0805ee;

  public static final int ksad_install_tips_bg = 0x7f0805ef;

  public static final int ksad_install_tips_bottom_bg = 0x7f0805f0;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0805f1;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0805f2;

  public static final int ksad_install_tips_ic_close = 0x7f0805f3;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0805f4;

  public static final int ksad_interstitial_btn_bg = 0x7f0805f5;

  public static final int ksad_interstitial_btn_voice = 0x7f0805f6;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0805f7;

  public static final int ksad_interstitial_close = 0x7f0805f8;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0805f9;

  public static final int ksad_interstitial_left_arrow = 0x7f0805fa;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0805fb;

  public static final int ksad_interstitial_mute = 0x7f0805fc;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0805fd;

  public static final int ksad_interstitial_right_arrow = 0x7f0805fe;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0805ff;

  public static final int ksad_interstitial_toast_bg = 0x7f080600;

  public static final int ksad_interstitial_toast_logo = 0x7f080601;

  public static final int ksad_interstitial_unmute = 0x7f080602;

  public static final int ksad_interstitial_video_play = 0x7f080603;

  public static final int ksad_jinniu_light_sweep = 0x7f080604;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080605;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080606;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080607;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080608;

  public static final int ksad_live_top_back = 0x7f080609;

  public static final int ksad_logo_bg_big_radius = 0x7f08060a;

  public static final int ksad_logo_gray = 0x7f08060b;

  public static final int ksad_logo_white = 0x7f08060c;

  public static final int ksad_main_color_card_bg = 0x7f08060d;

  public static final int ksad_message_toast_2_bg = 0x7f08060e;

  public static final int ksad_message_toast_bg = 0x7f08060f;

  public static final int ksad_native_rotate_alpha_phone = 0x7f080610;

  public static final int ksad_native_rotate_circle = 0x7f080611;

  public static final int ksad_native_rotate_line = 0x7f080612;

  public static final int ksad_native_rotate_phone = 0x7f080613;

  public static final int ksad_native_video_duration_bg = 0x7f080614;

  /**
   * The back and close selector entries (0x615, 0x616) and their plain and pressed images (0x617
   * to 0x61a) all hold separate IDs. A selector and the images it may show are distinct resources,
   * each needing its own constant.
   */
  public static final int ksad_navi_back_selector = 0x7f080615;

  public static final int ksad_navi_close_selector = 0x7f080616;

  public static final int ksad_navigation_back = 0x7f080617;

  public static final int ksad_navigation_back_pressed = 0x7f080618;

  public static final int ksad_navigation_close = 0x7f080619;

  public static final int ksad_navigation_close_pressed = 0x7f08061a;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08061b;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08061c;

  public static final int ksad_notification_default_icon = 0x7f08061d;

  public static final int ksad_notification_install_bg = 0x7f08061e;

  public static final int ksad_notification_progress = 0x7f08061f;

  public static final int ksad_notification_small_icon = 0x7f080620;

  public static final int ksad_page_close = 0x7f080621;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080622;

  public static final int ksad_play_again_dialog_img = 0x7f080623;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080624;

  public static final int ksad_playable_pre_tips_bg = 0x7f080625;

  public static final int ksad_reward_apk_stars_divider = 0x7f080626;

  public static final int ksad_reward_apk_tags_divider = 0x7f080627;

  public static final int ksad_reward_call_bg = 0x7f080628;

  public static final int ksad_reward_card_bg = 0x7f080629;

  public static final int ksad_reward_card_close = 0x7f08062a;

  public static final int ksad_reward_card_tag_bg = 0x7f08062b;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08062c;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08062d;

  public static final int ksad_reward_deep_task_view_bg = 0x7f08062e;

  public static final int ksad_reward_follow_add = 0x7f08062f;

  public static final int ksad_reward_follow_arrow_down = 0x7f080630;

  public static final int ksad_reward_gift = 0x7f080631;

  public static final int ksad_reward_install_btn_bg = 0x7f080632;

  public static final int ksad_reward_jinniu_close = 0x7f080633;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080634;

  public static final int ksad_reward_live_app_download_bg = 0x7f080635;

  public static final int ksad_reward_live_download_progress = 0x7f080636;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080637;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080638;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080639;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08063a;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08063b;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08063c;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08063d;

  public static final int ksad_reward_preview_bottom_bg = 0x7f08063e;

  public static final int ksad_reward_preview_close = 0x7f08063f;

  public static final int ksad_reward_preview_top_gift = 0x7f080640;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080641;

  public static final int ksad_reward_red_right_arrow = 0x7f080642;

  public static final int ksad_reward_reflux_recommand = 0x7f080643;

  public static final int ksad_reward_reflux_title_close = 0x7f080644;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080645;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080646;

  public static final int ksad_reward_step_icon_checked = 0x7f080647;

  public static final int ksad_reward_task_dialog_bg = 0x7f080648;

  public static final int ksad_sdk_logo = 0x7f080649;

  public static final int ksad_seconed_confirm_bg = 0x7f08064a;

  public static final int ksad_seekbar_btn_slider = 0x7f08064b;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08064c;

  public static final int ksad_shake_center_bg = 0x7f08064d;

  public static final int ksad_shake_layout_bg = 0x7f08064e;

  public static final int ksad_shake_tips_bg = 0x7f08064f;

  public static final int ksad_shake_tips_icon_bg = 0x7f080650;

  public static final int ksad_skip_view_bg = 0x7f080651;

  public static final int ksad_slide_hand = 0x7f080652;

  public static final int ksad_slide_hand_bg = 0x7f080653;

  public static final int ksad_slide_square_bg_shape = 0x7f080654;

  public static final int ksad_splash_actionbar_bg = 0x7f080655;

  public static final int ksad_splash_base_arrows = 0x7f080656;

  public static final int ksad_splash_bg_slide = 0x7f080657;

  public static final int ksad_splash_default_bgimg = 0x7f080658;

  public static final int ksad_splash_default_icon = 0x7f080659;

  public static final int ksad_splash_down_highlight_arrow = 0x7f08065a;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08065b;

  public static final int ksad_splash_endcard_close = 0x7f08065c;

  public static final int ksad_splash_endcard_close_bg = 0x7f08065d;

  public static final int ksad_splash_endcard_giftbox = 0x7f08065e;

  public static final int ksad_splash_endcard_title = 0x7f08065f;

  public static final int ksad_splash_float_white_bg = 0x7f080660;

  /**
   * The five splash hand entries (plain, lb, lt, rb, rt) occupy 0x661 to 0x665 in alphabetical
   * order. They are not ordered by screen corner in any way that arithmetic could rely on.
   */
  public static final int ksad_splash_hand = 0x7f080661;

  public static final int ksad_splash_hand_lb = 0x7f080662;

  public static final int ksad_splash_hand_lt = 0x7f080663;

  public static final int ksad_splash_hand_rb = 0x7f080664;

  public static final int ksad_splash_hand_rt = 0x7f080665;

  public static final int ksad_splash_left_highlight_arrow = 0x7f080666;

  public static final int ksad_splash_logo = 0x7f080667;

  public static final int ksad_splash_logo_bg = 0x7f080668;

  public static final int ksad_splash_mute = 0x7f080669;

  public static final int ksad_splash_mute_pressed = 0x7f08066a;

  public static final int ksad_splash_right_highlight_arrow = 0x7f08066b;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f08066c;

  public static final int ksad_splash_rotate_combo_phone = 0x7f08066d;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f08066e;

  public static final int ksad_splash_rotate_type_two = 0x7f08066f;

  public static final int ksad_splash_shake_combo_border = 0x7f080670;

  public static final int ksad_splash_shake_combo_button = 0x7f080671;

  public static final int ksad_splash_side_bg = 0x7f080672;

  public static final int ksad_splash_slide_animation_hand = 0x7f080673;

  public static final int ksad_splash_slide_round_bg = 0x7f080674;

  public static final int ksad_splash_slide_round_white_bg = 0x7f080675;

  public static final int ksad_splash_slide_square_bg = 0x7f080676;

  public static final int ksad_splash_slide_tag = 0x7f080677;

  public static final int ksad_splash_sound_selector = 0x7f080678;

  public static final int ksad_splash_unmute = 0x7f080679;

  public static final int ksad_splash_unmute_pressed = 0x7f08067a;

  public static final int ksad_splash_up_highlight_arrow = 0x7f08067b;

  public static final int ksad_splash_vplus_close = 0x7f08067c;

  public static final int ksad_split_mini_video_close_btn = 0x7f08067d;

  public static final int ksad_star_checked = 0x7f08067e;

  public static final int ksad_star_half = 0x7f08067f;

  public static final int ksad_star_unchecked = 0x7f080680;

  public static final int ksad_tips_card_bg = 0x7f080681;

  public static final int ksad_toast_corner_bg = 0x7f080682;

  public static final int ksad_toast_text = 0x7f080683;

  public static final int ksad_video_actionbar_app_progress = 0x7f080684;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080685;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080686;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080687;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080688;

  /**
   * The names carry 12, 16 and 20, four apart, while the IDs are 0x689, 0x68a and 0x68b, one
   * apart. Any mapping from a size to one of these needs an explicit table or a switch.
   */
  public static final int ksad_video_app_12_bg = 0x7f080689;

  public static final int ksad_video_app_16_bg = 0x7f08068a;

  public static final int ksad_video_app_20_bg = 0x7f08068b;

  public static final int ksad_video_btn_bg = 0x7f08068c;

  public static final int ksad_video_closedialog_bg = 0x7f08068d;

  public static final int ksad_video_install_bg = 0x7f08068e;

  /**
   * The numbers 165 and 176 in these names have no numeric link to the IDs 0x68f and 0x690.
   */
  public static final int ksad_video_play_165 = 0x7f08068f;

  public static final int ksad_video_play_176 = 0x7f080690;

  public static final int ksad_video_player_back_btn = 0x7f080691;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080692;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080693;

  public static final int ksad_video_player_pause_btn = 0x7f080694;

  public static final int ksad_video_player_pause_center = 0x7f080695;

  public static final int ksad_video_player_play_btn = 0x7f080696;

  public static final int ksad_video_progress = 0x7f080697;

  public static final int ksad_video_progress_normal = 0x7f080698;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080699;

  public static final int ksad_video_reward_icon = 0x7f08069a;

  public static final int ksad_video_skip_icon = 0x7f08069b;

  public static final int ksad_video_sound_close = 0x7f08069c;

  public static final int ksad_video_sound_open = 0x7f08069d;

  public static final int ksad_video_sound_selector = 0x7f08069e;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08069f;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0806a0;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0806a1;

  public static final int ksad_web_reward_task_img = 0x7f0806a2;

  public static final int ksad_web_reward_task_text_bg = 0x7f0806a3;

  public static final int ksad_web_tip_bar_close_button = 0x7f0806a4;

  /**
   * After ksad_ ends at 0x6a4 the numbering jumps to 0x6ae. The two live_loading entries then sit
   * at 0x6ae and 0x6af.
   */
  public static final int live_loading_anim = 0x7f0806ae;

  public static final int live_loading_background = 0x7f0806af;

  /**
   * The eight m3_ entries run from 0x6b2 to 0x6b9 without a break: 0x6b9 − 0x6b2 = 7, plus 1.
   */
  public static final int m3_appbar_background = 0x7f0806b2;

  public static final int m3_popupmenu_background_overlay = 0x7f0806b3;

  public static final int m3_radiobutton_ripple = 0x7f0806b4;

  public static final int m3_selection_control_ripple = 0x7f0806b5;

  public static final int m3_tabs_background = 0x7f0806b6;

  public static final int m3_tabs_line_indicator = 0x7f0806b7;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0806b8;

  public static final int m3_tabs_transparent_background = 0x7f0806b9;

  /**
   * material_cursor_drawable is 0x6bb, two above m3_tabs_transparent_background. The material_ic_
   * entries then start two higher again at 0x6bd, so single values are skipped on both sides.
   */
  public static final int material_cursor_drawable = 0x7f0806bb;

  /**
   * The nine material_ic_ entries hold 0x6bd to 0x6c5 consecutively. The left/next/previous/right
   * arrows are ordered by name, not by direction.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0806bd;

  public static final int material_ic_clear_black_24dp = 0x7f0806be;

  public static final int material_ic_edit_black_24dp = 0x7f0806bf;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0806c0;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0806c1;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0806c2;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0806c3;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0806c4;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0806c5;

  /**
   * The ten mtrl_ entries run from 0x6e0 to 0x6e9: 0x6e9 − 0x6e0 = 9, plus 1.
   */
  public static final int mtrl_dialog_background = 0x7f0806e0;

  public static final int mtrl_dropdown_arrow = 0x7f0806e1;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0806e2;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0806e3;

  public static final int mtrl_ic_cancel = 0x7f0806e4;

  public static final int mtrl_ic_error = 0x7f0806e5;

  public static final int mtrl_navigation_bar_item_background = 0x7f0806e6;

  public static final int mtrl_popupmenu_background = 0x7f0806e7;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0806e8;

  public static final int mtrl_tabs_default_indicator = 0x7f0806e9;

  /**
   * navigation_empty_icon (0x6fc) stands alone between the mtrl_ run and the notification entries,
   * which begin three higher at 0x6ff.
   */
  public static final int navigation_empty_icon = 0x7f0806fc;

  /**
   * The notification entries and notify_panel_notification_icon_bg form one run of 12, from 0x6ff
   * to 0x70a. The _low, _normal and _pressed variants sit at consecutive IDs in name order.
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
   * The numbering jumps 0x5a = 90 from notify_panel_notification_icon_bg (0x70a) to this field at
   * 0x764.
   */
  public static final int public_fff_fff_16_bg = 0x7f080764;

  /**
   * The 33 qmui_ entries fill 0x767 to 0x787 with no gap (0x787 − 0x767 = 0x20 = 32, plus 1). The
   * checked and normal pairs for checkbox and switch each lie one apart in name order.
   */
  public static final int qmui_divider = 0x7f080767;

  public static final int qmui_divider_bottom_bitmap = 0x7f080768;

  public static final int qmui_divider_top_bitmap = 0x7f080769;

  public static final int qmui_icon_checkbox_checked = 0x7f08076a;

  public static final int qmui_icon_checkbox_normal = 0x7f08076b;

  public static final int qmui_icon_checkmark = 0x7f08076c;

  public static final int qmui_icon_chevron = 0x7f08076d;

  public static final int qmui_icon_notify_done = 0x7f08076e;

  public static final int qmui_icon_notify_error = 0x7f08076f;

  public static final int qmui_icon_notify_info = 0x7f080770;

  public static final int qmui_icon_popup_close = 0x7f080771;

  public static final int qmui_icon_popup_close_with_bg = 0x7f080772;

  public static final int qmui_icon_pull_down = 0x7f080773;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080774;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080775;

  public static final int qmui_icon_scroll_bar = 0x7f080776;

  public static final int qmui_icon_switch_checked = 0x7f080777;

  public static final int qmui_icon_switch_normal = 0x7f080778;

  public static final int qmui_icon_tip_new = 0x7f080779;

  public static final int qmui_icon_topbar_back = 0x7f08077a;

  public static final int qmui_popup_arrow_down = 0x7f08077b;

  public static final int qmui_popup_bg = 0x7f08077c;

  public static final int qmui_s_checkbox = 0x7f08077d;

  public static final int qmui_s_icon_switch = 0x7f08077e;

  public static final int qmui_s_list_item_bg_1 = 0x7f08077f;

  public static final int qmui_s_list_item_bg_2 = 0x7f080780;

  public static final int qmui_s_switch_thumb = 0x7f080781;

  public static final int qmui_s_switch_track = 0x7f080782;

  public static final int qmui_switch_thumb = 0x7f080783;

  public static final int qmui_switch_thumb_checked = 0x7f080784;

  public static final int qmui_switch_track = 0x7f080785;

  public static final int qmui_switch_track_checked = 0x7f080786;

  public static final int qmui_tips_point = 0x7f080787;

  /**
   * After qmui_tips_point (0x787) the values jump by 0x42 = 66, to 0x7c9 for the two test_
   * entries.
   */
  public static final int test_custom_background = 0x7f0807c9;

  public static final int test_level_drawable = 0x7f0807ca;

  /**
   * The dark and light tooltip frames are adjacent at 0x7d5 and 0x7d6. Choosing between them by
   * theme should use these two names directly.
   */
  public static final int tooltip_frame_dark = 0x7f0807d5;

  public static final int tooltip_frame_light = 0x7f0807d6;

  /**
   * The tt_ run starts at 0x7db and continues to tt_wriggle_union_white at 0x86f: 0x86f − 0x7db =
   * 0x94 = 148, so 149 consecutive IDs for 149 fields.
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

  public static final int tt_baidu_logo = 0x7f0807f8;

  public static final int tt_blue_hand = 0x7f0807f9;

  public static final int tt_browser_progress_style = 0x7f0807fa;

  public static final int tt_close_btn = 0x7f0807fb;

  public static final int tt_close_move_details_normal = 0x7f0807fc;

  public static final int tt_copy_privacy_url_btn = 0x7f0807fd;

  public static final int tt_coupon_bg = 0x7f0807fe;

  public static final int tt_dislike_icon = 0x7f0807ff;

  /**
   * The suffixes 2, _inter_night and _night on the dislike icons are part of the names. The IDs
   * simply continue upward from 0x7ff to 0x802.
   */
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

  public static final int tt_gdt_logo = 0x7f08080a;

  public static final int tt_ic_back_light = 0x7f08080b;

  public static final int tt_ic_top_again_bg = 0x7f08080c;

  public static final int tt_ic_top_arrow_right = 0x7f08080d;

  public static final int tt_icon_live_video = 0x7f08080e;

  public static final int tt_im_fs_handle = 0x7f08080f;

  public static final int tt_im_fs_tip = 0x7f080810;

  public static final int tt_ks_logo = 0x7f080811;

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

  /**
   * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 are 0x847, 0x848 and 0x849. Indexing them
   * by adding a number to the first only works for this exact listing, so a named choice holds up
   * better.
   */
  public static final int tt_splash_hand = 0x7f080847;

  public static final int tt_splash_hand2 = 0x7f080848;

  public static final int tt_splash_hand3 = 0x7f080849;

  public static final int tt_splash_mute = 0x7f08084a;

  public static final int tt_splash_rock = 0x7f08084b;

  public static final int tt_splash_shake_hand = 0x7f08084c;

  public static final int tt_splash_slide_right_bg = 0x7f08084d;

  public static final int tt_splash_slide_right_circle = 0x7f08084e;

  /**
   * The 10 in this name has no link to its ID, 0x84f. It sorts before the _arrow entry only
   * because a digit comes before a letter.
   */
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
   * The ttdownloader_ entries carry straight on from the tt_ run: tt_wriggle_union_white is 0x86f
   * and this field is 0x870. The 11 ttdownloader_ IDs then run to 0x87a.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080870;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080871;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080872;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080873;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080874;

  public static final int ttdownloader_bg_transparent = 0x7f080875;

  public static final int ttdownloader_bg_white_corner = 0x7f080876;

  public static final int ttdownloader_dash_line = 0x7f080877;

  public static final int ttdownloader_icon_back_arrow = 0x7f080878;

  public static final int ttdownloader_icon_download = 0x7f080879;

  public static final int ttdownloader_icon_yes = 0x7f08087a;

  /**
   * This is the highest value in the class, 0x7f080892 = 2131232914. From the lowest ID,
   * 0x7f08009f, the range covers 0x892 − 0x9f + 1 = 2036 possible values, and 711 of them are
   * named here. All are nonzero, so 0 can mark "no drawable" without colliding with any of these
   * IDs.
   */
  public static final int update_top = 0x7f080892;
}
