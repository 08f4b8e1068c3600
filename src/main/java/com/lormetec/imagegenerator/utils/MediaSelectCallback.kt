/*
 * A picture-selector listener that passes the first chosen item's availablePath to callback, or
 * shows a toast asking the user to pick a photo when nothing usable was chosen. Cancelling does
 * nothing.
 */
package com.lormetec.imagegenerator.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import ktx.showToast
import selection.SelectResultListener
import java.util.ArrayList

class MediaSelectCallback(
    private val activity: FragmentActivity,
    private val callback: (String) -> Unit
) : SelectResultListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty() && result[0] != null) {
            val media: LocalMedia? = result[0]
            // A null path reaches callback as an empty string.
            callback(media?.availablePath ?: "")
        } else {
            (activity as BaseActivity<*>).showToast("请选择照片")
        }
    }

    override fun onCancel() {}
}
