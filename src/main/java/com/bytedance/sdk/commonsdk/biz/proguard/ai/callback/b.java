package com.bytedance.sdk.commonsdk.biz.proguard.ai.callback;

import android.view.View;

/**
 * A part of the AI widgets that the merged dispatchers act on by two bridges: a task posted to the main
 * thread and a view click, each handed to the action the part was made with.
 */
public final class b {
    public final Runnable task;
    public final View.OnClickListener click;

    public b(Runnable task, View.OnClickListener click) {
        this.task = task;
        this.click = click;
    }

    /** the posted task (androidx.camera.core.o0OO00O_2 kind 2) */
    public static void runTask(b part) {
        if (part.task != null) {
            part.task.run();
        }
    }

    /** the click (app.ui.click.ActionClickListener kind 3) */
    public static void onViewClick(b part, View view) {
        if (part.click != null) {
            part.click.onClick(view);
        }
    }
}
