package com.welsalia.common.widget

import android.content.Context
import android.widget.TabHost
import androidx.fragment.app.FragmentManager
import app.tab.TabManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The framework's name for the app's tab manager: icons, titles and the listeners that the main
 * activity wires into the tab host.
 */
open class BaseTabHostAdapter(mTabHost: StableFragmentTabHost, fragmentManager: FragmentManager, mContext: Context) :
    TabManager(mTabHost, fragmentManager, mContext, 0) {

    val fragmentManager: FragmentManager get() = mFragmentManager

    var onTabChangeListener: TabHost.OnTabChangeListener?
        get() = externalTabListener
        set(value) {
            externalTabListener = value
        }

    val internalTabChangeListener: TabHost.OnTabChangeListener get() = internalTabListener

    val currentTab: Int get() = initialTab

    /** When set, a tab click goes through it before the tab changes. */
    var tabClickInterceptor: TabClickListener? = null

    open fun getIconResIds(): Array<Int>? = null

    override fun getTabIcons(): Array<Int>? = getIconResIds()

    fun updateTabIcon(index: Int, isSelected: Boolean) = setTabIcon(index, isSelected)

    fun updateTabTitle(index: Int, isSelected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index).isSelected = isSelected
    }
}
