package com.bytedance.sdk.pai.core.widget.faceswap;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

/**
 * Shows a picked picture large over the screen; a tap closes it.
 */
public class PhotoEditDialog extends Dialog {

    public PhotoEditDialog(Activity activity, Bitmap bitmap, DialogInterface.OnDismissListener onDismiss) {
        super(activity);
        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmap);
        image.setAdjustViewBounds(true);
        image.setOnClickListener(v -> dismiss());
        setContentView(image);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        setOnDismissListener(onDismiss);
    }
}
