package com.lormetec.imagegenerator.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.BaseTabHostAdapter
import com.huawei.updatesdk.R
import com.lormetec.imagegenerator.fragment.Tab1Fragment
import com.lormetec.imagegenerator.fragment.Tab2Fragment
import com.lormetec.imagegenerator.fragment.Tab3Fragment
import com.lormetec.imagegenerator.fragment.Tab5Fragment
import com.lormetec.imagegenerator.fragment.TabMineFragment

class MainTabPagerAdapter(mContext: Context, manager: FragmentManager, mTabHost: StableFragmentTabHost, @JvmField val selectedTintColor: Int) :
     BaseTabHostAdapter(mTabHost, manager, mContext) {

    @JvmField
    val contentLayoutId: Int = R.id.content_layout

    /**
     * Returns a new array, so changing it leaves iconResIds untouched.
     */
    override fun getIconResIds(): Array<Int> {
        return iconResIds.toTypedArray()
    }

    fun getTitleResIds(): Array<Int> {
        return titleResIds.toTypedArray()
    }

    /**
     * These lists are parallel: index i in each describes the same tab, so all four must keep the
     * same length and order. They live in the companion and are mutable, so a change affects every
     * adapter instance.
     */
    companion object {
        // tab title string resources
        @JvmField
        val titleResIds: MutableList<Int> = mutableListOf(
            2131953195,
            2131953196,
            2131953197,
            2131953199,
            2131953198
        )
        // tab icon drawable resources
        @JvmField
        val iconResIds: MutableList<Int> = mutableListOf(
            2131231966,
            2131231974,
            2131231977,
            2131231981,
            2131231979
        )
        @JvmField
        val selectedIconResIds: MutableList<Int> = mutableListOf(
            2131231965,
            2131231973,
            2131231976,
            2131231980,
            2131231978
        )
        @JvmField
        val fragmentClasses: MutableList<Class<*>> = mutableListOf(
            Tab1Fragment::class.java,
            Tab2Fragment::class.java,
            Tab3Fragment::class.java,
            Tab5Fragment::class.java,
            TabMineFragment::class.java
        )
    }
}
