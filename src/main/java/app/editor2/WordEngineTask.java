/*
 * Re-lays out a word asset's template effect, Oooo0oo, while holding the asset's Oooo0oO lock, and
 * stores the resulting text width and height on the asset in OooOo00 and OooOo0. Nothing happens
 * when Oooo0oo is null.
 */
package app.editor2;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.engine.word.WordEngine;

import app.effect.TextTemplateEffect;
import app.text4.TextOverlay;

public final class WordEngineTask implements Runnable {

    public final String text;
    public final HVEWordAsset wordAsset;

    public WordEngineTask(HVEWordAsset wordAsset, String text) {
        this.wordAsset = wordAsset;
        this.text = text;
    }

    @Override
    public void run() {
        // WordStyleUpdater and WordTextUpdater lock the same object, so these tasks cannot change
        // the same asset's effect at the same time.
        synchronized (wordAsset.Oooo0oO) {
            if (wordAsset.Oooo0oo != null) {
                if (!TextUtils.isEmpty(this.text)) {
                    TextTemplateEffect templateEffect = (TextTemplateEffect) wordAsset.Oooo0oo;
                    com.welsalia.common.util.StringUtil.handleText(this.text);
                    throw null;
                }
                ((TextTemplateEffect) wordAsset.Oooo0oo).updateLayout(2, 0, 0);
                TextOverlay textOverlay = ((TextTemplateEffect) wordAsset.Oooo0oo).textState;
                // For alignment 2, the font size is reset from the engine's current style, which
                // is read under the engine's own lock, before the engine is set up and the text is
                // laid out again.
                if (textOverlay.alignment == 2) {
                    WordEngine wordEngine = textOverlay.atlasPositions;
                    HVEWordStyle style;
                    synchronized (wordEngine) {
                        style = wordEngine.OooO0O0;
                    }
                    textOverlay.fontSize = style.OooOOOO;
                    wordEngine.OooO0OO(2);
                    wordEngine.OooO0Oo(0, 0);
                    textOverlay.layoutText();
                }
                // Sizes are read after every layout step so they match the final layout.
                wordAsset.OooOo00 = ((TextTemplateEffect) wordAsset.Oooo0oo).getTextWidth();
                wordAsset.OooOo0 = ((TextTemplateEffect) wordAsset.Oooo0oo).getTextHeight();

            }
        }
    }
}
