/*
 * Pairs an engine with a main-thread Handler and that engine's appLog logger, all set once at
 * construction.
 */
package app.applog.core

import android.os.Handler
import android.os.Looper
import com.bytedance.bdtracker.OooO0OO_2

class LogDispatcher(@JvmField val engine: OooO0OO_2) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val config = engine.appLog.mLogger
}
