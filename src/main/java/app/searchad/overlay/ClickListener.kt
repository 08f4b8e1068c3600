/*
 * Handles clicks for many unrelated editor and panel screens through one View.OnClickListener. The
 * type fixed at construction picks a branch, and that branch casts target to the one class it
 * expects, so a wrong pairing fails with ClassCastException only when the view is clicked.
 * Branches range from simple view-state resets to multi-step work: toggling playback of a recorded
 * file, deleting the previous audio asset before recording again, and adding or removing
 * transitions across the main lane. The editor holder from KeyFrameMode is read on each click and
 * used by the cover and transition branches. Several branches post refresh tasks that run later on
 * the main thread.
 */
package app.searchad.overlay

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.welsalia.common.widget.DragFrameLayout
import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import com.huawei.hms.audioeditor.ui.editor.menu.c
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent
import com.huawei.hms.videoeditor.ui.R
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOo_2
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref
import java.util.Collections
import app.render2.EffectOperation
import app.render2.EffectAnimTask
import app.applog.core.DeviceIdTask
import app.keyframe.KeyFrameMode
import app.util5.LogUtil2
import app.adapter.click.MaterialsResultCallback
import app.net2.MaterialsDownloader
import audio.player2.PcmPlayer
import app.audio.panel.RecorderRefreshTask
import app.render.MaterialsCutEvent
import app.toast.CustomToast
import ui.menu.listeners.PanelRefreshRunnable
import ui.menu.listeners.TimelineRefreshRunnable

/**
 * Types 0 to 9 each need their own target class; any other value, negatives included, falls to the
 * last branch and needs a MaterialFragment.
 */
class ClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {

