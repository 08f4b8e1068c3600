/*
 * Pages a fixed list of prebuilt views in a ViewPager, with optional titles. Each view is its own
 * page key, so isViewFromObject matches by identity.
 */
package com.lormetec.imagegenerator.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class CustomListViewPagerAdapter(
    private val mViews: List<View>,
    private val titles: List<String>?,
) :
    PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            container.removeView(mViews[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        return mViews.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A non-null titles list needs an entry for every page, because the index is not checked.
        return titles?.get(position) ?: ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return try {
            container.addView(mViews[position])
            mViews[position]
        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback view is never added to the container, so no page matches it.
            View(container.context)
        }

    }

    override fun isViewFromObject(view: View, arg1: Any): Boolean {
        return view === arg1
    }
}
