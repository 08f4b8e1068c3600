/*
 * Tracks the current activity and a paused flag from lifecycle callbacks, calls onFirstResume only
 * on the first resume, and on each pause posts a deferred runnable 500 ms later that a resume
 * within that time cancels.
 */
package com.welsalia.base.arch

import lifecycle.EncryptedReportTask

import android.app.Activity
import android.os.Handler

import androidx.annotation.CallSuper
import androidx.camera.camera2.internal.DeferredRunnable

abstract class BaseActivityLifecycle : EncryptedReportTask() {
    /**
     * Handler() binds to the Looper of the constructing thread, so the instance must be created on
     * a thread that has one, normally the main thread.
     */
    val handler = Handler()
    var firstResume = false
    var paused = true
    var pendingRunnable: DeferredRunnable? = null
    var currentActivity: Activity? = null

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        if (!firstResume) {
            onFirstResume(activity)
        }
        paused = false
        firstResume = true
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable!!)
        }
    }

    @CallSuper
    final override fun onActivityPaused(activity: Activity) {
        paused = true
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable!!)
        }
        pendingRunnable = DeferredRunnable(1, this, activity)
        handler.postDelayed(pendingRunnable!!, 500L)
    }

    abstract fun onFirstResume(activity: Activity)
}
