package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

/**
 * The page that picks a picture from the device: the pictures are listed page by page, fed by the
 * paged list observer (app/audio/panel/ObserverDispatcher kind 14). Only what that observer uses is
 * here.
 */
public class PicturePickActivity extends AppCompatActivity {
    /** the page's request code */
    public static int OooOO0;

    /** the pictures */
    public final PictureAdapter OooO0oo = new PictureAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(OooO0oo);
        setContentView(list);
    }

    /** The pictures, page by page; a row shows the picture's file. */
    public static final class PictureAdapter extends PagedListAdapter<MediaData, RecyclerView.ViewHolder> {
        public PictureAdapter() {
            super(new DiffUtil.ItemCallback<MediaData>() {
                @Override
                public boolean areItemsTheSame(@NonNull MediaData oldItem, @NonNull MediaData newItem) {
                    return oldItem == newItem || (oldItem.path != null && oldItem.path.equals(newItem.path));
                }

                @Override
                public boolean areContentsTheSame(@NonNull MediaData oldItem, @NonNull MediaData newItem) {
                    return areItemsTheSame(oldItem, newItem);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MediaData data = getItem(position);
            ((ImageView) holder.itemView).setImageURI(
                    data == null || data.path == null ? null : android.net.Uri.fromFile(new java.io.File(data.path)));
        }
    }
}
