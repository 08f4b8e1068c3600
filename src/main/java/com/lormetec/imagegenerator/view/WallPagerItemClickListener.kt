package com.lormetec.imagegenerator.view

import android.content.Context
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.chad.library.adapter4.BaseQuickAdapter
import com.lormetec.imagegenerator.fragment.WallPagerSetFragment

class WallPagerItemClickListener(val listView: WallPagerListView, val context: Context) :
    BaseQuickAdapter.OooO00o_2 {

    /**
     * Items are read from the list view's own adapter rather than the adapter argument. Taps are
     * ignored while that adapter is null.
     */
    override fun OooO00o(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val wallAdapter = listView.adapter ?: return

        val image = wallAdapter.OooO0OO_4[position]
        // Opens the wallpaper setting page for the tapped image
        val starter = IntentStarter.create(context)
        starter.putExtra("intent_image_url", image.url)
        starter.startFragment(WallPagerSetFragment::class.java)
    }
}
