/*
 * Runs a deferred bitmap delivery for one of two owners chosen by type. Type 0 hands the bitmap
 * and a Uri to the video generation activity's picked-image dispatcher. Any other type takes the
 * adapter and activity from the owner, then loads the bitmap into the view of the holder passed as
 * extra.
 */
package com.bytedance.sdk.pai.core.widget.video;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.common.adapter.OooO00o_2;

import app.glide.CornerTransformation;
import app.glide.CropTransformation;
import app.imageload.LoadOptions;
import app.toast.DensityUtils;
import app.transform.CombinedTransformation;

public final class BitmapLoadRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Bitmap bitmap;
    public final Object extra;

    /**
     * Arguments come in the order owner, bitmap, extra, type, which differs from the field order;
     * extra must be a Uri for type 0 and the adapter's view holder otherwise, or the casts in run
     * throw ClassCastException.
     */
    public BitmapLoadRunnable(Object owner, Bitmap bitmap, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.bitmap = bitmap;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int type = this.type;
        Bitmap bitmap = this.bitmap;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (type) {
            case 0:
                VideoGeneActivity.ImagePickCallback.dispatchPickedImage((VideoGeneActivity) owner, bitmap, (Uri) extra);
                return;
            default: {
                OooO00o_2 bindTask = (OooO00o_2) owner;
                ObjectAdapter.OooO00o_2 viewHolder = (ObjectAdapter.OooO00o_2) extra;
                ObjectAdapter adapter = bindTask.OooO0O0;
                // The same activity is both the load request's context and the context handed to
                // the dp conversion, so the 4dp corner radius becomes a pixel value for that
                // activity's screen.
                Activity activity = adapter.OooO0OO;
                // Load the bitmap cropped with rounded corners of 4dp into the holder's image view
                com.bumptech.glide.OooO0O0_2.OooO0OO(activity).OooO0o0(activity).OooOO0O(bitmap)
                        .OooOoO0(new LoadOptions()
                        .transform(new CombinedTransformation<>(new CropTransformation(),
                        new CornerTransformation(DensityUtils.dpToPx(adapter.OooO0OO, 4.0F))), true)).OooOoo0(viewHolder.OooO0OO);
                return;
            }
        }
    }
}
