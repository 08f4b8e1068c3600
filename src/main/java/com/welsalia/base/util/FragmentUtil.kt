package com.welsalia.base.util

import androidx.fragment.app.Fragment

/** Closes a fragment page: its host page finishes. */
object FragmentUtil {
    @JvmStatic
    fun close(animate: Boolean, fragment: Fragment) {
        fragment.activity?.finish()
    }
}
