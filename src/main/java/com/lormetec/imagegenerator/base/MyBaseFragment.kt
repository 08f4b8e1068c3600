/*
 * Base for binding-only fragments: forces the parent's dialog switch off, holds a lazy loading
 * dialog and darkens the status bar.
 */
package com.lormetec.imagegenerator.base

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseFragment
import com.lormetec.imagegenerator.dialog.LoadingDialog2
import com.lormetec.imagegenerator.utils.NotchUtils

abstract class MyBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /**
     * Built on first use, which needs the fragment attached, because requireContext throws
     * otherwise.
     */
    val dialog by lazy { LoadingDialog2(requireContext()) }
    final override fun isDialogEnabled(): Boolean = false

    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        NotchUtils.setStatusBarDark(requireActivity())
    }
}
