/*
 * Builds the app's bottom tab bar on top of AhzyMainActivity. setupTabs creates a
 * MainTabPagerAdapter over the binding's tab host and binds the host to the fragment manager. It
 * then adds one tab per fragment class, each with its own indicator view and TabInfo record. After
 * that it installs the change listener, selects and highlights the adapter's current tab, and
 * routes tab clicks through an optional interceptor. The Koin-provided MainVm is handed to the
 * base class through createViewModel.
 */
package com.lormetec.imagegenerator.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.lormetec.imagegenerator.R
import com.tortanix.databinding.ActivityMainBinding
import com.lormetec.imagegenerator.utils.MainTabPagerAdapter
import com.lormetec.imagegenerator.utils.NotchUtils
import com.lormetec.imagegenerator.vm.MainVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tab.TabClickHandler

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {

    /**
     * Resolved lazily by Koin; createViewModel returns this same instance, so the base class and
     * this activity share one MainVm.
     */
    private val viewModel: MainVm by viewModel()

    // 业务层 TAB 切换监听（打点/埋点等）
    private val tabChangeListener: MainTabChangeListener
        get() = MainTabChangeListener(this)

    override fun setupTabs(savedInstanceState: Bundle?) {
        NotchUtils.setStatusBarDark(this)

        // 使用自定义底部TabBar布局
        val tabAdapter = MainTabPagerAdapter(
            this,
            supportFragmentManager,
            (mViewBinding as ActivityMainBinding).tabhost,
            getColor(R.color.cl_ffffff)
        )
        // The tabChangeListener getter builds a new MainTabChangeListener on every read; it is
        // read only here, so the adapter keeps a single instance.
        tabAdapter.onTabChangeListener = tabChangeListener

        val host = tabAdapter.mTabHost
        // This must run before any addTab call, because it ties the host to the adapter's fragment
        // manager and content container.
        host.setup(host.context, tabAdapter.fragmentManager, tabAdapter.contentLayoutId)

        // The tab count comes from fragmentClasses, so any icon or title array indexed by i below
        // must have at least this many entries.
        val tabCount = MainTabPagerAdapter.fragmentClasses.toTypedArray().size
        for (i in 0 until tabCount) {
            // 根据图标/文字资源创建 Tab 视图
            var view: View? = if (tabAdapter.getIconResIds() != null) {
                tabAdapter.createTabView(null, tabAdapter.getIconResIds()!![i])
            } else {
                null
            }
            // Later checks overwrite earlier ones: with both lists the indicator shows title and
            // icon, with only titles it is title-only, with only icons it is icon-only, and with
            // neither it stays null.
            if (tabAdapter.getTitleResIds() != null) {
                view = tabAdapter.createTabView(tabAdapter.getTitleResIds()!![i], null)
            }
            if (tabAdapter.getIconResIds() != null && tabAdapter.getTitleResIds() != null) {
                val title = tabAdapter.getTitleResIds()!![i]
                view = tabAdapter.createTabView(title, tabAdapter.getIconResIds()!![i])
            }

            // The tag is the tab index as text, for example "0" or "2"; this is the tabId that
            // change listeners receive.
            val tabSpec = host.newTabSpec(i.toString()).setIndicator(view)!!
            val clss = MainTabPagerAdapter.fragmentClasses.toTypedArray()[i]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(host.mContext))
            val tag = tabSpec.tag
            val info = StableFragmentTabHost.TabInfo(tag, clss)
            // When the host is already attached, a fragment already registered under this tag is
            // stored in info and detached with its arguments cleared.
            if (host.mAttached) {
                // 已挂载时，先分离已存在的同 tag Fragment
                val fragment = host.mFragmentManager?.findFragmentByTag(tag)
                info.fragment = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = host.mFragmentManager!!.beginTransaction()
                    info.fragment!!.arguments = null
                    transaction.detach(info.fragment!!)
                    transaction.commit()
                }
            }
            // TabInfo is appended in the same order as addTab, so position i in mTabs matches tab
            // i.
            host.mTabs!!.add(info)
            host.addTab(tabSpec)
        }

        host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // The listener is installed only after all tabs exist.
        host.setOnTabChangedListener(tabAdapter.internalTabChangeListener)
        val currentTab = tabAdapter.currentTab
        host.currentTab = currentTab

        // Highlighting uses the static iconResIds list; when it is empty, the code falls back to
        // the title styling, and only if titles exist.
        val icons = MainTabPagerAdapter.iconResIds.toTypedArray()
        if (icons.isEmpty()) {
            val titles = tabAdapter.getTitleResIds()
            if (!titles.isNullOrEmpty()) {
                tabAdapter.updateTabTitle(currentTab, true)
            }
        } else {
            tabAdapter.updateTabIcon(currentTab, true)
        }

        val interceptor = tabAdapter.tabClickInterceptor
        if (interceptor != null) {
            val childCount = host.tabWidget.childCount
            for (i in 0 until childCount) {
                // Each tab view's click goes to TabClickHandler with its own index, replacing the
                // host's default click handling.
                host.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickHandler(interceptor, i, tabAdapter))
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * No extra work is done before base initialization.
     */
    override fun onPreInit() {

    }

    /**
     * No extra work is done after base initialization.
     */
    override fun onPostInit() {

    }
}
