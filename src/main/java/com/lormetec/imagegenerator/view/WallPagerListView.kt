/*
 * Shows wallpapers in a two-column grid. During init it wires up its adapter and a click listener
 * that reads items back from this view.
 */
package com.lormetec.imagegenerator.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.lormetec.imagegenerator.adapter.WallPagerAdapter
import com.lormetec.imagegenerator.data.WallPageData
import com.tortanix.databinding.ViewWallPagerListBinding

@SuppressLint("ViewConstructor")
class WallPagerListView(context: Context) : FrameLayout(context) {

    val adapter: WallPagerAdapter? = WallPagerAdapter()

    init {
        val inflater = LayoutInflater.from(context)
        val binding = ViewWallPagerListBinding.inflate(inflater, this, true)
        binding.rvWall.layoutManager = GridLayoutManager(context, 2)
        binding.rvWall.adapter = adapter
        adapter?.setOnItemClickListener(WallPagerItemClickListener(this, context))
    }

    /**
     * A null list is ignored, so the grid keeps whatever it showed before.
     */
    fun setData(data: List<WallPageData>?) {
        if (data == null) return
        adapter?.submitList(data)
    }

}
