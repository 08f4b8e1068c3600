/*
 * Sets up the shared picker settings for one image with camera capture, then opens MatisseActivity
 * for a result. It starts it from the launcher's fragment when one is still held, and otherwise
 * from the activity.
 */
package com.welsalia.kjzl.photocrop.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import capture.CaptureStrategy
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import imagepicker.PickerLauncher
import imagepicker.PickerRequest
import pickerspec.PickerSpec

/**
 * CropActivity 选择图片动作
 */
class OpenImagePickerAction(private val activity: CropActivity) : Function0<Unit> {
    override fun invoke() {
        val launcher = PickerLauncher(activity)
        val mimeTypes = MimeType.ofImage()
        PickerRequest(launcher, mimeTypes)
        // The settings live in a shared singleton, so they must be written before the picker
        // starts, and they overwrite what an earlier caller left there.
        val config = PickerSpec.Holder.INSTANCE
        config.captureEnabled = true
        config.maxCount = 1
        config.captureStrategy = CaptureStrategy(activity.packageName)
        config.singleTypeOnly = true
        config.screenOrientation = 1
        // If launcher.activity is null nothing opens. Otherwise the result comes back with request
        // code 34 to whichever of the fragment or activity started it.
        launcher.activity?.let { safeActivity ->
            val intent = Intent(safeActivity, MatisseActivity::class.java)
            val ref = launcher.fragmentRef
            val frag = if (ref != null) ref.get() as Fragment? else null
            if (frag != null) {
                frag.startActivityForResult(intent, 34)
            } else {
                safeActivity.startActivityForResult(intent, 34)
            }
        }
    }
}
