/*
 * Routes a view click to one of nineteen screen-specific handlers, chosen by the integer type
 * given at construction; every other value falls through to the RTC room handler. The target is
 * cast to the class each branch expects, so a mismatched type and target fails with a
 * ClassCastException at click time, not at construction. Most branches act directly on the
 * target's fields and views. Branches 3 to 6 and the default branch instead pass the click to a
 * static onViewClick on the target's own class. Only branches 0, 1 and 2 report the click to the
 * Sensors Data auto-track helper, each after its own work.
 */
package com.welsalia.common.module.base

import android.graphics.Bitmap
import android.graphics.RectF
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import app.render2.FlagToggleAction
import photocrop.CropCache
import app.dubbing.core.AiDubbingPrefs
import filter.EffectParams
import app.keyframe.KeyFrameMode
import logging.AppLog2
import app.audio.util.ToastUtil
import analytics.TrackHelper
import com.welsalia.kjzl.apis.module.dialog.SimpleDialogFragment
import com.welsalia.kjzl.photocrop.activity.PreviewActivity
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity
import com.bytedance.sdk.pai.core.widget.video.VideoDetailActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGenePanel
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Timer
import java.util.TimerTask

/**
 * Shared click listener; [type] selects which handler runs for the screen or view held in [target].
 */
