package com.bytedance.sdk.pai.core.widget.video;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.pai.model.VideoTaskCache;
import com.pangle.cn.alralin.base.R;

import java.util.List;

/**
 * The generated videos of VideoGalleryActivity: a finished video shows its first frame, and every
 * item its state.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private final Context context;
    private final List<VideoTaskCache> videos;

    public VideoAdapter(Context context, List<VideoTaskCache> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pai_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoTaskCache video = videos.get(position);
        String status = video.getStatus();
        holder.title.setText("succeeded".equals(status) ? "已完成" : "failed".equals(status) ? "生成失败"
                : "cancelled".equals(status) ? "已取消" : "生成中...");
        holder.cover.setImageBitmap(null);
        if (video.getVideoPath() != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(video.getVideoPath());
                holder.cover.setImageBitmap(retriever.getFrameAtTime(0));
            } catch (RuntimeException ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        VideoViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
