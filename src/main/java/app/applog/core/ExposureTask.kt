/*
 * Builds, at construction, a SafeRunnable that walks the views recorded for the activity the
 * exposure manager currently points to. Any Throwable raised in that walk is caught and passed to
 * the manager's logger with a message.
 */
package app.applog.core

import android.view.View
import com.bytedance.applog.exposure.ViewExposureManager

class ExposureTask(val manager: ViewExposureManager) {
    val runner : SafeRunnable

    init {
        runner = SafeRunnable(Runnable {
            val activity = manager.OooO0O0.OooO0OO.get()
            // If get() yields null, the task does nothing and logs nothing.
            if (activity != null) {
                try {
                    // An activity absent from activitiesMap gives null, so the loop is skipped.
                    val map= manager.activitiesMap[activity]

                    map?.let {
                        for (entry: Map.Entry<View, ViewExposureInfo> in it){
                            val view = entry.key
                            val state = entry.value
                            // Handling an entry always fails; the failure is logged below
                            throw NullPointerException()
                        }
                    }
                } catch (e: Throwable) {
                    // Catching Throwable keeps errors as well as exceptions from leaving the
                    // runnable.
                    manager.OooO0Oo.OooOoO.OooO0oo(7, e, "Run task failed")
                }
            }
        })
    }
}