class BundleReader(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The branch is fixed per instance, so one BundleReader serves one kind of button. The
        // view argument is passed on only where a delegate or the tracker needs it.
        when (type) {
            0 -> {
                val t = target as AhzyFragment<*, *>
                t.refreshData()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val t = target as SimpleDialogFragment
                // The confirm callback is optional: a null one is skipped, but the dialog still
                // closes.
                t.confirmAction?.invoke()
                t.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                val t = target as PreviewActivity
                // Both crop caches are copied into local lists first, so the save loops below
                // iterate these copies rather than CropCache's own collections.
                val originalBitmaps = ArrayList<Bitmap>()
                val scaledBitmaps = ArrayList<Bitmap>()
                for (bitmap in CropCache.cropBitmaps) {
                    originalBitmaps.add(bitmap)
                }
                for (bitmap in CropCache.previewBitmaps) {
                    scaledBitmaps.add(bitmap)
                }
                // Earlier results are dropped before saving. savedFiles must be non-null here or
                // the !! throws.
                t.savedFiles!!.clear()
                // The label text picks which set is written: when it equals the fixed string, the
                // full crops from cropBitmaps are saved; otherwise the preview bitmaps are.
                if (t.typeText?.text == "\u539f\u56fe") {
                    for (selectedBitmap in originalBitmaps) {
                        t.saveBitmap(t, selectedBitmap)
                    }
                    originalBitmaps.clear()
                } else {
                    for (selectedBitmap in scaledBitmaps) {
                        t.saveBitmap(t, selectedBitmap)
                    }
                    scaledBitmaps.clear()
                }
                val dialog = LoadingDialog()
                val args = Bundle()
                args.putString("msg", "...")
                dialog.arguments = args
                // The loading dialog cannot be cancelled by the user, so closing it is left to the
                // timed task below.
                dialog.horizontalMargin = 70
                dialog.cancelable = false
                val manager = t.supportFragmentManager
                // The current time in milliseconds serves as the fragment tag, so clicks made in
                // different milliseconds add dialogs under different tags.
                val timestamp = System.currentTimeMillis().toString()
                // Sets the dismissed/shown flags on a fresh DialogFragment instance via reflection
                try {
                    var dialogClass: Class<*>?
                    dialogClass = DialogFragment::class.java
                    if (dialogClass == null) {
                        dialogClass = Class.forName("android.support.v4.app.DialogFragment")
                    }
                    val instance = dialogClass!!.getConstructor().newInstance()
                    val dismissed = dialogClass.getDeclaredField("mDismissed")
                    dismissed.isAccessible = true
                    dismissed[instance] = false
                    val shownByMe = dialogClass.getDeclaredField("mShownByMe")
                    shownByMe.isAccessible = true
                    shownByMe[instance] = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val transaction = manager.beginTransaction()
                transaction.add(dialog, timestamp)
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state, at the cost of it not being restored later.
                transaction.commitAllowingStateLoss()
                val timer = Timer()
                val dismissTask = PreviewActivity.DismissDialogTask(dialog, t)
                // The dismiss task runs once, 2000 ms later, on the Timer's own background thread.
                // The finally cancels the timer so its thread ends even if the task throws.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            dismissTask.run()
                        } finally {
                            timer.cancel()
                        }
                    }
                }, 2000L)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            3 -> {
                // Branches 3 to 6 hand the target and the clicked view to the target class's
                // static handler.
                FaceSwapActivity.onViewClick(target as FaceSwapActivity, v)
            }
            4 -> {
                VideoDetailActivity.onViewClick(target as VideoDetailActivity, v)
            }
            5 -> {
                VideoGeneActivity.onViewClick(target as VideoGeneActivity, v)
            }
            6 -> {
                VideoGenePanel.onViewClick(target as VideoGenePanel, v)
            }
            7 -> {
                val t = target as AudioClipsActivity
                // The export screen opens only when t.OooOoo is true; otherwise the click does
                // nothing.
                if (t.OooOoo) {
                    t.startActivity(Intent(t, AudioExportActivity::class.java))
                }
            }
            8 -> {
                val t = target as AudioExportShareFragment
                // Finishing the host activity closes the share screen along with it.
                t.requireActivity().finish()
            }
            9 -> {
                val t = target as AudioMaterialPanelFragment
                t.navController.navigate(R.id.audioMaterialSearchPanelFragment)
            }
            10 -> {
                val t = target as AudioTextToSpeechPanelFragment
                // When voiceType is -1, a toast asks for a style and nothing is stopped or spoken.
                if (t.voiceType == -1) {
                    ToastUtil.make(t.activity, t.resources.getString(R.string.select_ai_style)).show()
                    return
                }

                // Any running playback is halted and the newly built config applied before the
                // text is read, so the request below uses the current settings.
                t.keepPlaying = false
                t.recordingEnabled = false
                t.ttsController?.stop()
                t.updateTtsConfig(t.buildConfig())
                val input = t.contentInput.text.toString()
                // The empty-text check comes after the stop, so clicking with an empty box still
                // silences the previous playback.
                if (TextUtils.isEmpty(input)) {
                    ToastUtil.makeWithDuration(t.context, t.context!!.resources.getString(R.string.text_to_speech_toast_1), 0).show()
                    return
                }

                AiDubbingPrefs.getInstance()
                // The AI dubbing preference is switched on for this context before the speech
                // request is made.
                AiDubbingPrefs.setAiDubbingEnabled(t.context, true)
                // speak returns an id for the request. At the end that id is mapped to the input
                // text in resultCache, so a later result can be matched back to its text.
                val requestId = t.ttsController.speak(t.ttsFlags, input)
                // The audition button is relabelled and disabled, and the audio column is shown.
                t.auditionText.text = t.resources.getString(R.string.converting)
                t.auditionText.isEnabled = false
                t.audioColumnView.visibility = View.VISIBLE
                t.resultCache.put(requestId, input)
            }
            11 -> {
                val t = target as MediaCropImageFragment
                // Without a cropped asset the click is ignored.
                val asset = t.croppedAsset ?: return
                // The mirror flag is first synced from the asset. The toggle action then gets its
                // negation, and the local flag is flipped to match, so the field and the asset
                // agree after the click.
                t.mirroredVertically = asset.OooOoOO
                FlagToggleAction(asset, !t.mirroredVertically).execute()
                t.mirroredVertically = !t.mirroredVertically
                if (t.mirroredVertically) {
                    ToastUtil.make(t.activity, t.getString(com.huawei.hms.videoeditor.ui.R.string.openmirror)).show()
                } else {
                    ToastUtil.make(t.activity, t.getString(com.huawei.hms.videoeditor.ui.R.string.closemirror)).show()
                }
                t.videoEditor.OooOo00(t.croppedAsset.OooO0OO)
                // Outside mode 1, the reset button becomes clickable after a mirror change.
                if (t.mode != 1) {
                    t.resetButton.isClickable = true
                }
                val cropRect = t.cropView.cropRect
                val decodeBounds = t.pictureBounds
                // Without a crop rectangle or picture bounds, the crop view keeps its current
                // frame.
                if (cropRect == null || decodeBounds == null) {
                    return
                }

                // A vertical flip mirrors the crop rectangle across the picture height and keeps
                // its horizontal edges. With height 1000 and a crop from top 100 to bottom 400,
                // the new rectangle spans 600 to 900.
                val newCropRect = RectF()
                newCropRect.top = decodeBounds.height() - cropRect.bottom
                newCropRect.bottom = decodeBounds.height() - cropRect.top
                newCropRect.left = cropRect.left
                newCropRect.right = cropRect.right
                // The mirrored rectangle is passed along with the bounds and the current rotation,
                // and OooO0O0 is called only after that.
                t.cropView.OooO0Oo(newCropRect, decodeBounds, t.rotation)
                t.cropView.OooO0O0()
            }
            12 -> {
                val t = target as MusicLocalFragment
                if (t.OooOo00 != 2) {
                    t.a(2)
                    t.OooOoOO()
                }
            }
            13 -> {
                val t = target as CropNewAdapter.OooO00o_2
                // Selection moves from the stored index to this row. With 2 stored and row 5
                // clicked, rows 2 and 5 are redrawn and 5 is stored. With -1 stored, only row 5 is
                // redrawn.
                val p = t.adapterPosition
                val adapter = t.adapter
                val selected = adapter.OooO0o
                if (selected != p) {
                    if (selected >= 0) {
                        adapter.notifyItemChanged(selected)
                    }
                    adapter.OooO0o = p
                    adapter.notifyItemChanged(p)
                }
                // The listener, when set, is told about the row even if that row was already
                // selected.
                adapter.OooO0oO?.onSelect(p)
            }
            14 -> {
                val t = target as FilterAdjustPanelView
                // All twelve adjustment values go back to zero before the stored parameters are
                // read.
                t.brightness = 0f
                t.contrast = 0f
                t.saturation = 0f
                t.temperature = 0f
                t.hue = 0f
                t.highlights = 0f
                t.shadows = 0f
                t.sharpen = 0f
                t.vignette = 0f
                t.grain = 0f
                t.fade = 0f
                t.exposure = 0f
                val paramMap = t.states
                if (paramMap != null) {
                    // Only the entry under key 0 is read. Without it, the click does nothing
                    // beyond the field reset above.
                    val param = paramMap[0] as EffectParams?
                    if (param != null) {
                        // The slider moves to 50 when any of the first seven values was set, and
                        // to 0 when any of the last five was. If both groups were set, the second
                        // check runs last, so the slider ends at 0.
                        if (param.brightness != 0f || param.contrast != 0f || param.saturation != 0f || param.temperature != 0f || param.hue != 0f || param.highlights != 0f || param.shadows != 0f) {
                            t.valueSlider.setProgress(50)
                        }
                        if (param.sharpen != 0f || param.vignette != 0f || param.grain != 0f || param.fade != 0f || param.exposure != 0f) {
                            t.valueSlider.setProgress(0)
                        }
                        val effect = param.effect
                        // The zeroed values are written to the effect, then stored as one new
                        // EffectParams under both keys 0 and 1, so both entries hold the same
                        // object.
                        t.writeValues(effect, effect.OooOOOo(), effect.OooOo00(), t.brightness, t.contrast, t.saturation, t.temperature, t.hue, t.highlights, t.shadows, t.sharpen, t.vignette, t.grain, t.fade, t.exposure)
                        val newParam = EffectParams(t.clipId, t.laneIndex, t.effectIndex, effect, t.effectStart, t.effectEnd, t.brightness, t.contrast, t.saturation, t.temperature, t.hue, t.highlights, t.shadows, t.sharpen, t.vignette, t.grain, t.fade, t.exposure)
                        paramMap[0] = newParam
                        paramMap[1] = newParam
                    }
                }
            }
            15 -> {
                val t = target as VideoPreviewFragment
                // Playback starts and the overlay view is hidden only when a player exists.
                val player = t.OooO0o0
                if (player != null) {
                    player.start()
                    t.OooO0oO.visibility = View.GONE
                }
            }
            16 -> {
                val t = target as DefaultPlayControlView
                TrackHelper.trackClick(" Preview area", "Keyframe", null, null)
                // Keyframe toggling needs t.OooOOO0; without it, only the tracking event above is
                // sent.
                if (t.OooOOO0 != null) {
                    val ordinal = t.keyFrameState.ordinal
                    val keyFrameMode = KeyFrameMode.Holder.INSTANCE
                    val keyframeView = t.OooO0o
                    // Ordinal 0 adds a keyframe and switches the button to DELETE; ordinal 1
                    // removes one and switches it to ADD. The editor redraws only when one is
                    // open.
                    when (ordinal) {
                        0 -> {
                            keyframeView.contentDescription = t.resources.getString(com.huawei.hms.videoeditor.ui.R.string.action_44)
                            val oa = t.OooOOO0.`this$0`.OooOo0o
                            // the selected clip's key frames
                            val keyFrames = oa.OooO()?.OooOOoo
                            if (keyFrames != null) {
                                keyFrames.OooO0O0()
                                oa.OoooOoO()
                                t.OooO00o(DefaultPlayControlView.b.DELETE)
                                // The editor shows the frame at the play head again, when one is open.
                                if (keyFrameMode.getEditor() != null) {
                                    keyFrameMode.getEditor().OooOo00(oa.Oooo0oo)
                                }
                            }
                        }
                        1 -> {
                            keyframeView.contentDescription = t.resources.getString(com.huawei.hms.videoeditor.ui.R.string.reset_add_framekey)
                            val oa = t.OooOOO0.`this$0`.OooOo0o
                            // the selected clip's key frames
                            val keyFrames = oa.OooO()?.OooOOoo
                            if (keyFrames != null) {
                                keyFrames.removeKeyFrame()
                                oa.OoooOoO()
                                t.OooO00o(DefaultPlayControlView.b.ADD)
                                // The editor shows the frame at the play head again, when one is open.
                                if (keyFrameMode.getEditor() != null) {
                                    keyFrameMode.getEditor().OooOo00(oa.Oooo0oo)
                                }
                            }
                        }
                        else -> AppLog2.logInfo("KeyFrame run in default case")
                    }
                }
            }
            17 -> {
                val t = target as VideoExportActivity
                // The visibility of the two views acts as the preview state. Both visible restarts
                // playback from the export file. OooOOO invisible pauses. OooOOO visible with
                // OooOOO0 invisible resumes. Any other combination does nothing.
                if (t.OooOOO.visibility == View.VISIBLE && t.OooOOO0.visibility == View.VISIBLE) {
                    t.setPreviewPaused(false)
                    t.OooOOO.visibility = View.INVISIBLE
                    t.OooOOO0.visibility = View.INVISIBLE
                    t.OooOOOo.visibility = View.GONE
                    t.coverView.visibility = View.GONE
                    val path = VideoExportActivity.exportPath
                    // An empty export path skips reloading. Otherwise the player is reset, pointed
                    // at the file and prepared asynchronously, and a failure is only logged.
                    if (!TextUtils.isEmpty(path)) {
                        try {
                            val player = t.previewPlayer
                            if (player != null) {
                                player.reset()
                                t.previewPlayer.setDataSource(t, Uri.parse(path))
                                t.previewPlayer.prepareAsync()
                            }
                        } catch (e: RuntimeException) {
                            AppLog2.logDebug("prepare fail RuntimeException")
                        } catch (e: Exception) {
                            AppLog2.logDebug("prepare fail Exception")
                        }
                    }
                } else if (t.OooOOO.visibility == View.INVISIBLE) {
                    t.setPreviewPaused(true)
                    t.OooOOO.visibility = View.VISIBLE
                    t.previewPlayer.pause()
                } else if (t.OooOOO.visibility == View.VISIBLE) {
                    if (t.OooOOO0.visibility == View.INVISIBLE) {
                        t.setPreviewPaused(false)
                        t.OooOOO.visibility = View.INVISIBLE
                        t.previewPlayer.start()
                    }
                }
            }
            18 -> {
                val t = target as MediaPreviewActivity
                // Finishing the activity is the whole action for this type.
                t.finish()
            }
            else -> {
                // Any type other than 0 to 18, including negative values, reaches this branch.
                RtcRoomActivity.onViewClick(target as RtcRoomActivity, v)
            }
        }
    }
}
