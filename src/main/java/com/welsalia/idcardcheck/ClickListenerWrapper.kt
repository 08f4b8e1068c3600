/*
 * Runs one of seventeen click actions chosen by clickType, and each action casts target to the
 * type it expects and works on it. The actions dismiss a dialog, rotate a crop preview, reset a
 * search panel, apply an audio volume, leave or navigate away from a screen, or open a cover
 * editor. Both values are fixed at construction, so one instance always runs the same branch.
 * Values 0 to 15 pick a branch by number and any other value falls to the cover branch. Only
 * branches 0 and 1 report the click to SensorsDataAutoTrackHelper.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset
import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment
import com.huawei.hms.videoeditor.sdk.HVETimeLine
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.lane.HVELane
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.huawei.hms.videoeditor.ui.materials.fa
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.concurrent.CopyOnWriteArrayList
import app.util5.LogUtil2
import app.keyframe.KeyFrameMode
import audio.volume.VolumeCommand

// Shared click listener; clickType selects which target's handler runs.
class ClickListenerWrapper(val target: Any?, val clickType: Int) :
    View.OnClickListener {
    /**
     * The clicked view is used only for tracking in branches 0 and 1 and for the delegate handlers
     * in branches 2 and 3; every other branch ignores it.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // The nullable cast lets a null target through, so the dismiss is skipped but the
                // click is still tracked.
                val dialog = target as Dialog?
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {
                val activity: CropActivity = target as CropActivity
                val ro = CropActivity.defaultIndex
                // When zoomShowPhoto is null the rotation is skipped, but lastRatio is still
                // decremented below.
                activity.zoomShowPhoto?.setRotate(-90f)
                // lastRatio drops by one on every click with no lower bound in this branch, so 3
                // becomes 2 and 0 becomes -1.
                activity.lastRatio = activity.lastRatio - 1
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            2 -> {
                a_2.onViewClick(target as a_2, v)
            }

            3 -> {
                // The activity's own static handler gets both the activity and the view; nothing
                // else happens in this branch.
                VideoGeneActivity.onViewClick(target as VideoGeneActivity, v)
            }

            4 -> {
                val fragment: AudioCopyPanelFragment = target as AudioCopyPanelFragment
                val copyPanelCode = AudioCopyPanelFragment.OooOo0
                // Returns to audioEditMenuFragment, which is the same destination that branch 6
                // ends on.
                fragment.navController.navigate(com.huawei.hms.audioeditor.ui.R.id.audioEditMenuFragment)
            }

            5 -> {
                val audioMaterialSearchPanelFragment =
                    target as AudioMaterialSearchPanelFragment
                // Puts the search back at its start: page 0, no results, an empty query and the
                // clear button hidden.
                audioMaterialSearchPanelFragment.pageIndex = 0
                audioMaterialSearchPanelFragment.contentList.clear()
                audioMaterialSearchPanelFragment.searchEditText.setText("")
                audioMaterialSearchPanelFragment.clearButton.setVisibility(View.GONE)
                // The adapter is notified after the list is cleared, so the view drops the rows
                // that were removed.
                audioMaterialSearchPanelFragment.adapter.notifyDataSetChanged()
            }

            6 -> {
                val fragment: AudioVolumePanelFragment = target as AudioVolumePanelFragment
                // Up to 100 the value is scaled by 0.01; above 100 each step adds 0.09, so the gain
                // runs on from 1.0 without a jump. For example 50 gives 0.5, 101 gives 1.09, 200
                // gives 10.0 and 220 gives 11.8.
                val volume =
                    if (fragment.volume > 100) (1.0f + (fragment.volume - 100) * 9 / 100.0f) else (fragment.volume * 0.01f)
                // In master mode the system stream gets the raw fragment.volume, not the scaled
                // gain computed above, and no asset is touched.
                if (fragment.masterVolume) {
                    fragment.audioManager.setStreamVolume(
                        3,
                        fragment.volume,
                        12
                    )
                } else {
                    val currentEditAudio = fragment.editorViewModel.getSelectedAsset()
                    // The gain applies only to a selected asset that has type AUDIO and is an
                    // OooO00o_2. No selection, or any other kind of selection, leaves every clip
                    // unchanged and posts nothing.
                    if (currentEditAudio != null && currentEditAudio.getType() == HAEAsset.HAEAssetType.AUDIO && currentEditAudio is OooO00o_2) {
                        // The bounds 0..10 are inclusive, so 11.8 skips the gain task. The value
                        // is still posted below either way.
                        if (!(volume < 0.0f) && !(volume > 10.0f)) {
                            val logLevel = LogUtil2.defaultLevel
                            VolumeCommand(currentEditAudio, volume).execute()
                        }
                        val logLevel = LogUtil2.defaultLevel
                        // The selected asset's uuid is posted even when the gain was out of range
                        // and skipped.
                        fragment.editorViewModel.selectedAssetId.postValue(currentEditAudio.uuid)
                    }
                }
                // OooOOoo is called only while the fragment still has a view and an activity.
                if (fragment.view != null && fragment.activity != null) {
                    fragment.OooOOoo(fragment.editorViewModel)
                }
                // This navigation runs in master and non-master mode alike.
                fragment.navController.navigate(com.huawei.hms.audioeditor.ui.R.id.audioEditMenuFragment)
            }

            7 -> {
                val activity: AudioExtractActivity = target as AudioExtractActivity
                val extractCode = AudioExtractActivity.OooOOO
                activity.finish()
            }

            8 -> {
                val activity: MusicLibraryListActivity = target as MusicLibraryListActivity
                val focusRequest = MusicLibraryListActivity.OooOo0O
                activity.finish()
            }

            9 -> {
                val fragment: SoundEffectFragment = target as SoundEffectFragment
                val soundEffectCode = SoundEffectFragment.OooOoo0
                // The fragment leaves through the host activity's back handling and does not close
                // itself.
                fragment.activity.onBackPressed()
            }

            10 -> {
                val fragment: CoverImageHomeFragment = target as CoverImageHomeFragment
                val findNavController = fragment.OooOOoo
                // The activity finishes only when the controller exists and its current
                // destination is coverImageHomeFragment. With any other destination, or with no
                // controller, the click does nothing.
                if (findNavController != null) {
                    val currentDestination = findNavController.currentDestination
                    if (currentDestination != null && currentDestination.id == com.huawei.hms.videoeditor.ui.R.id.coverImageHomeFragment) {
                        fragment.activity.finish()
                    }
                }
            }

            11 -> {
                val fragment: ColorPickerFragment = target as ColorPickerFragment
                val colorPickerCode = ColorPickerFragment.OooOOO
                fragment.dismiss()
            }

            12 -> {
                val fragment: GeneralSpeedFragment = target as GeneralSpeedFragment
                val startTime = GeneralSpeedFragment.Oooo0oo
                fragment.closePanel()
            }

            13 -> {
                val fragment: CustomCurveSpeedFragment = target as CustomCurveSpeedFragment
                val editor = Oa.OoooO()
                // The undo runs only when Oa.OoooO() gives a non-null value, and the back press
                // below runs in both cases.
                if (editor != null) {
                    editor.OooO0O0.undo()
                }
                fragment.activity.onBackPressed()
            }

            14 -> {
                val fragment: StickerItemFragment = target as StickerItemFragment
                // When OooOoO0 is 0 the views switch: OooOOo0 is hidden and OooOOoo and OooOo00
                // are shown. For any other value the views stay as they are.
                if (fragment.OooOoO0 == 0) {
                    fragment.OooOOo0.setVisibility(View.GONE)
                    fragment.OooOOoo.setVisibility(View.VISIBLE)
                    fragment.OooOo00.setVisibility(View.VISIBLE)
                }
                val fa: fa = fragment.OooOo0O
                val stickerPos = fragment.OooOoO0
                val fileInfo: MaterialsCutContent? = fragment.OooOo0o
                val contentSelectListener = fa.OooO0oo
                // The listener is called only when both it and OooOo0o are non-null, and it
                // receives OooOoO0 as the position, 0 included.
                if (contentSelectListener != null && fileInfo != null) {
                    contentSelectListener.onContentSelected(fileInfo, stickerPos)
                }
            }

            15 -> {
                val fragment: EditPanelFragment = target as EditPanelFragment
                var curHVEAsset: HVEAsset? = fragment.editorViewModel.OooO()
                // The fallback to textChoice.addedText() is used only when no asset is current and
                // editorViewModel.OoooOoo is set.
                if (curHVEAsset == null && fragment.editorViewModel.OoooOoo) {
                    curHVEAsset = fragment.textChoice.addedText()
                }
                // An empty edit box makes the text go away. A current asset is passed to
                // removeText with its OooO0oO and OooO0oo, and then the choice is cleared.
                if (TextUtils.isEmpty(fragment.editBox.getText()) || fragment.editBox.getText().toString().length == 0) {
                    if (curHVEAsset != null) {
                        fragment.removeText(
                            curHVEAsset.OooO0oO,
                            curHVEAsset.OooO0oo
                        )
                        fragment.textChoice.clear()
                    }
                    // This is reached only when no asset was found above and addedHere is set.
                    // textChoice.addedText() is asked again, its OooO0oO index goes to OooO00o on
                    // the timeline's OooOO0O lane, and then the view model's OoooOo0 is called.
                    if (curHVEAsset == null && fragment.addedHere) {
                        val asset: HVEAsset? = fragment.textChoice.addedText()
                        if (asset != null) {
                            val timeLine = Oa.OooOOO0()
                            if (timeLine != null) {
                                val index = asset.OooO0oO
                                val lane: HVELane? = timeLine.OooOO0O
                                lane?.OooO00o(index)
                            }
                            fragment.editorViewModel.OoooOo0()
                        }
                    }
                }
                // The back press runs whether or not the text was empty; when the fragment has no
                // activity, it is skipped.
                val componentActivity: ComponentActivity? = fragment.activity
                componentActivity?.onBackPressed()
            }

            else -> {
                // Any clickType outside 0 to 15, negative values included, lands here.
                val fragment: EditPreviewFragment = target as EditPreviewFragment
                val previewCode = EditPreviewFragment.OoooO0O
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    // The host activity must be a VideoClipsActivity; any other activity type
                    // throws ClassCastException.
                    val videoClipsActivity = activity as VideoClipsActivity
                    val editor = KeyFrameMode.Holder.INSTANCE
                    if (editor.getTimeLine() != null) {
                        val hveTimeLine: HVETimeLine? = editor.getTimeLine()
                        // These defaults hold when the main lane is missing or empty: both flags
                        // false, an empty path and time 0.
                        var hasData = false
                        var hasCover = false
                        var videoPath: String? = ""
                        var time = 0L
                        val lane: HVELane? = hveTimeLine!!.OooOO0
                        val list: CopyOnWriteArrayList<*>? = lane?.OooO0oO
                        // When the lane has assets, the cover type sets the two flags, the path is
                        // taken from the first asset, and the time is read from the timeline.
                        if (lane != null && list != null && list.size > 0) {
                            val hveCoverType: HVETimeLine.HVECoverType? = hveTimeLine.OooOOO
                            hasData =
                                hveCoverType == HVETimeLine.HVECoverType.NO_COVER
                            hasCover =
                                hveCoverType == HVETimeLine.HVECoverType.FROM_VIDEO
                            videoPath =
                                (hveTimeLine.OooOO0.OooO0oO
                                    .get(0) as HVEAsset).OooOO0
                            time = hveTimeLine.OooOOOO
                        }
                        // An empty or null path forces isNoCover to true. For example, an empty
                        // lane keeps videoPath as "", which gives isNoCover true and videoSelect
                        // false.
                        hasData = if (TextUtils.isEmpty(videoPath)) true else hasData
                        (videoClipsActivity.editorManager as Oa).Oooo0oo("")
                        // Playback is paused before the cover fragment is built and handed off.
                        videoClipsActivity.pausePlayback()
                        val menuFragment: MenuFragment = videoClipsActivity.OooOOO as MenuFragment
                        val projectId = videoClipsActivity.Oooo000_3
                        val mainLane = hveTimeLine.OooOo0O(0)
                        // The duration is the main lane's OooO0Oo minus its OooO0OO_4, so 12000
                        // and 2000 give 10000.
                        val duration = mainLane.OooO0Oo - mainLane.OooO0OO_4
                        val bundle = Bundle()
                        bundle.putString("projectId", projectId)
                        bundle.putBoolean("isNoCover", hasData)
                        bundle.putBoolean("videoSelect", hasCover)
                        bundle.putString("initPath", videoPath)
                        bundle.putLong("initTime", time)
                        bundle.putLong("durationTime", duration)
                        val createCoverFragment = CoverImageFragment()
                        // The six values travel to CoverImageFragment as its arguments, under the
                        // keys set above.
                        createCoverFragment.setArguments(bundle)
                        com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2.OooO0O0_2.OooO00o.OooO00o(1200, createCoverFragment)
                        (videoClipsActivity.editorManager as Oa).OoooOo0 = true
                        videoClipsActivity.OooOoo0 = videoClipsActivity.OooOoO0
                    }
                }
            }
        }
    }
}
