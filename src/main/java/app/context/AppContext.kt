package app.context

import android.content.Context
import android.content.res.Resources

private lateinit var context: Context

/**
 * Reading this before context is assigned throws UninitializedPropertyAccessException.
 */
val resources: Resources
    get() = context.resources
