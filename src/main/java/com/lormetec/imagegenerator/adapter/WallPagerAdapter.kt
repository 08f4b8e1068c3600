package com.lormetec.imagegenerator.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.data.WallPageData
import com.tortanix.databinding.ItemWallPagerBinding

import app.glide.OooOOO_2
import app.glide.o00oO0o_2

import o0000o0.OooO0o_2

import app.player.UiUtils

class WallPagerAdapter : BaseQuickAdapter<WallPageData, DataBindingHolder<ItemWallPagerBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWallPagerBinding>,
        position: Int,
        item: WallPageData?,
    ) {
        val binding = holder.binding
        item?.let { bean ->
            val imageView = binding.ivWall
            // Declared as Any so the load(Object) overload is chosen whatever type url has.
            val any: Any = bean.url
            val context = imageView.context
            // Do not start a load for an activity that is already finishing
            if (!(context is Activity && context.isFinishing)) {
                // The transform below is built with a 10 dp value, which is converted to pixels
                // for the current screen density.
                Glide.with(imageView.context).load(any).OooO0O0()
                    .OooOo0O(OooO0o_2(OooOOO_2(), o00oO0o_2(UiUtils.dpToPx(10))), true)
                    .into(imageView)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemWallPagerBinding> {
        return DataBindingHolder(R.layout.item_wall_pager, parent)
    }
}
