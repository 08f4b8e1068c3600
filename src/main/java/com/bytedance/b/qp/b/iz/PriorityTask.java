/*
 * Abstract runnable whose natural ordering compares the b() values of the tasks' priorities, so an
 * ascending sort places the larger b() first.
 */
package com.bytedance.b.qp.b.iz;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {

    /**
     * This is final and fixed at NORMAL, so any two instances compare as equal.
     */
    public final iz.b priority = iz.b.NORMAL;

    public PriorityTask() {
        UUID.randomUUID().toString();
        String.valueOf(System.nanoTime());
    }

    @Override
    public final int compareTo(Object x) {
        iz.b priority = this.priority;
        // Comparing against anything that is not a PriorityTask throws ClassCastException.
        iz.b priority2 = ((PriorityTask) x).priority;

        int priorityComparison = 0;

        if (priority.b() < priority2.b()) {
            priorityComparison = 1;
        } else if (priority.b() > priority2.b()) {
            priorityComparison = -1;
        }
        return priorityComparison;
    }
}
