/*
 * Routes one click to a screen, view or panel chosen by an integer. Each instance pairs a target
 * object with a case number, and onClick casts the target to the type that case expects and runs
 * that case's click steps on it. The pairing is checked only when a click arrives, so a target
 * that does not match its case throws ClassCastException then. Cases 0 to 4 and 7 report the click
 * to SensorsDataAutoTrackHelper, and cases 5, 6 and every number not matched by a case hand the
 * click to a static onViewClick on the target's class.
 */
package com.welsalia.common.module.base

import android.app.Dialog
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.kjzl.apis.module.dialog.SimpleDialogFragment
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.activity.ClearMarksClickListener
import com.welsalia.kjzl.photocrop.activity.RestoreOriginalClickListener
import com.welsalia.kjzl.photocrop.activity.PreviewActivity
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder
import com.huawei.hms.audioeditor.ui.R as AudioEditorR
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment
import com.huawei.hms.videoeditor.ui.R as VideoEditorR
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment.OooOO0
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.audio.util.ToastUtil
import app.audio.util.TimeFormatter
import app.audio.util.SeparationConfig
import app.render2.ToggleFlagOperation
import analytics.TrackHelper

/**
 * Both properties are read on every click and never change, so one instance always repeats the
 * same action on the same target. A different action or target needs a separate instance.
 */
class SwitchedClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // view may be null. Only case 12 dereferences it with !!, while the other cases pass it on
        // to tracking or to the static handlers, or do not use it.
        when (caseIndex) {
            0 -> {
                val activity = target as AhzyActivity
                // Cases 0 and 1 run the same back-press-then-track steps on two different activity
                // types.
                activity.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                val activity = target as AhzyShortcutUninstallActivity
                activity.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            2 -> {
                // The generic cast is unchecked, so only the Function0 type is verified here. The
                // value returned by invoke is discarded.
                val function0 = target as Function0<Unit>
                function0.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            3 -> {
                val simpleDialogFragment = target as SimpleDialogFragment
                // A null cancelAction is skipped, but dismiss still runs, so the dialog closes
                // either way. When the action exists, it runs before the dismiss.
                simpleDialogFragment.cancelAction?.invoke()
                simpleDialogFragment.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            4 -> {
                val previewActivity = target as PreviewActivity
                // Builds a popup anchored near the activity's type text and list.
                val dialog = Dialog(previewActivity, R.style.style_dialog)
                val window: Window? = dialog.getWindow()
                dialog.show()
                window?.setGravity(48)
                // The two views below can only be found after the content layout is set on the
                // window.
                window?.setContentView(R.layout.dialog_choose_type)
                val textView: TextView? = window?.findViewById(R.id.tv_low)
                val constraintLayout: ConstraintLayout? = window?.findViewById(R.id.cs_height)
                // Each of the two listeners receives both the activity and the dialog.
                textView?.setOnClickListener(ClearMarksClickListener(previewActivity, dialog))
                constraintLayout?.setOnClickListener(RestoreOriginalClickListener(previewActivity, dialog))
                // The !! throws NullPointerException when the dialog has no window.
                val attributes = window?.getAttributes()!!
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                // The popup is shifted left by half the button layout's width, using integer
                // division. For example, a left of 300 and a width of 200 give x = 300 - 100 =
                // 200.
                attributes.x = previewActivity.typeText!!.getLeft() - previewActivity.buttonLayout!!.getWidth() / 2
                val recyclerViewRecyclerView = previewActivity.recyclerView
                // The list's float Y is truncated and raised by 5 pixels. For example, a Y of
                // 812.7 gives 812 - 5 = 807. A null recyclerView throws at the !!.
                attributes.y = (recyclerViewRecyclerView?.getY())!!.toInt() - 5
                window!!.setAttributes(attributes)
                // setLayout replaces the MATCH_PARENT width and height set above with
                // WRAP_CONTENT, while the x and y offsets stay in place.
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // No tracking call is made here, and the view is passed to the static handler
            // unchanged.
            5 -> FaceSwapActivity.onViewClick(target as FaceSwapActivity, view)
            6 -> VideoGeneActivity.onViewClick(target as VideoGeneActivity, view)
            7 -> {
                // BRVAH's DefaultTrailingLoadStateAdapter is internal to the library, so it is
                // reached through its public base class.
                val trailingLoadStateAdapter = target as TrailingLoadStateAdapter<*>
                // Assigning Loading switches the adapter's trailing load state before the click is
                // tracked.
                trailingLoadStateAdapter.loadState = LoadState.Loading
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            8 -> {
                val audioClipsActivity = target as AudioClipsActivity
                // From this case onward, none of the branches calls SensorsDataAutoTrackHelper.
                audioClipsActivity.onBackPressed()
            }
            9 -> {
                val defaultPlayControlView: DefaultPlayControlView = target as DefaultPlayControlView
                // Stepping back only happens while canSeek is set and a progress callback is
                // attached. Otherwise the click is ignored.
                if (defaultPlayControlView.canSeek) {
                    // This call runs whenever canSeek is set, even when no progress callback is
                    // attached.
                    defaultPlayControlView.OooO00o()
                    val playProgressChangeCallback = defaultPlayControlView.progressCallback
                    if (playProgressChangeCallback != null) {
                        val positionMs: Long = defaultPlayControlView.currentPosition
                        // The callback must be a PlayProgressListener, or the cast throws.
                        val controller = (playProgressChangeCallback as com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener).controller
                        // busy is set before the position moves, and nothing in this branch clears
                        // it again.
                        controller.playViewModel.busy = true
                        // Steps back by 100 ms and clamps at zero. For example, a position of 250
                        // gives 150, and a position of 60 gives -40, which becomes 0.
                        var nextPosMs: Long = positionMs - 100

                        if (nextPosMs < 0) {
                            nextPosMs = 0
                        }
                        val playControlView = controller.playControlView
                        playControlView.currentPosition = nextPosMs
                        val formatted: String = TimeFormatter.format(nextPosMs, true)
                        playControlView.timeText.setText(formatted)

                        val playViewModel = controller.playViewModel
                        // The same clamped position goes to the editor, the stored lastPosition,
                        // the LiveData and the preview scroll, so they all agree. postValue
                        // delivers the value later on the main thread.
                        playViewModel.audioEditor.OooO0oO(nextPosMs)
                        playViewModel.lastPosition = nextPosMs
                        playViewModel.positionData.postValue(nextPosMs)
                        playViewModel.previewFragment.scrollToTime(nextPosMs)
                        // Playback is marked stopped after the seek has been applied.
                        controller.clipViewModel.setPlaying(false)

                    }
                }
            }
            10 -> {
                val audioMaterialPanelFragment = target as AudioMaterialPanelFragment
                audioMaterialPanelFragment.navController.navigate(AudioEditorR.id.audioEditMenuFragment)
            }
            11 -> {
                val audioTextToSpeechPanelFragment = target as AudioTextToSpeechPanelFragment
                audioTextToSpeechPanelFragment.contentInput.setText("")
            }
            12 -> {
                val baseSeparationPanelFragment = target as BaseSeparationPanelFragment
                val list: ArrayList<SeparationBean>? = baseSeparationPanelFragment.selectedBeans
                // Only the begin and cancel buttons are handled here. A click from any other view
                // id does nothing.
                if (view!!.getId() == AudioEditorR.id.begin_extract) {
                    // A null or empty selection stops here before any extraction starts.
                    if (list == null || list.isEmpty()) return

                    // The returned instance is not used.
                    SeparationConfig.getInstance()
                    // The long-audio reminder flag only decides whether the audio info is read first; extraction starts either way.
                    if (baseSeparationPanelFragment.context!!.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).getBoolean("SEPARATION_TOO_LONG", true)) {
                        HmcAudioEncoder.getAudioInfo(baseSeparationPanelFragment.audioPath)
                        baseSeparationPanelFragment.startExtraction()
                    } else {
                        baseSeparationPanelFragment.startExtraction()
                    }

                } else if (view.getId() == AudioEditorR.id.cancel_extract) {
                    // Cancelling only works while a separation task exists. Without one, the click
                    // changes nothing.
                    if (baseSeparationPanelFragment.separationTask != null) {
                        baseSeparationPanelFragment.separationTask!!.cancel()
                        for (bean: SeparationBean in baseSeparationPanelFragment.instrumentBeans) {
                            // Statuses 1 and 3 reset to 0, then every bean not at status 2 is
                            // unchecked. For example, a bean at status 3 ends at 0 and unchecked,
                            // while a bean at status 2 keeps both its status and its check.
                            if (bean.status == 1 || bean.status == 3) bean.status = 0
                            if (bean.status != 2) bean.setChecked(false)
                        }
                        // selectedBeans must be non-null at this point, or the !! throws.
                        list!!.clear()
                        baseSeparationPanelFragment.resetStatusForPath(baseSeparationPanelFragment.audioPath)
                        // The adapter is refreshed only after all bean states have been changed,
                        // and it is skipped when no adapter is set.
                        if (baseSeparationPanelFragment.instrumentAdapter != null) baseSeparationPanelFragment.instrumentAdapter!!.notifyDataSetChanged()
                        baseSeparationPanelFragment.updateButtonVisibility()
                        baseSeparationPanelFragment.markBeansProcessing()
                    }
                }
            }
            13 -> {
                val jalteMexImageFragment = target as MediaCropImageFragment
                // Without a cropped asset, nothing is mirrored and no message is shown.
                val borderLineView = jalteMexImageFragment.croppedAsset ?: return
                // The flag is first synced from the asset, then the operation is run with the
                // opposite value, and finally the flag is flipped so it matches the new state. For
                // example, an asset value of false runs the operation with true, the field becomes
                // true, and the openmirror message is shown.
                jalteMexImageFragment.mirroredHorizontally = borderLineView.OooOoO
                ToggleFlagOperation(borderLineView, !jalteMexImageFragment.mirroredHorizontally).execute()
                jalteMexImageFragment.mirroredHorizontally = !jalteMexImageFragment.mirroredHorizontally
                if (jalteMexImageFragment.mirroredHorizontally) {
                    ToastUtil.make(jalteMexImageFragment.activity, jalteMexImageFragment.getString(VideoEditorR.string.openmirror)).show()
                } else {
                    ToastUtil.make(jalteMexImageFragment.activity, jalteMexImageFragment.getString(VideoEditorR.string.closemirror)).show()
                }
                // croppedAsset is read again here, and it was already known to be non-null above.
                jalteMexImageFragment.videoEditor.OooOo00(jalteMexImageFragment.croppedAsset.OooO0OO)
                // The reset button becomes clickable in every mode except 1.
                if (jalteMexImageFragment.mode != 1) {
                    jalteMexImageFragment.resetButton.setClickable(true)
                }
                // When either rectangle is missing, the mirror and message still take effect, but
                // the crop box is not moved.
                val crop = jalteMexImageFragment.cropView.cropRect
                val rect = jalteMexImageFragment.pictureBounds
                if (crop == null || rect == null) return
                val rectF = RectF()
                // Mirrors the crop box across the picture width, while top and bottom stay the
                // same. For example, a width of 1000 with crop left 100 and right 400 gives a new
                // left of 600 and right of 900.
                rectF.left = rect.width() - crop.right
                rectF.right = rect.width() - crop.left
                rectF.top = crop.top
                rectF.bottom = crop.bottom
                jalteMexImageFragment.cropView.OooO0Oo(rectF, rect, jalteMexImageFragment.rotation)
                jalteMexImageFragment.cropView.OooO0O0()
            }
            14 -> {
                val audioPickActivity = target as AudioPickActivity
                // Clears the text of the field held in OooO0oO.
                audioPickActivity.OooO0oO.setText("")
            }
            15 -> {
                val musicLocalFragment = target as MusicLocalFragment
                // The two calls below run only when OooOo00 is not already 1.
                if (musicLocalFragment.OooOo00 != 1) {
                    musicLocalFragment.a(1)
                    musicLocalFragment.OooOoOO()
                }
            }
            16 -> {
                val filterAdjustPanelView = target as FilterAdjustPanelView
                // requireActivity throws IllegalStateException if the panel is not attached to an
                // activity.
                filterAdjustPanelView.requireActivity().onBackPressed()
            }
            17 -> {
                val canvasBackgroundFragment = target as CanvasBackgroundFragment

                // Leaves blur mode and sets canvasKind to 0 before any color choice is made.
                canvasBackgroundFragment.choosingBlur = false
                canvasBackgroundFragment.refreshImageList()
                canvasBackgroundFragment.canvasKind = 0
                canvasBackgroundFragment.clearColorChoice()
                canvasBackgroundFragment.rowShownWithBlur.visibility = View.VISIBLE
                // The picker is seeded with the fragment's stored red, green and blue values
                // before it is shown.
                canvasBackgroundFragment.colorPicker.initialRed = canvasBackgroundFragment.pickerRed
                canvasBackgroundFragment.colorPicker.initialGreen = canvasBackgroundFragment.pickerGreen
                canvasBackgroundFragment.colorPicker.initialBlue = canvasBackgroundFragment.pickerBlue
                // The picker is shown through the activity's support fragment manager under the
                // colorPickerFragment tag.
                canvasBackgroundFragment.colorPicker.show(canvasBackgroundFragment.activity.supportFragmentManager, "colorPickerFragment")
                canvasBackgroundFragment.backgroundColorRow.visibility = View.VISIBLE
                canvasBackgroundFragment.blurBar.visibility = View.GONE
                canvasBackgroundFragment.showCustomPictureRows(false)
            }
            18 -> {
                val videoPreviewFragment = target as VideoPreviewFragment
                // With no player present, the click does nothing and OooO0oO keeps its visibility.
                val mediaPlayer = videoPreviewFragment.OooO0o0 ?: return
                mediaPlayer.pause()
                videoPreviewFragment.OooO0oO.visibility = View.VISIBLE
            }
            19 -> {
                val defaultPlayControlView = target as com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView
                // The click is tracked before the null check, so it is recorded even when OooOO0o
                // is null.
                TrackHelper.trackClick(" Preview area", "Recovery", null, null)
                if (defaultPlayControlView.OooOO0o != null) {
                    (defaultPlayControlView.OooOO0o as OooOO0?)!!.OooO00o(false)
                }
            }
            20 -> {
                val mediaPreviewActivity = target as MediaPreviewActivity

                val media = mediaPreviewActivity.OooO0oo
                // A picked item (numbered from 1) is removed from the selection and its badge
                // cleared. Any other item is tried to be added.
                if (media.pickIndex > 0) {
                    // Removing the item clears the badge text and turns the badge's selected state
                    // off.
                    mediaPreviewActivity.OooO.removeSelected(media)
                    mediaPreviewActivity.OooOO0.setText("")
                    mediaPreviewActivity.OooOO0.isSelected = false
                } else {
                    if (!mediaPreviewActivity.OooO.addSelected(media)) {
                        // A failed add shows the quantity-based limit message, using the
                        // selection's maxCount.
                        Toast.makeText(mediaPreviewActivity, mediaPreviewActivity.getResources().getQuantityString(VideoEditorR.plurals.media_max_send_images_or_videos_format, mediaPreviewActivity.OooO.maxCount, mediaPreviewActivity.OooO.maxCount), Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The badge shows the item's new pickIndex unless OooOo equals 2. In that case
                    // the badge stays without text but is still marked selected.
                    if (mediaPreviewActivity.OooOo != 2) {
                        mediaPreviewActivity.OooOO0.setText(mediaPreviewActivity.OooO0oo.pickIndex.toString())
                    }
                    // The badge is marked selected only when the add succeeded.
                    mediaPreviewActivity.OooOO0.isSelected = true
                }
            }
            else -> RtcRoomActivity.onViewClick(target as RtcRoomActivity, view)
        }
    }
}
