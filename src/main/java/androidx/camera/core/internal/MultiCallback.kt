/*
 * Implements several unrelated callback interfaces on one object holding a single untyped target.
 * Each callback casts target to the one type it serves, so an instance works only for the callback
 * matching what it was built with, and any other call throws ClassCastException. The handlers post
 * a clip duration, cancel a media pick's downsampling, track a move slider, attach a YUV-to-JPEG
 * close completer, handle image load errors, check an activity result and post a position.
 */
package androidx.camera.core.internal

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.bytedance.sdk.commonsdk.biz.proguard.ai.listener.ViewActions
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.R
import com.huawei.hms.videoeditor.ui.common.adapter.MoveAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MoveFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.permissionx.guolindev.request.InvisibleFragment

import io.noties.markwon.image.ImagesPlugin

import app.scroll.PositionPairCallback

import app.render2.DownsampleManager
import app.render2.VideoTranscoder

import dialogs.ExportProgressDialog

class MultiCallback(val target: Any) : CallbackToFutureAdapter.Resolver<Any>, ImagesPlugin.ErrorHandler,
    HuaweiAudioEditor.OooO0OO_2, PositionPairCallback, MySeekBar.ProgressListener, ExportProgressDialog.CancelListener, ActivityResultCallback<Any?> {

    /**
     * Posts the timeline length, endTime minus startTime (9000 minus 2000 gives 7000), to the
     * duration LiveData and then hides Oooo00O.
     */
    override fun OooO00o() {
        val activity = target as AudioClipsActivity
        val timeLine = activity.OooOO0o
        activity.OooO0oo.durationData.postValue(timeLine.endTime - timeLine.startTime)
        activity.Oooo00O.hide()
    }

    /**
     * Sets cancelled first, then under the manager lock interrupts the transcoder's worker thread
     * and drops the task; locks are taken manager.lock then the task's monitor, and other code
     * taking both must keep that order to avoid deadlock. Interrupting only raises the thread's
     * interrupt flag, so the work stops only if it checks the flag or blocks in an interruptible
     * call.
     */
    override fun interruptThread() {
        (target as MediaPickActivity).cancelled = true
        val manager = DownsampleManager.InstanceHolder.instance
        synchronized(manager.lock) {
            val task: VideoTranscoder? = manager.downsampleTask
            if (task != null) {
                synchronized(task) {
                    val thread = task.workerThread
                    if (thread != null) {
                        thread.interrupt()
                    }
                }
                // Cleared even when the worker thread was null, so a later call finds no task.
                manager.downsampleTask = null
            }
        }
    }

    /**
     * i counts tenths of a second: for i = 25, i / 10 = 2 picks the plural form and 2.5 is the
     * shown number, and the same text goes to the seek label, the editor and the dragged row.
     */
    override fun onProgressChanged(i: Int) {
        val fragment = target as MoveFragment
        fragment.pendingPosition = i
        fragment.seekTimeText.setText(fragment.resources.getQuantityString(
            R.plurals.seconds_time,
            i / 10,
            i / 10.0f
        ))
        fragment.editorManager.setDurationText(fragment.resources.getQuantityString(
            R.plurals.seconds_time,
            i / 10,
            i / 10.0f
        ))
        // The holder is null when the dragged row is not laid out; its text is then left to the
        // adapter's next bind of that row.
        val holder = fragment.recyclerView.findViewHolderForAdapterPosition(fragment.dragIndex) as MoveAdapter.MoveHolder?
        if (holder != null) {
            (holder.itemView.findViewById<View>(R.id.vedio_time) as TextView).setText(fragment.resources.getQuantityString(
                R.plurals.seconds_time,
                fragment.pendingPosition / 10,
                fragment.pendingPosition / 10.0f
            ))
        }
        // Passes OooO0Oo minus OooO0OO minus the slider time in milliseconds: with 10000, 2000 and
        // i = 25 that is 8000 - 2500 = 5500.
        fragment.editorManager.updateAssetDuration(
            fragment.currentAsset,
            (fragment.currentAsset.OooO0Oo - fragment.currentAsset.OooO0OO - 1000.0f * (i / 10.0f)).toLong(),
            1
        )
        // The item is changed, stored back at dragIndex and its row notified, so the adapter
        // redraws it with the new seconds.
        val item: MoveFragment.MoveItem = fragment.itemList.get(fragment.dragIndex)
        item.durationSeconds = i / 10.0f
        fragment.itemList.set(fragment.dragIndex, item)
        fragment.adapter.notifyItemChanged(fragment.dragIndex)
    }

    /**
     * CallbackToFutureAdapter uses the returned object only as a debug tag in the future's
     * toString.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        return YuvToJpegProcessor.attachCloseCompleter(target as YuvToJpegProcessor, completer)
    }

    override fun handleError(s: String, e1: Throwable): Drawable? {
        return ViewActions.handleImageError(target as ViewActions, s, e1)
    }

    /**
     * PermissionX's own result callback of its background location request, which R8 merged into
     * this class. The served PermissionX (1.8.1) keeps the step it hands the result to
     * (InvisibleFragment.postForResult, onRequestBackgroundLocationPermissionResult) private and
     * registers its own copy of this callback, so here the result is only checked, not handed on.
     */
    override fun onActivityResult(result: Any?) {
        target as InvisibleFragment
        result as Boolean?
    }

    /**
     * Only position is used and value is ignored; postValue works from any thread, and if several
     * posts land before the main thread runs, observers see only the latest.
     */
    override fun apply(position: Int, value: Int) {
        val fragment = target as EditPreviewFragment
        fragment.viewModel.positionData.postValue(position.toLong())
    }
}
