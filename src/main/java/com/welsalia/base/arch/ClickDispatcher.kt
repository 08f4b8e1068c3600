/*
 * One click listener serving many screens: kind picks a branch that casts target to that screen's
 * type and runs its action, so target must match kind or the cast throws ClassCastException.
 * Branches 0 to 3 also report the click to Sensors Data auto-tracking after acting. Actions range
 * from closing pages, dismissing dialogs and popping navigation to copying audio assets, applying
 * filters, effects and transitions, and reloading sticker animations; any kind outside 0 to 15
 * falls to the sticker panel branch.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

import com.welsalia.base.util.FragmentUtil
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.ai.callback.b
import com.bytedance.sdk.pai.core.widget.video.VideoGalleryActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLinkMusicFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.materials.EditorManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import app.net2.MaterialsDownloader
import app.render.MaterialsCutEvent
import app.ui.click.WxPayManager
import app.util5.LogUtil2
import dialogs.DownloadingDialog
import filter.listener.FilterDataCallback

import java.util.ArrayList

class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                (target as BaseFragment<*>).onBackClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                FragmentUtil.close(false, target as WebPageFragment)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            2 -> {
                (target as Dialog?)?.dismiss()
                WxPayManager.payDialog = null
                WxPayManager.payParams?.wxCallback?.invoke(false, "用户确定支付", "3")
                WxPayManager.payParams = null
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            3 -> {
                (target as CropActivity).setCropRatio(4)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            4 -> {
                a_2.onViewClick(target as a_2, view)
            }
            5 -> {
                b.onViewClick(target as b, view)
            }
            6 -> {
                // view!! throws NullPointerException if the click arrives with a null view.
                VideoGalleryActivity.onBackClickedBridge(target as VideoGalleryActivity, view!!)
            }
            7 -> {
                VideoGeneActivity.dispatchResetToIdle(target as VideoGeneActivity, view)
            }
            8 -> {
                val fragment = target as AudioCopyPanelFragment
                // copyType 1 copies with false and 2 with true; any other value only logs, but
                // navigation to the edit menu happens in every case.
                if(fragment.copyType == 1) {
                    fragment.copyViewModel.copyAndInsertAsset(false)
                } else if (fragment.copyType == 2) {
                    fragment.copyViewModel.copyAndInsertAsset(true)
                } else {
                    LogUtil2.logInfo("No choose copy type!")
                }
                fragment.navController.navigate(R.id.audioEditMenuFragment)
            }
            9 -> {
                (target as AudioReduceNoisePanelFragment).navController.popBackStack()
            }
            10 -> {
                (target as DownloadingDialog).dismiss()
            }
            11 -> {
                val fragment = target as LocalLinkMusicFragment
                // Skipped when linkInput is null.
                fragment.linkInput?.text = ""
            }
            12 -> {
                val fragment = target as EffectPanelFragment
                val effect = fragment.selectedEffect
                // The lane task runs only when an effect is selected, while the back press happens
                // either way.
                if (effect != null) {
                    app.render2.EffectLaneTask(fragment.selectedLane, effect.OooOO0).execute()
                }
                fragment.activity.onBackPressed()
            }
            13 -> {
                val fragment = target as FilterPanelFragment
                // State 0 swaps the error layout for the list, strength bar and no-filter row.
                if (fragment.filterState == 0) {
                    fragment.errorLayout.setVisibility(View.GONE)
                    fragment.listLayout.setVisibility(View.VISIBLE)
                    fragment.strengthBar.setVisibility(View.VISIBLE)
                    fragment.noFilterRow.setVisibility(View.VISIBLE)
                }
                // With filters loaded, the one at the adapter's selected position is applied and
                // the state reset to 0; with none, the column list is requested from
                // MaterialsDownloader with a FilterDataCallback wrapping filterHelper.
                if (fragment.filters.size > 0) {
                    val content = fragment.filters[fragment.filterAdapter.selectedPosition] as MaterialsCutContent
                    fragment.filterState = 0
                    fragment.filterHelper.applyFilter(content, 0)
                } else {
                    val viewModel = fragment.filterHelper
                    val list = ArrayList<String>()
                    list.add("110000000000000015")
                    val event = MaterialsCutEvent()
                    event.columns = list
                    MaterialsDownloader.queryColumnList(event, FilterDataCallback(viewModel))
                }
                // The strength bar resets to 80 on every click, whichever path ran above.
                fragment.strengthBar.setProgress(80)
                fragment.strengthBar.invalidate()
            }
            14 -> {
                val fragment = target as MaskEffectFragment
                // Each click flips inverted and posts the new value, so two clicks restore the
                // starting state.
                fragment.inverted = !fragment.inverted
                fragment.maskModel.invertLiveData.postValue(fragment.inverted)
            }
            15 -> {
                val fragment = target as TransitionPanelFragment
                // Back is pressed first; the transition is applied to all only when applyToAll is
                // set and transitions is non-null and non-empty, using the entry at
                // chosenPosition.
                fragment.activity.onBackPressed()
                if (fragment.applyToAll) {
                    val materialsNorreZoList = fragment.transitions
                    if (materialsNorreZoList != null && materialsNorreZoList.size > 0) {
                        fragment.chooseTransition(materialsNorreZoList[fragment.chosenPosition] as MaterialsCutContent, false)
                        fragment.editorManager.getTimeLine().Oooo000()
                        (fragment.editorManager as com.huawei.hms.videoeditor.ui.materials.Oa).OoooOo0()
                        (fragment.editorManager as com.huawei.hms.videoeditor.ui.materials.Oa).OooO0O0()
                        val editor: HuaweiVideoEditor? = fragment.editorManager.getEditor()
                        // The editor call is skipped when getEditor returns null.
                        if (editor != null) {
                            editor.OooOo00(editor.OooOOO0().OooO0o0)
                        }
                        fragment.menuHelper.OooOo0o()
                    }
                }
            }
            else -> {
                // Reached by any kind other than 0 to 15; state 0 hides the failure view and shows
                // the content, and materials reload on every click.
                val fragment = target as StickerAnimationPanelFragment
                if (fragment.animationState == 0) {
                    fragment.failureView.setVisibility(View.GONE)
                    fragment.contentLayout.setVisibility(View.VISIBLE)
                }
                fragment.animationViewModel.loadMaterials("110000000000000025", 0)
            }
        }
    }
}
