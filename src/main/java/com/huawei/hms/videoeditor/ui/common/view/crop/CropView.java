package com.huawei.hms.videoeditor.ui.common.view.crop;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/** The crop page's frame: the crop rectangle over the picture's bounds, at the picture's rotation. */
public class CropView extends View {
    public final RectF cropRect = new RectF();
    public final RectF bounds = new RectF();
    public int rotation;

    public CropView(Context context) {
        super(context);
    }

    /** Sets the crop rectangle inside the picture's bounds at a rotation (degrees) and redraws. */
    public void OooO0Oo(RectF crop, RectF pictureBounds, int degrees) {
        cropRect.set(crop);
        bounds.set(pictureBounds);
        rotation = degrees;
        invalidate();
    }

    /** Keeps the crop rectangle inside the picture's bounds (after it was moved or mirrored) and redraws. */
    public void OooO0O0() {
        if (!bounds.isEmpty() && !cropRect.intersect(bounds)) {
            cropRect.set(bounds);
        }
        invalidate();
    }
}
