/*
 * Keeps one of three payloads in a single Object field, chosen by constructor: a
 * SparseArrayCompat, a WrappingSpliterator, or a list of DelayedTasks. executeTasks casts to the
 * list form and posts each task to its own handler; getAsBoolean casts to the spliterator form.
 */
package app.task2;

import android.content.Context;
import android.os.Handler;

import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.OooOOO0_2;
import java8.util.stream.AbstractWrappingSpliterator;
import java8.util.stream.WrappingSpliterator;

import checks.Checkable;
import app.io.FeatureChecker;

public final class ScheduleTaskManager implements Checkable {
    public final Object tasks;

    public ScheduleTaskManager() {
        this.tasks = new SparseArrayCompat<>();
    }

    public ScheduleTaskManager(WrappingSpliterator source) {
        this.tasks = source;
    }

    public ScheduleTaskManager(Context context, Handler handler) {
        // The list holds at most one DeviceIdTask, added only when FeatureChecker.isEnabled is
        // true for the context; otherwise it stays empty.
        this.tasks = new ArrayList<DelayedTask>(3);
        if (FeatureChecker.isEnabled(context)) {
            ((List<DelayedTask>) this.tasks).add(new DeviceIdTask(handler));
        }
    }

    public final void executeTasks() {
        List<DelayedTask> list = (List<DelayedTask>) this.tasks;
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        sb.append("[ScheduleTaskManager] execute, task size=");
        sb.append(size);
        OooOOO0_2.logDebug(sb.toString());
        for (DelayedTask task : (List<DelayedTask>) this.tasks) {
            // Errors are swallowed per task so one failure does not stop the rest; initialDelay is
            // 0 for every DelayedTask, so post is the branch taken.
            try {
                long initialDelay = task.initialDelay;
                Handler handler = task.handler;
                if (initialDelay > 0) {
                    handler.postDelayed(task, initialDelay);
                } else {
                    handler.post(task);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final boolean getAsBoolean() {
        // Needs the WrappingSpliterator constructor.
        AbstractWrappingSpliterator source = (WrappingSpliterator) this.tasks;
        // Returns whether tryAdvance passed one element to the sink.
        return source.spliterator.tryAdvance(source.sink);
    }
}
