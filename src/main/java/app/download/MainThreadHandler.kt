/*
 * Holds a Handler on the main Looper and a zero constant.
 */
package app.download

import android.os.Handler
import android.os.Looper

object MainThreadHandler {
    val DEFAULT_VALUE = 0
    private val handler = Handler(Looper.getMainLooper())
}
