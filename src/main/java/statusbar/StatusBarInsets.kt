package statusbar

import android.content.Context

/** The status bar's height from the system dimension. */
class StatusBarInsets(context: Context) {
    val top: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) context.resources.getDimensionPixelSize(it) else 0 }
}
