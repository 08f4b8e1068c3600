/*
 * "Mine" page built on AhzyMineFragment. It binds itself and a Koin-injected TabMineVm into the
 * layout, supplies the view model and a text view to the base class, and opens VipFragment when
 * the VIP page is requested.
 */
package com.lormetec.imagegenerator.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.tortanix.databinding.FragmentMineBinding
import com.lormetec.imagegenerator.vm.TabMineVm
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页的 "我的" 页面
 */
class TabMineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<TabMineVm>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as FragmentMineBinding).apply {
            // Here the lifecycle owner is the fragment itself, not its view lifecycle.
            lifecycleOwner = this@TabMineFragment
            page = this@TabMineFragment
            // The qualified this is needed because, inside apply, a bare viewModel refers to the
            // binding's own property.
            viewModel = this@TabMineFragment.viewModel
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Returns a new plain TextView on each call, built from the current context.
     */
    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    /**
     * 配置跳转vip页面
     */
    override fun toVipPage() {
        // Starts VipFragment through PageStarter using this fragment's context.
        PageStarter.startFragment(PageStarter.create(requireContext()), VipFragment::class.java)
    }
}
