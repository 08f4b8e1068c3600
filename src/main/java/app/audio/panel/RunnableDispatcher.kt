/*
 * Runs one of four UI tasks, picked by the selector given at construction, and casts the stored
 * target to the type that task needs. Selectors 1, 2 and 3 have their own branches. Every other
 * value, including 0, is handled as the complaint-dialog close, so that branch's cast throws for
 * any other target.
 */
package app.audio.panel

import android.app.Activity
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import toast.ToastUtils
import app.toast.CustomToast
import app.toast.ImageLoader
import com.huawei.hms.videoeditor.ui.R
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.ImageTrackView
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.SpecialTrackView
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity
import com.lormetec.imagegenerator.dialog.LoadingDialog2
import com.lormetec.imagegenerator.fragment.ComplaintFragment
import java.io.File

/**
 * Runnable shared by several screens; [selector] picks the task to run.
 */
class RunnableDispatcher(val target: Any, val selector: Int) : Runnable {
    override fun run() {
        when (selector) {
            // ImageTrackView: load a single cover image and refresh the track
            1 -> {
                val v = target as ImageTrackView
                // A cover is loaded only when ooOO holds exactly one entry. That entry is cast to
                // String and loaded with OoooO0, and the result is stored in Oooooo before OooOooO
                // is called.
                if (v.ooOO.size==1) {
                    v.Oooooo = ImageLoader.Holder.INSTANCE.load(v.OoooO0,
                        v.ooOO[0] as String
                    )
                    v.OooOooO()
                }
                if (v.Oooooo0 ) {
                    // While Oooooo0 is set, OooOooO also runs when o0OoOo0 has one item, or when
                    // OoooO times listScale is at most its size. For example, OoooO 4 and
                    // listScale 2 need at least 8 items, and OooOooO may then run twice in one
                    // pass.
                    if (v.o0OoOo0.size == 1 || v.OoooO * v.listScale <= v.o0OoOo0.size) {
                        v.OooOooO()
                    }
                }
            }
            // Only forces a redraw of the SpecialTrackView.
            2 -> {
                (target as SpecialTrackView).invalidate()
            }
            // VideoExport success toast runnable
            3 -> {
                val t = target as VideoExportActivity
                val exportConstant = VideoExportActivity.logTag
                // The toast text is the export tip string with one space added on each side.
                CustomToast.makeLayoutText(t.applicationContext, StringBuilder().append(" ").append(t.getString(
                    R.string.export_toast_tips
                )).append(" ").toString())
                CustomToast.show()
                t.findViewById<View>(R.id.tv_export_success).visibility = View.VISIBLE
                t.OooOo00.visibility = View.VISIBLE
                t.OooO0oo.isClickable = true
                t.OooOOOo.setText(R.string.export_toast_tips)
                t.OooOOO.setImageResource(R.drawable.ic_export_vedio_play)
                t.OooOOO.visibility = View.VISIBLE
                t.OooOOO0.visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so both views keep their layout space.
                t.OooOO0o.visibility = View.INVISIBLE
                t.OooOOoo.visibility = View.INVISIBLE
                // For example, an exportName of clip1 gives the public Pictures directory, then
                // VideoEditor/clip1.mp4.
                VideoExportActivity.exportPath =  StringBuilder().apply {
                    append(Environment.getExternalStoragePublicDirectory("Pictures"))
                    append(File.separator)
                    append("VideoEditor")
                    append(File.separator)
                    append(VideoExportActivity.exportName)
                    append(".mp4")
                }.toString()
                // The media scanner is given the path. Null MIME types let it infer the type from
                // the extension, and the null callback means no result is reported.
                MediaScannerConnection.scanFile(t, arrayOf(VideoExportActivity.exportPath), null, null)
            }
            // ComplaintFragment: complaint submitted, close the dialog and leave the page
            else -> {
                val t = target as ComplaintFragment
                val position = ComplaintFragment.selectedPosition
                val currentDialog = t.dialog
                //判断activity是否正在结束
                if (currentDialog.context is Activity && (currentDialog.context as Activity).isFinishing) {
                    // When the host activity is already finishing, the dialog is not dismissed;
                    // the success toast is shown and finish is called before returning.
                    ToastUtils.showToast(t, "提交成功")
                    t.requireActivity().finish()
                    return
                }
                // 关闭当前弹窗
                if (currentDialog.isShowing) {
                    currentDialog.dismiss()
                }
                // 提示提交成功并关闭页面
                ToastUtils.showToast(t, "提交成功")
                t.requireActivity().finish()
            }
        }
    }
}
