/*
 * Enables the refresh layout only while the app bar is fully expanded, at offset 0; any collapse
 * gives a negative offset and disables it.
 */
package com.welsalia.base.arch

import com.welsalia.base.databinding.FragmentBaseListWithHeaderBinding
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(val fragment: BaseListWithHeaderFragment) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        (fragment.requireBinding() as FragmentBaseListWithHeaderBinding).refreshLayoutView.setEnabled(offset >= 0)
    }
}
