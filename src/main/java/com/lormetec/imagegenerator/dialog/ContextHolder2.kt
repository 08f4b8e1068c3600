/*
 * Wraps one Android Context as a read-only property, nothing more.
 */
package com.lormetec.imagegenerator.dialog

import android.content.Context

class ContextHolder2(val context: Context)
