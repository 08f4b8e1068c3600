/*
 * Bridges header, confirm-dialog and seek bar callbacks to one target object, cast to the type
 * each callback needs. A header right click asks for permissions before the picker. The confirm
 * result either opens audio export or calls back into the clips activity. Progress changes are
 * dispatched by kind: 3 is fade, 2 is balance, and anything else is transition duration.
 */
package com.welsalia.kjzl.photocrop.activity

import android.content.Intent
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.welsalia.permission.requestAppPermissions
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.ui.R
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import java.math.BigDecimal
import app.toast.MathUtil
import com.huawei.hms.videoeditor.ui.materials.Oa

/**
 * 音频/转场/画布面板相关回调桥。
 */
class PanelCallback(val target: Any, val kind: Int) :
    HeaderLayout.RightClickListener,
    ConfirmDialog.ConfirmCallback,
    AudioVerticalSeekBar.OnProgressChangeListener,
    MySeekBar.ProgressListener {

    override fun onClick() {
        val activity = target as CropActivity
        // onGranted runs OpenImagePickerAction; the fourth argument is a ShowLoadErrorToast for
        // the same activity.
        activity.requestAppPermissions(
            activity.requiredPermissions.toList(),
            "上传图片需要访问您的存储空间以及相机",
            "拒绝权限后，如需使用需要再次申请",
            ShowLoadErrorToast(activity),
            onGranted = OpenImagePickerAction(activity)
        )
    }

    override fun onResult(result: Boolean) {
        val activity = target as AudioClipsActivity
        if (result) {
            activity.startActivity(Intent(activity, AudioExportActivity::class.java))
        } else {
            activity.Oooo0oO()
        }
    }

    override fun onProgressChanged(progress: Int) {
        when (kind) {
            3 -> {
                val fragment = target as FadeInAndOutFragment
                // Progress is tenths of a second: 25 becomes 2.5, shown as "2.5s" and passed on as
                // "2.5" before Oooo0o0 runs.
                fragment.OooOo0o = (progress.toDouble() / 10.0).toFloat()
                fragment.OooOOoo.setText(fragment.OooOo0o.toString() + "s")
                fragment.OooO0oO_2.OoooO0(fragment.OooOo0o.toString())
                fragment.Oooo0o0()
            }
            2 -> {
                val fragment = target as AudioBalancePanelFragment
                fragment.Oooo000()
                // EditorCallback writes band7 on this same fragment type; this path writes band8.
                fragment.OooOO0o.band8 = progress
            }
            else -> {
                val fragment = target as TransitionPanelFragment
                // Duration is the progress percentage of maxDurationMs with a 100 ms floor. For
                // example, progress 50 with 2000 ms gives 1000, and progress 0 gives 100.
                val value = kotlin.math.max((progress.toFloat() / 100.0f) * fragment.maxDurationMs, 100.0f).toInt()
                fragment.durationMs = value.toLong()
                // The label value is MathUtil.roundTo applied to the millisecond value. Its
                // truncated Int picks the seconds_time plural form, and the float fills the text.
                val seconds = BigDecimal.valueOf(MathUtil.roundTo(value.toDouble(), 1000.0, 1)).toFloat()
                (fragment.editorManager as Oa).OoooO0(
                    fragment.getResources().getQuantityString(
                        R.plurals.seconds_time,
                        seconds.toDouble().toInt(),
                        seconds
                    )
                )
            }
        }
    }
}
