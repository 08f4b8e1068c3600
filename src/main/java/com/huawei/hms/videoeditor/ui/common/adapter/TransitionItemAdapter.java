package com.huawei.hms.videoeditor.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.List;

/** The transition panel's materials adapter. */
public class TransitionItemAdapter extends d {
    /** set once a download has ended: a row may then be chosen again */
    public boolean OooO0oo;
    /** told when a row is tapped */
    public OooO00o_2 OooO0oO;

    /** what a tap on a row asks for: a download, or the transition applied */
    public interface OooO00o_2 {
        void OooO00o(int position);

        void OooO0O0(int position, boolean downloaded);
    }

    public TransitionItemAdapter(List<MaterialsCutContent> data) {
        super(data);
    }

    /** a row with its download icon, hidden once a download starts, and its progress */
    public static final class ViewHolder extends RViewHolder {
        public final View OooO0o;
        public final View OooO0oO;

        public ViewHolder(View itemView, View downloadIcon, View progress) {
            super(itemView);
            OooO0o = downloadIcon;
            OooO0oO = progress;
        }
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RViewHolder row = super.onCreateViewHolder(parent, viewType);
        ImageView downloadIcon = new ImageView(parent.getContext());
        ((ViewGroup) row.itemView).addView(downloadIcon);
        return new ViewHolder(row.itemView, downloadIcon, row.itemView.findViewById(R.id.item_progress));
    }
}
