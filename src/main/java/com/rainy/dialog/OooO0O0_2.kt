package com.rainy.dialog

import androidx.viewbinding.ViewBinding

/** The short name of [DialogFactory.create]: the dialog it builds. */
object OooO0O0_2 {
    @JvmStatic
    fun <B : ViewBinding> OooO00o(configurer: (CommonBindDialog<B>) -> Unit) = DialogFactory.create(configurer).dialog
}
