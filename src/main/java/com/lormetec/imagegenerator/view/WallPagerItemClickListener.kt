/*
 * Handles a tap on a wallpaper grid cell by opening the wallpaper setting screen for that cell's
 * image.
 */
package com.lormetec.imagegenerator.view

import android.content.Context
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.chad.library.adapter4.BaseQuickAdapter
import com.lormetec.imagegenerator.data.WallPageData
import com.lormetec.imagegenerator.fragment.WallPagerSetFragment

class WallPagerItemClickListener(val listView: WallPagerListView, val context: Context) :
    BaseQuickAdapter.OnItemClickListener<WallPageData> {

    override fun onClick(adapter: BaseQuickAdapter<WallPageData, *>, view: View, position: Int) {

        // The item is read from the list view's adapter, not from the adapter passed in. If that
        // adapter is null, nothing happens.
        val wallAdapter = listView.adapter ?: return

        val image = wallAdapter.items[position]
        // Opens the wallpaper setting page for the tapped image
        val starter = IntentStarter.create(context)
        starter.putExtra("intent_image_url", image.url)
        starter.startFragment(WallPagerSetFragment::class.java)
    }
}
