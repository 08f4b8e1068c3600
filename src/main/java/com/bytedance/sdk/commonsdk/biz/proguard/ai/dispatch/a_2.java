package com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch;

import android.view.View;

/**
 * A part of the AI widgets (the first commit's StringDispatchRunnable calls it TaskHandler) that the
 * merged dispatchers act on by two bridges: a view click, and a text posted to the main thread. Each is
 * handed to the action the part was made with; a part made without one ignores it.
 */
public final class a_2 {
    public final View.OnClickListener click;
    public final TextAction text;

    /** what the part does with a posted text */
    public interface TextAction {
        void onText(String text);
    }

    public a_2(View.OnClickListener click, TextAction text) {
        this.click = click;
        this.text = text;
    }

    /** a click on one of the part's views (the merged click listeners' a_2 cases) */
    public static void onViewClick(a_2 part, View view) {
        if (part.click != null) {
            part.click.onClick(view);
        }
    }

    /** a text posted to the part (StringDispatchRunnable kind 0, DeferredTask kind 1) */
    public static void handleText(a_2 part, String text) {
        if (part.text != null) {
            part.text.onText(text);
        }
    }
}
