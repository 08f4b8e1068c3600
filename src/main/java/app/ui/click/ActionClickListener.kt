package app.ui.click

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.audio.edit.NoiseReductionEffect
import app.audio.util.ToastUtil
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.ai.callback.b
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.VoiceChangeAdapter
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment
import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2
import app.adapter.click.MaterialsResultCallback
import app.net2.MaterialsDownloader
import app.render.MaterialsCutEvent
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import handlers.DeleteConfirmListener
import app.keyframe.KeyFrameMode
import listener.OnItemClickListener
import app.util5.LogUtil2

/**
 * Each branch casts target to the type its actionId expects, so pairing an id with a target of
 * another type throws ClassCastException. Ids without a branch of their own fall to the last
 * branch.
 */
class ActionClickListener(val target: Any?, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Cancels the pending payment and reports it to the waiting callback
                val dialog = target as Dialog?
                if (dialog != null) {
                    dialog.dismiss()
                }
                // The dialog reference is cleared before the callback runs, so code the callback
                // triggers sees no open dialog.
                WxPayManager.payDialog = null
                val request = WxPayManager.payParams
                if (request != null) {
                    val callback = request.wxCallback
                    if (callback != null) {
                        // The first argument false marks the payment as not completed.
                        callback.invoke(false, "\u7528\u6237\u53d6\u6d88\u652f\u4ed8", "3")
                    }
                }
                // The request is dropped only after its callback has run, so a second cancel click
                // finds nothing and reports nothing again.
                WxPayManager.payParams = null
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                (target as CropActivity).setCropRatio(6)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            2 -> a_2.onViewClick(target as a_2, v)
            3 -> b.onViewClick(target as b, v)
            4 -> VideoGeneActivity.onViewClick(target as VideoGeneActivity, v)
            5 -> {
                val activity = target as AudioExportActivity
                // The trim removes every character up to and including the space, as String.trim
                // does, so a name made only of blanks counts as empty.
                val name = activity.nameEdit.getText().toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.makeWithDuration(activity, activity.getString(R.string.audio_export_name_empty), 0).show()
                } else {
                    // Reject names containing characters that are not allowed in file names
                    if (TextUtils.isEmpty(name) || name.contains("\\") || name.contains("/") || name.contains("?")
                        || name.contains(":") || name.contains("*") || name.contains("<") || name.contains("\"")
                        || name.contains(">") || name.contains("|")) {
                        ToastUtil.makeWithDuration(activity, activity.getString(R.string.file_name_not_avable_chars), 0).show()
                    } else {
                        // A value of 0 here is rejected with the format-empty message and nothing
                        // is exported.
                        if (activity.audioFormat == 0) {
                            ToastUtil.makeWithDuration(activity, activity.getString(R.string.audio_export_format_text_empty), 0).show()
                        } else {
                            // The path is built as directory, slash, name, then OooOo with no
                            // separator before it. For example "/out", "a" and "x" give "/out/ax".
                            val outputPath = "${activity.projectDir}/$name${activity.extension}"
                            // The path is stored before the existence check, so the overwrite
                            // confirmation and the direct export both see the same path.
                            activity.exportPath = outputPath
                            val outputFile = java.io.File(outputPath)
                            // An existing file is never overwritten without going through the
                            // confirm dialog.
                            if (outputFile.exists()) {
                                ConfirmDialog(activity.resources.getString(R.string.export_over_write_msg), DeleteConfirmListener(activity, outputFile)).show(activity.getSupportFragmentManager(), "confirmDialog")
                            } else {
                                activity.startExport()
                            }
                        }
                    }
                }
            }
            6 -> {
                val holder = target as VoiceChangeAdapter.VoiceChangeViewHolder
                val adapter = holder.adapter
                // getAdapterPosition returns -1 when the holder has no position. The size check
                // also covers a list that shrank after binding, so both cases skip the click.
                if (adapter.listener != null && adapter.items.size > holder.getAdapterPosition() && holder.getAdapterPosition() >= 0) {
                    adapter.listener.onItemClick(holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()))
                }
            }
            7 -> {
                val fragment = target as AudioCopyPanelFragment
                val viewModel = fragment.copyViewModel
                // Any type other than 1 or 2 is only logged, and the panel still navigates back to
                // the menu.
                when (fragment.copyType) {
                    1 -> viewModel.copyAndInsertAsset(false)
                    2 -> viewModel.copyAndInsertAsset(true)
                    else -> LogUtil2.logInfo("No choose copy type!")
                }
                fragment.navController.navigate(R.id.audioEditMenuFragment)
            }
            8 -> {
                val fragment = target as AudioReduceNoisePanelFragment
                // When unchecked, only the selected asset is processed, and only if it is audio.
                // When checked, every asset in every lane is processed.
                if (!fragment.OooOOO0.isChecked()) {
                    val viewModel = fragment.OooOOo
                    val enabled = fragment.OooOo0
                    if (viewModel.editorState.getSelectedAsset().getType() == HAEAsset.HAEAssetType.AUDIO) {
                        val lane = viewModel.editorState.getSelectedLane()
                        val index = viewModel.editorState.getSelectedAsset().index
                        // Only an index from 0 to size minus 1 is applied. Anything else is
                        // skipped silently.
                        if (index >= 0) {
                            if (index < lane.OooO0o0.size) {
                                NoiseReductionEffect(lane, index, enabled).execute()
                            }
                        }
                    }
                } else {
                    val viewModel = fragment.OooOOo
                    val enabled = fragment.OooOo0
                    val timeline = viewModel.editorState.timeline
                    val lanes = timeline.getLanes()
                    for (i in lanes.indices) {
                        val assets = lanes[i].OooO0o0
                        for (asset in assets) {
                            val lane = lanes[i]
                            // Each asset is addressed by its own stored index in its lane, and
                            // out-of-range indexes are skipped.
                            val position = asset.index
                            if (position >= 0) {
                                if (position < lane.OooO0o0.size) {
                                    NoiseReductionEffect(lane, position, enabled).execute()
                                }
                            }
                        }
                    }
                }
                fragment.OooOOoo(fragment.OooOOoo)
                if (fragment.OooOOoo.isSelectedAssetMissing()) {
                    fragment.OooOOoo.setSelectedAssetId("")
                }
                fragment.OooOOoo.refreshSnapshot()
                // The back stack is popped only after the steps above have run.
                fragment.navController.popBackStack()
            }
            9 -> {
                val fragment = target as AudioVoiceChangeFragment
                fragment.navController.navigate(R.id.audioEditMenuFragment)
            }
            10 -> {
                val fragment = target as SoundEffectItemFragment
                // While the text shows the no-result message, the click does nothing.
                if (fragment.resources.getString(R.string.filter_no_result) != fragment.errorText.getText().toString()) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    fragment.errorLayout.setVisibility(View.GONE)
                    fragment.loadingLayout.setVisibility(View.VISIBLE)
                    fragment.norreZoViewModel.fetchNorreZo(fragment.column, fragment.pageIndex)
                }
            }
            11 -> {
                val fragment = target as FadeInAndOutFragment
                fragment.Oooo0o0()
                fragment.activity.onBackPressed()
            }
            12 -> {
                val fragment = target as CoverImageFragment
                fragment.requireActivity().onBackPressed()
            }
            13 -> {
                val fragment = target as EffectPanelFragment
                val viewModel = fragment.OooOOOo
                fragment.OooOo0O.setVisibility(View.GONE)
                fragment.OooOo.setVisibility(View.VISIBLE)
                MaterialsDownloader.queryColumnList(MaterialsCutEvent().apply { columns = arrayListOf("110000000000000017") }, MaterialsResultCallback(viewModel))
            }
            14 -> {
                val fragment = target as CanvasBackgroundFragment
                fragment.customPictureId = ""
                fragment.addPictureRow.setVisibility(View.VISIBLE)
                fragment.pictureRow.setVisibility(View.GONE)
                fragment.deletePictureRow.setVisibility(View.VISIBLE)
                fragment.blurRow.setVisibility(View.GONE)
                fragment.pendingImageRow = Int.MIN_VALUE
                fragment.blurLabel.setVisibility(View.GONE)
                fragment.editorViewModel.OooOOO.postValue("")
                val currentAsset = Oa.OooO0oO()
                val assetId = when (currentAsset) {
                    is OooO0o_2 -> currentAsset.OooOoo0.OooO0OO
                    is OooO0O0_2 -> currentAsset.OooOoo0.OooO0OO
                    else -> null
                }
                // TextUtils.equals treats two nulls as equal. If the current asset is neither type
                // and Oooo0oo is null, the call below still runs.
                if (TextUtils.equals(assetId, fragment.clipCanvasId)) {
                    fragment.canvasApplier.OooO0oo(null, null, fragment.applyToAll)
                }
            }
            15 -> {
                val fragment = target as MaskEffectFragment
                fragment.noMaskRow.setContentDescription(fragment.getString(com.huawei.hms.videoeditor.ui.R.string.no_filter))
                fragment.noMaskRow.setSelected(true)
                if (fragment.noMaskRow.isSelected()) {
                    val oldIndex = fragment.downloadAdapter.selectedPosition
                    // The selection is reset before the old row is notified, so the rebind draws
                    // it deselected. A value of -1 means no row was selected, so nothing is
                    // notified.
                    fragment.downloadAdapter.selectedPosition = -1
                    if (oldIndex != -1) {
                        fragment.downloadAdapter.notifyItemChanged(oldIndex)
                    }
                    fragment.chosenMaskName = null
                    fragment.chosenMaskPath = null
                    fragment.maskModel.applyMask(null)
                    fragment.maskModel.maskEffect.postValue(null)
                    fragment.maskModel.refreshFrame()
                }
            }
            16 -> {
                val fragment = target as StickerPanelFragment
                val activity = fragment.activity
                val keyFrameMode = KeyFrameMode.Holder.INSTANCE
                val lane = keyFrameMode.getMainLane()
                val timeline = keyFrameMode.getTimeLine()
                // If the activity, lane or timeline is null, the click is ignored.
                if (activity != null && lane != null && timeline != null) {
                    val intent = Intent(activity, CoverImageActivity::class.java)
                    intent.putExtra("sticker", 1009)
                    // An empty lane starts nothing.
                    if (!lane.OooO0oO.isEmpty()) {
                        val asset = lane.OooO(0)
                        val width: Int
                        val height: Int
                        if (asset is OooO0o_2) {
                            width = asset.OooOo00
                            height = asset.OooOo0
                        } else if (asset is OooO0O0_2) {
                            width = asset.OooOo00
                            height = asset.OooOo0
                        } else {
                            // Only the first asset's type is checked. Any other type ends the
                            // click without starting the activity.
                            return
                        }
                        intent.putExtra("width", width)
                        intent.putExtra("height", height)
                        // The request code is the same value as the "sticker" extra, so the result
                        // can be matched to this launch.
                        activity.startActivityForResult(intent, 1009)
                    }
                }
            }
            else -> com.alralin.sdk.ai_common.core.bot.recyclerview.a_2.onViewClick(target as com.alralin.sdk.ai_common.core.bot.recyclerview.a_2, v)
        }
    }
}
