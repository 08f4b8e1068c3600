/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs a target
 * object with an integer clickType, and onClick casts the target to the type its branch expects
 * before acting on it. Most branches call methods or change view visibility on the target or on a
 * view model or editor it holds, and several end by calling the host activity's onBackPressed.
 * Only branches 0 and 13 also report the click to the analytics auto-track helper. Whoever builds
 * an instance must give a target whose type matches its clickType.
 */
package com.welsalia.common.module.base

import android.os.Handler
import android.os.Looper
import android.view.View

import com.welsalia.base.arch.BaseFragment
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel
import com.huawei.hms.videoeditor.ui.materials.J
import com.luck.lib.camerax.CustomCameraView
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// Shared click listener; clickType selects which target handles the click.
class ClickDispatcher2(val target: Any, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any clickType outside 0 to 13, negative values included, falls through to the else
        // branch and is cast to RtcRoomActivity; a target of the wrong type makes the as cast
        // throw ClassCastException before the branch does anything.
        when (clickType) {
            0 -> {
                val fragment = target as AhzyListFragment<*, *>
                fragment.handleClick()
                // The click is reported only after handleClick returns, so an exception thrown
                // there skips the report.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                FaceSwapActivity.onViewClick(target as FaceSwapActivity, v)
            }
            2 -> {
                VideoGeneActivity.onViewClick(target as VideoGeneActivity, v)
            }
            3 -> {
                (target as AudioTextToSpeechPanelFragment).releaseEngine()
            }
            4 -> {
                val fragment = target as RecordAudioEffectFragment2
                // While recording, a click marks the fragment paused and stops both the fragment
                // and its recorder; otherwise it saves the file and leaves the screen.
                if (fragment.isRecording) {
                    fragment.isPaused = true
                    fragment.stopRecording()
                    fragment.audioRecorder.stopRecord()
                } else {
                    fragment.saveRecordingFile()
                    // postDelayed does not block, so the runnable built from the fragment and 4
                    // runs on the main thread about 30 ms later, after every call below has
                    // already returned.
                    Handler(Looper.getMainLooper())
                        .postDelayed(
                            androidx.activity.OooO00o_2(
                                fragment,
                                4
                            ), 30L
                        )
                    fragment.recorderViewModel.OoooOoO()
                    fragment.activity.onBackPressed()
                    // Unlike branches 10 and 11, the current asset is read here after
                    // onBackPressed; a null asset skips the Oooo0oo call.
                    val imageAsset: HVEAsset? = fragment.recorderViewModel.OooO()
                    if (imageAsset != null) {
                        fragment.recorderViewModel.Oooo0oo(imageAsset.OooOOO)
                    }
                }
            }
            5 -> {
                val fragment = target as SoundEffectItemFragment
                fragment.OooOOo.visibility = View.GONE
                fragment.OooOOOO.visibility = View.VISIBLE
                val d: MaterialsListViewModel = fragment.OooOo0
                val integer = fragment.OooOoO0
                // The two views swap visibility before loadMaterials is called with the fragment's
                // OooOo0o and OooOoO0.
                d.loadMaterials(fragment.OooOo0o, integer)
            }
            6 -> {
                (target as CoverImageFragment).Oooo0o0(true)
            }
            7 -> {
                val fragment = target as EffectItemFragment
                // Views are reset only for page 0; with loadingPage at 2, for example, they keep
                // their current state and only the page request below is sent.
                if (fragment.loadingPage == 0) {
                    fragment.failureView.visibility = View.GONE
                    fragment.listView.visibility = View.VISIBLE
                    fragment.loadingIndicator.visibility = View.VISIBLE
                }
                val j: J = fragment.choiceNotifier
                val integer = fragment.loadingPage
                val listener = j.OooO0oo
                // The page request is sent only when both the listener read from choiceNotifier
                // and column are non-null; otherwise the click changes nothing beyond the
                // visibility above.
                if (listener != null) {
                    val content: MaterialsCutContent? = fragment.column
                    if (content != null) {
                        listener.onPageRequested(content, integer)
                    }
                }
            }
            8 -> {
                val fragment = target as CanvasBackgroundFragment
                val editor: HuaweiVideoEditor? = fragment.videoEditor
                // Undo runs only when the fragment has an editor, while onBackPressed is called
                // either way.
                if (editor != null) {
                    editor.OooO0O0.undo()
                }
                fragment.activity.onBackPressed()
            }
            9 -> {
                (target as VideoProportionFragment).activity.onBackPressed()
            }
            10 -> {
                val fragment = target as StickerPanelFragment
                val stickerAsset: HVEAsset? = fragment.editorViewModel.OooO()
                if (stickerAsset != null) {
                    // As in branch 11, the non-null check on the current asset and the hand-back
                    // to Oooo0oo run before onBackPressed.
                    fragment.editorViewModel.Oooo0oo(stickerAsset.OooOOO)
                }
                fragment.activity.onBackPressed()
            }
            11 -> {
                val fragment = target as TextTemplatePanelFragment
                val textTemplateAsset: HVEAsset? = fragment.editorViewModel.OooO()
                if (textTemplateAsset != null) {
                    fragment.editorViewModel.Oooo0oo(textTemplateAsset.OooOOO)
                }
                fragment.activity.onBackPressed()
            }
            12 -> {
                val fragment = target as GalleryFragment
                // Nothing happens when OooOo00 is already 0; otherwise Oooo0OO(0) and then Oooo0o0
                // are called, in that order.
                if (fragment.OooOo00 != 0) {
                    fragment.Oooo0OO(0)
                    fragment.Oooo0o0()
                }
            }
            13 -> {
                val cameraView = target as CustomCameraView
                // Advance the mode counter, wrapping from 35 back to 33
                cameraView.OooO0OO++
                if (cameraView.OooO0OO > 35) {
                    // For example, 35 becomes 36 and is set back to 33 here, so from 33 repeated
                    // clicks cycle 34, 35, 33; a value below 33 instead rises by one per click.
                    cameraView.OooO0OO = 33
                }
                // OooOOO is called after the wrap, so it sees the updated counter.
                cameraView.OooOOO()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                RtcRoomActivity.onViewClick(target as RtcRoomActivity, v)
            }
        }
    }
}
