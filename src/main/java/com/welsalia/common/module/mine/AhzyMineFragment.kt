package com.welsalia.common.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/** The Mine page: the data-bound layout fragment_mine with the account, VIP and service entries. */
abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {

    abstract fun createViewModel(): BaseViewModel

    fun getViewModel(): BaseViewModel = createViewModel()

    open fun createTextView(): TextView = TextView(requireContext())

    /** Opens the VIP page. */
    abstract fun toVipPage()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
}
