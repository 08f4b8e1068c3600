package com.huawei.hms.videoeditor.ui.common.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop frame over a picture: the picture's bounds are fitted into the parent (scaled down to
 * fit, never up) and centred there, and the crop rectangle starts on the picture's crop inside the
 * fitted area (androidx.room.o0ooOOo_2 kind 4 does the fitting once the parent has its size).
 */
public class ImageCropRectView extends View {
    /** the parent's size */
    public int parentWidth;
    public int parentHeight;
    /** the picture's size and crop, null until a picture is set */
    public ImageBounds imageBounds;
    /** the crop rectangle */
    public CropState cropState;
    /** the fitted picture's size and the scale it was fitted at */
    public int scaledWidth;
    public int scaledHeight;
    public float scale = 1.0f;

    public ImageCropRectView(Context context) {
        super(context);
    }

    public ImageCropRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A picture's size and its crop (left, top, right, bottom). */
    public static final class ImageBounds {
        public int width;
        public int height;
        public int cropLeft;
        public int cropTop;
        public int cropRight;
        public int cropBottom;
    }

    /** The crop rectangle, and the area it can move in (the fitted picture, shared by every view). */
    public static final class CropState {
        public static int minX;
        public static int minY;
        public static int maxX;
        public static int maxY;
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
