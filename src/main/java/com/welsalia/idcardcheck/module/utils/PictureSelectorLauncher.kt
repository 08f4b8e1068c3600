/*
 * Configures and opens the picture selector for one PictureRequest, then returns the picks through
 * PhotoSelectorCallback to onResult. invoke writes several static fields on PictureSelectionConfig
 * and fills the config of a CutContentCallback built around the activity. It then assembles title
 * bar, bottom bar and main styles into one SelectorStyle, and calls launch only after all of that.
 * The static fields outlive a single call, so each run sets them again. The crop engine is reset
 * to null when the request does not crop.
 */
package com.welsalia.idcardcheck.module.utils

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import picture2.UCropLauncher
import app.picture.PictureRequest
import sdk.SdkVersionHelper
import selector.CutContentCallback
import selector.MaterialsCutCallback
import style.SelectorStyle
import java.io.File

class PictureSelectorLauncher(
    private val activity: FragmentActivity,
    private val request: PictureRequest,
    private val onResult: (List<PhotoSelectorResult>) -> Unit
) : () -> Unit {

    /**
     * Fixed at true and copied into config.OooOooo on every launch.
     */
    private val showCamera = true

    override fun invoke() {

        val materialsCutCallback = MaterialsCutCallback(activity)
        // Every config field written below belongs to this callback, the object launched at the
        // end.
        val norreZoCallback = CutContentCallback(materialsCutCallback)

        if (request.isCrop) {
            // A fresh UCropLauncher is built from the request for each crop launch. Writing null
            // otherwise keeps a crop engine from an earlier crop request from applying.
            PictureSelectionConfig.o00000Oo = UCropLauncher(request)
        } else {
            PictureSelectionConfig.o00000Oo = null
        }
        PictureSelectionConfig.o00000OO = GlideImageLoader
        norreZoCallback.config.OooOooo = showCamera
        // When OooOO0o is already 1 the limit is forced to 1. Otherwise it takes
        // request.selectMaxNum, so OooOO0o of 2 with selectMaxNum 9 gives 9.
        norreZoCallback.config.OooOOO0 = if (norreZoCallback.config.OooOO0o == 1) 1 else request.selectMaxNum

        // 缓存目录下的沙盒目录
        val sandboxFile = File(activity.cacheDir.absolutePath, "Sandbox")
        // mkdirs runs only when the folder is missing. The stored path ends with a separator so
        // file names can be appended directly.
        if (!sandboxFile.exists()) sandboxFile.mkdirs()
        norreZoCallback.config.OoooOOo = sandboxFile.absolutePath + File.separator
        norreZoCallback.config.OooOO0 = -1


        val picSelectorStyle = SelectorStyle()

        val selectMainStyle = SelectMainStyle()
        selectMainStyle.OooOOOo = true
        selectMainStyle.OooOOo0 = false

        selectMainStyle.OooO0oo = true

        selectMainStyle.OooOOO = R.drawable.ps_default_num_selector

        selectMainStyle.OooOOOO = R.drawable.ps_preview_checkbox_selector

        selectMainStyle.OooOo0O = R.drawable.ps_select_complete_normal_bg

        selectMainStyle.OooOo0 = Color.parseColor("#83888c")

        selectMainStyle.OooOOoo = "下一步"

        selectMainStyle.OoooOOo = R.drawable.ps_preview_gallery_bg

        selectMainStyle.OoooOo0 = 50

        selectMainStyle.OooOO0O = "选择"
        selectMainStyle.OooOO0o = 14

        selectMainStyle.OooOOO0 = Color.parseColor("#FFFFFFFF")

        selectMainStyle.OooO = 6

        selectMainStyle.OooOoO = R.drawable.ps_select_complete_bg

        // The two %d placeholders take the first and second integer arguments in that order.
        selectMainStyle.OooOo0o = "完成(%1\$d/%2\$d)"

        selectMainStyle.OooOoO0 = Color.parseColor("#FFFFFFFF")

        selectMainStyle.OooOOo = Color.parseColor("#FF000000")
        selectMainStyle.OooO0o = true
        selectMainStyle.OooO0oO = true
        selectMainStyle.OooOoo0 = false

        val titleBarStyle = TitleBarStyle()
        titleBarStyle.OooOOOo = true
        titleBarStyle.OooOOO0 = true
        titleBarStyle.OooO = Color.parseColor("#FFFFFFFF")

        titleBarStyle.OooOO0 = Color.parseColor("#FFFFFFFF")

        titleBarStyle.OooOOO = R.drawable.ps_ic_grey_arrow

        titleBarStyle.OooO0oo = Color.parseColor("#333333")

        titleBarStyle.OooO0o0 = R.drawable.ps_ic_black_back
        titleBarStyle.OooO0Oo = R.drawable.ps_ic_black_back


        val bottomNavBarStyle = BottomNavBarStyle()

        bottomNavBarStyle.OooO0Oo = Color.parseColor("#FFFFFFFF")

        bottomNavBarStyle.OooO0o = ("预览")
        bottomNavBarStyle.OooO0OO = (Color.parseColor("#FFFFFFFF"))
        bottomNavBarStyle.OooO0oo = (Color.parseColor("#333333"))
        bottomNavBarStyle.OooO0oO = 16
        bottomNavBarStyle.OooOo0 = false
        bottomNavBarStyle.OooO = "预览"
        bottomNavBarStyle.OooOO0 = Color.parseColor("#333333")


        picSelectorStyle.titleBarStyle = (titleBarStyle)
        picSelectorStyle.bottomBarStyle = (bottomNavBarStyle)
        picSelectorStyle.selectMainStyle = (selectMainStyle)
        // The style is stored only after all three sub-styles are attached to it.
        PictureSelectionConfig.o00000oO = (picSelectorStyle)

        val media = androidx.activity.result.OooO00o_2(activity, 3)


        // On the other branch o00000o0 is not written, so it keeps any value an earlier launch
        // stored.
        if (SdkVersionHelper.isNewApi()) {
            PictureSelectionConfig.o00000o0 = media
            norreZoCallback.config.o0OOO0o = true
        } else {
            norreZoCallback.config.o0OOO0o = false
        }

        PictureSelectionConfig.o0000O00 = (android.support.v4.media.OooO00o_2())

        PictureSelectionConfig.o0000 = (CameraStoragePermissionHelper())


        // 打开选择器并回调选择结果
        norreZoCallback.launch(PhotoSelectorCallback(onResult))

    }

}