        // Read on every click whatever the type, though only branches 5 and 7 use it.
        val editorManager = KeyFrameMode.Holder.INSTANCE
        when (type) {
            0 -> {
                // The ObjectRef's element must be a DragFrameLayout or null; if it is null or its
                // parent is not a ViewGroup, nothing is removed.
                val searchDemoEntranceView = target as Ref.ObjectRef<*>
                ((searchDemoEntranceView.element as DragFrameLayout?)?.parent as? ViewGroup)
                    ?.removeView(searchDemoEntranceView.element as View)
                // The click is tracked after the removal attempt, even when nothing was removed.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                a_2.onViewClick(target as a_2, view)
            }
            2 -> {
                val audioEditMenuFragment = target as AudioEditMenuFragment
                audioEditMenuFragment.OooOOOo.setSelectedAssetId("")
                audioEditMenuFragment.OooOOOO.OooO0O0(c.a_2.FIRST_MAIN)
                audioEditMenuFragment.OooOOO0.visibility = View.GONE
            }
            3 -> {
                val audioRecorderPanelFragment = target as AudioRecorderPanelFragment
                // A null or empty recordFileName makes the click do nothing, so play state only
                // changes once a recording exists.
                if (!TextUtils.isEmpty(audioRecorderPanelFragment.recordFileName)) {
                    // recordingActive works as a play/stop toggle: each click flips it, and the
                    // wave width and play button are updated from the new value before playback
                    // starts or stops.
                    audioRecorderPanelFragment.recordingActive =
                        !audioRecorderPanelFragment.recordingActive
                    audioRecorderPanelFragment.setWaveFullWidth(
                        audioRecorderPanelFragment.recordingActive
                    )
                    audioRecorderPanelFragment.updatePlayButton(
                        audioRecorderPanelFragment.recordingActive
                    )
                    if (audioRecorderPanelFragment.recordingActive) {
                        StringBuilder("play audio path--->").append(audioRecorderPanelFragment.recordFileName)
                        // The wave view is cleared and rollingMode turned off before each
                        // playback.
                        audioRecorderPanelFragment.waveView.clear()
                        audioRecorderPanelFragment.waveView.rollingMode = false
                        // The player is created once and reused. noiseEnabled is copied only at
                        // creation, so later changes do not reach an existing player.
                        if (audioRecorderPanelFragment.waveProcessor == null) {
                            audioRecorderPanelFragment.waveProcessor = PcmPlayer()
                            audioRecorderPanelFragment.waveProcessor!!.noiseEnabled =
                                audioRecorderPanelFragment.noiseReduction
                        }
                        val pcmPlayer = audioRecorderPanelFragment.waveProcessor!!
                        // The listener and file path are set again on every play, so a reused
                        // player is given the current fragment and recording name.
                        pcmPlayer.listener = DeviceIdTask(
                            audioRecorderPanelFragment,
                            2
                        )
                        pcmPlayer.filePath = audioRecorderPanelFragment.recordFileName
                        // A thread is started only while playThread is null, so a click while a
                        // thread is still set starts no second one.
                        if (pcmPlayer.playThread == null) {
                            val playThread = Thread(pcmPlayer)
                            pcmPlayer.playThread = playThread
                            playThread.start()
                        }
                    } else {
                        // Stop path: playback is stopped only if a player exists, and
                        // RecorderRefreshTask runs on playView 100 ms later either way.
                        audioRecorderPanelFragment.waveProcessor?.stopPlayback()
                        audioRecorderPanelFragment.playView.postDelayed(
                            RecorderRefreshTask(audioRecorderPanelFragment),
                            100
                        )
                    }
                }
            }
            4 -> {
                val recordAudioEffectFragment2 = target as RecordAudioEffectFragment2
                // currentRecorderFile is cleared first, whatever happens with the old asset below.
                recordAudioEffectFragment2.currentRecorderFile = null
                val audioLaneResult = recordAudioEffectFragment2.audioAsset
                // The previous asset is deleted only when there is one with a non-empty OooOOO;
                // otherwise the branch goes straight to recording.
                if (audioLaneResult != null && !TextUtils.isEmpty(audioLaneResult.OooOOO)) {
                    val audioViewModel = recordAudioEffectFragment2.audioViewModel
                    val audioUuid = recordAudioEffectFragment2.audioAsset.OooOOO
                    if (TextUtils.isEmpty(audioUuid)) {
                        LogUtil2.logError("audio Uuid is empty")
                    } else {
                        // When no timeline is returned, nothing is deleted or refreshed, but
                        // recording still starts below.
                        val timeLine = Oa.OooOOO0()
                        if (timeLine != null) {
                            val audioLanes = timeLine.OooOO0O()
                            if (!audioLanes.isEmpty()) {
                                var result = false
                                // Lanes are searched in order, and only the first lane holding an
                                // asset with that id is asked to remove it by its OooO0oO; if none
                                // holds it, result stays false and only an error is logged.
                                for (lane in audioLanes) {
                                    val laneAsset = lane.OooOO0(audioUuid)
                                    if (laneAsset != null) {
                                        result = lane.OooO00o(laneAsset.OooO0oO)
                                        break
                                    }
                                }
                                if (!result) {
                                    LogUtil2.logError("deleteAudio fail, please check")
                                }
                                (audioViewModel.contentRepository as Oa).OoooOoO()
                            }
                        }
                    }
                }
                // Recording is reset and started whether or not a delete ran or succeeded:
                // waveUUID is posted, the UI switched, isRecording set and then startRecording
                // called.
                recordAudioEffectFragment2.recorderViewModel.waveUUID.postValue("")
                recordAudioEffectFragment2.updateRecordingUi(true)
                recordAudioEffectFragment2.isRecording = true
                recordAudioEffectFragment2.startRecording()
            }
            5 -> {
                val coverImageFragment = target as CoverImageFragment
                // Runs when OoooOO0 is set or Oooo is not; it then sets OoooOO0 false and Oooo
                // true, so a repeat click does nothing until one of them changes again.
                if (coverImageFragment.OoooOO0 || !coverImageFragment.Oooo) {
                    coverImageFragment.OoooOO0 = false
                    coverImageFragment.Oooo = true
                    // With no editor, this call is skipped but the rest of the branch still runs.
                    editorManager.getEditor()?.OooO0oO()
                    coverImageFragment.Oooo0oo()
                    (coverImageFragment.activity as VideoClipsActivity).Oooo0(false, 0, 0)
                }
            }
            6 -> {
                val filterPanelFragment = target as FilterPanelFragment
                // The panel is closed by a back press first; OoooOoO then runs only when
                // appliedFilters holds a non-null element at index 0, which must exist.
                filterPanelFragment.activity.onBackPressed()
                if (filterPanelFragment.appliedFilters[0] != null) {
                    filterPanelFragment.editorViewModel.OoooOoO()
                }
            }
            7 -> {
                val transitionPanelFragment = target as TransitionPanelFragment
                var isNeedToast = true
                // The current transition effect's id is matched against each entry's OooO0Oo in
                // transitions; the first match becomes the material applied to every gap below.
                val currentEffect = (transitionPanelFragment.editorManager as Oa).OoooOO0()
                var selectedTransitionData: MaterialsCutContent? = null
                if (currentEffect != null) {
                    val currentSeletedUuid = currentEffect.OooOOO.OooO00o
                    if (!currentSeletedUuid.isNullOrEmpty()) {
                        for (i in 0 until transitionPanelFragment.transitions.size) {
                            val materialsNorreZo =
                                transitionPanelFragment.transitions[i] as MaterialsCutContent
                            if (currentSeletedUuid == materialsNorreZo.OooO0Oo) {
                                selectedTransitionData =
                                    transitionPanelFragment.transitions[i] as MaterialsCutContent
                                break
                            }
                        }
                    } else {
                        // Only when a current effect exists but has no id is the adapter selection
                        // reset to position 0.
                        transitionPanelFragment.transitionAdapter.selectedPosition = 0
                    }
                }

                // The outcome decides the toast: true only when a removal or an apply pass
                // actually ran.
                isNeedToast = if (isNeedToast) {
                    // chosenPosition 0 takes the removal branch; any other position applies
                    // selectedTransitionData, and with no match nothing happens.
                    if (transitionPanelFragment.chosenPosition == 0) {
                        val menuViewModel = transitionPanelFragment.menuHelper
                        val mainLane = editorManager.getMainLane()
                        if (mainLane == null) {
                            false
                        } else {
                            // 逐个移除主轨道上的全部转场
                            while (true) {
                                // The list is read again on each pass, and the loop ends only once
                                // it is null or empty.
                                val transitions = mainLane.OooOO0
                                if (transitions == null || transitions.size <= 0) {
                                    break
                                }
                                EffectAnimTask(mainLane, 0).execute()
                            }
                            // The timeline refresh is posted to the main thread 200 ms after all
                            // removals have run.
                            Handler(Looper.getMainLooper()).postDelayed(
                                TimelineRefreshRunnable(menuViewModel, mainLane),
                                200
                            )
                            true
                        }
                    } else {
                        if (selectedTransitionData == null) {
                            false
                        } else {
                            // A non-empty duration label makes durationMs, as a Long, overwrite
                            // OooO0o on the shared material entry itself, so the value stays on
                            // that entry after this click.
                            if (!TextUtils.isEmpty(transitionPanelFragment.durationLabel.text)) {
                                selectedTransitionData.OooO0o =
                                    transitionPanelFragment.durationMs.toLong()
                            }
                            val menuViewModel = transitionPanelFragment.menuHelper
                            val editor = editorManager.getEditor()
                            val timeLine = editorManager.getTimeLine()
                            if (editor == null || timeLine == null) {
                                false
                            } else {
                                val transitionDuration = selectedTransitionData.OooO0o
                                // Lane 0 of the timeline serves as the main lane here, while the
                                // removal branch uses getMainLane.
                                val mainLane = timeLine.OooOo0O(0)
                                if (mainLane == null) {
                                    false
                                } else {
                                    val assets = mainLane.OooO0oO
                                    // At least two assets are required. With fewer,
                                    // nothing is applied and no toast shows.
                                    if (assets == null || assets.size < 2) {
                                        false
                                    } else {
                                        // 在相邻素材之间添加转场，时长不超过较短素材的一半
                                        var i = 0
                                        // Each adjacent pair (i, i+1) is one gap, so n assets give
                                        // n−1 gaps, and EffectOperation receives the gap index i.
                                        while (i < assets.size - 1) {
                                            val asset = assets[i] as HVEAsset
                                            val nextAsset = assets[i + 1] as HVEAsset
                                            // An asset's length is OooO0Oo minus OooO0OO, and a
                                            // gap gets a transition when either side is at least
                                            // 300: lengths 250 and 280 are skipped, while 250 and
                                            // 300 get one capped at 125.
                                            if (asset.OooO0Oo - asset.OooO0OO >= 300L ||
                                                nextAsset.OooO0Oo - nextAsset.OooO0OO >= 300L
                                            ) {
                                                val durations = ArrayList<Long>()
                                                durations.add(asset.OooO0Oo - asset.OooO0OO)
                                                durations.add(nextAsset.OooO0Oo - nextAsset.OooO0OO)
                                                // Integer division rounds down: a shorter length of
                                                // 301 gives 150.
                                                val halfMinDuration = Collections.min(durations) / 2L
                                                // With the default 500, lengths 3000 and 1200 give
                                                // half-min 600, and 600 ≤ 1000, so 600 is used.
                                                // Lengths 4000 and 2500 give 1250 > 1000, so 500 is
                                                // used. Other durations are capped at the
                                                // half-min.
                                                val duration = if (transitionDuration == 500L) {
                                                    if (halfMinDuration > 1000L) 500L else halfMinDuration
                                                } else {
                                                    minOf(transitionDuration, halfMinDuration)
                                                }
                                                // Effect options are built afresh for each gap from
                                                // three fields of the selected material.
                                                val effectOptions = HVEEffect.OooO00o_2(
                                                    selectedTransitionData.OooO0Oo,
                                                    selectedTransitionData.OooO0o0,
                                                    selectedTransitionData.OooO0oO
                                                )
                                                EffectOperation(mainLane, effectOptions, i, duration).execute()
                                            }
                                            i++
                                        }
                                        // The panel refresh is posted 200 ms after every gap has
                                        // been handled.
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            PanelRefreshRunnable(menuViewModel, mainLane),
                                            200
                                        )
                                        true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    false
                }

                // The applied_to_all toast shows only after a removal or apply pass, never when
                // the branch bailed out early.
                if (isNeedToast) {
                    val context = transitionPanelFragment.context
                    CustomToast.makeText(
                        context,
                        context.getText(R.string.applied_to_all)
                    )
                    CustomToast.show()
                }
            }
            8 -> {
                val editMenuContentLayout = target as EditMenuContentLayout
                editMenuContentLayout.OooO0OO.visibility = View.VISIBLE
                editMenuContentLayout.OooO0Oo.visibility = View.VISIBLE
                editMenuContentLayout.OooO0o0.visibility = View.GONE
                editMenuContentLayout.OooO0oo.clear()
                editMenuContentLayout.OooOO0O.notifyDataSetChanged()
                editMenuContentLayout.OooOO0o = false
                val menuListener = editMenuContentLayout.OooOOO
                // The listener is used only when set, and it must be an OooOo_2 or the cast
                // throws.
                if (menuListener != null) {
                    (menuListener as OooOo_2).OooO00o.OooOOOo.Oooo0oo("")
                }
            }
            9 -> {
                val mediaPreviewActivity = target as MediaPreviewActivity
                // OooO0oO is made visible in both cases; OooOo00 then picks Oooo00o or Oooo0.
                mediaPreviewActivity.OooO0oO.visibility = View.VISIBLE
                if (mediaPreviewActivity.OooOo00) {
                    mediaPreviewActivity.Oooo00o()
                } else {
                    mediaPreviewActivity.Oooo0()
                }
            }
            else -> {
                // The label shows the loading string first; then a column-list query with one
                // fixed column id is sent, and its results go to MaterialsResultCallback bound to
                // OooOo00.
                val materialFragment = target as MaterialFragment
                materialFragment.OooOOo.setText(R.string.loading)
                val materialsManager = materialFragment.OooOo00
                val columns = arrayListOf("110000000000000011")
                val columnRequest = MaterialsCutEvent()
                columnRequest.columns = columns
                MaterialsDownloader.queryColumnList(columnRequest, MaterialsResultCallback(materialsManager))
            }
        }
    }
}
