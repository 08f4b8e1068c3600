package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The crop page's list of crop choices: one row is chosen at a time, and a tap on a row
 * (BundleReader kind 13, on the row's holder) chooses it and tells the listener. The rows
 * themselves (creating and binding them) are left to the page's list.
 */
public abstract class CropNewAdapter extends RecyclerView.Adapter<CropNewAdapter.OooO00o_2> {
    /** the chosen row */
    public int OooO0o;
    /** told of the row a tap chose, null for none */
    public OnSelectListener OooO0oO;

    /** Told of the row a tap chose. */
    public interface OnSelectListener {
        void onSelect(int position);
    }

    /** A row of the list and the list it belongs to. */
    public static class OooO00o_2 extends RecyclerView.ViewHolder {
        public final CropNewAdapter adapter;

        public OooO00o_2(CropNewAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
