package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.R

/** An activity with a view model, which the subclass provides, and the title bar of its layout, if any. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract val viewModel: VM

    val topBar: QMUITopBarLayout? get() = findViewById(R.id.topBar)
}
