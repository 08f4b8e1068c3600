/*
 * Base for view-model fragments: runs the parent's initView, then darkens the status bar, and
 * holds a lazy loading dialog with the parent's dialog switch forced off.
 */
package com.lormetec.imagegenerator.base

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.lormetec.imagegenerator.dialog.LoadingDialog2
import com.lormetec.imagegenerator.utils.NotchUtils

abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /**
     * Created on first access, and requireContext throws if the fragment is not attached.
     */
    val dialog by lazy { LoadingDialog2(requireContext()) }

    final override fun isDialogEnabled(): Boolean = false

    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        NotchUtils.setStatusBarDark(requireActivity())
    }
}
