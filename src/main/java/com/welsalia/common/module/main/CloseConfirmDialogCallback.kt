/*
 * Runs when the app-close confirmation dialog is set up, getting its binding and the dialog
 * itself: it notifies the main activity, loads a native ad into the binding's ad view with no
 * listener, then wires the cancel and confirm buttons to handlers bound to the same dialog and
 * activity.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper

class CloseConfirmDialogCallback(private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>) :
    Function2<DialogAhzyAppCloseConfirmBinding, Dialog, Unit> {
    override fun invoke(bindingDialog: DialogAhzyAppCloseConfirmBinding, dialog: Dialog) {
        activity.onCloseDialogShown()
        val helper = AhzyNativeAdHelper(activity, "")
        val atNativeAdView: FrameLayout = bindingDialog.atNativeAdView
        helper.adContainer = atNativeAdView
        helper.adListener = null
        helper.loadAd()
        bindingDialog.setOnClickCancel(CancelConfirmDialogCallback(0, dialog, activity))
        bindingDialog.setOnClickConfirm(ConfirmCloseCallback(dialog, activity))
    }
}
