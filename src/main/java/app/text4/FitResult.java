package app.text4;

import com.huawei.hms.videoeditor.sdk.bean.HVERect;

/**
 * The text's fit in its box, as the word engine laid it out: the glyph and underline rectangles, the
 * layer index of each character and the horizontal and vertical scale; every layer of an overlay shares
 * one.
 */
public final class FitResult {
    public HVERect[] rects;
    public HVERect[] underlineRects;
    public int[] indices;
    public float scaleX;
    public float scaleY;
}
