/*
 * Handles a tap on a text-template item. Content with an empty OooO0oO and an id other than "-1"
 * starts a download through OooO00o, unless OooOO0O already tracks its id. Any other content
 * toggles selection, which is kept in the fragment adapter's OooOOOo. Each change redraws the
 * affected rows and posts to the fragment's view model: true on deselect, or the chosen content
 * and false on select.
 */
package app.adapter.click;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment;
import com.huawei.hms.videoeditor.ui.materials.pa;

import app.toast.MathUtil;

public final class TemplateItemClickListener implements View.OnClickListener {
    public final pa presenter;
    public final MaterialsCutContent content;
    public final int position;
    public final ImageView icon;
    public final View itemView;

    public TemplateItemClickListener(pa presenter, MaterialsCutContent content,
                                      int position, ImageView icon, View itemView) {
        this.presenter = presenter;
        this.content = content;
        this.position = position;
        this.icon = icon;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        if (presenter.OooOOo0 == null) {
            return;
        }
        // The "-1" id always takes the selection branch, even when its OooO0oO is empty.
        if (MathUtil.isEmpty(content.OooO0oO) && !content.OooO0o0.equals("-1")) {
            if (!presenter.OooOO0O.containsKey(content.OooO0o0)) {
                ((TextTemplateItemFragment.OooO0O0) presenter.OooOOo0).OooO00o(position);
                icon.setVisibility(View.GONE);
                itemView.setVisibility(View.VISIBLE);
            }
        } else {
            TextTemplateItemFragment.OooO0O0 target =
                    (TextTemplateItemFragment.OooO0O0) presenter.OooOOo0;
            int prevPos = target.this$0.OooOo00.OooOOOo;
            // Clicking the selected item again clears the selection
            if (prevPos == position) {
                target.this$0.OooOo0.OooO0oO.postValue(true);
                target.this$0.OooOo00.OooOOOo = -1;
                target.this$0.OooOo00.notifyItemChanged(position);
            }
            // prevPos is a local copy, so after the deselect branch above this test is false and
            // the two branches never both run.
            if (prevPos != position) {
                target.this$0.OooOo00.OooOOOo = position;
                if (prevPos != -1) {
                    target.this$0.OooOo00.notifyItemChanged(prevPos);
                }
                target.this$0.OooOo00.notifyItemChanged(position);
                target.this$0.OooOo0.OooO0o.postValue(
                        (MaterialsCutContent) target.this$0.OooOo0o.get(position));
                target.this$0.OooOo0.OooO0oO.postValue(false);
            }
        }
    }
}
