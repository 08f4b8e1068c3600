/*
 * Receives Tab3Vm results and hands each list to the viewPager child at the position of its title
 * in fragment.titles.
 */
package com.lormetec.imagegenerator.fragment

import com.lormetec.imagegenerator.data.WallPageData
import com.lormetec.imagegenerator.view.WallPagerListView
import com.lormetec.imagegenerator.vm.Tab3Vm

class Tab3DataListener(private val fragment: Tab3Fragment) : Tab3Vm.OnResultListener {
    override fun onResult(title: String, list: MutableList<WallPageData>?) {
        // A null list is ignored, so no page is updated.
        list?.let {
            val index = fragment.titles.indexOf(title)
            val child = fragment.mViewBinding.viewPager.getChildAt(index) as WallPagerListView
            child.setData(it)
        }
    }
}
