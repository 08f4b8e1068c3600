package app.context

import android.content.Context
import android.content.res.Resources

private val context: Context
    get() = AppContextHolder.getContext()

/**
 * The resources of the editor's application context (AppContextHolder).
 */
val resources: Resources
    get() = context.resources
