/*
 * Routes observer callbacks for several editor screens through one class. The constructor fixes a
 * target object and an integer kind. onChanged casts the target and the observed value to the
 * types that kind expects, then updates that screen's views, lists, adapters or view models. Kinds
 * 0 to 14 each have their own branch; any other kind treats the target as a one-argument function
 * and hands it the value. The observer keeps no state of its own, and every branch reads and
 * writes fields of the target. If the kind does not match the real type of the target or value,
 * the cast fails and an exception is thrown.
 */
package app.ui.observer

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.analytics3.AnalyticsConfig
import app.analytics4.MaterialDownloadEvent
import app.analytics4.ResourceLoadEvent
import app.log3.AppLog2
import app.log3.TimelineUtils
import app.progress.AnimationInfo
import app.download.MaterialProgress
import app.render2.WordAssetTask
import app.render2.WordAssetTask2
import app.toast.CustomToast
import com.welsalia.common.AppLogger
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent
import com.huawei.hms.videoeditor.ui.R
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.LineVideoLayout
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout
import java.util.Collections

/**
 * Observer shared by several editor screens; [kind] selects which screen [target] is
 * and how the observed value is applied to it.
 */
class TaggedObserver(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Observer<Any?> {

    /**
     * Every branch casts target and value without checks and returns on its own, so nothing runs
     * after the when. A null value in a branch that casts to a non-null type (Int, Boolean,
     * Double, MaterialProgress, MaterialsCutContent) fails at that cast before any view is
     * touched.
     */
    override fun onChanged(value: Any?) {
        // Read once for all branches, but only kinds 7, 8 and 10 write its endTime, and they do so
        // when a page of materials arrives.
        val config = AnalyticsConfig.InstanceHolder.instance
        when (kind) {
            0 -> {
                val activity = target as AudioClipsActivity
                val integer = value as Int
                // The Int is forwarded unchanged; this branch does nothing else.
                activity.Oooo00O(integer)
                return
            }
            1 -> {
                val fragment = target as SoundEffectItemFragment
                val message = value as String?
                if (!TextUtils.isEmpty(message) && fragment.cutContents.size == 0) {
                    fragment.errorText.text = message
                    fragment.errorLayout.visibility = View.VISIBLE
                    fragment.loadingLayout.visibility = View.GONE
                }
                return
            }
            2 -> {
                val fragment = target as EditPreviewFragment
                // The Int becomes the zoom level, with false passed as the second argument.
                fragment.setZoomLevel(value as Int, false)
                return
            }
            3 -> {
                val fragment =
                    target as AnimationPanelFragment
                val message = value as String?
                if (!TextUtils.isEmpty(message) && fragment.Oooo0oo.size == 0) {
                    fragment.OooOOoo.text = message
                    fragment.OooOo00.hide()
                    fragment.OooOOo.visibility = View.VISIBLE
                }
                // The load event is reported whether or not the error was shown, with OoooO00 as
                // the start and the current time as the end.
                val currentTimeMillis = System.currentTimeMillis()
                ResourceLoadEvent.report(
                    fragment.OoooO00, currentTimeMillis, 5, false
                )
                return
            }
            4 -> {
                val fragment = target as MusicLibraryFragment
                val shouldStop = value as Boolean
                // A false value does nothing. A true value pauses the player only if one exists
                // and is playing, and then calls OooOoo.
                if (shouldStop) {
                    val audioPlayer = fragment.player
                    if (audioPlayer != null && audioPlayer.isPlaying) {
                        audioPlayer.pause()
                        fragment.OooOoo()
                    }
                    val selectedPosition = fragment.OooOo0O
                    // -1 in OooOo0O stands for no selected row; any other row is passed to OooOoo0
                    // with false, even when nothing was playing.
                    if (selectedPosition != -1) {
                        fragment.OooOoo0(selectedPosition, false)
                    }
                }
                return
            }
            5 -> {
                val fragment =
                    target as com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
                val progress = value as MaterialProgress
                // The content id leaves OooOO0O before the row check below, so it is cleared even
                // when the row is not replaced.
                fragment.OooOoO.OooOO0O.remove(progress.contentId)
                val position = progress.position
                val index = progress.index
                // The row is replaced only if position is non-negative, index lies below the list
                // size, and the item at index still carries the same id as the progress. For
                // example, if the list was reloaded and index now points at another item, the id
                // check fails and the list stays as it is.
                if (position >= 0 && index < fragment.OooOoOO.size && progress.contentId == (fragment.OooOoOO[index] as MaterialsCutContent).OooO0o0) {
                    fragment.OooOoOO[index] = progress.content
                    fragment.OooOoO.notifyItemChanged(position)
                }
                // The toast and the download report run whether or not the row was replaced.
                CustomToast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.result_illegal)
                )
                CustomToast.show()
                MaterialDownloadEvent.report(
                    progress.content,
                    false,
                    2
                )
                return
            }
            6 -> {
                val fragment = target as EffectItemFragment
                val progress = value as MaterialProgress
                // The status picks the path. Status 2 stores the content and may publish it, 3
                // takes the same steps as kind 5, and 4 only logs the progress value. Any other
                // status returns at once.
                val status = progress.status
                if (status != 2) {
                    if (status != 3) {
                        if (status == 4) {
                            AppLogger.log("progress:").append(progress.progress)
                            return
                        }
                        return
                    }
                    // Status 3 path: the id leaves the adapter's downloaded set first, then the
                    // same position, index and id checks as kind 5 guard the row update.
                    fragment.effectAdapter.downloaded.remove(progress.contentId)
                    val position = progress.position
                    val index = progress.index
                    if (position >= 0 && index < fragment.effects.size && progress.contentId == (fragment.effects[index] as MaterialsCutContent).OooO0o0) {
                        fragment.effects[index] = progress.content
                        fragment.effectAdapter.notifyItemChanged(position)
                    }
                    CustomToast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.result_illegal)
                    )
                    CustomToast.show()
                    MaterialDownloadEvent.report(
                        progress.content,
                        false,
                        2
                    )
                    return
                }
                // Status 2 path: it logs the content's OooO0oO and clears the id from the
                // downloaded set before any check.
                AppLogger.log("success:").append(progress.content.OooO0oO)
                fragment.effectAdapter.downloaded.remove(progress.contentId)
                val index = progress.index
                // Here index is bounded on both sides. A mismatched id ends the branch before any
                // adapter notification, so no row is redrawn.
                if (index < 0 || index >= fragment.effects.size || progress.contentId != (fragment.effects[index] as MaterialsCutContent).OooO0o0) {
                    return
                }
                val oldPosition = progress.oldPosition
                // -1 stands for no earlier row; any other oldPosition is redrawn as well as the
                // row at index.
                if (oldPosition != -1) {
                    fragment.effectAdapter.notifyItemChanged(oldPosition)
                }
                fragment.effects[index] = progress.content
                fragment.effectAdapter.notifyItemChanged(index)
                // The content is posted onward only when the updated row is the adapter's chosenRow
                // row.
                if (index == fragment.effectAdapter.chosenRow) {
                    // The stored list element, which is now progress.content, is what gets posted
                    // to the chosen holder.
                    fragment.effectChoice.chosen.postValue(fragment.effects[index] as MaterialsCutContent)
                    return
                }
                return
            }
            7 -> {
                val fragment =
                    target as CanvasBackgroundFragment
                val list = value as MutableList<MaterialsCutContent>?
                if (fragment.lastPage == 0) {
                    fragment.imageMaterials.clear()
                    fragment.imageAdapter.notifyDataSetChanged()
                }
                // In this kind endTime is stamped on every delivery, not only on the first page.
                config.endTime = System.currentTimeMillis()
                fragment.loadingLayout.visibility = View.GONE
                fragment.loadingIndicator.hide()
                // A null list throws at the !! here. containsAll of an empty list is true, so an
                // empty page, like a page whose items are all already present, takes the "exist"
                // path and adds nothing.
                if (!fragment.imageMaterials.containsAll(list!!)) {
                    AppLog2.logInfo("materialsCutContents is not exist.")
                    fragment.imageMaterials.addAll(list)
                    // A pending id is turned into a row only while pendingImageRow is still
                    // negative. The row is the list index plus one: a match at index 2 gives row
                    // 3, which becomes the adapter's selected position. The loop does not stop, so
                    // if several items share the id, the last match wins.
                    if (!TextUtils.isEmpty(fragment.pendingImageId) && fragment.pendingImageRow < 0) {
                        for (materialsNorreZo in fragment.imageMaterials as ArrayList<MaterialsCutContent>) {
                            if (fragment.pendingImageId == materialsNorreZo.OooO0o0) {
                                fragment.pendingImageRow =
                                    fragment.imageMaterials.indexOf(materialsNorreZo) + 1
                                fragment.imageAdapter.selectedPosition = fragment.pendingImageRow
                            }
                        }
                    }
                    fragment.imageAdapter.notifyDataSetChanged()
                    return
                }
                AppLog2.logInfo("materialsCutContents is exist.")
                return
            }
            8 -> {
                val fragment = target as GeneralSpeedFragment
                val list = value as MutableList<MaterialsCutContent>?
                if (fragment.lastPage == 0) {
                    config.endTime = System.currentTimeMillis()
                    fragment.curveMaterials.clear()
                }
                // An empty page counts as already contained, so nothing is added, not even the
                // custom entry.
                if (fragment.curveMaterials.containsAll(list!!)) {
                    AppLog2.logInfo("materialsCutContents is exist.")
                    return
                }
                AppLog2.logInfo("materialsCutContents is not exist.")
                // A new entry carrying the custom label and icon is added ahead of this page's
                // items each time the page is new.
                val customItem = MaterialsCutContent()
                customItem.OooO0Oo = fragment.context.getString(R.string.custom)
                customItem.OooOoO = R.drawable.icon_speed_custom
                fragment.curveMaterials.add(customItem)
                fragment.curveMaterials.addAll(list)
                // Matching needs both a selected clip and a non-empty chosenCurveName. It compares
                // against OooO0Oo, the same field that holds the custom entry's label.
                if (fragment.selectedClip != null && !TextUtils.isEmpty(fragment.chosenCurveName)) {
                    for (i in fragment.curveMaterials.indices) {
                        if (fragment.chosenCurveName == (fragment.curveMaterials[i] as MaterialsCutContent).OooO0Oo) {
                            // The adapter row is the list index plus one, so a match at index 4
                            // selects row 5 and clears the none row. The last match wins.
                            fragment.curveAdapter.chosenRow = i + 1
                            fragment.noneRow.isSelected = false
                        }
                    }
                }
                fragment.curveAdapter.notifyDataSetChanged()
                return
            }
            9 -> {
                val fragment =
                    target as MaskEffectFragment
                val progress = value as MaterialProgress
                // The id leaves downloadMap before the row check, so it is cleared even for a
                // stale progress.
                fragment.downloadAdapter.downloadMap.remove(progress.contentId)
                val position = progress.position
                // The position, index and id checks are the same as in kind 5. On a match, the
                // none row is deselected and the downloaded row becomes the adapter's selection.
                if (position >= 0 && progress.index < fragment.appliedMasks.size && progress.contentId == (fragment.appliedMasks[progress.index] as MaterialsCutContent).OooO0o0) {
                    fragment.noMaskRow.isSelected = false
                    fragment.downloadAdapter.selectedPosition = position
                    val content = progress.content
                    fragment.appliedMasks[progress.index] = content
                    fragment.downloadAdapter.notifyDataSetChanged()
                    if (position == fragment.downloadAdapter.selectedPosition) {
                        // The chosen path and name are stored from the new content. The mask is
                        // applied only when that path is non-empty.
                        val path = content.OooO0oO
                        fragment.chosenMaskPath = path
                        fragment.chosenMaskName = content.OooO0Oo
                        if (!TextUtils.isEmpty(path)) {
                            fragment.applyDownloaded(content)
                            return
                        }
                        return
                    }
                    return
                }
                return
            }
            10 -> {
                val fragment =
                    target as StickerAnimationPanelFragment
                val list = value as MutableList<MaterialsCutContent>?
                if (list != null && list.size > 0) {
                    // Page 0 stamps endTime and resets the selection before any items are added.
                    if (fragment.lastPage == 0) {
                        config.endTime = System.currentTimeMillis()
                        fragment.chosenPosition = 0
                        fragment.animationAdapter.selectedRow = fragment.chosenPosition
                    }
                    fragment.loadingIndicator.hide()
                    val items = fragment.animationMaterials
                    // If every item is already listed, the adapter is not notified. Otherwise the
                    // page is appended and the whole list refreshed.
                    if (items.containsAll(list)) {
                        AppLog2.logInfo("materialsCutContents is exist.")
                    } else {
                        AppLog2.logInfo("materialsCutContents is not exist.")
                        items.addAll(list)
                        fragment.animationAdapter.notifyDataSetChanged()
                    }
                    // The selection is reset to row 0 on every non-empty delivery, whatever the
                    // page. The lookup below may then move it.
                    fragment.chosenPosition = 0
                    fragment.animationAdapter.selectedRow = fragment.chosenPosition
                    val animationType = fragment.animationKind
                    val animationMap = fragment.stickerAnimations
                    // This picks which stored animation sets the duration and the highlighted row.
                    // Key 3 is used when it exists and animationKind is 2. Otherwise key 0 is used
                    // when it exists and kind is 0, key 1 when it exists and kind is 1, and -1 in
                    // every other case. For example, kind 1 with entries at 0 and 1 falls through
                    // the first three tests and yields key 1 with that entry's duration.
                    val animationKey = if (animationMap[3] == null ||
                        animationType != 2
                    ) {
                        if (animationMap[0] == null &&
                            animationMap[1] == null
                        ) {
                            // With neither key 0 nor key 1 stored, the duration is 500 when
                            // stickerEnd is at least 500, and otherwise stickerEnd minus
                            // stickerStart.
                            fragment.animationDuration = if (fragment.stickerEnd >= 500L) {
                                500L
                            } else {
                                fragment.stickerEnd - fragment.stickerStart
                            }
                            -1
                        } else if (animationMap[0] != null && animationType == 0) {
                            fragment.animationDuration = (animationMap[0] as AnimationInfo).duration
                            0
                        } else if (animationMap[1] == null ||
                            animationType != 1
                        ) {
                            // At least one of keys 0 and 1 is stored but does not match the kind,
                            // so the fixed 500 is used with key -1.
                            fragment.animationDuration = 500L
                            -1
                        } else {
                            fragment.animationDuration = (animationMap[1] as AnimationInfo).duration
                            1
                        }
                    } else {
                        fragment.animationDuration = (animationMap[3] as AnimationInfo).duration
                        3
                    }
                    // For kind 2, the selection above gives -1 whenever key 3 is missing. In that
                    // case the duration bar is hidden and no row is highlighted.
                    if (animationKey < 0 && fragment.animationKind == 2) {
                        fragment.durationBar.visibility = View.INVISIBLE
                        return
                    }
                    // For other kinds, a key with no entry in the map ends the branch here and row
                    // 0 stays selected.
                    val animationInfo = animationMap[animationKey] as AnimationInfo? ?: return
                    // Every item whose id equals the animation's materialId is selected and
                    // redrawn. With several matches the last one stays chosen.
                    for (i in items.indices) {
                        if (animationInfo.materialId == (items[i] as MaterialsCutContent).OooO0o0) {
                            fragment.chosenPosition = i
                            fragment.animationAdapter.selectedRow = i
                            fragment.animationAdapter.notifyItemChanged(i)
                        }
                    }
                    // The final chosen position and the whole map are handed on, so the panel can
                    // show that row's settings.
                    fragment.showChosenRow(fragment.chosenPosition, animationMap)
                    return
                }
                fragment.chosenPosition = 0
                fragment.animationAdapter.selectedRow = fragment.chosenPosition
                return
            }
            11 -> {
                val fragment =
                    target as StickerPanelFragment
                val status = value as Int
                // Status 0 shows the failure text and makes OooOo0o visible only when OooOoo is
                // null or empty. The load event is reported in either case.
                if (status == 0) {
                    if (fragment.OooOoo == null || fragment.OooOoo.isEmpty()) {
                        fragment.failureText.text = fragment.getString(R.string.result_illegal)
                        fragment.OooOo0o.visibility = View.VISIBLE
                        fragment.failureView.visibility = View.GONE
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    ResourceLoadEvent.report(
                        fragment.loadStartTime, currentTimeMillis, 4, false
                    )
                    return
                }
                // Status 1 shows the result_empty toast and hides the failure view and loading
                // indicator. Any other status does nothing.
                if (status == 1) {
                    CustomToast.makeText(
                        fragment.activity,
                        fragment.activity.getString(R.string.result_empty)
                    )
                    CustomToast.show()
                    fragment.failureView.visibility = View.GONE
                    fragment.loadingIndicator.hide()
                    return
                }
                return
            }
            12 -> {
                val fragment =
                    target as EditTextStyleFragment
                // The activity's back press runs only for true, and only when the fragment does
                // not set handlesBack itself.
                if (!(value as Boolean) || fragment.handlesBack) {
                    return
                }
                fragment.activity.onBackPressed()
                return
            }
            13 -> {
                val fragment =
                    target as TextTemplatePanelFragment
                val content = value as MaterialsCutContent
                // Both paths first pass openTime to Oooo000 and copy the content's OooO0oO into
                // the editor view model's OoooooO.
                fragment.editorViewModel.Oooo000(fragment.openTime)
                fragment.editorViewModel.OoooooO = content.OooO0oO
                // If editingSelected is false, a new template asset is added. If it is true, the
                // one already selected is replaced.
                if (!fragment.editingSelected) {
                    // If an earlier delivery added a template, OooO0OO is called with the menu
                    // helper before another is built.
                    if (fragment.addedTemplate != null) {
                        fragment.templateViewModel.OooO0OO(fragment.menuHelper)
                    }
                    val textManager = fragment.templateViewModel
                    val hveTimeLine = fragment.timeLine
                    val editor = fragment.videoEditor
                    val editMenu = fragment.menuHelper
                    val messageTarget = textManager.OooOO0
                    val textViewModel = textManager.OooO
                    var hVEWordAsset: HVEWordAsset? = null
                    // All four objects must be non-null. If any is null, no asset is made,
                    // addedTemplate becomes null, and the download is reported as failed.
                    if (textViewModel != null && hveTimeLine != null && editor != null && editMenu != null) {
                        val startTime = hveTimeLine.OooO0o0
                        // A free sticker lane is looked up for a window from the timeline's
                        // OooO0o0 to 3000 after it, the same span the asset gets below. For
                        // example, OooO0o0 of 12000 gives a lane window and asset span of 12000 to
                        // 15000.
                        val findFreeStickerLane =
                            TimelineUtils.findFreeStickerLane(
                                editor,
                                startTime,
                                hveTimeLine.OooO0o0 + 3000L
                            )
                        val path = content.OooO0oO
                        val id = content.OooO0o0
                        // An empty path is only logged, and no asset is made.
                        if (TextUtils.isEmpty(path)) {
                            AppLog2.logDebug(
                                "appendWord invalid path"
                            )
                        } else {
                            val candidate = HVEWordAsset(
                                findFreeStickerLane.OooOO0O, ""
                            )
                            // The content's path and id are written into the candidate's OoooOO0
                            // pair before the task runs.
                            val options = candidate.OoooOO0
                            options.first = path
                            options.second = id
                            candidate.OoooO0 =
                                HVEWordAsset.HVEWordAssetType.NORMAL_TEMPLATE
                            candidate.OoooO00(startTime)
                            candidate.Oooo(startTime + 3000L)
                            candidate.OoooO0 =
                                HVEWordAsset.HVEWordAssetType.NORMAL_TEMPLATE
                            // The candidate is kept only if WordAssetTask reports success.
                            // Otherwise hVEWordAsset stays null.
                            if (WordAssetTask(
                                    candidate,
                                    findFreeStickerLane
                                ).execute()
                            ) {
                                hVEWordAsset = candidate
                            }
                        }
                        if (hVEWordAsset != null) {
                            // On success the asset is sent as the message object through
                            // messageTarget's handler, delivered 100 ms later. The menu helper and
                            // text view model are then updated from the new asset.
                            val targetMessage = messageTarget.handler
                                .obtainMessage()
                            targetMessage.obj = hVEWordAsset
                            messageTarget.handler
                                .sendMessageDelayed(targetMessage, 100L)
                            editMenu.OooOo0o()
                            editMenu.OooOO0(hVEWordAsset.OooOOO)
                            textViewModel.OooOOo0(hVEWordAsset.OooO0OO, hVEWordAsset.OooO0Oo)
                        }
                    }
                    // The result is stored, null on failure, so the next delivery sees it through
                    // addedTemplate and knows whether a template was added.
                    fragment.addedTemplate = hVEWordAsset
                    MaterialDownloadEvent.report(
                        content, hVEWordAsset != null, if (hVEWordAsset != null) 0 else 2
                    )
                    return
                }
                val textManager = fragment.templateViewModel
                val editor = fragment.videoEditor
                val editMenu = fragment.menuHelper
                val messageTarget = textManager.OooOO0
                val textViewModel = textManager.OooO
                // The replace path needs no timeline field, only the text view model, editor and
                // menu helper.
                if (textViewModel != null && editor != null && editMenu != null) {
                    val hveAsset = textViewModel.OooO()
                    if (hveAsset is HVEWordAsset) {
                        // For a normal template, the first entry of OoooO00, if there is one, is
                        // posted to OooOoo0. A null list is swapped for an empty one so that
                        // nothing is posted.
                        if (hveAsset.OoooO0 == HVEWordAsset.HVEWordAssetType.NORMAL_TEMPLATE) {
                            var texts: List<*>? = hveAsset.OoooO00
                            if (texts == null) {
                                texts = Collections.emptyList<Any>()
                            }
                            if (texts != null && !texts.isEmpty()) {
                                textViewModel.OooOoo0
                                    .postValue(texts[0] as String?)
                            }
                        }
                        val timeLine = Oa.OooOOO0()
                        if (timeLine != null) {
                            // The lane is looked up by the asset's OooO0oo. A null timeline or
                            // lane skips the replacement.
                            val stickerLane =
                                timeLine.OooOo0(hveAsset.OooO0oo)
                            if (stickerLane != null) {
                                val assetIndex = hveAsset.OooO0oO
                                val path = content.OooO0oO
                                val id = content.OooO0o0
                                // WordAssetTask2 gets the lane, the asset's index and the new path
                                // and id. On success, the asset now at that index is read back
                                // from the lane.
                                val hVEAsset: HVEWordAsset? = if (WordAssetTask2(
                                        stickerLane,
                                        assetIndex,
                                        path,
                                        id
                                    ).execute()
                                ) {
                                    stickerLane.OooO(assetIndex) as HVEWordAsset?
                                } else {
                                    null
                                }
                                // The message carries the asset read back. The menu helper and
                                // text view model get OooOOO, OooO0OO and OooO0Oo read from
                                // hveAsset.
                                if (hVEAsset != null) {
                                    val handler = messageTarget.handler
                                    val obtainMessage = handler.obtainMessage()
                                    obtainMessage.obj = hVEAsset
                                    handler.sendMessageDelayed(obtainMessage, 100L)
                                    editMenu.OooOo0o()
                                    editMenu.OooOO0(hveAsset.OooOOO)
                                    textViewModel.OooOOo0(
                                        hveAsset.OooO0OO,
                                        hveAsset.OooO0Oo
                                    )
                                }
                            }
                        }
                    }
                }
                // The replace path reports true with 0 whether or not any replacement ran.
                MaterialDownloadEvent.report(
                    content, true, 0
                )
                return
            }
            14 -> {
                val fragment =
                    target as com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
                val doubleValue = value as Double
                val viewGroup: ViewGroup? = fragment.OooOOOo
                // Only the first child of OooOOOo is checked, and only if it is a
                // TrackViewFrameLayout. Each BaseTrackView directly inside it gets the new
                // interval width.
                if (viewGroup != null && viewGroup.childCount > 0 && fragment.OooOOOo.getChildAt(
                        0
                    ) is TrackViewFrameLayout
                ) {
                    val trackViewFrameLayout: ViewGroup =
                        fragment.OooOOOo.getChildAt(0) as TrackViewFrameLayout
                    for (i in 0 until trackViewFrameLayout.childCount) {
                        if (trackViewFrameLayout.getChildAt(i) is BaseTrackView) {
                            (trackViewFrameLayout.getChildAt(i) as BaseTrackView).setIntervalWidth(
                                doubleValue
                            )
                        }
                    }
                }
                // Every TrackViewFrameLayout or LineVideoLayout child of OooOOo0 is then searched
                // one level down. Its BaseTrackView children get the same width, and deeper views
                // are not visited.
                if (fragment.OooOOo0 != null) {
                    for (i in 0 until fragment.OooOOo0.childCount) {
                        val childAt: View = fragment.OooOOo0.getChildAt(i)
                        val childGroup: ViewGroup? =
                            if (childAt is TrackViewFrameLayout || childAt is LineVideoLayout) childAt as ViewGroup else null
                        if (childGroup != null) {
                            for (j in 0 until childGroup.childCount) {
                                if (childGroup.getChildAt(j) is BaseTrackView) {
                                    (childGroup.getChildAt(j) as BaseTrackView).setIntervalWidth(
                                        doubleValue
                                    )
                                }
                            }
                        }
                    }
                }
                return
            }
            else -> {
                // Any kind outside 0 to 14 expects the target to be a one-argument function. The
                // value, null included, is passed straight to it.
                val function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
        }
    }
}
