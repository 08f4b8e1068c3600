/*
 * Dispatches a click to one of seventeen screen handlers, chosen by the integer branch fixed when
 * the listener is built, and casts the stored target to the type that branch expects. A mismatched
 * target type fails with ClassCastException at the cast, so each construction site must pair a
 * branch with the matching target. Some branches act inline, such as undo and redo, equalizer
 * presets, speed and tone, and footprint toggling. Others delegate to a static onViewClick on the
 * target's class. Only branches 0 and 1 report the click to SensorsDataAutoTrackHelper.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.content.Context
import android.view.View
import app.util5.LogUtil2
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.ai.listener.ViewActions
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapPanel
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.export.adapter.AudioExportRecyclerViewAdapter
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.ui.R as VideoR
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import sdk.report.EffectEvent
import app.render2.FootPrintOperation
import app.audio.operation.CommandHistory
import app.preview.SwitchStateUpdater
import app.audio.edit.SpeedAction
import app.audio.util.ToastUtil
import app.adapter.click.FloatHolder
import app.applog.core.DeviceIdTask
import app.util2.UriPathResolver
import app.log3.AppLog2
import com.huawei.hms.videoeditor.ui.materials.Oa

/**
 * Click listener shared by many screens; [branch] selects which handler runs for [target].
 */
class ActionClickListener(@JvmField val target: Any, @JvmField val branch: Int) : View.OnClickListener {
    /**
     * Runs on the caller's thread, normally the UI thread. Only branch 16 moves work onto the UI
     * thread explicitly.
     */
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                val t = target as BaseVMFragment<*>
                // The ViewModel handles the click first, and the click is reported to analytics
                // afterwards.
                t.obtainViewModel().handleClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val t = target as CropActivity
                // When the URI gives no file path, the click is only tracked, and the photo and
                // lastRatio stay unchanged.
                val path = UriPathResolver.getPathFromUri(t, t.imageUri)
                if (path == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    t.zoomShowPhoto?.loadImage(path)
                    // The image is rotated back by the stored quarter turns, so a lastRatio of 2
                    // gives -180f. lastRatio is reset to 0 afterwards, so a second tap reloads
                    // without extra rotation.
                    t.zoomShowPhoto?.setRotate((-t.lastRatio) * 90f)
                    t.lastRatio = 0
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }

            // Branches 2 through 6 pass both the target and the view to the class's static
            // onViewClick, so any per-view choice happens there.
            2 -> a_2.onViewClick(target as a_2, view)
            3 -> ViewActions.onViewClick(target as ViewActions, view)
            4 -> FaceSwapPanel.onViewClick(target as FaceSwapPanel, view)
            5 -> VideoGeneActivity.onViewClick(target as VideoGeneActivity, view)
            6 -> com.bytedance.sdk.pai.core.widget.video.VideoGenePanel.onViewClick(
                target as com.bytedance.sdk.pai.core.widget.video.VideoGenePanel,
                view
            )

