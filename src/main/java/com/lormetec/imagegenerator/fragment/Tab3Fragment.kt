/*
 * Wallpaper page that builds one WallPagerListView for each tab title and shows them in a
 * ViewPager linked to the tab strip. It then asks Tab3Vm to load data for each title in turn.
 */
package com.lormetec.imagegenerator.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.lormetec.imagegenerator.adapter.CustomListViewPagerAdapter
import com.lormetec.imagegenerator.base.MyBaseVmFragment
import com.tortanix.databinding.FragmentTab3Binding
import com.lormetec.imagegenerator.view.WallPagerListView
import com.lormetec.imagegenerator.vm.Tab3Vm
import com.lormetec.imagegenerator.vm.loadPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 壁纸
 */
class Tab3Fragment : MyBaseVmFragment<FragmentTab3Binding, Tab3Vm>() {
    /**
     * tab title
     */
    val titles = mutableListOf("汽车", "影视", "文字", "情侣", "游戏")
    override val viewModel by viewModel<Tab3Vm>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.run {
            this as FragmentTab3Binding
            val views = ArrayList<WallPagerListView>()
            titles.forEach {
                views.add(
                    WallPagerListView(context = requireContext())
                )
            }
            // Keeps as many offscreen pages as there are tabs, so every list view stays alive and
            // holds the data loaded into it below.
            viewPager.offscreenPageLimit = views.size
            viewPager.adapter = CustomListViewPagerAdapter(views, titles)
            tabView.setupWithViewPager(viewPager)
            // 每个 tab 各自加载数据
            titles.forEach {
                viewModel.run {
                    // A new listener bound to this fragment is set before each loadPage call, one
                    // for each title.
                    listener = Tab3DataListener(this@Tab3Fragment)
                    loadPage(it)
                }
            }
        }
    }

    /**
     * Hands the Koin-injected Tab3Vm to the base class as its view model.
     */
    override fun createViewModel(): BaseViewModel = viewModel
}
