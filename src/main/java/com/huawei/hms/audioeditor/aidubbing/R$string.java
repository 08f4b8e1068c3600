/*
 * Maps string resource names to the integer IDs Android uses to look up text, so callers pass a
 * constant such as R$string.search_menu_title to a resource lookup instead of a literal string.
 * Every member is a compile-time int constant with no behavior.
 */
package com.huawei.hms.audioeditor.aidubbing;

public final class R$string {
    /**
     * Each ID follows Android's package/type/entry layout. The shared 0x7f14 upper half puts every
     * entry here in the same package and resource type, and the lower 16 bits index the entry,
     * 0x0009 in this case.
     */
    public static final int abc_action_bar_home_description = 0x7f140009;
    public static final int abc_action_bar_up_description = 0x7f14000a;
    public static final int abc_action_menu_overflow_description = 0x7f14000b;
    public static final int abc_action_mode_done = 0x7f14000c;
    public static final int abc_activity_chooser_view_see_all = 0x7f14000d;
    public static final int abc_activitychooserview_choose_application = 0x7f14000e;
    public static final int abc_capital_off = 0x7f14000f;
    public static final int abc_capital_on = 0x7f140010;
    public static final int abc_menu_alt_shortcut_label = 0x7f140011;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f140012;
    public static final int abc_menu_delete_shortcut_label = 0x7f140013;
    public static final int abc_menu_enter_shortcut_label = 0x7f140014;
    public static final int abc_menu_function_shortcut_label = 0x7f140015;
    public static final int abc_menu_meta_shortcut_label = 0x7f140016;
    public static final int abc_menu_shift_shortcut_label = 0x7f140017;
    public static final int abc_menu_space_shortcut_label = 0x7f140018;
    public static final int abc_menu_sym_shortcut_label = 0x7f140019;
    public static final int abc_prepend_shortcut_label = 0x7f14001a;
    public static final int abc_search_hint = 0x7f14001b;
    public static final int abc_searchview_description_clear = 0x7f14001c;
    public static final int abc_searchview_description_query = 0x7f14001d;
    public static final int abc_searchview_description_search = 0x7f14001e;
    public static final int abc_searchview_description_submit = 0x7f14001f;
    public static final int abc_searchview_description_voice = 0x7f140020;
    public static final int abc_shareactionprovider_share_with = 0x7f140021;
    public static final int abc_shareactionprovider_share_with_application = 0x7f140022;
    public static final int abc_toolbar_collapse_description = 0x7f140023;
    /**
     * The entry indexes jump here, from 0x0023 to 0x006c, so an ID cannot be derived by offset
     * from a neighbouring constant. Refer to each one by name.
     */
    public static final int aimodule_exclude_domain = 0x7f14006c;
    public static final int networkkit_httpdns_domain = 0x7f14047a;
    public static final int search_menu_title = 0x7f140552;
    /**
     * spec_ip_0 to spec_ip_2 sit in adjacent entries 0x0601 to 0x0603, but entry indexes can
     * change when resources are regenerated. Read them by name.
     */
    public static final int spec_ip_0 = 0x7f140601;
    public static final int spec_ip_1 = 0x7f140602;
    public static final int spec_ip_2 = 0x7f140603;
    /**
     * These fields are static final, so javac inlines their values into callers. A changed ID
     * takes effect only where the callers are recompiled.
     */
    public static final int status_bar_notification_info_overflow = 0x7f140619;
}
