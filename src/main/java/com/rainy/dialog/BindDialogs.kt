package com.rainy.dialog

import androidx.viewbinding.ViewBinding

/** The short name of [DialogFactory.create]: the dialog it builds. */
object BindDialogs {
    @JvmStatic
    fun <B : ViewBinding> create(configurer: (CommonBindDialog<B>) -> Unit) = DialogFactory.create(configurer).dialog
}
