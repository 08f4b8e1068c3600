package app.text4;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.engine.word.WordEngine;

/**
 * One layer of a text overlay: its word engine lays the text out in the layer's style; a new
 * style makes the layer lay out and draw its text again.
 */
public class TextStyleListener {
    public final WordEngine engine = new WordEngine();
    public final HVEWordStyle wordStyle = new HVEWordStyle();
    public boolean bitmapDirty;
    public boolean layoutDirty;

    public void onStyleChanged(HVEWordStyle style) {
        wordStyle.OooO00o(style);
        engine.OooO(style);
        bitmapDirty = true;
        layoutDirty = true;
    }
}
