/*
 * Routes a view click to one of seventeen screen-specific handlers, chosen by the integer actionId
 * fixed at construction, with target holding the screen object that handler works on. Each branch
 * casts target to the type its actionId expects, so a mismatched pair throws ClassCastException
 * when the click arrives, not when the listener is built. Any id outside 0 through 16, negatives
 * included, falls into the MaterialItemFragment branch. Several branches share one pattern: when a
 * page counter is zero they swap status views, then request a page of materials.
 */
package com.welsalia.base.arch

import android.text.TextUtils
import android.view.View
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapPanel
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.audio.edit.SoundEffectAction
import app.audio.edit.SpatialPanEffect
import app.dubbing.event.EventAudioAbilityInfo
import app.util5.LogUtil2
import app.audio.position.FloatTriple
import render.SpaceRenderState
import sdk.report.EffectEvent
import kotlin.math.abs

/**
 * One listener per (target, actionId) pair; changing either field's meaning means keeping the
 * casts in onClick in step with every place that builds this listener.
 */
class ViewClickDispatcher(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view may be null; it is only passed on to tracking or delegate handlers, and
     * most branches ignore it.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // Star projections let any BaseVMActivity subclass through, whatever its type
                // arguments; handleClick runs before the click is tracked.
                val activity = target as BaseVMActivity<*, *>
                activity.viewModel.handleClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val activity = target as CropActivity
                activity.zoomShowPhoto?.setRotate(90.0f)
                // Each click adds 90 degrees, so four clicks return the image to its start and
                // leave lastRatio at 4.
                activity.lastRatio++
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Branches 2 to 4 hand the work to onViewClick on the target's own class, passing the
            // target and the clicked view unchanged.
            2 -> a_2.onViewClick(target as a_2, v)
            3 -> FaceSwapPanel.onViewClick(target as FaceSwapPanel, v)
            4 -> VideoGeneActivity.onViewClick(target as VideoGeneActivity, v)
            5 -> {
                val activity = target as AudioClipsActivity
                // The comparison with true treats a null value like false. visibleData starts
                // true, so the first click hides the lane heads and shows lane_head_show.
                if (activity.OooO0oo.visibleData.value == true) {
                    activity.OooOOOo.setImageDrawable(activity.resources.getDrawable(R.drawable.lane_head_show))
                    // postValue applies the new value later on the main thread, so the icon
                    // changes at once while visibleData and its observers update afterwards.
                    activity.OooO0oo.visibleData.postValue(false)
                } else {
                    activity.OooOOOo.setImageDrawable(activity.resources.getDrawable(R.drawable.lane_head_hide))
                    activity.OooO0oo.visibleData.postValue(true)
                }
            }
            6 -> {
                val fragment = target as AudioEffectFragment
                val viewModel = fragment.editorViewModel
                var applied = false
                // Only an AUDIO asset is edited, and the index must lie within lane.OooO0o0; with
                // size 3, an index of 3 or -1 skips SoundEffectAction and leaves applied false.
                if (viewModel.getSelectedAsset().type == HAEAsset.HAEAssetType.AUDIO) {
                    val lane = viewModel.getSelectedLane()
                    val index = viewModel.getSelectedAsset().index
                    if (index >= 0 && index < lane.OooO0o0.size) {
                        applied = SoundEffectAction(lane, index, fragment.effectType, fragment.effectValue).execute()
                    }
                }
                // The snapshot is refreshed only on success, but OooOOoo and the return to the
                // edit menu happen either way.
                if (applied) {
                    fragment.editorViewModel.refreshSnapshot()
                }
                fragment.OooOOoo(fragment.editorViewModel)
                fragment.navController.navigate(R.id.audioEditMenuFragment)
            }
            7 -> {
                val fragment = target as AudioMaterialSearchPanelFragment
                // The query is read from the text field at click time, so an empty field is
                // searched as an empty string.
                fragment.search(fragment.searchEditText.text.toString())
            }
            8 -> {
                val fragment = target as AudioSpaceRenderPanelFragment
                val renderState: SpaceRenderState = fragment.renderState
                // TextUtils.isEmpty treats null as empty, so with no selected value the whole
                // branch does nothing and logs nothing.
                if (!TextUtils.isEmpty(renderState.getSelectedValue())) {
                    var applied = false
                    val orientationView = fragment.orientationView
                    if (orientationView != null) {
                        // Scaled offsets of the dragged points from the centre of the view.
                        val center = orientationView.size / 2.0f
                        val scale = orientationView.scale
                        val dx = (orientationView.pointX - center) * scale
                        val mode = orientationView.viewType
                        val dy: Float
                        // Mode 1 takes dy from this view and dz from the linked view; any other
                        // mode swaps them. A missing linked view leaves its axis at 0.
                        if (mode == 1) {
                            dy = (center - orientationView.pointY) * scale
                        } else {
                            val linkedView = orientationView.linkedView
                            dy = if (linkedView == null) 0.0f else (center - linkedView.pointY) * scale
                        }
                        var dz = 0.0f
                        if (mode == 1) {
                            val linkedView = orientationView.linkedView
                            if (linkedView != null) {
                                dz = (center - linkedView.pointY) * scale
                            }
                        } else {
                            dz = (center - orientationView.pointY) * scale
                        }
                        // No position when every offset is negligible.
                        val position = if (abs(dx) > 0.01f || abs(dy) > 0.01f || abs(dz) > 0.01f) {
                            FloatTriple(dx, dy, dz)
                        } else {
                            null
                        }
                        val viewModel = fragment.editorViewModel
                        // A null view model or a non-audio asset leaves applied false, which ends
                        // in the failure log.
                        if (viewModel != null && viewModel.getSelectedAsset().type == HAEAsset.HAEAssetType.AUDIO) {
                            // The event is sent before the effect runs, so it is reported whether
                            // or not the effect succeeds.
                            val event = EventAudioAbilityInfo()
                            event.type = "position"
                            event.resultDetail = "0"
                            EffectEvent.sendEffect(event, "SpaceRender")
                            val lane = viewModel.getSelectedLane()
                            val index = viewModel.getSelectedAsset().index
                            applied = SpatialPanEffect(lane, index, position).execute()
                        }
                    }
                    if (applied) {
                        LogUtil2.log("success \uff01")
                        fragment.OooOOoo(fragment.editorViewModel)
                        // When the selected asset is reported missing after the effect, the
                        // selection id is cleared to an empty string before the snapshot refresh.
                        if (fragment.editorViewModel.isSelectedAssetMissing()) {
                            fragment.editorViewModel.setSelectedAssetId("")
                        }
                        fragment.editorViewModel.refreshSnapshot()
                        fragment.navController.navigate(R.id.audioEditMenuFragment)
                    } else {
                        LogUtil2.log("setOrientation Fail!")
                    }
                }
            }
            9 -> {
                val fragment = target as AudioVolumePanelFragment
                fragment.navController.navigate(R.id.audioEditMenuFragment)
            }
            10 -> {
                val activity = target as AudioExtractActivity
                // Oooo00O is called before finish(), while the activity is still running.
                activity.Oooo00O()
                activity.finish()
            }
            11 -> {
                val activity = target as MusicLibraryListActivity
                // Only when OooOOo is zero are OooOO0 and OooO0oo swapped; for other values the
                // views stay as they are and loading goes ahead.
                if (activity.OooOOo == 0) {
                    activity.OooOO0.visibility = View.GONE
                    activity.OooO0oo.visibility = View.VISIBLE
                }
                activity.OooOOO.loadMaterials(activity.OooOOOo, activity.OooOOo)
            }
            12 -> {
                val fragment = target as FootPrintingPanelFragment
                fragment.activity.onBackPressed()
            }
            13 -> {
                val fragment = target as CustomCurveSpeedFragment
                // Oooo0OO runs before the back press is dispatched.
                fragment.Oooo0OO()
                fragment.activity.onBackPressed()
            }
            14 -> {
                val fragment = target as EditTextStyleFragment
                // A lastPage of zero hides the error layout and shows the loading indicator before
                // the font columns for that page are requested.
                if (fragment.lastPage == 0) {
                    fragment.errorLayout.visibility = View.GONE
                    fragment.loadingIndicator.visibility = View.VISIBLE
                }
                fragment.fontColumnViewModel.loadTextFontColumns(fragment.lastPage)
            }
            15 -> {
                val fragment = target as TextTemplateItemFragment
                // Same pattern as the music library branch, with three views switched when OooOoO
                // is zero.
                if (fragment.OooOoO == 0) {
                    fragment.OooOOOO.visibility = View.GONE
                    fragment.OooOOo0.visibility = View.VISIBLE
                    fragment.OooOOo.visibility = View.VISIBLE
                }
                fragment.OooOo0O.loadMaterials(fragment.OooOo, fragment.OooOoO)
            }
            16 -> {
                val activity = target as MediaPickActivity
                // With the folder list open, a click only closes it and clears the flag; a later
                // click empties pickSelection and finishes the activity.
                if (activity.folderListOpen) {
                    activity.folderListOpen = false
                    activity.closeFolderList()
                } else {
                    activity.pickSelection.clear()
                    activity.finish()
                }
            }
            else -> {
                // Any unlisted actionId lands here; unlike branch 15, the first argument to
                // loadMaterials is OooOo0o rather than OooOo.
                val fragment = target as MaterialItemFragment
                if (fragment.OooOoO == 0) {
                    fragment.OooOOOO.visibility = View.GONE
                    fragment.OooOOo0.visibility = View.VISIBLE
                    fragment.OooOOo.visibility = View.VISIBLE
                }
                fragment.OooOo0O.loadMaterials(fragment.OooOo0o, fragment.OooOoO)
            }
        }
    }
}
