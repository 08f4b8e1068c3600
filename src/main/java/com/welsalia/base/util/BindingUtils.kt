package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** Binding helpers for pages outside the arch bases. */
object BindingUtils {
    /** The binding that owner's type argument names, inflated into parent without attaching. */
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB =
        com.welsalia.base.arch.inflateBinding(owner.javaClass, inflater, parent)
}
