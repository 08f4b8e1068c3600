package com.bytedance.ttcnpa.utils

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Names TTCNPA's worker threads "ttcnpa-N".
 */
class CnpaThreadFactory : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread = Thread(r, "ttcnpa-" + count.incrementAndGet())
}
