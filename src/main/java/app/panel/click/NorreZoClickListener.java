/*
 * Handles a tap on a material item that always takes the download path, unlike the audio listener,
 * which plays non-remote content directly. It returns early when the adapter has no listener, when
 * the device is offline (showing a short toast), or when contentMap already holds the content's
 * key. Otherwise it shows the frame and progress bar, hides the image, sets content.OooOooO to 1
 * and calls onDownload with the item and content indices.
 */
package app.panel.click;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.MaterialsCutAdapter;

import app.audio.util.ToastUtil;
import app.network.state.NetworkMonitor;

/**
 * 素材内容点击监听器
 *
 */
public final class NorreZoClickListener implements View.OnClickListener {

    public final MaterialsCutAdapter adapter;
    public final RViewHolder holder;
    public final MaterialsCutContent content;
    public final FrameLayout layout;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    /**
     * Item position and the content position inside it, both passed unchanged to onDownload.
     */
    public final int index;
    public final int subIndex;

    public NorreZoClickListener(
            int itemIdx,
            int contentIdx,
            FrameLayout frameLyt,
            ImageView imgView,
            ProgressBar progBar,
            MaterialsCutContent norreZo,
            RViewHolder viewHolder,
            MaterialsCutAdapter mcaAdapter) {
        this.adapter = mcaAdapter;
        this.holder = viewHolder;
        this.content = norreZo;
        this.layout = frameLyt;
        this.progressBar = progBar;
        this.imageView = imgView;
        this.index = itemIdx;
        this.subIndex = contentIdx;
    }

    @Override
    public final void onClick(View view) {
        // With no listener nothing is shown or started, and the item's views stay as they
        // were.
        if (adapter.listener == null) {
            return;
        }

        // 检查网络连接
        if (!NetworkMonitor.isConnected()) {
            String msg = holder.itemView.getResources().getString(R.string.text_to_audio_error_2);
            ToastUtil.makeWithDuration(holder.itemView.getContext(), msg, Toast.LENGTH_SHORT).show();
            return;
        }

        // 检查是否已经在下载中
        if (adapter.contentMap.containsKey(content.OooO00o())) {
            return;
        }

        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        // The value 1 is written on the content object itself, so it stays with that content after
        // the click returns, separate from the visibility changes on this item's views.
        content.OooOooO = 1;
        adapter.listener.onDownload(index, subIndex);
    }
}
