/*
 * Describes the five tabs of the main screen to the tab host base adapter through four companion
 * lists kept in parallel: titles, unselected icons, selected icons and fragment classes. Entry i
 * of each list belongs to the same tab, and the icon and title getters copy those lists into
 * arrays for the host.
 */
package com.lormetec.imagegenerator.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.BaseTabHostAdapter
import com.lormetec.imagegenerator.R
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
     * Builds a new array from the shared list on each call, so changing the returned array leaves
     * the list untouched.
     */
    override fun getIconResIds(): Array<Int> {
        return iconResIds.toTypedArray()
    }

    fun getTitleResIds(): Array<Int> {
        return titleResIds.toTypedArray()
    }

    companion object {
        /**
         * These lists live in the companion, so every adapter instance shares them. Reordering one
         * list without the others mismatches tabs; for example, index 3 must pair R.string.tab5
         * with icon_tab5_unselect, icon_tab5_select and Tab5Fragment.
         */
        @JvmField
        val titleResIds: MutableList<Int> = mutableListOf(
            R.string.tab1,
            R.string.tab2,
            R.string.tab3,
            R.string.tab5,
            R.string.tab4
        )
        @JvmField
        val iconResIds: MutableList<Int> = mutableListOf(
            R.drawable.icon_tab1_unselect,
            R.drawable.icon_tab2_unselect,
            R.drawable.icon_tab3_unselect,
            R.drawable.icon_tab5_unselect,
            R.drawable.icon_tab4_unselect
        )
        @JvmField
        val selectedIconResIds: MutableList<Int> = mutableListOf(
            R.drawable.icon_tab1_select,
            R.drawable.icon_tab2_select,
            R.drawable.icon_tab3_select,
            R.drawable.icon_tab5_select,
            R.drawable.icon_tab4_select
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
