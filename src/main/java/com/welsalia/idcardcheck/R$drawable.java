/*
 * Holds a flat table of public named int constants, with no methods and no mutable state, so
 * nothing here runs or changes while the program executes. Every field is static, final and set
 * from a literal, which makes each one a compile-time constant that the Java compiler copies into
 * any class reading it. A changed value therefore reaches only callers that are compiled again.
 * Down the listing the names run in character order and the values rise with them, so no two
 * fields share a number, but the numbers jump between some runs of names.
 */
package com.welsalia.idcardcheck;

/**
 * Final, so no subclass can extend the table. With no constructor declared, Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static. Reading one
 * of these constants does not trigger initialization of the class, since the value is already
 * inlined at the use site. The dollar sign is a legal identifier character, and this top-level
 * name equals the binary name a member class drawable of a class R in this package would get, so
 * the two cannot both be compiled into one program.
 */
public final class R$drawable {
    /**
     * Lowest value in the table, 2131230879. With the highest at 2131232914 the span covers 2036
     * numbers, yet only 802 fields take any of them. A dense array indexed by value minus this
     * first number would therefore hold 1234 empty slots, and the fields cannot be treated as a
     * packed range.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230879;
    /**
     * The run of names beginning abc_ is contiguous: 2131230957 minus 2131230879 is 78, and adding
     * one gives 79 values for 79 fields, so neighbours in this run differ by exactly one.
     */
    public static final int abc_action_bar_item_background_material = 2131230880;
    /**
     * These fields are constant expressions, so they can serve as case labels in a switch or as
     * annotation element values. Because all values in the table are distinct, a switch that lists
     * several of them never hits a duplicate-label compile error.
     */
    public static final int abc_btn_borderless_material = 2131230881;
    public static final int abc_btn_check_material = 2131230882;
    public static final int abc_btn_check_material_anim = 2131230883;
    /**
     * The trailing digits are part of the name and are compared as characters. Here 000 and 015
     * happen to sort the same way as text and as numbers, which is why 2131230884 precedes
     * 2131230885.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230884;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230885;
    public static final int abc_btn_colored_material = 2131230886;
    public static final int abc_btn_default_mtrl_shape = 2131230887;
    public static final int abc_btn_radio_material = 2131230888;
    public static final int abc_btn_radio_material_anim = 2131230889;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230890;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230891;
    /**
     * The zero-padded suffixes 00001 and 00012 keep text order equal to numeric order, giving
     * 2131230892 and then 2131230893 with no field between them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230892;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230893;
    public static final int abc_cab_background_internal_bg = 2131230894;
    /**
     * Here top_material sorts before top_mtrl_alpha because 'a' comes before 't' at the first
     * letter where they differ, so they take 2131230895 and 2131230896.
     */
    public static final int abc_cab_background_top_material = 2131230895;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230896;
    public static final int abc_control_background_material = 2131230897;
    public static final int abc_dialog_material_background = 2131230898;
    public static final int abc_edit_text_material = 2131230899;
    public static final int abc_ic_ab_back_material = 2131230900;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230901;
    public static final int abc_ic_clear_material = 2131230902;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230903;
    public static final int abc_ic_go_search_api_material = 2131230904;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230905;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230906;
    public static final int abc_ic_menu_overflow_material = 2131230907;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230908;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230909;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230910;
    public static final int abc_ic_search_api_material = 2131230911;
    public static final int abc_ic_voice_search_api_material = 2131230912;
    /**
     * Names that differ only in a final dark or light take neighbouring values with dark first,
     * because 'd' sorts before 'l': here 2131230913 and then 2131230914.
     */
    public static final int abc_item_background_holo_dark = 2131230913;
    public static final int abc_item_background_holo_light = 2131230914;
    public static final int abc_list_divider_material = 2131230915;
    public static final int abc_list_divider_mtrl_alpha = 2131230916;
    public static final int abc_list_focused_holo = 2131230917;
    public static final int abc_list_longpressed_holo = 2131230918;
    public static final int abc_list_pressed_holo_dark = 2131230919;
    public static final int abc_list_pressed_holo_light = 2131230920;
    /**
     * Name length sets no limit and has no effect on order. background_transition sorts before
     * disabled because 'b' precedes 'd', so this field takes 2131230921 and the disabled_holo_dark
     * field takes 2131230923.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230921;
    public static final int abc_list_selector_background_transition_holo_light = 2131230922;
    public static final int abc_list_selector_disabled_holo_dark = 2131230923;
    public static final int abc_list_selector_disabled_holo_light = 2131230924;
    public static final int abc_list_selector_holo_dark = 2131230925;
    public static final int abc_list_selector_holo_light = 2131230926;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230927;
    public static final int abc_popup_background_mtrl_mult = 2131230928;
    public static final int abc_ratingbar_indicator_material = 2131230929;
    public static final int abc_ratingbar_material = 2131230930;
    public static final int abc_ratingbar_small_material = 2131230931;
    /**
     * The three scrubber_control names order as control_off, then control_to_pressed_000, then
     * control_to_pressed_005, because 'o' precedes 't' and then 000 precedes 005. That yields
     * 2131230932, 2131230933 and 2131230934.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230932;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230933;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230934;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230935;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230936;
    public static final int abc_seekbar_thumb_material = 2131230937;
    public static final int abc_seekbar_tick_mark_material = 2131230938;
    public static final int abc_seekbar_track_material = 2131230939;
    public static final int abc_spinner_mtrl_am_alpha = 2131230940;
    public static final int abc_spinner_textfield_background_material = 2131230941;
    public static final int abc_star_black_48dp = 2131230942;
    public static final int abc_star_half_black_48dp = 2131230943;
    public static final int abc_switch_thumb_material = 2131230944;
    public static final int abc_switch_track_mtrl_alpha = 2131230945;
    public static final int abc_tab_indicator_material = 2131230946;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230947;
    public static final int abc_text_cursor_material = 2131230948;
    public static final int abc_text_select_handle_left_mtrl = 2131230949;
    public static final int abc_text_select_handle_middle_mtrl = 2131230950;
    public static final int abc_text_select_handle_right_mtrl = 2131230951;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230952;
    public static final int abc_textfield_default_mtrl_alpha = 2131230953;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230954;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230955;
    public static final int abc_textfield_search_material = 2131230956;
    /**
     * Last and highest of the abc_ run. The next field, ahzy_arrow_right, holds 2131230961, so
     * 2131230958 through 2131230960 belong to no field here. Stepping from one field to the next
     * by adding one fails at this boundary.
     */
    public static final int abc_vector_test = 2131230957;
    /**
     * The ahzy_ run is contiguous: 2131230961 through 2131230977 gives 17 values for 17 fields.
     */
    public static final int ahzy_arrow_right = 2131230961;
    public static final int ahzy_complaint_alipay = 2131230962;
    public static final int ahzy_complaint_black_cat = 2131230963;
    public static final int ahzy_complaint_customer = 2131230964;
    public static final int ahzy_complaint_pop_bg = 2131230965;
    public static final int ahzy_complaint_wepay = 2131230966;
    public static final int ahzy_good_comment_bg = 2131230967;
    public static final int ahzy_shortcut_uninstall = 2131230968;
    public static final int ahzy_shortcut_uninstall_pic = 2131230969;
    /**
     * A bare name sorts before the same name with a digit appended, so power takes 2131230970 and
     * power1 through power4 follow at 2131230971 through 2131230974.
     */
    public static final int ahzy_vip_service_power = 2131230970;
    public static final int ahzy_vip_service_power1 = 2131230971;
    public static final int ahzy_vip_service_power2 = 2131230972;
    public static final int ahzy_vip_service_power3 = 2131230973;
    public static final int ahzy_vip_service_power4 = 2131230974;
    public static final int ahzy_vip_service_qa_pic1 = 2131230975;
    public static final int ahzy_vip_service_qa_pic2 = 2131230976;
    public static final int ahzy_vip_service_tab_indicator = 2131230977;
    /**
     * Follows ahzy_vip_service_tab_indicator, which holds 2131230977. The difference is 60, so 59
     * numbers between them belong to no field in the table.
     */
    public static final int avd_hide_password = 2131231037;
    public static final int avd_show_password = 2131231038;
    /**
     * The value rises by 43 from avd_show_password, which holds 2131231038. From here the bd_ run
     * is contiguous: 2131231081 through 2131231167 gives 87 values for 87 fields.
     */
    public static final int bd_bg_app_icon = 2131231081;
    public static final int bd_bg_black_round_rectangle = 2131231082;
    public static final int bd_bg_blur_white = 2131231083;
    public static final int bd_bg_hot_recommendation = 2131231084;
    public static final int bd_bg_red_circle = 2131231085;
    public static final int bd_bg_red_rect = 2131231086;
    public static final int bd_bg_red_ribbon_circle = 2131231087;
    public static final int bd_bg_red_ribbon_rect = 2131231088;
    public static final int bd_bg_round_corner_blue = 2131231089;
    public static final int bd_bg_square_round_corner_blue = 2131231090;
    public static final int bd_ic_arrow_up = 2131231091;
    public static final int bd_ic_black_arrow_left = 2131231092;
    public static final int bd_ic_black_cross = 2131231093;
    public static final int bd_ic_black_three_points = 2131231094;
    public static final int bd_ic_blue_no_ad = 2131231095;
    public static final int bd_ic_fallback = 2131231096;
    public static final int bd_ic_fallback_gray = 2131231097;
    public static final int bd_ic_gift_box = 2131231098;
    public static final int bd_ic_gift_ribbon = 2131231099;
    public static final int bd_ic_gold_star = 2131231100;
    public static final int bd_ic_gray_ad = 2131231101;
    public static final int bd_ic_gray_ad_logo = 2131231102;
    public static final int bd_ic_gray_bqt_logo = 2131231103;
    public static final int bd_ic_gray_complaints = 2131231104;
    /**
     * A name that is a prefix of others sorts first. gray_cross takes 2131231105, and the longer
     * gray_cross_black_round and gray_cross_white_oval follow at 2131231106 and 2131231107,
     * ordered by 'b' before 'w'.
     */
    public static final int bd_ic_gray_cross = 2131231105;
    public static final int bd_ic_gray_cross_black_round = 2131231106;
    public static final int bd_ic_gray_cross_white_oval = 2131231107;
    public static final int bd_ic_gray_left_quot = 2131231108;
    public static final int bd_ic_gray_logo = 2131231109;
    public static final int bd_ic_gray_low_quality = 2131231110;
    public static final int bd_ic_gray_repeat = 2131231111;
    public static final int bd_ic_gray_right_quot = 2131231112;
    public static final int bd_ic_gray_star = 2131231113;
    public static final int bd_ic_gray_unlike = 2131231114;
    public static final int bd_ic_guide_circle = 2131231115;
    public static final int bd_ic_guide_finger = 2131231116;
    public static final int bd_ic_half_gold_star = 2131231117;
    public static final int bd_ic_light_gray_cross = 2131231118;
    public static final int bd_ic_orange_cross = 2131231119;
    /**
     * The two slide_arrow names differ only after the last underscore, and 'd' precedes 'p', so
     * duplicate takes 2131231120 and point takes 2131231121.
     */
    public static final int bd_ic_slide_arrow_duplicate = 2131231120;
    public static final int bd_ic_slide_arrow_point = 2131231121;
    public static final int bd_ic_stars = 2131231122;
    public static final int bd_ic_twist_phone = 2131231123;
    public static final int bd_ic_video_play = 2131231124;
    public static final int bd_ic_white_ad_gray_bg = 2131231125;
    public static final int bd_ic_white_ad_logo = 2131231126;
    public static final int bd_ic_white_ad_logo_gray_bg = 2131231127;
    public static final int bd_ic_white_answer_error = 2131231128;
    public static final int bd_ic_white_answer_right = 2131231129;
    public static final int bd_ic_white_apo = 2131231130;
    public static final int bd_ic_white_arrow_left = 2131231131;
    public static final int bd_ic_white_arrow_right = 2131231132;
    public static final int bd_ic_white_bqt_gray_bg = 2131231133;
    public static final int bd_ic_white_bqt_logo = 2131231134;
    public static final int bd_ic_white_bqt_logo_gray_bg = 2131231135;
    public static final int bd_ic_white_comments = 2131231136;
    public static final int bd_ic_white_cross = 2131231137;
    public static final int bd_ic_white_cross_circle_shadow = 2131231138;
    public static final int bd_ic_white_cross_dark_round = 2131231139;
    public static final int bd_ic_white_cross_in_circle = 2131231140;
    public static final int bd_ic_white_dl = 2131231141;
    public static final int bd_ic_white_finger_shadow = 2131231142;
    public static final int bd_ic_white_fullscreen_shrink = 2131231143;
    public static final int bd_ic_white_fullscreen_stretch = 2131231144;
    public static final int bd_ic_white_link = 2131231145;
    public static final int bd_ic_white_logo = 2131231146;
    public static final int bd_ic_white_logo_gray_bg = 2131231147;
    public static final int bd_ic_white_pause = 2131231148;
    public static final int bd_ic_white_pause_gray_round = 2131231149;
    public static final int bd_ic_white_play = 2131231150;
    public static final int bd_ic_white_replay = 2131231151;
    public static final int bd_ic_white_replay_gray_round = 2131231152;
    public static final int bd_ic_white_shake_gesture = 2131231153;
    /**
     * The six speed-suffixed fields hold consecutive values, 2131231154 through 2131231159, and
     * their three-digit suffixes sort the same as text and as numbers. Nothing in the class ties
     * these six together, so any arithmetic across them rests only on these literal numbers.
     */
    public static final int bd_ic_white_speed075 = 2131231154;
    public static final int bd_ic_white_speed100 = 2131231155;
    public static final int bd_ic_white_speed125 = 2131231156;
    public static final int bd_ic_white_speed150 = 2131231157;
    public static final int bd_ic_white_speed175 = 2131231158;
    public static final int bd_ic_white_speed200 = 2131231159;
    public static final int bd_ic_white_three_points = 2131231160;
    public static final int bd_ic_white_voice = 2131231161;
    public static final int bd_ic_white_voice_mute = 2131231162;
    public static final int bd_ic_yellow_dl_black_bg = 2131231163;
    public static final int bd_ic_yellow_lp_black_bg = 2131231164;
    /**
     * The single progress_bar name sorts between ic_ and rsp_ because 'p' falls between 'i' and
     * 'r', so it takes 2131231165, just before the two rsp_ hearts at 2131231166 and 2131231167.
     */
    public static final int bd_progress_bar_horizontal_blue = 2131231165;
    public static final int bd_rsp_big_red_heart = 2131231166;
    public static final int bd_rsp_small_red_heart = 2131231167;
    /**
     * After bd_rsp_small_red_heart at 2131231167 the value jumps by 54, to 2131231221, so 53
     * numbers between them belong to no field here.
     */
    public static final int bg_round_blue = 2131231221;
    public static final int bg_round_white = 2131231222;
    /**
     * The btn_ run is not contiguous. 2131231260 through 2131231263 are consecutive, then
     * 2131231264 through 2131231266 are skipped before btn_pricacy_policy_enter_bg, and 2131231272
     * through 2131231275 are skipped before btn_update_cancel_bg.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231260;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231261;
    public static final int btn_checkbox_unchecked_mtrl = 2131231262;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231263;
    /**
     * Sorts between the checkbox names and the radio names because 'p' lies between 'c' and 'r'.
     * Its value, 2131231267, is four more than btn_checkbox_unchecked_to_checked_mtrl_animation.
     */
    public static final int btn_pricacy_policy_enter_bg = 2131231267;
    public static final int btn_radio_off_mtrl = 2131231268;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231269;
    public static final int btn_radio_on_mtrl = 2131231270;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231271;
    /**
     * The update pair holds 2131231276 and 2131231277, five and six above
     * btn_radio_on_to_off_mtrl_animation. cancel precedes now because 'c' precedes 'n'.
     */
    public static final int btn_update_cancel_bg = 2131231276;
    public static final int btn_update_now_bg = 2131231277;
    /**
     * The design_ run holds five consecutive values, 2131231337 through 2131231341. It follows
     * btn_update_now_bg at 2131231277, a rise of 60.
     */
    public static final int design_fab_background = 2131231337;
    public static final int design_ic_visibility = 2131231338;
    public static final int design_ic_visibility_off = 2131231339;
    public static final int design_password_eye = 2131231340;
    public static final int design_snackbar_background = 2131231341;
    /**
     * The largest jump so far. From design_snackbar_background at 2131231341 to here at 2131231560
     * is a rise of 219, leaving 218 numbers that no field takes. The three focus_ names then run
     * consecutively in the order failed, focused, focusing.
     */
    public static final int focus_failed = 2131231560;
    public static final int focus_focused = 2131231561;
    public static final int focus_focusing = 2131231562;
    /**
     * Two values above focus_focusing, which holds 2131231562. pause precedes play because 'u'
     * precedes 'y' at the third letter.
     */
    public static final int gdt_ic_express_pause = 2131231565;
    public static final int gdt_ic_express_play = 2131231566;
    /**
     * The ic_ names are spread irregularly: 2131231614, then 2131231626 and 2131231627,
     * 2131231656, 2131231672, a run from 2131231674 to 2131231680, another from 2131231684 to
     * 2131231687, then 2131231709, 2131231721 and 2131231786. Even within one prefix the next
     * field's value cannot be derived by adding one.
     */
    public static final int ic_back_close = 2131231614;
    public static final int ic_clock_black_24dp = 2131231626;
    public static final int ic_close = 2131231627;
    public static final int ic_huawei = 2131231656;
    public static final int ic_keyboard_black_24dp = 2131231672;
    public static final int ic_launcher_background = 2131231674;
    public static final int ic_launcher_foreground = 2131231675;
    public static final int ic_login_agree_select = 2131231676;
    public static final int ic_login_agree_unselect = 2131231677;
    /**
     * Digits sort before letters, so the ic_m3_ names, at 2131231678 through 2131231680, come
     * before the ic_mtrl_ names, at 2131231684 through 2131231687.
     */
    public static final int ic_m3_chip_check = 2131231678;
    public static final int ic_m3_chip_checked_circle = 2131231679;
    public static final int ic_m3_chip_close = 2131231680;
    public static final int ic_mtrl_checked_circle = 2131231684;
    public static final int ic_mtrl_chip_checked_black = 2131231685;
    public static final int ic_mtrl_chip_checked_circle = 2131231686;
    public static final int ic_mtrl_chip_close_circle = 2131231687;
    public static final int ic_qq = 2131231709;
    public static final int ic_stat_bd_notif_download = 2131231721;
    public static final int ic_wechat = 2131231786;
    /**
     * The value rises from 2131231786, held by ic_wechat, to 2131232018, which leaves 231 numbers
     * that no field takes. id_ sorts after ic_ because 'd' follows 'c'.
     */
    public static final int id_card_check_ic_back_black = 2131232018;
    public static final int id_card_check_report_add_ic = 2131232019;
    /**
     * After a skip of 156 numbers from id_card_check_report_add_ic at 2131232019, the ksad_ run
     * starts and stays contiguous: 2131232176 through 2131232420 gives 245 values for 245 fields,
     * the longest unbroken run in the table.
     */
    public static final int ksad_ad_dislike_bottom = 2131232176;
    public static final int ksad_ad_dislike_gray = 2131232177;
    public static final int ksad_ad_hand = 2131232178;
    public static final int ksad_ad_icon = 2131232179;
    public static final int ksad_ad_live_end = 2131232180;
    public static final int ksad_api_default_app_icon = 2131232181;
    public static final int ksad_arrow_left = 2131232182;
    public static final int ksad_author_circle = 2131232183;
    public static final int ksad_author_icon_bg = 2131232184;
    public static final int ksad_button_bg = 2131232185;
    public static final int ksad_click_wave_bg = 2131232186;
    public static final int ksad_close_bg = 2131232187;
    public static final int ksad_compliance_view_bg = 2131232188;
    public static final int ksad_compliance_white_bg = 2131232189;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131232190;
    public static final int ksad_coupon_dialog_bg = 2131232191;
    public static final int ksad_default_app_icon = 2131232192;
    public static final int ksad_download_progress_mask_bg = 2131232193;
    public static final int ksad_draw_bottom_bg = 2131232194;
    /**
     * card_close precedes card_white_bg because 'c' precedes 'w'. Both sort after draw_bottom_bg
     * because 'c' follows 'b' at the first letter where they differ, giving 2131232195 and
     * 2131232196.
     */
    public static final int ksad_draw_card_close = 2131232195;
    public static final int ksad_draw_card_white_bg = 2131232196;
    public static final int ksad_draw_concert_light_bg = 2131232197;
    public static final int ksad_draw_convert_light_press = 2131232198;
    public static final int ksad_draw_convert_light_unpress = 2131232199;
    public static final int ksad_draw_convert_normal_bg = 2131232200;
    public static final int ksad_draw_download_progress = 2131232201;
    /**
     * In draw_follow_arrow_down against draw_follow_btn_bg, 'a' precedes 'b', so arrow takes
     * 2131232202 and btn takes 2131232203.
     */
    public static final int ksad_draw_follow_arrow_down = 2131232202;
    public static final int ksad_draw_follow_btn_bg = 2131232203;
    public static final int ksad_draw_live_actionbar_shop_bg = 2131232204;
    public static final int ksad_draw_live_bottom_base_bg = 2131232205;
    public static final int ksad_draw_live_button_bg = 2131232206;
    public static final int ksad_feed_actionbar_before_bg = 2131232207;
    public static final int ksad_feed_actionbar_cover_bg = 2131232208;
    public static final int ksad_feed_actionbar_cover_normal = 2131232209;
    public static final int ksad_feed_actionbar_cover_pressed = 2131232210;
    public static final int ksad_feed_actionbar_h5_cover = 2131232211;
    public static final int ksad_feed_app_download_before_bg = 2131232212;
    public static final int ksad_feed_app_h5_before_bg = 2131232213;
    public static final int ksad_feed_biserial_bg = 2131232214;
    public static final int ksad_feed_download_progress = 2131232215;
    public static final int ksad_feed_download_progress_novel = 2131232216;
    public static final int ksad_feed_immerse_image_bg = 2131232217;
    public static final int ksad_feed_immerse_video_bg = 2131232218;
    public static final int ksad_feed_novel_bg = 2131232219;
    public static final int ksad_feed_novel_bottom_bg = 2131232220;
    public static final int ksad_feed_shake_bg = 2131232221;
    public static final int ksad_feed_webview_bg = 2131232222;
    public static final int ksad_ic_arrow_right = 2131232223;
    public static final int ksad_ic_arrow_right_main_color = 2131232224;
    public static final int ksad_ic_clock = 2131232225;
    public static final int ksad_ic_clock_grey = 2131232226;
    public static final int ksad_ic_default_user_avatar = 2131232227;
    public static final int ksad_ic_fire = 2131232228;
    public static final int ksad_ic_reflux_recommend = 2131232229;
    public static final int ksad_ic_rotate_line = 2131232230;
    public static final int ksad_ic_rotate_phone = 2131232231;
    public static final int ksad_ic_shake_combo_hand = 2131232232;
    public static final int ksad_ic_shake_hand = 2131232233;
    public static final int ksad_ic_shake_phone = 2131232234;
    public static final int ksad_icon_auto_close = 2131232235;
    /**
     * sweep1 and sweep2 hold 2131232236 and 2131232237. Their single-digit suffixes order the same
     * as text and as numbers.
     */
    public static final int ksad_image_player_sweep1 = 2131232236;
    public static final int ksad_image_player_sweep2 = 2131232237;
    public static final int ksad_install_dialog_bg = 2131232238;
    public static final int ksad_install_tips_bg = 2131232239;
    public static final int ksad_install_tips_bottom_bg = 2131232240;
    public static final int ksad_install_tips_btn_install_bg = 2131232241;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131232242;
    public static final int ksad_install_tips_ic_close = 2131232243;
    public static final int ksad_interstitial_actionbar_app_progress = 2131232244;
    public static final int ksad_interstitial_btn_bg = 2131232245;
    public static final int ksad_interstitial_btn_voice = 2131232246;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131232247;
    public static final int ksad_interstitial_close = 2131232248;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131232249;
    public static final int ksad_interstitial_left_arrow = 2131232250;
    public static final int ksad_interstitial_left_slide_bg = 2131232251;
    public static final int ksad_interstitial_mute = 2131232252;
    public static final int ksad_interstitial_playable_timer_bg = 2131232253;
    public static final int ksad_interstitial_right_arrow = 2131232254;
    public static final int ksad_interstitial_right_slide_bg = 2131232255;
    public static final int ksad_interstitial_toast_bg = 2131232256;
    public static final int ksad_interstitial_toast_logo = 2131232257;
    public static final int ksad_interstitial_unmute = 2131232258;
    public static final int ksad_interstitial_video_play = 2131232259;
    public static final int ksad_jinniu_light_sweep = 2131232260;
    /**
     * The repeated prefix is part of the name as it stands. It sorts after ksad_jinniu_light_sweep
     * because 'k' follows 'j', so this field takes 2131232261.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131232261;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232262;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232263;
    public static final int ksad_live_icon_corner_badge_bg = 2131232264;
    public static final int ksad_live_top_back = 2131232265;
    public static final int ksad_logo_bg_big_radius = 2131232266;
    public static final int ksad_logo_gray = 2131232267;
    public static final int ksad_logo_white = 2131232268;
    public static final int ksad_main_color_card_bg = 2131232269;
    public static final int ksad_message_toast_2_bg = 2131232270;
    public static final int ksad_message_toast_bg = 2131232271;
    public static final int ksad_native_rotate_alpha_phone = 2131232272;
    public static final int ksad_native_rotate_circle = 2131232273;
    public static final int ksad_native_rotate_line = 2131232274;
    public static final int ksad_native_rotate_phone = 2131232275;
    public static final int ksad_native_video_duration_bg = 2131232276;
    public static final int ksad_navi_back_selector = 2131232277;
    public static final int ksad_navi_close_selector = 2131232278;
    public static final int ksad_navigation_back = 2131232279;
    public static final int ksad_navigation_back_pressed = 2131232280;
    public static final int ksad_navigation_close = 2131232281;
    public static final int ksad_navigation_close_pressed = 2131232282;
    /**
     * checked precedes unchecked because 'c' precedes 'u', so the two notification control fields
     * hold 2131232283 and 2131232284.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131232283;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131232284;
    public static final int ksad_notification_default_icon = 2131232285;
    public static final int ksad_notification_install_bg = 2131232286;
    public static final int ksad_notification_progress = 2131232287;
    public static final int ksad_notification_small_icon = 2131232288;
    public static final int ksad_page_close = 2131232289;
    public static final int ksad_photo_video_play_icon_2 = 2131232290;
    public static final int ksad_play_again_dialog_img = 2131232291;
    public static final int ksad_play_again_dialog_img_bg = 2131232292;
    public static final int ksad_playable_pre_tips_bg = 2131232293;
    /**
     * apk_stars_divider precedes apk_tags_divider because 's' precedes 't', giving 2131232294 and
     * 2131232295.
     */
    public static final int ksad_reward_apk_stars_divider = 2131232294;
    public static final int ksad_reward_apk_tags_divider = 2131232295;
    public static final int ksad_reward_call_bg = 2131232296;
    public static final int ksad_reward_card_bg = 2131232297;
    public static final int ksad_reward_card_close = 2131232298;
    public static final int ksad_reward_card_tag_bg = 2131232299;
    public static final int ksad_reward_card_tag_white_bg = 2131232300;
    public static final int ksad_reward_deep_task_icon_bg = 2131232301;
    public static final int ksad_reward_deep_task_view_bg = 2131232302;
    public static final int ksad_reward_follow_add = 2131232303;
    public static final int ksad_reward_follow_arrow_down = 2131232304;
    public static final int ksad_reward_gift = 2131232305;
    public static final int ksad_reward_install_btn_bg = 2131232306;
    public static final int ksad_reward_jinniu_close = 2131232307;
    public static final int ksad_reward_live_action_bottom_bg = 2131232308;
    public static final int ksad_reward_live_app_download_bg = 2131232309;
    public static final int ksad_reward_live_download_progress = 2131232310;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232311;
    public static final int ksad_reward_live_end_bottom_bg = 2131232312;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232313;
    public static final int ksad_reward_open_land_page_time_bg = 2131232314;
    public static final int ksad_reward_order_card_coupon_divider = 2131232315;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131232316;
    public static final int ksad_reward_origrin_live_button_bg = 2131232317;
    public static final int ksad_reward_preview_bottom_bg = 2131232318;
    public static final int ksad_reward_preview_close = 2131232319;
    public static final int ksad_reward_preview_top_gift = 2131232320;
    public static final int ksad_reward_preview_topbar_progress = 2131232321;
    public static final int ksad_reward_red_right_arrow = 2131232322;
    public static final int ksad_reward_reflux_recommand = 2131232323;
    public static final int ksad_reward_reflux_title_close = 2131232324;
    public static final int ksad_reward_step_big_icon_forground = 2131232325;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131232326;
    public static final int ksad_reward_step_icon_checked = 2131232327;
    public static final int ksad_reward_task_dialog_bg = 2131232328;
    public static final int ksad_sdk_logo = 2131232329;
    public static final int ksad_seconed_confirm_bg = 2131232330;
    public static final int ksad_seekbar_btn_slider = 2131232331;
    public static final int ksad_seekbar_btn_slider_gray = 2131232332;
    public static final int ksad_shake_center_bg = 2131232333;
    public static final int ksad_shake_layout_bg = 2131232334;
    public static final int ksad_shake_tips_bg = 2131232335;
    public static final int ksad_shake_tips_icon_bg = 2131232336;
    public static final int ksad_skip_view_bg = 2131232337;
    public static final int ksad_slide_hand = 2131232338;
    public static final int ksad_slide_hand_bg = 2131232339;
    public static final int ksad_slide_square_bg_shape = 2131232340;
    public static final int ksad_splash_actionbar_bg = 2131232341;
    public static final int ksad_splash_base_arrows = 2131232342;
    public static final int ksad_splash_bg_slide = 2131232343;
    public static final int ksad_splash_default_bgimg = 2131232344;
    public static final int ksad_splash_default_icon = 2131232345;
    public static final int ksad_splash_down_highlight_arrow = 2131232346;
    public static final int ksad_splash_endcard_btn_bg = 2131232347;
    public static final int ksad_splash_endcard_close = 2131232348;
    public static final int ksad_splash_endcard_close_bg = 2131232349;
    public static final int ksad_splash_endcard_giftbox = 2131232350;
    public static final int ksad_splash_endcard_title = 2131232351;
    public static final int ksad_splash_float_white_bg = 2131232352;
    public static final int ksad_splash_hand = 2131232353;
    /**
     * The four corner-suffixed hand names follow the plain splash_hand at 2131232353. They run lb,
     * lt, rb, rt, at 2131232354 through 2131232357, ordered first by 'l' before 'r' and then by
     * 'b' before 't'.
     */
    public static final int ksad_splash_hand_lb = 2131232354;
    public static final int ksad_splash_hand_lt = 2131232355;
    public static final int ksad_splash_hand_rb = 2131232356;
    public static final int ksad_splash_hand_rt = 2131232357;
    public static final int ksad_splash_left_highlight_arrow = 2131232358;
    public static final int ksad_splash_logo = 2131232359;
    public static final int ksad_splash_logo_bg = 2131232360;
    public static final int ksad_splash_mute = 2131232361;
    public static final int ksad_splash_mute_pressed = 2131232362;
    public static final int ksad_splash_right_highlight_arrow = 2131232363;
    public static final int ksad_splash_rotate_combo_left_arrow = 2131232364;
    public static final int ksad_splash_rotate_combo_phone = 2131232365;
    public static final int ksad_splash_rotate_combo_right_arrow = 2131232366;
    public static final int ksad_splash_rotate_type_two = 2131232367;
    public static final int ksad_splash_shake_combo_border = 2131232368;
    public static final int ksad_splash_shake_combo_button = 2131232369;
    public static final int ksad_splash_side_bg = 2131232370;
    public static final int ksad_splash_slide_animation_hand = 2131232371;
    public static final int ksad_splash_slide_round_bg = 2131232372;
    public static final int ksad_splash_slide_round_white_bg = 2131232373;
    public static final int ksad_splash_slide_square_bg = 2131232374;
    public static final int ksad_splash_slide_tag = 2131232375;
    public static final int ksad_splash_sound_selector = 2131232376;
    public static final int ksad_splash_unmute = 2131232377;
    public static final int ksad_splash_unmute_pressed = 2131232378;
    public static final int ksad_splash_up_highlight_arrow = 2131232379;
    public static final int ksad_splash_vplus_close = 2131232380;
    public static final int ksad_split_mini_video_close_btn = 2131232381;
    public static final int ksad_star_checked = 2131232382;
    public static final int ksad_star_half = 2131232383;
    public static final int ksad_star_unchecked = 2131232384;
    public static final int ksad_tips_card_bg = 2131232385;
    public static final int ksad_toast_corner_bg = 2131232386;
    public static final int ksad_toast_text = 2131232387;
    public static final int ksad_video_actionbar_app_progress = 2131232388;
    public static final int ksad_video_actionbar_cover_bg = 2131232389;
    public static final int ksad_video_actionbar_cover_normal = 2131232390;
    public static final int ksad_video_actionbar_cover_pressed = 2131232391;
    public static final int ksad_video_actionbar_h5_bg = 2131232392;
    /**
     * The 12, 16 and 20 suffixes have the same digit count, so text order matches numeric order
     * and the values run 2131232393, 2131232394, 2131232395.
     */
    public static final int ksad_video_app_12_bg = 2131232393;
    public static final int ksad_video_app_16_bg = 2131232394;
    public static final int ksad_video_app_20_bg = 2131232395;
    public static final int ksad_video_btn_bg = 2131232396;
    public static final int ksad_video_closedialog_bg = 2131232397;
    public static final int ksad_video_install_bg = 2131232398;
    /**
     * play_165 and play_176 compare at the second digit, where '6' precedes '7', so they take
     * 2131232399 and 2131232400.
     */
    public static final int ksad_video_play_165 = 2131232399;
    public static final int ksad_video_play_176 = 2131232400;
    public static final int ksad_video_player_back_btn = 2131232401;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131232402;
    public static final int ksad_video_player_fullscreen_btn = 2131232403;
    public static final int ksad_video_player_pause_btn = 2131232404;
    public static final int ksad_video_player_pause_center = 2131232405;
    public static final int ksad_video_player_play_btn = 2131232406;
    public static final int ksad_video_progress = 2131232407;
    public static final int ksad_video_progress_normal = 2131232408;
    public static final int ksad_video_reward_deep_task_icon = 2131232409;
    public static final int ksad_video_reward_icon = 2131232410;
    public static final int ksad_video_skip_icon = 2131232411;
    public static final int ksad_video_sound_close = 2131232412;
    public static final int ksad_video_sound_open = 2131232413;
    public static final int ksad_video_sound_selector = 2131232414;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131232415;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232416;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232417;
    public static final int ksad_web_reward_task_img = 2131232418;
    public static final int ksad_web_reward_task_text_bg = 2131232419;
    public static final int ksad_web_tip_bar_close_button = 2131232420;
    /**
     * Nine numbers, 2131232421 through 2131232429, lie between the last ksad_ field and this one,
     * and no field here takes them. The two live_ names then run consecutively.
     */
    public static final int live_loading_anim = 2131232430;
    public static final int live_loading_background = 2131232431;
    /**
     * m3_ sorts before material_ because the digit '3' precedes the letter 'a'. Its eight fields
     * hold 2131232434 through 2131232441, after 2131232432 and 2131232433 are skipped.
     */
    public static final int m3_appbar_background = 2131232434;
    public static final int m3_popupmenu_background_overlay = 2131232435;
    public static final int m3_radiobutton_ripple = 2131232436;
    public static final int m3_selection_control_ripple = 2131232437;
    public static final int m3_tabs_background = 2131232438;
    public static final int m3_tabs_line_indicator = 2131232439;
    public static final int m3_tabs_rounded_line_indicator = 2131232440;
    public static final int m3_tabs_transparent_background = 2131232441;
    /**
     * Stands alone between two skipped numbers. m3_tabs_transparent_background holds 2131232441
     * and this field holds 2131232443, and the next field, material_ic_calendar_black_24dp, holds
     * 2131232445.
     */
    public static final int material_cursor_drawable = 2131232443;
    /**
     * The material_ic_ run holds nine consecutive values, 2131232445 through 2131232453, ordered
     * by the word after ic_.
     */
    public static final int material_ic_calendar_black_24dp = 2131232445;
    public static final int material_ic_clear_black_24dp = 2131232446;
    public static final int material_ic_edit_black_24dp = 2131232447;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232448;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232449;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232450;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232451;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232452;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232453;
    /**
     * After material_ic_menu_arrow_up_black_24dp at 2131232453 the value rises by 27, skipping 26
     * numbers. The mtrl_ run then holds ten consecutive values up to 2131232489.
     */
    public static final int mtrl_dialog_background = 2131232480;
    public static final int mtrl_dropdown_arrow = 2131232481;
    public static final int mtrl_ic_arrow_drop_down = 2131232482;
    public static final int mtrl_ic_arrow_drop_up = 2131232483;
    public static final int mtrl_ic_cancel = 2131232484;
    public static final int mtrl_ic_error = 2131232485;
    public static final int mtrl_navigation_bar_item_background = 2131232486;
    public static final int mtrl_popupmenu_background = 2131232487;
    public static final int mtrl_popupmenu_background_overlay = 2131232488;
    public static final int mtrl_tabs_default_indicator = 2131232489;
    /**
     * Eighteen numbers lie between mtrl_tabs_default_indicator at 2131232489 and this value. Two
     * more lie between this value and notification_action_background at 2131232511.
     */
    public static final int navigation_empty_icon = 2131232508;
    /**
     * The notification_ run holds eleven consecutive values, 2131232511 through 2131232521. A bare
     * name such as notification_bg sorts before its longer forms, such as notification_bg_low.
     */
    public static final int notification_action_background = 2131232511;
    public static final int notification_bg = 2131232512;
    public static final int notification_bg_low = 2131232513;
    public static final int notification_bg_low_normal = 2131232514;
    public static final int notification_bg_low_pressed = 2131232515;
    public static final int notification_bg_normal = 2131232516;
    public static final int notification_bg_normal_pressed = 2131232517;
    public static final int notification_icon_background = 2131232518;
    public static final int notification_template_icon_bg = 2131232519;
    public static final int notification_template_icon_low_bg = 2131232520;
    public static final int notification_tile_bg = 2131232521;
    /**
     * notify sorts after notification because, after the shared letters notif, 'y' follows 'i'.
     * That puts this field at 2131232522, directly after notification_tile_bg.
     */
    public static final int notify_panel_notification_icon_bg = 2131232522;
    /**
     * Fourteen numbers, 2131232523 through 2131232536, lie between
     * notify_panel_notification_icon_bg and this field. The four picture_ fields then run
     * consecutively to 2131232540.
     */
    public static final int picture_ic_camera = 2131232537;
    public static final int picture_ic_flash_auto = 2131232538;
    public static final int picture_ic_flash_off = 2131232539;
    public static final int picture_ic_flash_on = 2131232540;
    /**
     * After a skip of ten numbers from picture_ic_flash_on, the ps_ run is contiguous: 2131232551
     * through 2131232611 gives 61 values for 61 fields.
     */
    public static final int ps_album_bg = 2131232551;
    public static final int ps_anim_progress = 2131232552;
    public static final int ps_audio_placeholder = 2131232553;
    public static final int ps_btn_left_bottom_selector = 2131232554;
    public static final int ps_btn_left_normal = 2131232555;
    public static final int ps_btn_left_select = 2131232556;
    public static final int ps_btn_right_bottom_selector = 2131232557;
    public static final int ps_btn_right_normal = 2131232558;
    public static final int ps_btn_right_select = 2131232559;
    public static final int ps_btn_selector = 2131232560;
    public static final int ps_cancel_default_bg = 2131232561;
    public static final int ps_checkbox_selector = 2131232562;
    public static final int ps_default_num_oval_normal = 2131232563;
    public static final int ps_default_num_oval_selected = 2131232564;
    public static final int ps_default_num_selector = 2131232565;
    public static final int ps_dialog_loading_bg = 2131232566;
    public static final int ps_dialog_shadow = 2131232567;
    public static final int ps_gif_tag = 2131232568;
    public static final int ps_ic_audio = 2131232569;
    public static final int ps_ic_audio_placeholder = 2131232570;
    public static final int ps_ic_audio_play = 2131232571;
    public static final int ps_ic_audio_play_cover = 2131232572;
    public static final int ps_ic_audio_stop = 2131232573;
    public static final int ps_ic_back = 2131232574;
    public static final int ps_ic_black_back = 2131232575;
    public static final int ps_ic_camera = 2131232576;
    public static final int ps_ic_default_arrow = 2131232577;
    public static final int ps_ic_delete = 2131232578;
    public static final int ps_ic_editor = 2131232579;
    public static final int ps_ic_fast_play = 2131232580;
    public static final int ps_ic_grey_arrow = 2131232581;
    public static final int ps_ic_no_data = 2131232582;
    public static final int ps_ic_normal = 2131232583;
    public static final int ps_ic_normal_back = 2131232584;
    public static final int ps_ic_placeholder = 2131232585;
    public static final int ps_ic_preview_selected = 2131232586;
    public static final int ps_ic_progress = 2131232587;
    public static final int ps_ic_seek_bar_thumb = 2131232588;
    public static final int ps_ic_selected = 2131232589;
    public static final int ps_ic_shadow_bg = 2131232590;
    public static final int ps_ic_slow_audio = 2131232591;
    /**
     * The digit in trans_1px is compared as a character like any other. It has no numeric effect
     * on where the field sorts, which here is between slow_audio and video.
     */
    public static final int ps_ic_trans_1px = 2131232592;
    public static final int ps_ic_video = 2131232593;
    public static final int ps_ic_video_play = 2131232594;
    public static final int ps_image_placeholder = 2131232595;
    public static final int ps_item_select_bg = 2131232596;
    public static final int ps_layer_progress = 2131232597;
    public static final int ps_num_oval = 2131232598;
    public static final int ps_orange_oval = 2131232599;
    public static final int ps_original_checkbox = 2131232600;
    public static final int ps_original_wechat_normal = 2131232601;
    public static final int ps_original_wechat_selected = 2131232602;
    public static final int ps_preview_checkbox_selector = 2131232603;
    public static final int ps_preview_gallery_bg = 2131232604;
    public static final int ps_preview_gallery_frame = 2131232605;
    public static final int ps_seek_bar_thumb_normal = 2131232606;
    public static final int ps_seek_bar_thumb_pressed = 2131232607;
    public static final int ps_select_complete_bg = 2131232608;
    public static final int ps_select_complete_normal_bg = 2131232609;
    public static final int ps_view_normal = 2131232610;
    public static final int ps_view_press = 2131232611;
    /**
     * Sorts after every ps_ name because 'u' follows 's' at the second letter. It takes
     * 2131232612, one above ps_view_press.
     */
    public static final int public_fff_fff_16_bg = 2131232612;
    /**
     * Two numbers are skipped after public_fff_fff_16_bg. The qmui_ run then holds 33 consecutive
     * values, 2131232615 through 2131232647.
     */
    public static final int qmui_divider = 2131232615;
    public static final int qmui_divider_bottom_bitmap = 2131232616;
    public static final int qmui_divider_top_bitmap = 2131232617;
    public static final int qmui_icon_checkbox_checked = 2131232618;
    public static final int qmui_icon_checkbox_normal = 2131232619;
    public static final int qmui_icon_checkmark = 2131232620;
    public static final int qmui_icon_chevron = 2131232621;
    public static final int qmui_icon_notify_done = 2131232622;
    public static final int qmui_icon_notify_error = 2131232623;
    public static final int qmui_icon_notify_info = 2131232624;
    public static final int qmui_icon_popup_close = 2131232625;
    public static final int qmui_icon_popup_close_with_bg = 2131232626;
    public static final int qmui_icon_pull_down = 2131232627;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131232628;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131232629;
    public static final int qmui_icon_scroll_bar = 2131232630;
    public static final int qmui_icon_switch_checked = 2131232631;
    public static final int qmui_icon_switch_normal = 2131232632;
    public static final int qmui_icon_tip_new = 2131232633;
    public static final int qmui_icon_topbar_back = 2131232634;
    public static final int qmui_popup_arrow_down = 2131232635;
    public static final int qmui_popup_bg = 2131232636;
    /**
     * qmui_s_ names sort after qmui_popup_ names because 's' follows 'p', so qmui_s_checkbox takes
     * 2131232637, one above qmui_popup_bg.
     */
    public static final int qmui_s_checkbox = 2131232637;
    public static final int qmui_s_icon_switch = 2131232638;
    public static final int qmui_s_list_item_bg_1 = 2131232639;
    public static final int qmui_s_list_item_bg_2 = 2131232640;
    public static final int qmui_s_switch_thumb = 2131232641;
    public static final int qmui_s_switch_track = 2131232642;
    public static final int qmui_switch_thumb = 2131232643;
    public static final int qmui_switch_thumb_checked = 2131232644;
    public static final int qmui_switch_track = 2131232645;
    public static final int qmui_switch_track_checked = 2131232646;
    public static final int qmui_tips_point = 2131232647;
    /**
     * From qmui_tips_point at 2131232647 to 2131232713 is a rise of 66, leaving 65 numbers that no
     * field here takes.
     */
    public static final int test_custom_background = 2131232713;
    public static final int test_level_drawable = 2131232714;
    /**
     * Ten numbers lie between test_level_drawable at 2131232714 and this field at 2131232725. Four
     * more lie between tooltip_frame_light and tt_ad_download_progress_bar_horizontal.
     */
    public static final int tooltip_frame_dark = 2131232725;
    public static final int tooltip_frame_light = 2131232726;
    /**
     * The tt_ run is contiguous: 2131232731 through 2131232879 gives 149 values for 149 fields.
     * Within it, tt_ad_ names sort before tt_adapter_ names because '_' precedes 'a'.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232731;
    public static final int tt_ad_logo = 2131232732;
    public static final int tt_ad_logo_backup = 2131232733;
    public static final int tt_ad_logo_new = 2131232734;
    public static final int tt_ad_logo_small = 2131232735;
    public static final int tt_ad_skip_btn_bg = 2131232736;
    public static final int tt_adapter_baidu_logo = 2131232737;
    public static final int tt_adapter_gdt_logo = 2131232738;
    public static final int tt_adapter_ks_logo = 2131232739;
    public static final int tt_adl_action_bg = 2131232740;
    public static final int tt_adl_action_new_bg = 2131232741;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232742;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232743;
    public static final int tt_adl_install_action_bg = 2131232744;
    public static final int tt_app_detail_back_btn = 2131232745;
    public static final int tt_app_detail_black = 2131232746;
    public static final int tt_app_detail_info = 2131232747;
    public static final int tt_appdownloader_action_bg = 2131232748;
    public static final int tt_appdownloader_action_new_bg = 2131232749;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232750;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232751;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232752;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232753;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232754;
    public static final int tt_arrow_down = 2131232755;
    public static final int tt_arrow_left = 2131232756;
    public static final int tt_arrow_right = 2131232757;
    public static final int tt_arrow_up = 2131232758;
    public static final int tt_back_video = 2131232759;
    public static final int tt_baidu_logo = 2131232760;
    public static final int tt_blue_hand = 2131232761;
    public static final int tt_browser_progress_style = 2131232762;
    public static final int tt_close_btn = 2131232763;
    public static final int tt_close_move_details_normal = 2131232764;
    public static final int tt_copy_privacy_url_btn = 2131232765;
    public static final int tt_coupon_bg = 2131232766;
    public static final int tt_dislike_icon = 2131232767;
    /**
     * A digit sorts before an underscore, so icon2 takes 2131232768 ahead of icon_inter_night at
     * 2131232769. icon_inter_night precedes icon_night because 'i' precedes 'n'.
     */
    public static final int tt_dislike_icon2 = 2131232768;
    public static final int tt_dislike_icon_inter_night = 2131232769;
    public static final int tt_dislike_icon_night = 2131232770;
    public static final int tt_download_btn_bg = 2131232771;
    public static final int tt_download_dialog_btn_bg = 2131232772;
    public static final int tt_ecomm_page_backup_img = 2131232773;
    public static final int tt_ecomm_page_btn_bg = 2131232774;
    public static final int tt_ecomm_page_line = 2131232775;
    public static final int tt_enlarge_video = 2131232776;
    public static final int tt_forward_video = 2131232777;
    public static final int tt_gdt_logo = 2131232778;
    public static final int tt_ic_back_light = 2131232779;
    public static final int tt_ic_top_again_bg = 2131232780;
    public static final int tt_ic_top_arrow_right = 2131232781;
    public static final int tt_icon_live_video = 2131232782;
    public static final int tt_im_fs_handle = 2131232783;
    public static final int tt_im_fs_tip = 2131232784;
    public static final int tt_ks_logo = 2131232785;
    public static final int tt_live_ad_loading_btn_status = 2131232786;
    public static final int tt_live_ad_status_icon = 2131232787;
    public static final int tt_live_avatar_bg = 2131232788;
    public static final int tt_live_feed_status_icon = 2131232789;
    public static final int tt_live_icon_red = 2131232790;
    public static final int tt_live_loading = 2131232791;
    public static final int tt_live_video_loading_progress = 2131232792;
    public static final int tt_lu_backup_img = 2131232793;
    public static final int tt_mute = 2131232794;
    public static final int tt_new_pause_video = 2131232795;
    public static final int tt_new_play_video = 2131232796;
    public static final int tt_normalscreen_loading = 2131232797;
    public static final int tt_open_app_detail_download_btn_bg = 2131232798;
    public static final int tt_open_app_detail_list_item = 2131232799;
    public static final int tt_play_movebar_textpage = 2131232800;
    public static final int tt_playable_btn_bk = 2131232801;
    public static final int tt_playable_game_icon = 2131232802;
    public static final int tt_ratingbar_empty_star2 = 2131232803;
    public static final int tt_ratingbar_full_star2 = 2131232804;
    public static final int tt_refreshing_video_textpage = 2131232805;
    public static final int tt_refreshing_video_textpage_normal = 2131232806;
    public static final int tt_refreshing_video_textpage_pressed = 2131232807;
    public static final int tt_retain_gift = 2131232808;
    public static final int tt_reward_again_gift = 2131232809;
    public static final int tt_reward_auth_gold_icon = 2131232810;
    public static final int tt_reward_box_time_bg = 2131232811;
    public static final int tt_reward_browse_multi_icon = 2131232812;
    public static final int tt_reward_chest_box = 2131232813;
    public static final int tt_reward_chest_btn_bg = 2131232814;
    public static final int tt_reward_chest_gift2 = 2131232815;
    public static final int tt_reward_chest_gift_open2 = 2131232816;
    public static final int tt_reward_chest_tip = 2131232817;
    public static final int tt_reward_coin = 2131232818;
    public static final int tt_reward_dislike_icon = 2131232819;
    public static final int tt_reward_full_feedback = 2131232820;
    public static final int tt_reward_full_mute = 2131232821;
    public static final int tt_reward_full_unmute = 2131232822;
    public static final int tt_right_arrow = 2131232823;
    public static final int tt_saas_close = 2131232824;
    public static final int tt_shadow_fullscreen_top = 2131232825;
    public static final int tt_shop_page_red_bag = 2131232826;
    public static final int tt_shop_page_return = 2131232827;
    public static final int tt_shrink_fullscreen = 2131232828;
    public static final int tt_shrink_video = 2131232829;
    public static final int tt_skip_btn = 2131232830;
    public static final int tt_splash_ad_backup_bg = 2131232831;
    public static final int tt_splash_ad_backup_btn_bg = 2131232832;
    public static final int tt_splash_arrow = 2131232833;
    public static final int tt_splash_card_btn_bg = 2131232834;
    public static final int tt_splash_card_close = 2131232835;
    public static final int tt_splash_card_feedback_bg = 2131232836;
    public static final int tt_splash_card_shake = 2131232837;
    public static final int tt_splash_click_bar_go = 2131232838;
    public static final int tt_splash_hand = 2131232839;
    public static final int tt_splash_hand2 = 2131232840;
    public static final int tt_splash_hand3 = 2131232841;
    public static final int tt_splash_mute = 2131232842;
    public static final int tt_splash_rock = 2131232843;
    public static final int tt_splash_shake_hand = 2131232844;
    public static final int tt_splash_slide_right_bg = 2131232845;
    public static final int tt_splash_slide_right_circle = 2131232846;
    public static final int tt_splash_slide_up_10 = 2131232847;
    public static final int tt_splash_slide_up_arrow = 2131232848;
    public static final int tt_splash_slide_up_bg = 2131232849;
    public static final int tt_splash_slide_up_circle = 2131232850;
    public static final int tt_splash_slide_up_finger = 2131232851;
    public static final int tt_splash_twist = 2131232852;
    public static final int tt_splash_unlock_btn_bg = 2131232853;
    public static final int tt_splash_unlock_icon_empty = 2131232854;
    public static final int tt_splash_unlock_image_arrow = 2131232855;
    public static final int tt_splash_unlock_image_go = 2131232856;
    public static final int tt_splash_unmute = 2131232857;
    public static final int tt_star = 2131232858;
    public static final int tt_star_empty_bg = 2131232859;
    public static final int tt_star_full_bg = 2131232860;
    public static final int tt_star_thick = 2131232861;
    public static final int tt_stop_movebar_textpage = 2131232862;
    public static final int tt_suggestion_logo = 2131232863;
    public static final int tt_tooltip_people = 2131232864;
    public static final int tt_ugen_back = 2131232865;
    public static final int tt_ugen_close = 2131232866;
    public static final int tt_ugen_logo = 2131232867;
    public static final int tt_ugen_muted = 2131232868;
    public static final int tt_ugen_rating_star = 2131232869;
    public static final int tt_ugen_unmuted = 2131232870;
    public static final int tt_unmute = 2131232871;
    public static final int tt_user = 2131232872;
    public static final int tt_video_close_drawable = 2131232873;
    public static final int tt_video_loading_progress_bar = 2131232874;
    public static final int tt_white_hand = 2131232875;
    public static final int tt_white_righterbackicon_titlebar = 2131232876;
    public static final int tt_white_slide_up = 2131232877;
    public static final int tt_wriggle_union = 2131232878;
    public static final int tt_wriggle_union_white = 2131232879;
    /**
     * ttdownloader_ sorts after every tt_ name because '_' precedes 'd'. It takes 2131232880,
     * directly after tt_wriggle_union_white, and its run holds eleven consecutive values up to
     * 2131232890.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232880;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232881;
    public static final int ttdownloader_bg_button_blue_corner = 2131232882;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232883;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232884;
    public static final int ttdownloader_bg_transparent = 2131232885;
    public static final int ttdownloader_bg_white_corner = 2131232886;
    public static final int ttdownloader_dash_line = 2131232887;
    public static final int ttdownloader_icon_back_arrow = 2131232888;
    public static final int ttdownloader_icon_download = 2131232889;
    public static final int ttdownloader_icon_yes = 2131232890;
    /**
     * The ucrop_ run follows ttdownloader_icon_yes with no skip and is contiguous: 2131232891
     * through 2131232911 gives 21 values for 21 fields.
     */
    public static final int ucrop_crop = 2131232891;
    public static final int ucrop_gallery_bg = 2131232892;
    public static final int ucrop_gallery_current = 2131232893;
    public static final int ucrop_ic_angle = 2131232894;
    public static final int ucrop_ic_crop = 2131232895;
    public static final int ucrop_ic_crop_unselected = 2131232896;
    public static final int ucrop_ic_cross = 2131232897;
    public static final int ucrop_ic_done = 2131232898;
    public static final int ucrop_ic_next = 2131232899;
    public static final int ucrop_ic_reset = 2131232900;
    public static final int ucrop_ic_rotate = 2131232901;
    public static final int ucrop_ic_rotate_unselected = 2131232902;
    public static final int ucrop_ic_scale = 2131232903;
    public static final int ucrop_ic_scale_unselected = 2131232904;
    public static final int ucrop_rotate = 2131232905;
    public static final int ucrop_scale = 2131232906;
    public static final int ucrop_shadow_upside = 2131232907;
    public static final int ucrop_vector_ic_crop = 2131232908;
    public static final int ucrop_vector_loader = 2131232909;
    public static final int ucrop_vector_loader_animated = 2131232910;
    public static final int ucrop_wrapper_controls_shape = 2131232911;
    /**
     * Highest value in the table, 2131232914, two numbers above the previous field after
     * 2131232912 and 2131232913 are skipped. It lies 16250733 below the int maximum of 2147483647,
     * so adding an offset larger than that to any value here overflows to a negative int.
     */
    public static final int update_top = 2131232914;
}
