package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/** A page with a view model, which the subclass provides. */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    open fun createViewModel(): BaseViewModel = viewModel

    /** Reloads the page's data; nothing by default. */
    open fun refreshData() {}
}
