/*
 * Maps animation resource names to the int identifiers that Android code passes to resource APIs,
 * such as loading an animation or setting activity transitions. Each field is a compile-time
 * constant, so Java inlines its value into callers, and changing a value here alone does not
 * update code already built against it.
 */
package com.bytedance.gromore;

/**
 * Holds only static constants and declares no constructor, so callers read the fields through the
 * class name.
 */
public final class R$anim {

        /**
         * Values within a prefix group are consecutive, one per name in listed order, running from
         * 2130771968 here to 2130771979 at abc_tooltip_exit.
         */
        public static final int abc_fade_in = 2130771968;


        public static final int abc_fade_out = 2130771969;


        public static final int abc_grow_fade_in_from_bottom = 2130771970;


        public static final int abc_popup_enter = 2130771971;


        public static final int abc_popup_exit = 2130771972;


        public static final int abc_shrink_fade_out_from_bottom = 2130771973;


        public static final int abc_slide_in_bottom = 2130771974;


        public static final int abc_slide_in_top = 2130771975;


        public static final int abc_slide_out_bottom = 2130771976;


        public static final int abc_slide_out_top = 2130771977;


        public static final int abc_tooltip_enter = 2130771978;


        public static final int abc_tooltip_exit = 2130771979;


        /**
         * The sequence skips from 2130771979 to 2130771998 here, so values are not dense across
         * the class and no code should derive one name's identifier from another's.
         */
        public static final int bullet_bottom_dialog_enter = 2130771998;


        public static final int bullet_bottom_dialog_exit = 2130771999;








        public static final int cj_pay_activity_add_in_animation = 2130772000;










        public static final int cj_pay_activity_fade_in_animation = 2130772001;










        public static final int cj_pay_activity_fade_out_animation = 2130772002;










        public static final int cj_pay_activity_remove_out_animation = 2130772003;







        public static final int cj_pay_expo_easeout_interpolator = 2130772004;


        public static final int cj_pay_fragment_down_out_animation = 2130772005;



        public static final int cj_pay_fragment_up_in_animation = 2130772006;


        public static final int cj_pay_quadratic_easein_interpolator = 2130772007;


        public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772008;


        public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772009;


        public static final int cj_pay_slide_right_in = 2130772010;


        /**
         * Another gap, from 2130772010 to 2130772026, separates this group from the preceding one.
         */
        public static final int ec_alpha_in = 2130772026;


        public static final int ec_alpha_out = 2130772027;


        public static final int ec_base_enter = 2130772028;


        public static final int ec_base_exit = 2130772029;


        public static final int ec_bottom_in = 2130772030;


        public static final int ec_bottom_out = 2130772031;


        public static final int ec_commerce_activity_in = 2130772032;


        public static final int ec_commerce_activity_out = 2130772033;


        public static final int ec_commerce_pre_out = 2130772034;


        public static final int ec_pop_bottom_in = 2130772035;


        public static final int ec_pop_bottom_out = 2130772036;


        public static final int ec_pop_slide_in = 2130772037;


        public static final int ec_pop_slide_out = 2130772038;


        public static final int ec_slide_in = 2130772039;


        public static final int ec_slide_out = 2130772040;


        public static final int ec_zoom_in = 2130772041;


        public static final int ec_zoom_out = 2130772042;


        /**
         * The values jump from 2130772042 to 2130772082, while these two entries stay consecutive
         * with each other.
         */
        public static final int shopping_popup_fade_in = 2130772082;


        public static final int shopping_popup_fade_out = 2130772083;


        /**
         * After a further gap from 2130772083, the last three values run 2130772094 through
         * 2130772096.
         */
        public static final int tt_text_animation_x_in = 2130772094;


        public static final int tt_text_animation_y_in = 2130772095;


        /**
         * Every constant holds a distinct value; two names sharing one would resolve to the same
         * resource.
         */
        public static final int tt_text_animation_y_out = 2130772096;
    }
