package com.lormetec.imagegenerator.utils

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.SelectorConfig
import com.lormetec.imagegenerator.fragment.AddImagePathAction
import picture.PictureSelectorBuilder
import picture.PictureSelectorHost
import picture2.GlideImageLoader

class OpenPictureSelectorAction(
    private val fragmentActivity: FragmentActivity,
    private val select: AddImagePathAction,
) : () -> Unit {
    override fun invoke() {
        val builder = PictureSelectorBuilder(PictureSelectorHost(fragmentActivity))
        val config: SelectorConfig = builder.selectionConfig
        config.maxSelectNum = 1
        config.isDisplayCamera = false
        // This is a static field, so the loader also applies to every later selector.
        config.imageEngine = GlideImageLoader.InstanceHolder.INSTANCE
        // The chosen path reaches select through MediaSelectCallback.
        builder.start(MediaSelectCallback(fragmentActivity, select))
    }
}