            7 -> {
                val t = target as DefaultPlayControlView
                // Called before the null check on progressCallback, so it runs even when no
                // listener is attached.
                t.OooO00o()
                val callback = t.progressCallback
                if (callback != null) {
                    // Only iv_undo_left counts as undo. Any other view id wired to this branch
                    // takes the redo path.
                    val isUndo = view.id == R.id.iv_undo_left
                    val listener = callback as com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener
                    val controller = listener.controller
                    LogUtil2.logWarn("pauseTimeLine:")
                    // Playback is paused and the selected asset id is cleared before the history
                    // changes, for both undo and redo.
                    controller.activity.pauseTimeLine()
                    val currentController = listener.controller
                    currentController.playViewModel.setSelectedAssetId("")
                    val cHist = CommandHistory.SingletonHolder.INSTANCE
                    if (isUndo) {
                        // Used only to show the "no undo" toast, both when the stack is empty and
                        // when an undo fails.
                        val fallback = DeviceIdTask(listener, 1)
                        val undo = cHist.undoStack
                        if (undo.isEmpty()) {
                            fallback.showNoUndoToast()
                        } else {
                            // The command moves to the redo stack only when doUndo succeeds; a
                            // failed undo puts it back on the undo stack.
                            val command = undo.pop()
                            if (command.doUndo()) {
                                cHist.redoStack.add(command)
                                // The final true marks an undo toast. The redo path passes false.
                                com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController.showUndoRedoToast(
                                    currentController,
                                    command.name,
                                    true
                                )
                                // After a successful undo or redo, the editor's OooO0OO runs
                                // before refreshSnapshot, and the redo path does this on a
                                // controller read again from the listener.
                                currentController.audioEditor.OooO0OO()
                                currentController.playViewModel.refreshSnapshot()
                            } else {
                                undo.push(command)
                                fallback.showNoUndoToast()
                            }
                        }
                    } else {
                        val redo = cHist.redoStack
                        if (redo.isEmpty()) {
                            // An empty redo stack shows the no_redo_operation toast with duration
                            // 0 and changes nothing.
                            val context: Context = currentController.activity
                            ToastUtil.makeWithDuration(
                                context,
                                context.resources.getString(R.string.no_redo_operation),
                                0
                            ).show()
                        } else {
                            // Mirrors the undo path: the command goes back onto the undo stack
                            // only when doRedo succeeds; a failed redo puts it back on the redo
                            // stack.
                            val command = redo.pop()
                            if (command.doRedo()) {
                                cHist.undoStack.push(command)
                                com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController.showUndoRedoToast(
                                    currentController,
                                    command.name,
                                    false
                                )
                                val latestController = listener.controller
                                latestController.audioEditor.OooO0OO()
                                latestController.playViewModel.refreshSnapshot()
                            } else {
                                redo.push(command)
                                val context: Context = currentController.activity
                                ToastUtil.makeWithDuration(
                                    context,
                                    context.resources.getString(R.string.no_redo_operation),
                                    0
                                ).show()
                            }
                        }
                    }
                }
            }

            8 -> {
                // Does nothing beyond the cast, so a click here has no effect when the target has
                // the right type.
                target as AudioExportRecyclerViewAdapter.ViewHolder
            }

            9 -> {
                val t = target as AudioBalancePanelFragment
                // Map the tapped preset button to its equalizer preset index
                val preset = when (view.id) {
                    R.id.tv_balance_pops -> 0
                    R.id.tv_balance_classical -> 1
                    R.id.tv_balance_jazz -> 2
                    R.id.tv_balance_rock -> 3
                    R.id.tv_balance_rb -> 4
                    R.id.tv_balance_ballads -> 5
                    R.id.tv_balance_dance_music -> 6
                    R.id.tv_balance_chinese_style -> 7
                    R.id.tv_balance_none -> -1
                    else -> 8
                }
                // The preset is applied before Oooo00O runs, so Oooo00O works with the newly
                // selected preset.
                t.OooOO0o.selectPreset(preset)
                t.Oooo00O()
            }

            10 -> {
                val t = target as AudioEffectFragment
                // Branches 10 and 11 only return to the audio edit menu.
                t.navController.navigate(R.id.audioEditMenuFragment)
            }

            11 -> {
                val t = target as AudioSpaceRenderPanelFragment
                t.navController.navigate(R.id.audioEditMenuFragment)
            }

