/*
 * Handles a tap on a text-style item. Content with a non-empty OooO0oO becomes the selected item
 * in the style fragment. Other content starts a download unless OooOO0O already tracks its id.
 * Selecting stores the new adapter position, redraws the old and new rows, and hands two fields of
 * the chosen category's content to OooOOO0.OooO0O0. The listener reads and writes the fragment's
 * fields directly through the presenter's callback, so that callback must be a StyleItemCallback.
 */
package app.adapter.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.materials.ja;

import app.textstyle.StyleItemCallback;
import app.toast.MathUtil;

public final class StyleItemClickListener implements View.OnClickListener {
    public final ja presenter;
    public final MaterialsCutContent content;
    public final RViewHolder holder;
    public final int position;
    public final int category;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final ImageView checkIcon;

    public StyleItemClickListener(ja presenter, MaterialsCutContent content,
                                   RViewHolder holder, int position, int category,
                                   ImageView icon, ProgressBar progressBar, ImageView checkIcon) {
        this.presenter = presenter;
        this.content = content;
        this.holder = holder;
        this.position = position;
        this.category = category;
        this.icon = icon;
        this.progressBar = progressBar;
        this.checkIcon = checkIcon;
    }

    @Override
    public void onClick(View view) {
        // With no callback attached the tap is ignored, which keeps the callback dereferences
        // below from throwing.
        if (presenter.OooOOo0 == null) {
            return;
        }
        if (!MathUtil.isEmpty(content.OooO0oO)) {
            holder.itemView.setAlpha(0.9f);
            StyleItemCallback callback = (StyleItemCallback) presenter.OooOOo0;
            // The old selection is read before it is overwritten so that its row can still be
            // redrawn.
            int prevPos = callback.fragment.OooOOoo.OooOOO;
            // This runs on every tap, including a repeat tap on the item already selected.
            callback.fragment.OooOOO0.OooOo0O = position;
            if (prevPos != position) {
                callback.fragment.OooOo0o = false;
                callback.fragment.OooOo0.setVisibility(View.INVISIBLE);
                callback.fragment.OooOo0O.setVisibility(View.VISIBLE);
                callback.fragment.OooOOoo.OooOOO = position;
                // For example, prevPos -1 and position 3 redraw only row 3, while prevPos 1 and
                // position 3 redraw rows 1 and 3.
                if (prevPos != -1) {
                    callback.fragment.OooOOoo.notifyItemChanged(prevPos);
                }
                callback.fragment.OooOOoo.notifyItemChanged(position);
                callback.fragment.OooOOO0.OooO0O0(
                        callback.fragment.OooOOo.get(category).OooO0oO,
                        callback.fragment.OooOOo.get(category).OooO0o0);
                EditTextStyleFragment target = callback.fragment;
                MaterialsCutContent materialsNorreZo =
                        target.OooOOo.get(category);
                target.OooOOOo.getClass();
            }
        } else if (!presenter.OooOO0O.containsKey(content.OooO0o0)) {
            // No local file yet and no download running: start one
            ((StyleItemCallback) presenter.OooOOo0).downloadItem(position, category);
            // The icon is swapped for the progress bar and check icon while the download runs.
            icon.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            checkIcon.setVisibility(View.VISIBLE);
        }
    }
}
