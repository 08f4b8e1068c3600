/*
 * Binds one row of a material list: its name, its duration, a download or use control and a
 * playing animation, all from a MaterialsCutContent read from the delegate's data. The row's look
 * depends on two shared markers, downloadingPosition and playingPosition, compared with the row's
 * index. It also depends on the content's state field OooOooO, which a non-empty OooO forces to 2.
 * Each bind attaches new wrapped click listeners to the row, the download icon and the use text,
 * each passing this adapter along with index and position. setPlayingPosition moves the playing
 * marker and rebinds every row.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import ad.bridge.AdLog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.ItemViewDelegate;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.common.widget.AudioColumnView;

import java.util.LinkedHashMap;
import java.util.List;

import app.util5.LogUtil2;

import app.audio.util.DisplayHeader;
import app.audio.util.MiscHeader;

import app.panel.click.NorreZoClickListener;
import app.panel.click.NorreZoAudioClickListener;
import app.panel.click.PanelItemClickListener;

import click.ClickListenerWrapper;

public class MaterialsCutAdapter extends ItemViewDelegate {
    public MaterialsCutListener listener;

    /** Contents being fetched, by id, in the order they were asked for. */
    public final LinkedHashMap<String, MaterialsCutContent> contentMap = new LinkedHashMap<>();

    /** The row the panel last chose (played or downloaded); -1 means none. */
    public int selectedPosition = -1;

    /**
     * Declared volatile so a write made on another thread is seen by the next bind.
     */
    public volatile int downloadingPosition = -1;

    public volatile int playingPosition = -1;

    public MaterialsCutAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public final void convert(final RViewHolder holder, final Object item, final int position, final int index) {
        MaterialsCutContent data = (MaterialsCutContent) item;
        final AudioColumnView animView = (AudioColumnView) holder.getView(R.id.audio_column_view);
        final ImageView musicIcon = (ImageView) holder.getView(R.id.music_icon);
        final TextView musicNameTv = (TextView) holder.getView(R.id.music_name_tv);
        final TextView localDurationTv = (TextView) holder.getView(R.id.local_duration_tv);
        final ImageView musicDownload = (ImageView) holder.getView(R.id.music_download_icon);
        final ProgressBar progressBar = holder.itemView.findViewById(R.id.progress_bar);
        final TextView progressText = holder.itemView.findViewById(R.id.progress_value_text);
        final TextView musicUse = (TextView) holder.getView(R.id.music_use_tv);
        final FrameLayout progressLayout = (FrameLayout) holder.getView(R.id.music_download_progress_layout);

        // Caps the name width at the screen width minus 195dp, which leaves room for the other
        // widgets in the row.
        final int displayWidth = DisplayHeader.getScreenWidth(context) - DisplayHeader.dp2px(context, 195f);
        musicNameTv.setMaxWidth(displayWidth);


        // The content is taken from this.data at position, while the two markers below are
        // compared with index.
        MaterialsCutContent norreZo = (MaterialsCutContent) this.data.get(position);

        // This visibility is only a first choice. The download state checks further down can
        // override it.
        if (index == downloadingPosition) {
            progressLayout.setVisibility(View.VISIBLE);

        } else {
            progressLayout.setVisibility(View.GONE);

        }

        if (index == playingPosition) {
            musicIcon.setVisibility(View.GONE);
            animView.setVisibility(View.VISIBLE);
            // The flag is flipped and the view redrawn only when the state actually changes, so
            // rebinding a row that is already animating does not restart the drawing.
            if (!animView.animating) {
                animView.animating = true;
                animView.invalidate();
            }
        } else {
            musicIcon.setVisibility(View.VISIBLE);
            if (animView.animating) {
                animView.animating = false;
                animView.invalidate();
            }
            animView.setVisibility(View.GONE);
        }

        musicNameTv.setText(norreZo.OooO0O0());
        try {
            // The raw value is scaled by 1000 before formatting. For example, "12.5" becomes
            // 12500, which is passed to formatDuration.
            final Float duration = Float.parseFloat(String.valueOf(norreZo.OooO0oo)) * 1000;
            localDurationTv.setText(MiscHeader.formatDuration(context, duration.longValue()));

        } catch (NumberFormatException | NullPointerException e) {
            LogUtil2.logDebug("mDurationTv NumberFormatException!");
        }
        // download state: 0 not downloaded, 1 downloading, 2 ready to use
        if (!AdLog.isEmpty(norreZo.OooO)) {
            progressLayout.setVisibility(View.GONE);
            musicDownload.setVisibility(View.GONE);
            musicUse.setVisibility(View.VISIBLE);
            progressText.setText("");
            norreZo.OooOooO = 2;
        }
        if (norreZo.OooOooO == 0) {
            musicDownload.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
            musicUse.setVisibility(View.GONE);
            progressText.setText("");
        }
        // State 1 shows progress whatever downloadingPosition says. The progress text is not
        // cleared, so the current value stays on screen.
        if (norreZo.OooOooO == 1) {
            musicDownload.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            musicUse.setVisibility(View.GONE);
        }

        // New listeners are built on each bind so they capture the current index, position, views
        // and content of this recycled row.
        holder.itemView.setOnClickListener(new ClickListenerWrapper(
                new NorreZoAudioClickListener(index, position, progressLayout, musicDownload, progressBar, norreZo, holder, this)));
        musicDownload.setOnClickListener(new ClickListenerWrapper(
                new NorreZoClickListener(index, position, progressLayout, musicDownload, progressBar, norreZo, holder, this)));
        musicUse.setOnClickListener(new ClickListenerWrapper(new PanelItemClickListener(this, index, position)));
    }



    /** Row clicks: play a preview, use the material, download it. */
    public interface MaterialsCutListener {
        void onPlay(int position, int selectedPosition);

        void onSelect(int index);

        void onDownload(int position, int selectedPosition);
    }


    /**
     * Rebinds all rows so the old playing row stops its animation and the new one starts. Setting
     * back the initial -1 marks no row as playing, as long as no row index is -1.
     */
    public final void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
        notifyDataSetChanged();
    }

}