            12 -> {
                val t = target as AudioVolumeSpeedPanelFragment
                val tone = t.tone
                val mSpeed = t.speed
                val viewModel = t.editorViewModel
                val asset = viewModel.getSelectedAsset()
                val changeVoice: Boolean
                // Only an audio asset can change speed. With no selection, or a selection of
                // another type, changeVoice stays false and the failure toast appears.
                if (asset != null && asset.type == HAEAsset.HAEAssetType.AUDIO) {
                    val lane = viewModel.getSelectedLane()
                    val position = viewModel.getSelectedAsset().index
                    // Checked ranges are position 0 to lane size minus 1, tone 0.5 to 10, and
                    // speed 0.1 to 5, all inclusive. For example, tone 12 with speed 1 is rejected
                    // and reported as a failed TempoPitch effect.
                    if (position < lane.OooO0o0.size && position >= 0 && !(tone < 0.5f) && !(tone > 10f)
                        && !(mSpeed < 0.1f) && !(mSpeed > 5f)
                    ) {
                        changeVoice = SpeedAction(lane, position, tone, mSpeed).execute()
                    } else {
                        LogUtil2.logInfo("changeAssetSpeed invalid param: $position")
                        EffectEvent.reportEffect("TempoPitch", false)
                        changeVoice = false
                    }
                } else {
                    changeVoice = false
                }
                LogUtil2.logWarn("set voice speed and tone \uff1a$changeVoice")
                // The snapshot is refreshed only on success, and failure shows set_seeped_fail.
                // Both outcomes then run OooOOoo and return to the menu.
                if (changeVoice) {
                    t.editorViewModel.refreshSnapshot()
                } else {
                    val ctx0: Context = t.activity
                    ToastUtil.makeWithDuration(ctx0, ctx0.getString(R.string.set_seeped_fail), 0).show()
                }
                t.OooOOoo(t.editorViewModel)
                t.navController.navigate(R.id.audioEditMenuFragment)
            }

            13 -> {
                val t = target as FootPrintingPanelFragment
                // OooOoO0 records whether the last tap added a footprint. When true this tap
                // removes it, and when false this tap adds one.
                if (t.OooOoO0) {
                    val x = t.OooOoO
                    // The value -1f means no stored point, so the tap does nothing and the toggle
                    // stays set.
                    if (x != -1f) {
                        // Remove the footprint at the last added position
                        val fp = t.waveTrackView
                        val point: Float? = x
                        if (point != null) {
                            val list = fp.footPrintTimes
                            // Removal needs an exact float match in footPrintTimes; if no value matches,
                            // nothing is removed or recorded.
                            if (list.contains(point)) {
                                // Only the first equal entry is removed from footPrintTimes.
                                list.remove(point)
                                val footAsset = fp.getAsset() as com.huawei.hms.videoeditor.sdk.asset.OooO00o_2
                                val actionName = fp.context.resources.getString(VideoR.string.delete_point)
                                // When the asset's OooOo is null, the point is still dropped from
                                // the view's lists and only the asset call is skipped with an
                                // error log.
                                if (footAsset.OooOo == null) {
                                    AppLog2.error("removeFootPrint footPrintList == null")
                                } else {
                                    footAsset.OoooOOO(point)
                                }
                                // The view's object list is reset from the trimmed time list, and
                                // the follow-up runnable is posted to run after the current click
                                // finishes.
                                fp.setFootPrintObjectList(list)
                                fp.post(androidx.activity.OooO0o_2(fp, 7))
                            }
                        }
                        // Runs whenever a stored point existed, even if no exact match was found.
                        // After that, the stored point and toggle are cleared, and the label and
                        // icon switch back to the add state.
                        t.OooO0oO_2.OoooOoO()
                        t.OooOoO = -1f
                        t.OooOoO0 = false
                        t.footprintText.setText(VideoR.string.edit_item8_0_11)
                        t.footprintIcon.setImageResource(VideoR.drawable.icon_add_mini)
                    }
                } else {
                    // location, offset and trackStart are filled or computed here, but the add
                    // logic below reads none of them.
                    val location = IntArray(2)
                    t.waveTrackView.getLocationOnScreen(location)
                    val offset = t.screenWidth / 2
                    val trackView = t.waveTrackView
                    val trackStart = trackView.handleWidth
                    trackView.getMinLengthByTime()
                    val asset: HVEAsset? = t.OooO0oO_2.OooO()
                    if (asset != null && asset.type == HVEAsset.HVEAssetType.AUDIO) {
                        asset as com.huawei.hms.videoeditor.sdk.asset.OooO00o_2
                    }
                    // Add a footprint at the current playhead, relative to the asset start
                    val fp = t.waveTrackView
                    // The playhead time is taken relative to the asset start. For example, a
                    // current time of 5000 with the asset at 2000 gives 3000, and the track's time-in
                    // point is then added on top.
                    val relativeTime: Float? = fp.getCurrentTime().toFloat() - t.waveTrackView.getAsset().OooO0OO
                    if (relativeTime != null) {
                        // The same shifted value goes into footPrintTimes, into the item list, and into
                        // the add action, so all three agree.
                        fp.footPrintTimes.add(relativeTime + fp.getTimeInPoint())
                        // footPrintObjects gets its own FloatHolder for the new time, alongside
                        // the raw float in footPrintTimes.
                        val items = fp.footPrintObjects
                        items.add(FloatHolder(relativeTime + fp.getTimeInPoint()))
                        val footAsset = fp.getAsset() as com.huawei.hms.videoeditor.sdk.asset.OooO00o_2
                        val actionName = fp.context.resources.getString(VideoR.string.add_point)
                        val point: Float = relativeTime + fp.getTimeInPoint()
                        if (footAsset.OooOo == null) {
                            AppLog2.error("addFootPrint footPrintList == null")
                        } else {
                            // The add action is built with the localized add_point name and the
                            // shifted point, and it runs only when the asset's OooOo list exists.
                            FootPrintOperation(actionName, footAsset, point).isActive()
                        }
                        // The view's follow-up runnable is posted, and the view model cast to Oa
                        // is then updated with OoooOoO.
                        fp.post(androidx.room.o0ooOOo_2(fp, 7))
                        (fp.getViewModel() as Oa).OoooOoO()
                    }
                    t.OooO0oO_2.OoooOoO()
                    // The remove branch later searches footPrintTimes for exactly this value. For
                    // example, 5000 - (2000 - 500) = 3500.
                    t.OooOoO = t.waveTrackView.getCurrentTime().toFloat() -
                        (t.waveTrackView.getAsset().OooO0OO - t.waveTrackView.getTimeInPoint())
                    // Setting the toggle and switching the label to edit_item8_0_12 with the
                    // icon_add_minifu icon makes the next tap take the remove path.
                    t.OooOoO0 = true
                    t.footprintText.setText(VideoR.string.edit_item8_0_12)
                    t.footprintIcon.setImageResource(VideoR.drawable.icon_add_minifu)
                }
            }

