/*
 * Bridges header, image plugin, seek bar and activity-result callbacks to one target object, cast
 * per callback. A header right click exports from PreviewActivity: the file at imagePath if it
 * exists, otherwise bitmaps from the cache that matches the current quality label. kind matters
 * only in a, where 2 means the canvas background fragment.
 */
package com.welsalia.kjzl.photocrop.activity

import androidx.activity.result.ActivityResultCallback
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.bytedance.sdk.commonsdk.biz.proguard.ai.listener.e
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.permissionx.guolindev.request.InvisibleFragment
import photocrop.CropCache
import imagestore.ImageExporter
import io.noties.markwon.image.ImagesPlugin
import java.io.File

/**
 * 保存结果与预览相关回调的综合 Java 桥。
 */
class SaveResultCallback(val target: Any, val kind: Int) :
    HeaderLayout.RightClickListener,
    ImagesPlugin.ImagesConfigure,
    MySeekBar.OooO0OO_2,
    ActivityResultCallback<Any?> {

    override fun configureImages(plugin: ImagesPlugin) {
        e.OooO0o0(target as e, plugin)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        fragment.OooOO0o(com.permissionx.guolindev.request.OooOO0O_2(fragment))
    }

    override fun onClick() {
        val activity = target as PreviewActivity
        // Cleared first so each export sees only the files gathered during this click.
        activity.savedFiles.clear()
        val originalFile = File(activity.imagePath)
        // If the file at imagePath exists, export runs at once with only that file and both
        // caches are skipped.
        if (originalFile.exists()) {
            activity.savedFiles.add(originalFile)
            ImageExporter.export(activity, activity.savedFiles)
            return
        }

        val currentText = activity.typeText?.text
        // "原图" is the label RestoreOriginalClickListener sets; any other text, including 标清 or
        // null, falls through to previewBitmaps.
        if (currentText == "原图") {
            for (bitmap in CropCache.cropBitmaps) {
                activity.saveBitmap(activity, bitmap)
            }
        } else {
            for (bitmap in CropCache.previewBitmaps) {
                activity.saveBitmap(activity, bitmap)
            }
        }

        ImageExporter.export(activity, activity.savedFiles)
    }

    override fun a(isChecked: Boolean) {
        when (kind) {
            2 -> {
                val fragment = target as CanvasBackgroundFragment
                // While checked, the current progress is passed on as an Int string; otherwise an
                // empty string is passed.
                fragment.OooOOOo.OoooO0(
                    if (isChecked) fragment.OoooOo0.progress.toInt().toString() else ""
                )
            }
            else -> {
                val holder = target as EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder
                // Any other kind turns scrolling on whether or not isChecked is true.
                holder.OooO0OO.setScrollEnabled(true)
            }
        }
    }
}
