/*
 * Handles a tap on a material item for three adapter types chosen by type: 0 casts adapter to the
 * filter package's b, 1 to the speed package's b, and any other value to ma. In each case nothing
 * happens while the adapter's listener field is null. An item whose OooO0o0 is already a key of
 * the adapter's map is also ignored. Otherwise the listener receives position and index2, and the
 * thumbnail is swapped for the progress view.
 */
package filter.listener;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.b;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.materials.ma;

import app.toast.MathUtil;

public final class MaterialClickListener implements View.OnClickListener {
    public final d adapter;
    public final MaterialsCutContent content;
    /**
     * position holds the constructor's index argument and index2 holds its position argument.
     * Every branch passes position first and index2 second.
     */
    public final int index2;
    public final int position;
    public final ImageView thumbImage;
    public final View progressBar;
    public final int type;

    public MaterialClickListener(d listener, MaterialsCutContent content,
                                 int index, int position, ImageView thumbView,
                                 View progressView, int dataType) {
        this.type = dataType;
        this.adapter = listener;
        this.content = content;
        this.position = index;
        this.index2 = position;
        this.thumbImage = thumbView;
        this.progressBar = progressView;
    }

    @Override
    public void onClick(View v) {
        // The adapter must match type, or the cast throws ClassCastException. For example, type 1
        // with a filter-package b adapter fails.
        switch (this.type) {
            case 0:
                b fa = (b) adapter;
                MaterialsCutContent item = content;
                int pos = position;
                int idx = index2;
                ImageView thumbView = thumbImage;
                View progressView = progressBar;
                if (fa.OooOOO0 != null && !fa.OooOO0o.containsKey(item.OooO0o0)) {
                    ((FilterPanelFragment.OooO0OO) fa.OooOOO0).OooO00o(pos, idx);
                    thumbView.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                com.huawei.hms.videoeditor.ui.mediaeditor.speed.b sa =
                        (com.huawei.hms.videoeditor.ui.mediaeditor.speed.b) adapter;
                MaterialsCutContent item2 = content;
                int pos2 = position;
                int idx2 = index2;
                ImageView thumbView2 = thumbImage;
                View progressView2 = progressBar;
                if (sa.OooOOOO != null && !sa.OooOO0o.containsKey(item2.OooO0o0)) {
                    ((GeneralSpeedFragment.OooO0OO) sa.OooOOOO).OooO00o(pos2, idx2);
                    thumbView2.setVisibility(View.GONE);
                    progressView2.setVisibility(View.VISIBLE);
                }
                break;
            default:
                ma materialAdapter = (ma) adapter;
                MaterialsCutContent item3 = content;
                int pos3 = position;
                int idx3 = index2;
                ImageView thumbView3 = thumbImage;
                View progressView3 = progressBar;
                if (materialAdapter.OooOOOo != null) {
                    // For ma the path check picks the call. A non-local OooO0oO goes straight to
                    // b, with no progress shown. A local one calls a only when OooO0o0 is not a
                    // key of OooOO0O, and then shows progress.
                    if (!MathUtil.isLocalPath(item3.OooO0oO)) {
                        materialAdapter.OooOOOo.b(pos3, idx3);
                    } else if (!materialAdapter.OooOO0O.containsKey(item3.OooO0o0)) {
                        materialAdapter.OooOOOo.a(pos3, idx3);
                        thumbView3.setVisibility(View.GONE);
                        progressView3.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
