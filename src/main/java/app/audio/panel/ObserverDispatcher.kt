/*
 * Routes LiveData updates to one of fifteen screen handlers, chosen by the integer given at
 * construction. Each branch casts both the stored target and the incoming value to the types that
 * handler expects, then reads and writes the target's own fields and views directly. The target
 * passed in must match the selector, or the cast throws ClassCastException. Selectors 0 to 14 each
 * have their own branch, and any other selector treats the target as a one-argument function and
 * forwards the value to it unchanged. No state is kept between calls beyond the two constructor
 * values.
 */
package app.audio.panel

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.camera.camera2.internal.OooOOO_2
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import app.audio.util.ToastUtil
import app.keyframe.KeyFrameMode
import app.curve.SpeedListParser
import app.log3.AppLog2
import app.download.MaterialProgress
import app.toast.CustomToast
import app.toast.MathUtil
import app.util5.LogUtil2
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent
import com.huawei.hms.videoeditor.ui.R
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationItemAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackView2
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity

/**
 * LiveData observer shared by several screens
 * @param selector 0..14 pick a concrete handler, any other value forwards to a Function1 target
 */
class ObserverDispatcher(val target: Any, val selector: Int) :
    Observer<Any?> {
    /**
     * Dispatch looks only at selector, and the value's runtime type is never checked before its
     * cast. A value of the wrong type throws, and so does a null where the cast is to a non-null
     * type, as in branches 0, 2, 4, 7, 8, 9, 10 and 14.
     */
    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> run {
                val t = target as AudioMaterialSearchPanelFragment; val it = value as List<com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent>
                // The old list is cleared and any playing item paused only when t.pageIndex is 0.
                // Otherwise the new results are appended to what is already shown.
                if (t.pageIndex == 0) {
                    t.loadingLayout.visibility = View.GONE
                    t.loadingIndicator.hide()
                    t.contentList.clear()
                    // Read into a local so the null check and the isPlaying test see the same
                    // reference; the pause call then goes through the field again.
                    val mediaPlayer = t.mediaPlayer
                    if (mediaPlayer != null && mediaPlayer.isPlaying) {
                        t.mediaPlayer.pause()
                        val playingPosition = t.playingPosition
                        // The stored playing position is passed with false only after the player
                        // has been paused.
                        t.updatePlayingState(
                            playingPosition,
                            false
                        )
                    }
                }
                // containsAll on an empty list is true, so an empty result page adds nothing,
                // while after the page-0 clear any non-empty batch is added. If even one item is
                // new, the whole batch is appended, including items already present.
                if (!t.contentList.containsAll(it)) {
                    LogUtil2.logWarn("materialsCutContents is not exist.")
                    t.contentList.addAll(it)
                    t.adapter.notifyDataSetChanged()
                } else {
                    LogUtil2.logWarn("materialsCutContents is exist.")
                }
            }

            1 -> run {
                val t = target as SoundEffectItemFragment; val it = value as String?
                if (t.pageIndex == 0) {
                    t.loadingLayout.visibility = View.GONE
                    t.loadingIndicator.hide()
                    // When the column's OooO0Oo equals "sound_section", the no-result layout is
                    // shown and the list is emptied; for any other column the incoming string
                    // becomes the toast text.
                    if ("sound_section".equals(t.column.OooO0Oo)) {
                        t.errorLayout.visibility = View.VISIBLE
                        t.errorText.setText(com.huawei.hms.audioeditor.ui.R.string.filter_no_result)
                        t.errorImage.setImageDrawable(
                            t.resources.getDrawable(com.huawei.hms.audioeditor.ui.R.drawable.search_no_result)
                        )
                        t.cutContents.clear()
                        t.adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.makeWithDuration(t.activity, it, 0).show()
                    }
                }
            }

            2 -> run {
                // Every child of both containers gets the new Long position before any scrolling
                // happens.
                val t = target as EditPreviewFragment; val it = value as Long
                if (t.mainRecyclerView != null) {
                    // Both containers are walked. A child that is not a TrackViewFrameLayout
                    // reaches applyPositionToTracks as null through the safe cast.
                    for (i in 0 until t.mainRecyclerView.childCount) {
                        EditPreviewFragment.applyPositionToTracks(it, t.mainRecyclerView.getChildAt(i) as? TrackViewFrameLayout)
                    }
                }
                if (t.waveTrackRecyclerView != null) {
                    for (j in 0 until t.waveTrackRecyclerView.childCount) {
                        EditPreviewFragment.applyPositionToTracks(it, t.waveTrackRecyclerView.getChildAt(j) as? TrackViewFrameLayout)
                    }
                }
                // Track views follow every value, but scrolling to the time is skipped while
                // isPauseTimeLine is true.
                if (!t.isPauseTimeLine) {
                    t.scrollToTime(it)
                }
            }

            3 -> run {
                val t = target as NormalLineView; val it = value as Int?
                val mDefaultHeight = NormalLineView.DEFAULT_HEIGHT
                // A null value keeps the old index. It is stored before the post, so the posted
                // runnable reads the new value when it runs later on the UI thread.
                if (it != null) t.scaleIndex = it
                t.post(OooOOO_2(t, 3))
            }

            4 -> run {
                val t = target as VideoClipsActivity; val it = value as Long
                // The call is skipped when the new Long equals t.OooOoO0. The page's view model
                // (editorManager) moves the time line to the new time.
                if (t.OooOoO0 != it) t.editorManager.seekTimeLine(it)
            }

            5 -> run {
                val t = target as MusicLibraryListActivity; val it = value as String?
                val audioFocusRequest = MusicLibraryListActivity.OooOo0O
                // TextUtils.isEmpty treats null as empty, so a null or empty string does nothing.
                // Otherwise the text is shown only while OooOOO0 holds no items.
                if (!TextUtils.isEmpty(it) && t.OooOOO0.size == 0) {
                    t.OooOO0O.setText(it)
                    t.OooOO0.visibility = View.VISIBLE
                }
            }

            6 -> run {
                val t = target as EffectItemFragment; val it = value as Boolean?
                val effectItemConstant = EffectItemFragment.OooOooo
                // The nullable Boolean is stored as it comes, so a null value reaches shown as
                // null.
                t.shown = it
            }

            7 -> run {
                val t = target as GeneralSpeedFragment; val it = value as MaterialProgress
                val mPaintPath = GeneralSpeedFragment.Oooo0oo
                val logLevel = AppLog2.logLevel
                val speedAdapter = t.curveAdapter
                val contentId = it.contentId
                // The contentId leaves the adapter's downloading set on every result, even when
                // the row no longer matches.
                speedAdapter.downloading.remove(contentId)
                val position = it.position
                // The result is applied only if position is non-negative, index is below the size
                // of curveMaterials, and the item at index still has the same contentId, so a
                // result for a list that has changed since is dropped. For example, index 3 with a
                // list of size 3 fails the range test.
                if (position >= 0 && it.index < t.curveMaterials.size
                    && it.contentId.equals((t.curveMaterials[it.index] as MaterialsCutContent).OooO0o0)
                ) {
                    t.noneRow.isSelected = false
                    t.curveAdapter.chosenRow = position
                    val content = it.content
                    t.curveMaterials[it.index] = content
                    t.curveAdapter.notifyDataSetChanged()
                    // chosenRow was set to position just before this test.
                    if (position == t.curveAdapter.chosenRow) {
                        val curveText = content.OooO0oO
                        t.chosenCurvePath = curveText
                        t.chosenCurveName = content.OooO0Oo
                        // An empty path leaves the old points in place and skips chooseCurve,
                        // although chosenCurvePath and chosenCurveName have already been
                        // overwritten.
                        if (!TextUtils.isEmpty(curveText)) {
                            t.chosenCurvePoints.clear()
                            val points = t.chosenCurvePoints
                            // The list is refilled in place, so chooseCurve receives the same list
                            // object that chosenCurvePoints holds.
                            val parsedPoints = SpeedListParser.parse(t.chosenCurvePath)
                            points.addAll(parsedPoints)
                            t.chooseCurve(t.chosenCurveName, t.chosenCurvePoints)
                        }
                    }
                }
            }

            8 -> run {
                val t = target as MaskEffectFragment; val it = value as MaterialProgress
                val maskAdapter = t.downloadAdapter
                val contentId = it.contentId
                // As in branch 7, the map entry is removed before the row is checked.
                maskAdapter.downloadMap.remove(contentId)
                if (it.position >= 0 && it.index < t.appliedMasks.size
                    && it.contentId.equals((t.appliedMasks[it.index] as MaterialsCutContent).OooO0o0)
                ) {
                    // The holder is null when the row has no bound view; then only the map entry
                    // is removed and no view changes.
                    val holder = t.listView.findViewHolderForAdapterPosition(it.position) as RViewHolder?
                    if (holder != null) {
                        // For the matching row, the progress bar is hidden and the download icon
                        // is shown.
                        holder.itemView.findViewById<ProgressBar>(R.id.item_progress_mask_effect).visibility =
                            View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.item_download_view_mask_effect).visibility =
                            View.VISIBLE
                    }
                }
                // makeText prepares the toast and show displays it, so the two calls stay in this
                // order. The toast runs after every result, whether or not a row matched.
                CustomToast.makeText(t.activity, t.getString(R.string.result_illegal))
                CustomToast.show()
            }

            9 -> run {
                val t = target as StickerAnimationPanelFragment; val it = value as MaterialProgress
                val stickerAnimationConstant = StickerAnimationPanelFragment.o000oOoO
                StringBuilder("progress:").append(it.progress)
                val logLevel = AppLog2.logLevel
                // Progress is written straight into the row's ProgressBar with no adapter refresh.
                // Rows with no bound view, or whose contentId no longer matches at index, are left
                // alone.
                if (it.position >= 0) {
                    val dataPosition = it.index
                    val list = t.animationMaterials
                    if (dataPosition < list.size
                        && it.contentId.equals((list[it.index] as MaterialsCutContent).OooO0o0)
                    ) {
                        val holder =
                            t.listView.findViewHolderForAdapterPosition(it.position) as AnimationItemAdapter.ViewHolder?
                        if (holder != null) {
                            holder.itemView.findViewById<ProgressBar>(R.id.item_progress).progress = it.progress
                        }
                    }
                }
            }

            10 -> run {
                val t = target as StickerPanelFragment; val it = value as Boolean
                val mPaintPath = StickerPanelFragment.Oooo0o
                // Only true starts a removal; false does nothing.
                if (it) {
                    var removed = false
                    val asset = t.editorViewModel.OooO()
                    if (asset != null) {
                        val editorManager = KeyFrameMode.Holder.INSTANCE
                        val editor = editorManager.getEditor()
                        val timeLine = editorManager.getTimeLine()
                        if (editor != null && timeLine != null) {
                            // The lane is looked up on the time line by asset.OooO0oo, and its
                            // Boolean result from OooO00o decides whether the selection is
                            // cleared.
                            val lane = timeLine.OooOo0(asset.OooO0oo)
                            if (lane != null) {
                                removed = lane.OooO00o(asset.OooO0oO)
                                // editor.OooOo0o runs whenever a lane was found, even if the
                                // removal returned false.
                                editor.OooOo0o(timeLine.OooO0o0)
                            }
                        }
                    }
                    // Selection state is cleared only after a confirmed removal, so a failed
                    // removal keeps the sticker chosen.
                    if (removed) {
                        t.editorViewModel.OoooOoO()
                        t.chosenMaterial = null
                        t.stickerAsset = null
                        t.stickerChoice.clearChoice()
                    }
                }
            }

            11 -> run {
                val t = target as EditTextStyleFragment; val it = value as String?
                CustomToast.makeText(t.activity, it)
                CustomToast.show()
            }

            12 -> run {
                val t = target as com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
                val it = value as String?
                val previewConstant = com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.OoooO0O
                // Only a string that passes MathUtil.isValid makes track views fully opaque again.
                if (MathUtil.isValid(it) && MathUtil.isValid(it)) {
                    val group = t.OooOOOo
                    // The first child of OooOOOo must be a TrackViewFrameLayout, or that group is
                    // skipped. Only its BaseTrackView children get alpha 1.
                    if (group != null && group.childCount > 0
                        && t.OooOOOo.getChildAt(0) is com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout
                    ) {
                        val firstLayout: ViewGroup =
                            t.OooOOOo.getChildAt(0) as com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout
                        for (i in 0 until firstLayout.childCount) {
                            if (firstLayout.getChildAt(i) is BaseTrackView) {
                                firstLayout.getChildAt(i).alpha = 1.0f
                            }
                        }
                    }
                    if (t.OooOOo0 != null) {
                        for (i in 0 until t.OooOOo0.childCount) {
                            // Children of OooOOo0 that are not TrackViewFrameLayout are skipped;
                            // in every one that is, each BaseTrackView child is reset.
                            if (t.OooOOo0.getChildAt(i) is com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) {
                                val layout: ViewGroup =
                                    t.OooOOo0.getChildAt(i) as com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout
                                for (j in 0 until layout.childCount) {
                                    if (layout.getChildAt(j) is BaseTrackView) {
                                        layout.getChildAt(j).alpha = 1.0f
                                    }
                                }
                            }
                        }
                    }
                }
            }

            13 -> run {
                val t = target as WaveTrackView2; val it = value as Boolean?
                val waveTrackConstant = WaveTrackView2.NO_VALUE
                // The Boolean value is ignored, and every change runs initWave again.
                t.initWave()
            }

            // Submits a non-empty album list to the pick adapter
            14 -> run {
                val t = target as PicturePickActivity; val it = value as PagedList<MediaData>
                val picturePickConstant = PicturePickActivity.OooOO0
                // An empty PagedList is never submitted, so the adapter keeps its previous list.
                if (it.size > 0) t.OooO0oo.submitList(it)
            }

            else -> run {
                (target as Function1<Any?, Any?>).invoke(value)
            }
        }
    }
}
