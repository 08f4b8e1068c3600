package com.alralin.video.vod.player;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs queued tasks once, in order, then removes them from the queue; tasks queued while they run
 * wait for the next run. A nested call made while tasks run returns at once.
 */
public final class TaskQueue {
    public ArrayList tasks;
    public boolean running;

    public final void runAll() {
        if (running || (tasks == null || tasks.isEmpty())) {
            return;
        }
        running = true;
        ArrayList temp = new ArrayList(tasks);
        Iterator it = temp.iterator();
        while (it.hasNext()) {
            Runnable task = (Runnable) it.next();
            task.run();
        }
        tasks.subList(0, Math.min(temp.size(), tasks.size())).clear();
        running = false;
    }
}
