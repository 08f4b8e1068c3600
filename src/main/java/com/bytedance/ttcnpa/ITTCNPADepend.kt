package com.bytedance.ttcnpa

import android.content.Context
import java.util.concurrent.ScheduledExecutorService

/**
 * What the host gives TTCNPA at init: its context, debug flag, an executor, the content producer
 * and propagator names, and where events go.
 */
interface ITTCNPADepend {
    fun getContext(): Context

    fun isDebug(): Boolean

    fun getExecutor(): ScheduledExecutorService?

    fun getContentProducer(): String?

    fun getContentPropagator(): String?

    fun onEvent(eventName: String, params: String)
}
