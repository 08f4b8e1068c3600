package com.lormetec.imagegenerator.utils

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.PictureSelectionConfig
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
        val config: PictureSelectionConfig = builder.selectionConfig
        config.OooOOO0 = 1
        config.OooOooo = false
        // This is a static field, so the loader also applies to every later selector.
        PictureSelectionConfig.o00000OO = GlideImageLoader.Holder.instance
        // The chosen path reaches select through MediaSelectCallback.
        builder.start(MediaSelectCallback(fragmentActivity, select))
    }
}
