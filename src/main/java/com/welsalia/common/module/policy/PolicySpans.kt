/*
 * Wraps a link title in a string that is wholly covered by one LinkSpan.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

object PolicySpans {

    @JvmStatic
    fun createLinkSpan(
        context: Context,
        color: Int?,
        name: String,
        url: String,
    ): SpannableString {
        return SpannableString(name).apply {
            // Exclusive bounds keep text inserted at either edge outside the link.
            setSpan(LinkSpan(context, color, name, url), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
