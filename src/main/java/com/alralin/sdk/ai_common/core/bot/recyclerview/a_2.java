package com.alralin.sdk.ai_common.core.bot.recyclerview;

import android.view.View;

/**
 * A row part of the AI bot chat list that the merged click listener (app.ui.click.ActionClickListener,
 * its last case) hands a click on one of its views to; the click goes to the action the part was made
 * with, and a part made without one ignores it.
 */
public final class a_2 {
    public final View.OnClickListener click;

    public a_2(View.OnClickListener click) {
        this.click = click;
    }

    /** a click on one of the part's views */
    public static void onViewClick(a_2 part, View view) {
        if (part.click != null) {
            part.click.onClick(view);
        }
    }
}
