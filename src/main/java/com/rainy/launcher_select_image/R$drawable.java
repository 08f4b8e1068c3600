/*
 * Maps drawable resource names of the com.rainy.launcher_select_image package to int identifiers,
 * used wherever a drawable is loaded or set by id. All fields but one are set from a literal in
 * their declaration, which makes them compile-time constants that the compiler copies into the
 * classes that read them. ps_ic_placeholder is declared as a blank final, and the static
 * initializer at the end of the class assigns it exactly once when the class is initialized. Every
 * value begins with 0x7f08 and the values rise as the names sort alphabetically, with gaps between
 * groups of names.
 */
package com.rainy.launcher_select_image;

/**
 * Final class of static fields only, so there is no instance state and every value is fixed once
 * the class has been initialized.
 */
public final class R$drawable {
  /**
   * The lowest value in the class. The next entry is one higher in hex, 0x7f08009f then
   * 0x7f0800a0, and entries count up by one through the abc_ group.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009f;
  public static final int abc_action_bar_item_background_material = 0x7f0800a0;
  public static final int abc_btn_borderless_material = 0x7f0800a1;
  public static final int abc_btn_check_material = 0x7f0800a2;
  public static final int abc_btn_check_material_anim = 0x7f0800a3;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a4;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a5;
  public static final int abc_btn_colored_material = 0x7f0800a6;
  public static final int abc_btn_default_mtrl_shape = 0x7f0800a7;
  public static final int abc_btn_radio_material = 0x7f0800a8;
  public static final int abc_btn_radio_material_anim = 0x7f0800a9;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800aa;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ab;
  /**
   * Hex counting continues with letters: 0x7f0800ac and 0x7f0800ad, both single steps up from the
   * previous value.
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
   * abc_vector_test at 0x7f0800ed ends the abc_ run. The next value, 0x7f08013d, lies 80 higher
   * (0x13d is 317 and 0xed is 237), and no field here holds any of the 79 numbers between them.
   */
  public static final int abc_vector_test = 0x7f0800ed;
  /**
   * The avd_ pair sits directly after that gap, at two consecutive values.
   */
  public static final int avd_hide_password = 0x7f08013d;
  public static final int avd_show_password = 0x7f08013e;
  /**
   * Jump from 0x7f08013e to 0x7f08021c. Because of gaps like this, code must not derive one
   * identifier from another by arithmetic.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08021c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021d;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08021e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08021f;
  /**
   * The btn_radio_ entries resume at 0x7f080224 after
   * btn_checkbox_unchecked_to_checked_mtrl_animation at 0x7f08021f.
   */
  public static final int btn_radio_off_mtrl = 0x7f080224;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080225;
  public static final int btn_radio_on_mtrl = 0x7f080226;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080227;
  /**
   * design_ entries start at 0x7f080269 and run as five consecutive values up to 0x7f08026d.
   */
  public static final int design_fab_background = 0x7f080269;
  public static final int design_ic_visibility = 0x7f08026a;
  public static final int design_ic_visibility_off = 0x7f08026b;
  public static final int design_password_eye = 0x7f08026c;
  public static final int design_snackbar_background = 0x7f08026d;
  /**
   * The three focus_ entries are consecutive, from 0x7f080348 to 0x7f08034a.
   */
  public static final int focus_failed = 0x7f080348;
  public static final int focus_focused = 0x7f080349;
  public static final int focus_focusing = 0x7f08034a;
  /**
   * The ic_ entries are not consecutive among themselves: ic_clock_black_24dp is 0x7f08038a while
   * ic_keyboard_black_24dp is 0x7f0803b8.
   */
  public static final int ic_clock_black_24dp = 0x7f08038a;
  public static final int ic_keyboard_black_24dp = 0x7f0803b8;
  public static final int ic_m3_chip_check = 0x7f0803be;
  public static final int ic_m3_chip_checked_circle = 0x7f0803bf;
  public static final int ic_m3_chip_close = 0x7f0803c0;
  public static final int ic_mtrl_checked_circle = 0x7f0803c4;
  public static final int ic_mtrl_chip_checked_black = 0x7f0803c5;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0803c6;
  public static final int ic_mtrl_chip_close_circle = 0x7f0803c7;
  /**
   * Jump from ic_mtrl_chip_close_circle at 0x7f0803c7 to 0x7f0806b2. The m3_ names sort before
   * material_ because the digit 3 sorts before letters, and their values keep that order.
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
   * m3_tabs_transparent_background is 0x7f0806b9 and this entry is 0x7f0806bb, so no field here
   * holds 0x7f0806ba.
   */
  public static final int material_cursor_drawable = 0x7f0806bb;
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
   * mtrl_ entries resume at 0x7f0806e0 after material_ic_menu_arrow_up_black_24dp at 0x7f0806c5.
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
   * navigation_empty_icon at 0x7f0806fc is followed by the notification_ and notify_ run from
   * 0x7f0806ff to 0x7f08070a.
   */
  public static final int navigation_empty_icon = 0x7f0806fc;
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
   * The picture_ entries are four consecutive values, from 0x7f080719 to 0x7f08071c.
   */
  public static final int picture_ic_camera = 0x7f080719;
  public static final int picture_ic_flash_auto = 0x7f08071a;
  public static final int picture_ic_flash_off = 0x7f08071b;
  public static final int picture_ic_flash_on = 0x7f08071c;
  /**
   * The ps_ group runs from 0x7f080727 to 0x7f080763 as consecutive values, including the one
   * assigned in the static initializer below.
   */
  public static final int ps_album_bg = 0x7f080727;
  public static final int ps_anim_progress = 0x7f080728;
  public static final int ps_audio_placeholder = 0x7f080729;
  public static final int ps_btn_left_bottom_selector = 0x7f08072a;
  public static final int ps_btn_left_normal = 0x7f08072b;
  public static final int ps_btn_left_select = 0x7f08072c;
  public static final int ps_btn_right_bottom_selector = 0x7f08072d;
  public static final int ps_btn_right_normal = 0x7f08072e;
  public static final int ps_btn_right_select = 0x7f08072f;
  public static final int ps_btn_selector = 0x7f080730;
  public static final int ps_cancel_default_bg = 0x7f080731;
  public static final int ps_checkbox_selector = 0x7f080732;
  public static final int ps_default_num_oval_normal = 0x7f080733;
  public static final int ps_default_num_oval_selected = 0x7f080734;
  public static final int ps_default_num_selector = 0x7f080735;
  public static final int ps_dialog_loading_bg = 0x7f080736;
  public static final int ps_dialog_shadow = 0x7f080737;
  public static final int ps_gif_tag = 0x7f080738;
  public static final int ps_ic_audio = 0x7f080739;
  public static final int ps_ic_audio_placeholder = 0x7f08073a;
  public static final int ps_ic_audio_play = 0x7f08073b;
  public static final int ps_ic_audio_play_cover = 0x7f08073c;
  public static final int ps_ic_audio_stop = 0x7f08073d;
  public static final int ps_ic_back = 0x7f08073e;
  public static final int ps_ic_black_back = 0x7f08073f;
  public static final int ps_ic_camera = 0x7f080740;
  public static final int ps_ic_default_arrow = 0x7f080741;
  public static final int ps_ic_delete = 0x7f080742;
  public static final int ps_ic_editor = 0x7f080743;
  public static final int ps_ic_fast_play = 0x7f080744;
  public static final int ps_ic_grey_arrow = 0x7f080745;
  public static final int ps_ic_no_data = 0x7f080746;
  public static final int ps_ic_normal = 0x7f080747;
  public static final int ps_ic_normal_back = 0x7f080748;
  /**
   * Blank final: it has no initializer here, so Java requires exactly one assignment, which the
   * static block makes. Because it is not a compile-time constant, it cannot be used as a switch
   * case label or an annotation value, and classes that read it load the field at runtime instead
   * of having the number copied in. That read also triggers initialization of this class.
   */
  public static final int ps_ic_placeholder;
  /**
   * 0x7f08074a is two above ps_ic_normal_back at 0x7f080748. The value between them is the one the
   * static initializer gives ps_ic_placeholder, so the order by name is kept.
   */
  public static final int ps_ic_preview_selected = 0x7f08074a;
  public static final int ps_ic_progress = 0x7f08074b;
  public static final int ps_ic_seek_bar_thumb = 0x7f08074c;
  public static final int ps_ic_selected = 0x7f08074d;
  public static final int ps_ic_shadow_bg = 0x7f08074e;
  public static final int ps_ic_slow_audio = 0x7f08074f;
  public static final int ps_ic_trans_1px = 0x7f080750;
  public static final int ps_ic_video = 0x7f080751;
  public static final int ps_ic_video_play = 0x7f080752;
  /**
   * ps_image_placeholder follows ps_ic_video_play because "ic" sorts before "im", and its value is
   * the next one up, 0x7f080753.
   */
  public static final int ps_image_placeholder = 0x7f080753;
  public static final int ps_item_select_bg = 0x7f080754;
  public static final int ps_layer_progress = 0x7f080755;
  public static final int ps_num_oval = 0x7f080756;
  public static final int ps_orange_oval = 0x7f080757;
  /**
   * ps_orange_oval sorts before ps_original_checkbox ("a" before "i"), and their values 0x7f080757
   * and 0x7f080758 follow that order.
   */
  public static final int ps_original_checkbox = 0x7f080758;
  public static final int ps_original_wechat_normal = 0x7f080759;
  public static final int ps_original_wechat_selected = 0x7f08075a;
  public static final int ps_preview_checkbox_selector = 0x7f08075b;
  public static final int ps_preview_gallery_bg = 0x7f08075c;
  public static final int ps_preview_gallery_frame = 0x7f08075d;
  public static final int ps_seek_bar_thumb_normal = 0x7f08075e;
  public static final int ps_seek_bar_thumb_pressed = 0x7f08075f;
  public static final int ps_select_complete_bg = 0x7f080760;
  public static final int ps_select_complete_normal_bg = 0x7f080761;
  public static final int ps_view_normal = 0x7f080762;
  public static final int ps_view_press = 0x7f080763;
  /**
   * Jump from ps_view_press at 0x7f080763 to 0x7f0807c9 for the test_ pair.
   */
  public static final int test_custom_background = 0x7f0807c9;
  public static final int test_level_drawable = 0x7f0807ca;
  /**
   * The tooltip_ pair sits at 0x7f0807d5 and 0x7f0807d6, after another gap following 0x7f0807ca.
   */
  public static final int tooltip_frame_dark = 0x7f0807d5;
  public static final int tooltip_frame_light = 0x7f0807d6;
  /**
   * The ucrop_ run starts at 0x7f08087b and continues consecutively to the end of the class.
   */
  public static final int ucrop_crop = 0x7f08087b;
  public static final int ucrop_gallery_bg = 0x7f08087c;
  public static final int ucrop_gallery_current = 0x7f08087d;
  public static final int ucrop_ic_angle = 0x7f08087e;
  public static final int ucrop_ic_crop = 0x7f08087f;
  public static final int ucrop_ic_crop_unselected = 0x7f080880;
  public static final int ucrop_ic_cross = 0x7f080881;
  public static final int ucrop_ic_done = 0x7f080882;
  public static final int ucrop_ic_next = 0x7f080883;
  public static final int ucrop_ic_reset = 0x7f080884;
  public static final int ucrop_ic_rotate = 0x7f080885;
  public static final int ucrop_ic_rotate_unselected = 0x7f080886;
  public static final int ucrop_ic_scale = 0x7f080887;
  public static final int ucrop_ic_scale_unselected = 0x7f080888;
  public static final int ucrop_rotate = 0x7f080889;
  public static final int ucrop_scale = 0x7f08088a;
  public static final int ucrop_shadow_upside = 0x7f08088b;
  public static final int ucrop_vector_ic_crop = 0x7f08088c;
  public static final int ucrop_vector_loader = 0x7f08088d;
  public static final int ucrop_vector_loader_animated = 0x7f08088e;
  /**
   * Highest value in the class, 0x7f08088f.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f08088f;

  static {
    // 0x7f080749 is one above ps_ic_normal_back and one below ps_ic_preview_selected, so it fills
    // the only gap inside that part of the ps_ run.
    ps_ic_placeholder = 0x7f080749;
  }
}
