/*
 * Handles a tap on one material item in the cut-materials list and reports it to the adapter's
 * listener by item and content index. Remote content, as judged by AdLog.isRemote, starts a
 * download. That path needs a network connection and is skipped while the adapter's contentMap
 * already holds the content's key. It also shows the frame and progress bar in place of the image
 * before calling onDownload. Any other content goes straight to onPlay.
 */
package app.panel.click;

import ad.bridge.AdLog;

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
 * 音频内容点击监听器
 *
 */
public final class NorreZoAudioClickListener implements View.OnClickListener {

    public final MaterialsCutAdapter adapter;
    public final MaterialsCutContent content;
    public final int index;
    public final int subIndex;
    public final RViewHolder holder;
    public final FrameLayout layout;
    public final ProgressBar progressBar;
    public final ImageView imageView;

    public NorreZoAudioClickListener(
            int itemIdx,
            int contentIdx,
            FrameLayout frameLyt,
            ImageView imgView,
            ProgressBar progBar,
            MaterialsCutContent norreZo,
            RViewHolder viewHolder,
            MaterialsCutAdapter mcaAdapter) {
        this.adapter = mcaAdapter;
        this.content = norreZo;
        this.index = itemIdx;
        this.subIndex = contentIdx;
        this.holder = viewHolder;
        this.layout = frameLyt;
        this.progressBar = progBar;
        this.imageView = imgView;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener == null) {
            return;
        }

        // Only content.OooO decides the branch: a remote result leads to the download path,
        // anything else to onPlay with the same two indices.
        boolean isRemote = AdLog.isRemote(content.OooO);

        if (isRemote) {
            // 远程内容需要下载
            if (!NetworkMonitor.isConnected()) {
                // An offline tap shows the text_to_audio_error_2 string as a short toast and
                // returns before any view or content state is touched.
                String msg = holder.itemView.getResources().getString(R.string.text_to_audio_error_2);
                ToastUtil.makeWithDuration(holder.itemView.getContext(), msg, Toast.LENGTH_SHORT).show();
                return;
            }

            // Repeated taps are ignored while contentMap still holds this content's key.
            if (adapter.contentMap.containsKey(content.OooO00o())) {
                return;
            }

            // The views change before onDownload runs, so the progress bar shows from the moment
            // of the tap; content.OooOooO is set to 1 in the same step.
            layout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            content.OooOooO = 1;
            adapter.listener.onDownload(index, subIndex);
        } else {
            // 本地内容直接选择
            adapter.listener.onPlay(index, subIndex);
        }
    }
}
