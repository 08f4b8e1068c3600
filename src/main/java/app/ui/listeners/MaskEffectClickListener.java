/*
 * Handles a click on a mask item in two ways, chosen by MathUtil.isValid(content.OooO0oO). When
 * that is false, it moves the selection in the fragment reached through the listener's this$0 and
 * either clears or applies the entry read at index. When it is true, it passes position and index
 * to the listener and swaps imageView for view. Every piece of state it changes belongs to that
 * fragment or to the held views; the adapter only supplies the listener and downloadMap.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.analytics4.MaterialCutEvent;
import app.log3.AppLog2;
import app.toast.MathUtil;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.c;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;

public final class MaskEffectClickListener implements View.OnClickListener {

    public final c adapter;
    public final MaterialsCutContent content;
    public final int position;
    public final int index;

    public final ImageView imageView;
    public final View view;

    public MaskEffectClickListener(c adapter, MaterialsCutContent content, int position, int index, ImageView imageView,
                                   View view) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
        this.index = index;
        this.imageView = imageView;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        c _this = this.adapter;
        // With no listener set, the click does nothing. Both branches cast the listener to
        // MaskEffectFragment.OooO0o, so any other listener type throws ClassCastException.
        if (_this.OooOOOO == null) return;
        if (!MathUtil.isValid(content.OooO0oO)) {
            MaskEffectFragment.OooO0o ls = (MaskEffectFragment.OooO0o) _this.OooOOOO;
            ls.this$0.OooOoo.setSelected(false);

            int selectedIndex = ls.this$0.OooOOOo.selectedPosition;
            // Clicking the row that is already selected returns early, so nothing is redrawn,
            // applied or reported again.
            if (selectedIndex == position) return;
            ls.this$0.OooOOOo.selectedPosition = position;
            // A value of -1 means nothing was selected before. Moving from row 2 to row 5 redraws
            // both rows, while moving from -1 to 5 redraws only row 5.
            if (selectedIndex != -1) {
                ls.this$0.OooOOOo.notifyItemChanged(selectedIndex);
            }
            ls.this$0.OooOOOo.notifyItemChanged(position);
            // The entry is read by index from OooOoo0, not by position, so the two numbers can
            // differ and each serves its own list.
            ls.this$0.Oooo0 = (MaterialsCutContent) ls.this$0.OooOoo0.get(index);
            if (ls.this$0.Oooo0 == null) return;
            ls.this$0.Oooo000 = ls.this$0.Oooo0.OooO0oO;
            // An empty OooO0oO ends the click after the selection has already moved and been
            // redrawn, so nothing is applied or reported.
            if (TextUtils.isEmpty(ls.this$0.Oooo000)) return;
            ls.this$0.Oooo00O = ls.this$0.Oooo0.OooO0Oo;
            AppLog2.logInfo("onItemClick: currentSelectPath==" + ls.this$0.Oooo000);
            AppLog2.logInfo("onItemClick: currentSelectedName==" + ls.this$0.Oooo00O);
            // An empty OooO0Oo clears by posting null and calling OooO0OO(null); otherwise the
            // whole content goes to Oooo0OO.
            if (TextUtils.isEmpty(ls.this$0.Oooo00O)) {

                ls.this$0.OooOOo0.OooO0o.postValue(null);
                ls.this$0.OooOOo0.OooO0OO(null);
            } else {
                ls.this$0.Oooo0OO(ls.this$0.Oooo0);
            }
            // Reached only when the path is non-empty, on both the clear and the apply path.
            MaterialCutEvent.reportCut(ls.this$0.Oooo0);
        } else {
            // 下载中 return
            if (_this.downloadMap.containsKey(content.OooO0o0)) return;
            MaskEffectFragment.OooO0o itemListener = (MaskEffectFragment.OooO0o) _this.OooOOOO;
            // Runs only when content.OooO0o0 is not a key in downloadMap. After the listener call,
            // this row hides imageView and shows view.
            itemListener.OooO00o(position, index);
            imageView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }
}