            14 -> {
                val t = target as GraffitiFragment
                val oa = t.OooOOo0
                // The flag is set before onBackPressed, so observers see it while the fragment is
                // closing.
                oa.Oooo00o_2.value = true
                t.activity.onBackPressed()
            }

            15 -> {
                val t = target as CustomCurveSpeedFragment
                // Clears the working list and refills it from OooOo0O, then runs Oooo0OO, then
                // hands the restored list to OooOOo.OooO0O0.
                t.OooOo0.clear()
                t.OooOo0.addAll(t.OooOo0O)
                t.Oooo0OO()
                t.OooOOo.OooO0O0(t.OooOo0)
            }

            16 -> {
                val t = target as EditPreviewFragment
                // Flips the flag first, so both the UI update and OooO0oO_2 receive the new value.
                t.Oooo0OO = !t.Oooo0OO
                val activity: Activity? = t.activity
                // When the fragment has no activity, the on-screen switch is not updated, but the
                // new state is still passed on below.
                activity?.runOnUiThread(SwitchStateUpdater(t))
                t.OooO0oO_2.OoooO0O(t.Oooo0OO)
            }

            else -> {
                // Any branch outside 0 to 16 lands here. The list returns to tab 0 and refreshes
                // only when another tab is showing, so a tap while already on tab 0 does nothing.
                val t = target as MediaPickActivity
                if (t.shownTab != 0) {
                    t.showTab(0)
                    t.refreshList()
                }
            }
        }
    }
}
