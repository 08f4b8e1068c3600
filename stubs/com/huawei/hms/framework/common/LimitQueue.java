package com.huawei.hms.framework.common;

import java.util.ArrayDeque;

/**
 * Stand-in for the Huawei HMS framework bounded queue (closed SDK): a deque that keeps at most
 * limit elements, dropping the oldest when a new one is added.
 */
public class LimitQueue<E> extends ArrayDeque<E> {
    private final int limit;

    public LimitQueue(int limit) {
        this(limit, true);
    }

    public LimitQueue(int limit, boolean unused) {
        super(limit);
        this.limit = limit;
    }

    @Override
    public boolean add(E element) {
        while (size() >= limit && !isEmpty()) {
            removeFirst();
        }
        return super.add(element);
    }
}
