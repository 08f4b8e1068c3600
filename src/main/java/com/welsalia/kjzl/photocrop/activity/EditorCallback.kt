/*
 * Bridges several editor listener interfaces to one target object, which each callback casts to
 * the type it needs, so an instance only works for callbacks whose target type matches. kind
 * matters only in onTouchStateChanged, where 3 picks the fade fragment and any other value picks
 * the text style holder.
 */
package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOo_2
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.l
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import editmenu.EditMenuItem

/**
 * 编辑器/编辑布局相关 Java 回调桥。
 */
class EditorCallback(val target: Any, val kind: Int) :
    HeaderLayout.LeftClickListener,
    UnlockCallback,
    AudioVerticalSeekBar.OnProgressChangeListener,
    MySeekBar.TouchStateListener,
    l.OooO00o_2 {

    override fun onClick() {
        (target as CropActivity).finish()
    }

    override fun onConfirm(state: Boolean?, unlockModel: PAIUnlockModel?) {
        VideoGeneActivity.onUnlockConfirm(target as VideoGeneActivity, state, unlockModel)
    }

    override fun onProgressChanged(progress: Int) {
        // The fragment's Oooo000 runs before the new progress is stored as band7.
        val fragment = target as AudioBalancePanelFragment
        fragment.Oooo000()
        fragment.OooOO0o.band7 = progress
    }

    override fun onTouchStateChanged(select: Boolean) {
        when (kind) {
            3 -> {
                val holder = target as FadeInAndOutFragment
                // While the bar is touched, the current fade value is passed on as a string; on
                // release an empty string is passed instead.
                holder.OooO0oO_2.OoooO0(
                    if (select) holder.OooOo0O.toString() else ""
                )
            }
            else -> {
                val holder = target as EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder
                // Same pattern for text style: the bar's progress, converted to Int, is sent while
                // touched, and an empty string on release.
                holder.adapter.fragment.editorViewModel.OoooO0(
                    if (select) holder.valueBar.progress.toInt().toString() else ""
                )
            }
        }
    }

    override fun b(viewId: Int, itemId: Int) {
        val holder = target as EditMenuContentLayout
        val meteadata = holder.OooO0oo ?: return
        // An itemId at or past the list size ends the call with nothing done.
        if (itemId >= meteadata.size) {
            return
        }

        val bean = meteadata[itemId] as EditMenuItem?
        val listener = holder.OooOOO ?: return
        val menuItemListener = listener as OooOo_2

        // This runs before the time check below, so it happens even for clicks that are then
        // ignored.
        menuItemListener.OooO00o.OooO0o0.Oooo0oo()
        var now = System.currentTimeMillis()
        val fragment = menuItemListener.OooO00o
        // A click less than 150 ms after the last accepted one returns early. For example, a last
        // click at 1000 and now at 1100 gives 100 < 150, so the click is dropped and OooOOoo keeps
        // 1000.
        if (now - fragment.OooOOoo < 150) {
            return
        }

        fragment.OooOOoo = System.currentTimeMillis()
        if (fragment.OooOOOo == null) {
            return
        }
        val menuManager = OooOOOO_2.OooO0O0_2.OooO00o
        // 菜单项不能为空
        bean!!
        // Reached only after the 150 ms check passes, OooOOOo is set and the item at itemId is
        // non-null.
        menuManager.OooO0o0(0)
    }
}
