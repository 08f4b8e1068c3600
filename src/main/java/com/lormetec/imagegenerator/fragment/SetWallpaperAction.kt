/*
 * A callback that, when given true, sets the fragment's wallBitmap as the wallpaper, shows a toast
 * with the outcome and closes the fragment on success. When given false, it does nothing.
 */
package com.lormetec.imagegenerator.fragment

import android.app.WallpaperManager
import ktx.toast

class SetWallpaperAction(private val fragment: WallPagerSetFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            try {
                val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                val bitmap = fragment.wallBitmap
                val flags = WallpaperManager.FLAG_SYSTEM
                // The bitmap is applied with FLAG_SYSTEM. A zero result, or any exception, ends in
                // the failure toast, and the fragment stays open.
                val result = wallpaperManager.setBitmap(bitmap, null, false, flags)
                if (result == 0) {
                    fragment.toast("设置壁纸失败")
                    return
                }
                fragment.toast("设置成功")
                fragment.close()
            } catch (e: Exception) {
                e.printStackTrace()
                fragment.toast("设置壁纸失败")
            }
        }
    }
}
