package app.log3;

import android.graphics.Bitmap;

/**
 * Size and bitmap helpers of the editor: the largest size of a content's aspect that fits an area,
 * and a frame scaled to a thumbnail's size.
 */
public final class MessageConverter {
    private MessageConverter() {
    }

    /**
     * The width and height of content scaled to fit inside the area, keeping its aspect; an 800 by
     * 400 content in a 1000 by 800 area gives 1000 by 500.
     */
    public static float[] fitSize(float areaWidth, float areaHeight, float contentWidth, float contentHeight) {
        float scale = Math.min(areaWidth / contentWidth, areaHeight / contentHeight);
        return new float[] {contentWidth * scale, contentHeight * scale};
    }

    /** The frame scaled to the given size, or null for no frame. */
    public static Bitmap resizeBitmap(Bitmap source, int width, int height) {
        return source == null ? null : Bitmap.createScaledBitmap(source, width, height, true);
    }

    /** The frame scaled to the given size, or null for no frame. */
    public static Bitmap scaleBitmap(Bitmap source, int width, int height) {
        return resizeBitmap(source, width, height);
    }
}
