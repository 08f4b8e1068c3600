package com.bytedance.ttcnpa

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

abstract class RustArcClass(ptr: ArcHandle.LongHandle) : Disposable, AutoCloseable {
    val handle: ArcHandle = ptr
    private val closed: AtomicBoolean = AtomicBoolean(false)
    val callCounter: AtomicLong = AtomicLong(1)


    /**
     * Only the first close decrements callCounter; starting from 1, it reaches zero and
     * onFinalRelease runs once.
     */
    override fun close() {
        synchronized(this) {
            if (closed.compareAndSet(false, true)) {
                if (callCounter.decrementAndGet() == 0L) {
                    this.onFinalRelease()
                }
            }
        }
    }

    open fun onFinalRelease() {
        // no op
    }

}
