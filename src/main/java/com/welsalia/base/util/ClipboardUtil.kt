package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts text on the clipboard. */
object ClipboardUtil {
    @JvmStatic
    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
