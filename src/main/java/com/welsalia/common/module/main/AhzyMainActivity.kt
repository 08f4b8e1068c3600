package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.DialogFactory
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The main screen: the subclass sets up its tabs; back asks in a dialog before the app closes.
 */
abstract class AhzyMainActivity<out VB : ViewBinding, out VM : AhzyViewModel> : BaseActivity<@UnsafeVariance VB>() {

    abstract fun setupTabs(savedInstanceState: Bundle?)

    abstract fun createViewModel(): BaseViewModel

    open fun onPreInit() {}

    open fun onPostInit() {}

    /** Called when the exit dialog shows. */
    open fun onCloseDialogShown() {}

    override fun initView(savedInstanceState: Bundle?) {
        onPreInit()
        createViewModel()
        setupTabs(savedInstanceState)
        onPostInit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        DialogFactory.create<DialogAhzyAppCloseConfirmBinding> { dialog ->
            dialog.layoutId = R.layout.dialog_ahzy_app_close_confirm
            dialog.setWidthScale(0.8f)
            dialog.onBind = { binding, shown -> CloseConfirmDialogCallback(this).invoke(binding, shown!!) }
        }.apply { dialog.bindingClass = DialogAhzyAppCloseConfirmBinding::class.java }.show(this)
    }

    companion object {
        /** An ad's income was recorded while the main screen showed. */
        @JvmStatic
        fun onAdIncome(activity: AhzyMainActivity<ViewBinding, AhzyViewModel>) {
            android.util.Log.d("AhzyMainActivity", "ad income on ${activity.javaClass.simpleName}")
        }
    }
}
