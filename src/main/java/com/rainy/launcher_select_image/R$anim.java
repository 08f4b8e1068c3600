/*
 * Maps animation resource names of the com.rainy.launcher_select_image package to int identifiers,
 * which other code passes to resource-loading calls in place of names. Every field is a public
 * static final int set from a literal, so each one is a compile-time constant. The Java compiler
 * copies such a constant into each class that reads it, so a changed value only reaches those
 * classes once they are recompiled.
 */
package com.rainy.launcher_select_image;

/**
 * The class is final and declares only static fields, so it holds no per-instance state and its
 * values stay fixed at runtime.
 */
public final class R$anim {
  /**
   * Every value here begins with 0x7f01, which sets these apart from the drawable identifiers that
   * begin with 0x7f08. Within this class the values rise as the names sort alphabetically, e.g.
   * abc_fade_in is 0x7f010000 and abc_fade_out follows at 0x7f010001.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * The sequence jumps from 0x7f01000b to 0x7f010012, so identifiers are not consecutive and code
   * must not derive one from another by adding an offset.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;
  public static final int design_bottom_sheet_slide_in = 0x7f01002d;
  public static final int design_bottom_sheet_slide_out = 0x7f01002e;
  public static final int design_snackbar_in = 0x7f01002f;
  public static final int design_snackbar_out = 0x7f010030;
  /**
   * Another jump: design_snackbar_out is 0x7f010030 while focusview_show is 0x7f01004d.
   */
  public static final int focusview_show = 0x7f01004d;
  public static final int fragment_fast_out_extra_slow_in = 0x7f01004e;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010055;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010056;
  public static final int mtrl_card_lowers_interpolator = 0x7f010057;
  public static final int ps_anim_album_dismiss = 0x7f01005c;
  public static final int ps_anim_album_show = 0x7f01005d;
  public static final int ps_anim_alpha_enter = 0x7f01005e;
  public static final int ps_anim_alpha_exit = 0x7f01005f;
  public static final int ps_anim_anticipate_interpolator = 0x7f010060;
  public static final int ps_anim_down_out = 0x7f010061;
  public static final int ps_anim_enter = 0x7f010062;
  public static final int ps_anim_exit = 0x7f010063;
  public static final int ps_anim_fade_in = 0x7f010064;
  public static final int ps_anim_fade_out = 0x7f010065;
  public static final int ps_anim_fall_enter = 0x7f010066;
  public static final int ps_anim_layout_fall_enter = 0x7f010067;
  public static final int ps_anim_modal_in = 0x7f010068;
  public static final int ps_anim_modal_out = 0x7f010069;
  public static final int ps_anim_overshoot_interpolator = 0x7f01006a;
  public static final int ps_anim_up_in = 0x7f01006b;
  /**
   * The last group starts at 0x7f010081 after ps_anim_up_in at 0x7f01006b, and
   * ucrop_loader_circle_scale at 0x7f010084 is the highest value in this class.
   */
  public static final int ucrop_item_animation_fall_down = 0x7f010081;
  public static final int ucrop_layout_animation_fall_down = 0x7f010082;
  public static final int ucrop_loader_circle_path = 0x7f010083;
  public static final int ucrop_loader_circle_scale = 0x7f010084;
}
