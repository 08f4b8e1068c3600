/*
 * Binds wallpaper entries to pager rows, loading each url with Glide, center-cropped and then
 * rounded by 10 dp. Loading is skipped when the view belongs to a finishing activity, and the
 * recycled row then keeps its previous image.
 */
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

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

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
            // Typing the url as Any selects Glide's generic load overload, whatever type url has.
            val any: Any = bean.url
            val context = imageView.context
            // Do not start a load for an activity that is already finishing
            if (!(context is Activity && context.isFinishing)) {
                Glide.with(imageView.context).load(any)
                    .transform(CenterCrop(), RoundedCorners(UiUtils.dpToPx(10f)))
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
