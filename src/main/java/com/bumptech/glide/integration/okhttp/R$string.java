/*
 * Holds integer identifiers for string resources, one public static final int per name, so code
 * can pass a name's constant to Android resource lookups instead of a literal string.
 */
package com.bumptech.glide.integration.okhttp;

/**
 * The class has only static constants and no methods or state. Each initializer is a compile-time
 * constant, so Java copies the value into any class that reads it, and editing a value here does
 * not reach callers that are already compiled.
 */
public final class R$string {
    /**
     * All values here are distinct, so each name refers to one entry.
     */
    public final static int abc_action_bar_home_description = 0x7f130009;
    public final static int abc_action_bar_up_description = 0x7f13000a;
    public final static int abc_action_menu_overflow_description = 0x7f13000b;
    public final static int abc_action_mode_done = 0x7f13000c;
    public final static int abc_activity_chooser_view_see_all = 0x7f13000d;
    public final static int abc_activitychooserview_choose_application = 0x7f13000e;
    public final static int abc_capital_off = 0x7f13000f;
    public final static int abc_capital_on = 0x7f130010;
    public final static int abc_menu_alt_shortcut_label = 0x7f130011;
    public final static int abc_menu_ctrl_shortcut_label = 0x7f130012;
    public final static int abc_menu_delete_shortcut_label = 0x7f130013;
    public final static int abc_menu_enter_shortcut_label = 0x7f130014;
    public final static int abc_menu_function_shortcut_label = 0x7f130015;
    public final static int abc_menu_meta_shortcut_label = 0x7f130016;
    public final static int abc_menu_shift_shortcut_label = 0x7f130017;
    public final static int abc_menu_space_shortcut_label = 0x7f130018;
    public final static int abc_menu_sym_shortcut_label = 0x7f130019;
    public final static int abc_prepend_shortcut_label = 0x7f13001a;
    public final static int abc_search_hint = 0x7f13001b;
    public final static int abc_searchview_description_clear = 0x7f13001c;
    public final static int abc_searchview_description_query = 0x7f13001d;
    public final static int abc_searchview_description_search = 0x7f13001e;
    public final static int abc_searchview_description_submit = 0x7f13001f;
    public final static int abc_searchview_description_voice = 0x7f130020;
    public final static int abc_shareactionprovider_share_with = 0x7f130021;
    public final static int abc_shareactionprovider_share_with_application = 0x7f130022;
    public final static int abc_toolbar_collapse_description = 0x7f130023;
    /**
     * The last two values break from the consecutive run above. Code should look up identifiers by
     * name and not compute them from their neighbours.
     */
    public final static int search_menu_title = 0x7f130552;
    public final static int status_bar_notification_info_overflow = 0x7f130619;
}
