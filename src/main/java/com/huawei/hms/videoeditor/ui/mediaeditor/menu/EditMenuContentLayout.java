package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/** The editor's menu bar: one item view per menu entry, tagged with the entry's id. */
public class EditMenuContentLayout extends LinearLayout {
    /** the main menu's row and its divider, hidden while a second-level menu shows */
    public View OooO0OO;
    public View OooO0Oo;
    /** the second-level menu's back button */
    public View OooO0o0;
    /** the second-level menu's entries and their adapter */
    public final List<Object> OooO0oo = new java.util.ArrayList<>();
    public androidx.recyclerview.widget.RecyclerView.Adapter<?> OooOO0O;
    /** whether a second-level menu shows */
    public boolean OooOO0o;
    /** the menu panel's listener, null until the panel sets it */
    public OooOo_2 OooOOO;

    public EditMenuContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** enables (or disables) the items whose id is listed; the others stay as they are */
    public void OooO0OO(boolean enabled, List<Integer> ids) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            if (item.getTag() instanceof Integer && ids.contains((Integer) item.getTag())) {
                item.setEnabled(enabled);
            }
        }
    }
}
