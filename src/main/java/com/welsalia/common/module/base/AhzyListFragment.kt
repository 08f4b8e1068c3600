package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel

/** The framework's list page fragment: a click on its page goes to its view model. */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    fun handleClick() = viewModel.handleClick()
}
