/*
 * Routes every LiveData change to one of fourteen branches chosen by the kind value fixed at
 * construction. Each branch casts target to the screen class it expects and the value to the
 * payload type it expects, so a mismatched pair throws a ClassCastException. One class thus serves
 * many owners: a ViewModel fragment's view state, an audio clip popup, panel selections, music
 * library banner pages, material download results for list fragments, and a track line position.
 * Branches read and write their owner's fields directly and post follow-up values to other
 * LiveData, so those fields must already be set when a change arrives. Any kind outside 0 to 12,
 * negative values included, falls to the material item branch.
 */
package com.welsalia.base.arch

import app.analytics4.MaterialDownloadEvent
import android.view.Gravity
import android.view.View
import androidx.camera.camera2.interop.OooO0OO_2
import androidx.camera.camera2.internal.o00OO0O0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.audio.wav.CutSegment
import banner.BannerPage
import com.welsalia.common.AppLogger
import com.google.common.collect.o00O0OO0_2
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect
import com.huawei.hms.videoeditor.ui.common.view.banner.indicator.HiCircleIndicator
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.a_2
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.materials.L
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.huawei.hms.videoeditor.ui.materials.EditorManager
import listeners.PopupViewListener
import app.ui.observer.TouchConsumer
import material.MaterialProgress
import menu.ExtraHeader
import popup.AudioCacheManager
import app.toast.CustomToast
import app.toast.ViewUtils
import java.util.ArrayList
import kotlin.math.min

/**
 * Shared LiveData observer; [kind] selects how a change is applied to the owner in [target].
 */
class CaseObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * A single if-free dispatch on kind. Several branches return early, which ends the whole
     * callback, so any work after a return in the same branch is skipped for that change.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // The value is cast to ViewState, a non-null type, so a null value makes the cast
            // throw before handleViewState runs.
            0 -> (target as com.welsalia.base.arch.BaseVMFragment<*>).handleViewState(value as ViewState)
            1 -> {
                val activity = target as com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
                // Only 0 (hide) and 1 (show) do anything; any other integer leaves the popup as it
                // is.
                val visibility = value as Int
                if (visibility == 0) {
                    if (activity.OooOooo != null) {
                        // Oooo00O gets its OooO00o call and is nulled before the popup is
                        // dismissed, so a second hide does not call it again.
                        activity.Oooo00O?.let { it.OooO00o(); activity.Oooo00O = null }
                        activity.OooOooo.dismiss()
                    }
                    // Returning here keeps a hide value from reaching the show check below.
                    return
                }
                if (visibility == 1) {
                    // The !! means OooO0oo.OooOOo must hold a value before the first show, or this
                    // throws.
                    val canFallOnLeftOrRight = activity.OooO0oo.OooOOo.value!!
                    // A new popup is built only when there is none or the current one is hidden,
                    // so repeated show values do not stack popups.
                    if (activity.OooOooo == null || !activity.OooOooo.isShowing) {
                        activity.OooOooo = AudioCacheManager(activity, com.huawei.hms.audioeditor.ui.R.layout.text_to_audio_pop_window, PopupViewListener(activity, 0))
                        // The TouchConsumer interceptor is attached only when the flag read above
                        // is false.
                        if (!canFallOnLeftOrRight) activity.OooOooo.setTouchInterceptor(TouchConsumer(0))
                        // Anchored to the bottom of OooOooO with an x offset of 20 and no y
                        // offset.
                        activity.OooOooo.showAtLocation(activity.OooOooO, Gravity.BOTTOM, 20, 0)
                    }
                }
            }
            2 -> {
                val fragment = target as com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
                val value = value as Int
                // a(value) runs before OoooOo0 is updated, so during that call the field still
                // holds the previous value.
                fragment.a(value)
                fragment.OoooOo0 = value
            }
            3 -> {
                val fragment = target as com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
                val segment = value as CutSegment
                // The label is removed from OooO0oo before any check, so it leaves that collection
                // even when the slot below no longer matches.
                fragment.OooOoOO.OooO0oo.remove(segment.label)
                val position = segment.startTime
                // startTime doubles as the position compared with the adapter's OooO below; a
                // negative value or a trackIndex at or past the list size skips the update.
                if (position >= 0 && segment.trackIndex < fragment.OooOoo0.size) {
                    val oldContent = fragment.OooOoo0[segment.trackIndex] as com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsNorreZo
                    // The slot is replaced only when its item still carries the same label, so a
                    // result for an item that has since moved or changed is dropped.
                    if (segment.label.equals(oldContent.OooO00o())) {
                        fragment.OooOoo0[segment.trackIndex] = segment.content
                        fragment.OooOoOO.notifyDataSetChanged()
                        // When Oooo000 is set, Oooo0 runs; otherwise Oooo000(index, content) runs
                        // only if this position equals the adapter's OooO.
                        if (fragment.Oooo000) fragment.Oooo0()
                        else if (position == fragment.OooOoOO.OooO) fragment.Oooo000(segment.trackIndex, segment.content)
                    }
                }
            }
            4 -> {
                val activity = target as com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
                val isMusicVisible = value as Boolean
                activity.Oooo00O?.let {
                    val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                    // 133 dp when the value is true, 70 dp otherwise, converted to pixels by
                    // ViewUtils.dp2px.
                    if (isMusicVisible) layoutParams.bottomMargin = ViewUtils.dp2px(133.0f)
                    else layoutParams.bottomMargin = ViewUtils.dp2px(70.0f)
                    // Assigning layoutParams back is what makes the view pick up the new margin;
                    // nothing happens when Oooo00O is null.
                    activity.Oooo00O!!.layoutParams = layoutParams
                }
            }
            5 -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment
                val materialsNorreZoList = value as List<com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo>
                fragment.OooOO0o.OooO00o()
                // addAll appends, so items from earlier changes stay in OooOOo and index 0 below
                // is the oldest element, not necessarily one from this list.
                fragment.OooOOo.addAll(materialsNorreZoList)
                var partList: MutableList<BannerPage>? = null
                if (fragment.OooOOo != null) {
                    val firstContentList = mutableListOf<Any?>()
                    for (i in 0 until fragment.OooOOo.size) {
                        // The first element is not paged; only its OooO0o0 goes, with OooOo0o, to
                        // OooOo00.OooO0OO. Every later element goes into the banner pages.
                        if (i == 0) {
                            val jumpKey = (fragment.OooOOo[i] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo).OooO0o0
                            fragment.OooOo00.OooO0OO(jumpKey, fragment.OooOo0o)
                        } else {
                            firstContentList.add(fragment.OooOOo[i])
                        }
                    }
                    if (firstContentList.isNotEmpty()) {
                        partList = mutableListOf()
                        val size = firstContentList.size
                        // six items per banner page
                        val totalPage = (size + 6 - 1) / 6
                        for (j in 0 until totalPage) {
                            // min keeps the last page's end at size; subList returns a view of
                            // firstContentList, not a copy.
                            val subList = firstContentList.subList(j * 6, min((j + 1) * 6, size))
                            partList.add(BannerPage(subList))
                        }
                    }
                    // The indicator and the adapter are set only when there is at least one page,
                    // which needs at least two elements in OooOOo.
                    if (partList != null && partList.size > 0) {
                        fragment.OooOOo0.setHiIndicator(HiCircleIndicator(fragment.OooO0Oo))
                        fragment.OooOOo0.OooO0OO.OooO00o(com.huawei.hms.videoeditor.ui.R.layout.music_library_banner_item, partList)
                        fragment.OooOOo0.setBindAdapter(OooO0OO_2(fragment, 3))
                    }
                }
            }
            6 -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
                val message = value as String
                // Shows OooOoO0, hides OooOoO and puts the string into OooOo; the order of the
                // three steps does not change the result.
                fragment.OooOoO0.visibility = android.view.View.VISIBLE
                fragment.OooOoO.visibility = android.view.View.GONE
                fragment.OooOo.text = message
            }
            7 -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
                val canFallOnLeftOrRight = value as Boolean
                // A false value does nothing.
                if (canFallOnLeftOrRight) {
                    val effect = fragment.OooOOOO.OooOO0()
                    // The effect is cleared with OoooOoO, and both cached fields are nulled, only
                    // when L.OooO0OO returns true for it.
                    if (L.OooO0OO(effect)) {
                        fragment.OooOOOO.OoooOoO()
                        fragment.Oooo000 = null
                        fragment.OooOooO = null
                    }
                }
            }
            8 -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment
                val newIndex = value as Int
                // The integer value plays no part in the scroll; the x target is OooOo times the
                // timeline width, truncated, so 0.5 of a 2000 px width scrolls to 1000.
                fragment.OooOo0.smoothScrollTo((fragment.OooOo * fragment.OooOo0O.getTimeLineWidth()).toInt(), 0)
                // The new index is stored only when OooOo00 is not null.
                fragment.OooOo00?.let { it.OooOOOO = newIndex }
            }
            9 -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
                // The changed value is ignored; this branch reacts by reading the current asset
                // and effect selection from OooOOOo.
                val hveAsset = fragment.OooOOOo.OooO()
                val editorManager = EditorManager.Holder.INSTANCE
                // Neither an asset nor an effect is selected.
                if (hveAsset == null && fragment.OooOOOo.OooOO0() == null) {
                    // An OooO0o of -1 skips this block and goes straight to OooOOo0.OooO0OO.
                    if (fragment.OooO0o != -1) {
                        val viewModel = fragment.OooOOOo
                        // If any of these five flags is set, only OooO0oO.OooO00o runs and the
                        // branch returns, skipping OooOOo0.OooO0OO as well.
                        if (viewModel.OoooOo0 || viewModel.Ooooo0o || viewModel.OooooO0 || viewModel.OooooOo || viewModel.o0OoOo0) {
                            fragment.OooO0oO.OooO00o()
                            return
                        }
                        MenuFragment.OooOOoo()
                        fragment.OooO0oO.OooO00o()
                        // true is posted only after OooOOoo and OooO00o have run.
                        fragment.OooOOOO.OooO0o0.postValue(true)
                    }
                    fragment.OooOOo0.OooO0OO()
                    // Only when OooO0o is 104 and an editor exists is the editor's OooO0o0 passed
                    // to the call on Oa.
                    if (fragment.OooO0o == 104 && editorManager.getEditor() != null) {
                        Oa.OoooO().OooOo00(editorManager.getEditor().OooO0o0)
                    }
                    return
                }
                // Something is selected, so false is posted before the asset is handled.
                fragment.OooOOOO.OooO0o0.postValue(false)
                // The asset is read again; it is null when only an effect is selected, which the
                // else branch below handles.
                val asset = fragment.OooOOOo.OooO()
                if (editorManager.getEditor() != null) {
                    val eventIDSet = ArrayList<Int>()
                    val processIDSet = ArrayList<Int>()
                    // editFlag records which kind of selection was found; 0 means none and skips
                    // the menu step. Each branch also opens or updates panels through
                    // OooOOo0.OooO0Oo.
                    val editFlag = if (asset != null) {
                        when (asset.type) {
                            HVEAsset.HVEAssetType.WORD -> {
                                if (asset is HVEWordAsset) {
                                    // When OooOOo0 is set, a TrailerFragment is registered under
                                    // 104206 and the WORD_TAIL panel opens; the return skips the
                                    // menu step.
                                    if (asset.OooOOo0) {
                                        val trailerFragment = com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment()
                                        com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2.OooO0O0_2.OooO00o.OooO00o(104206, trailerFragment)
                                        fragment.OooOOo0.OooO0Oo(a_2(asset as com.huawei.hms.videoeditor.sdk.asset.OooO_2, a_2.a_3.WORD_TAIL))
                                        return
                                    }
                                    if (asset.OoooO0 == HVEWordAsset.HVEWordAssetType.NORMAL_TEMPLATE) {
                                        // A non-empty stack whose top is not a
                                        // TextTemplatePanelFragment is popped with onBackPressed;
                                        // with an empty stack, Oooo0o0(false) runs only when
                                        // OooooO0 is set.
                                        if (MenuFragment.OooOO0o() != null && !MenuFragment.OooOO0o().isEmpty()) {
                                            if ((MenuFragment.OooOO0o().lastElement() as com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOo00_2.OooO00o_2).OooO00o !is com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment) {
                                                fragment.OooO0o0.onBackPressed()
                                            }
                                        } else if (fragment.OooOOOo.OooooO0) fragment.OooO0o0.Oooo0o0(false)
                                        fragment.OooOOo0.OooO0Oo(a_2(asset as com.huawei.hms.videoeditor.sdk.asset.OooO_2, a_2.a_3.WORD_TEMPLATE))
                                        // Normal template words yield 206.
                                        206
                                    } else {
                                        if (MenuFragment.OooOO0o() != null && !MenuFragment.OooOO0o().isEmpty()) {
                                            // With EditPanelFragment on top, the asset's o0000O00
                                            // value is posted to Oooooo0 instead of going back;
                                            // otherwise OooooO0 wins over the OoooOo0 check.
                                            if ((MenuFragment.OooOO0o().lastElement() as com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOo00_2.OooO00o_2).OooO00o is com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment) {
                                                fragment.OooOOOo.Oooooo0.postValue(asset.o0000O00())
                                            } else if (fragment.OooOOOo.OooooO0) {
                                                fragment.OooO0o0.Oooo0o0(false)
                                            } else if (!fragment.OooOOOo.OoooOo0) {
                                                fragment.OooO0o0.onBackPressed()
                                            }
                                        } else if (fragment.OooOOOo.OooooO0) {
                                            fragment.OooO0o0.Oooo0o0(false)
                                        }
                                        fragment.OooOOo0.OooO0Oo(a_2(asset as com.huawei.hms.videoeditor.sdk.asset.OooO_2, a_2.a_3.WORD))
                                        // Other word assets yield 205, as do WORD assets that are
                                        // not HVEWordAsset, which get no panel handling.
                                        205
                                    }
                                } else 205
                            }
                            HVEAsset.HVEAssetType.STICKER -> {
                                // Stickers yield 204, or 211 when Oooo0O0 is set; only OooO0OO_2
                                // instances get the stack handling and the panel update.
                                var flag = 204
                                if (asset is com.huawei.hms.videoeditor.sdk.asset.OooO0OO_2) {
                                    val sticker: com.huawei.hms.videoeditor.sdk.asset.OooO_2 = asset
                                    if (sticker.Oooo0O0) flag = 211
                                    if (MenuFragment.OooOO0o() != null && !MenuFragment.OooOO0o().isEmpty()) {
                                        if ((MenuFragment.OooOO0o().lastElement() as com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOo00_2.OooO00o_2).OooO00o !is com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment) {
                                            fragment.OooO0o0.onBackPressed()
                                        }
                                    } else if (fragment.OooOOOo.OooooO0) fragment.OooO0o0.Oooo0o0(false)
                                    fragment.OooOOo0.OooO0Oo(a_2(sticker, a_2.a_3.STICKER))
                                }
                                flag
                            }
                            HVEAsset.HVEAssetType.AUDIO -> {
                                if (asset is com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) {
                                    // Two event ids are added unless OooOooo is 101, and
                                    // processIDSet gains OooO0Oo(1) only when it is 102.
                                    if (asset.OooOooo != 101) {
                                        eventIDSet.add(202108)
                                        eventIDSet.add(202109)
                                    }
                                    if (asset.OooOooo == 102) processIDSet.addAll(com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2.OooO0Oo(1))
                                }
                                // Every audio asset yields 202, whatever its subclass.
                                202
                            }
                            else -> {
                                val flag: Int
                                // An OooO0oo of 0 takes the main lane path and yields 201; any
                                // other value takes the picture-in-picture path and yields 207.
                                if (asset.OooO0oo == 0) {
                                    if (asset is com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2) processIDSet.addAll(com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2.OooO0Oo(2))
                                    if (asset.OooOOo0) {
                                        processIDSet.addAll(com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2.OooO0Oo(3))
                                        // When OooOOo0 is set, OooOOo0.OooO0OO runs in place of
                                        // opening the MAIN_LANE panel.
                                        fragment.OooOOo0.OooO0OO()
                                    } else {
                                        fragment.OooOOo0.OooO0Oo(a_2(asset as com.huawei.hms.videoeditor.sdk.asset.OooO_2, a_2.a_3.MAIN_LANE))
                                    }
                                    flag = 201
                                } else {
                                    if (asset is com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2) processIDSet.addAll(com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2.OooO0Oo(4))
                                    fragment.OooOOo0.OooO0Oo(a_2(asset as com.huawei.hms.videoeditor.sdk.asset.OooO_2, a_2.a_3.PIP_LANE))
                                    flag = 207
                                }
                                // If the editor has gone by now, the whole callback ends without
                                // the menu step.
                                if (editorManager.getEditor() == null) return
                                val currentTime = editorManager.getEditor().OooO0o0
                                // select the asset when the playhead lies inside it
                                if (currentTime >= asset.OooO0OO && currentTime <= asset.OooO0Oo) fragment.OooOOO.OooO0o0.value = asset
                                flag
                            }
                        }
                    } else {
                        // Only the effect type decides the flag: NORMAL 208, FILTER 209, ADJUST
                        // 210, MASK 8000; any other type, or no effect, gives 0.
                        val effect = fragment.OooOOOo.OooOO0()
                        if (effect != null) {
                            when (effect.OooO) {
                                HVEEffect.HVEEffectType.NORMAL -> 208
                                HVEEffect.HVEEffectType.FILTER -> 209
                                HVEEffect.HVEEffectType.ADJUST -> 210
                                HVEEffect.HVEEffectType.MASK -> 8000
                                else -> 0
                            }
                        } else 0
                    }
                    if (editFlag != 0) {
                        val menuLayout = fragment.OooO0oO
                        // The menu is touched only when OooO0oO exists and OoooOo0 is false.
                        if (menuLayout != null && !fragment.OooOOOo.OoooOo0) {
                            val menuItems: List<ExtraHeader>? = if (o00O0OO0_2.OooO0o != null) null else ArrayList()
                            val shownItems = menuLayout.OooO0oo
                            // The shown list is emptied before the adapter is told of a change, so
                            // the adapter redraws from the cleared list.
                            shownItems.clear()
                            for (item in menuItems!!) {
                                if (editFlag == 0) {
                                    ArrayList<Any>()
                                    throw NullPointerException()
                                }
                            }
                            menuLayout.OooOO0O.notifyDataSetChanged()
                            // The swap of visible views, and setting OooOO0o to true, happens only
                            // when shownItems is not empty after the loop.
                            if (shownItems.size != 0) {
                                menuLayout.OooO0OO.visibility = View.GONE
                                menuLayout.OooO0Oo.visibility = View.GONE
                                menuLayout.OooO0o0.visibility = View.VISIBLE
                                menuLayout.OooOO0o = true
                            }
                        }
                    }
                }
            }
            10 -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
                val progress = value as MaterialProgress
                // State 2 handles a success, 3 a failure and 4 a progress tick; any other state is
                // ignored.
                when (progress.state) {
                    2 -> {
                        // The content id leaves OooOO0O first, whether or not the slot below still
                        // matches.
                        fragment.OooOOOo.OooOO0O.remove(progress.contentId)
                        val currentIndex = progress.position
                        // The position must lie within OooOo, and the item there must still carry
                        // the same id, before it is replaced.
                        if (currentIndex >= 0 && currentIndex < fragment.OooOo.size) {
                            val oldContent = fragment.OooOo[currentIndex] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo
                            if (progress.contentId.equals(oldContent.OooO0o0)) {
                                val oldIndex = progress.previousPosition
                                // A previousPosition of -1 means there is no earlier row to
                                // refresh; otherwise that row is redrawn as well.
                                if (oldIndex != -1) fragment.OooOOOo.notifyItemChanged(oldIndex)
                                fragment.OooOo[currentIndex] = progress.content
                                fragment.OooOOOo.notifyItemChanged(currentIndex)
                                // When the replaced row is the adapter's OooOOOo, its new content
                                // is posted to OooOo0.OooO0o0.
                                if (currentIndex == fragment.OooOOOo.OooOOOo) {
                                    val materialsNorreZo = fragment.OooOo[currentIndex] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo
                                    fragment.OooOo0.OooO0o0.postValue(materialsNorreZo)
                                }
                            }
                        }
                    }
                    3 -> {
                        fragment.OooOOOo.OooOO0O.remove(progress.contentId)
                        val startIndex = progress.dataPosition
                        val endIndex = progress.position
                        if (endIndex >= 0 && endIndex < fragment.OooOo.size) {
                            val oldContent = fragment.OooOo[endIndex] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo
                            if (progress.contentId.equals(oldContent.OooO0o0)) {
                                // A failed download still replaces the row when the ids match,
                                // before the error toast is shown.
                                fragment.OooOo[endIndex] = progress.content
                                fragment.OooOOOo.notifyItemChanged(endIndex)
                            }
                        }
                        CustomToast.makeText(fragment.OooO, fragment.getString(com.huawei.hms.videoeditor.ui.R.string.result_illegal))
                        CustomToast.show()
                        // The failure is reported with false, where the success branches report
                        // true.
                        MaterialDownloadEvent.report(progress.content, false, 0)
                    }
                    // Appends the progress value to a log builder and changes no state.
                    4 -> AppLogger.builder("progress:").append(progress.progress)
                }
            }
            11 -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment
                val progress = value as MaterialProgress
                // Success is reported before any checks, so it is reported even when the row no
                // longer matches.
                MaterialDownloadEvent.report(progress.content, true, 0)
                fragment.OooOo00.OooOO0O.remove(progress.contentId)
                val currentIndex = progress.position
                if (currentIndex >= 0 && currentIndex < fragment.OooOo0o.size) {
                    val oldContent = fragment.OooOo0o[currentIndex] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo
                    if (progress.contentId.equals(oldContent.OooO0o0)) {
                        fragment.OooOo0o[currentIndex] = progress.content
                        // The whole list is refreshed here, not just the changed row.
                        fragment.OooOo00.notifyDataSetChanged()
                        if (currentIndex == fragment.OooOo00.OooOOOo) {
                            val tx = fragment.OooOo0o[currentIndex] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo
                            // A match with the adapter's OooOOOo posts the new content to
                            // OooOo0.OooO0o, not OooO0o0 as in the sticker branch.
                            fragment.OooOo0.OooO0o.postValue(tx)
                        }
                    }
                }
            }
            12 -> {
                val line = target as com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.NormalLineView
                val left = value as Int
                // The field is set before the task is posted, so the queued o00OO0O0_2 task reads
                // the new value when it runs after View.post.
                line.OooO0o = left
                line.post(o00OO0O0_2(line, 6))
            }
            else -> {
                val fragment = target as com.huawei.hms.videoeditor.ui.talrolia.fragment.MaterialItemFragment
                val progress = value as MaterialProgress
                // Logs the content's OooO0oO, reports success, and then follows the same remove,
                // check and replace steps as the branches above.
                AppLogger.builder("success:").append(progress.content.OooO0oO)
                MaterialDownloadEvent.report(progress.content, true, 0)
                // Here the id is removed from OooO0oO, and the selected row is compared with
                // OooOO0.
                fragment.OooOo00.OooO0oO.remove(progress.contentId)
                val currentIndex = progress.position
                if (currentIndex >= 0 && currentIndex < fragment.OooOo.size) {
                    val oldContent = fragment.OooOo[currentIndex] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo
                    if (progress.contentId.equals(oldContent.OooO0o0)) {
                        fragment.OooOo[currentIndex] = progress.content
                        fragment.OooOo00.notifyDataSetChanged()
                        // Only when the replaced row is the selected one is its new content posted
                        // to OooOo0.OooO0o0.
                        if (currentIndex == fragment.OooOo00.OooOO0) {
                            val wa = fragment.OooOo0
                            val materialsNorreZo = fragment.OooOo[currentIndex] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsNorreZo
                            wa.OooO0o0.postValue(materialsNorreZo)
                        }
                    }
                }
            }
        }
    }
}
