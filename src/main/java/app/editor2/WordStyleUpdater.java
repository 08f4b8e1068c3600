/*
 * Applies the word asset's current style from o0000oo to its template effect under the asset's
 * Oooo0oO lock. It then stores the new text width and height on the asset and passes them to
 * o00000Oo.
 */
package app.editor2;

import app.effect.TextTemplateEffect;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

import app.request.MaterialsStyleEvent;

public final class WordStyleUpdater implements Runnable {

    public final HVEWordAsset wordAsset;

    public WordStyleUpdater(HVEWordAsset wordAsset, HVEWordStyle style) {
        this.wordAsset = wordAsset;
    }

    @Override
    public void run() {
        synchronized (wordAsset.Oooo0oO) {
            if (wordAsset.Oooo0oo == null) {
                return;
            }
            HVEWordStyle hveWordStyle = wordAsset.o0000oo();
            // TextUtils.isEmpty is true for null or empty, so layers are rebound only when
            // OoooO.first holds no text; the style is applied either way.
            if (TextUtils.isEmpty(wordAsset.OoooO.first)) {
                ((TextTemplateEffect) wordAsset.Oooo0oo).textState.bindLayers(MaterialsStyleEvent.fromWordStyle(hveWordStyle));
            }
            ((TextTemplateEffect) wordAsset.Oooo0oo).applyStyle(hveWordStyle);
            // Width and height are read after applyStyle so they reflect the new style.
            wordAsset.OooOo00 = ((TextTemplateEffect) wordAsset.Oooo0oo).getTextWidth();
            wordAsset.OooOo0 = ((TextTemplateEffect) wordAsset.Oooo0oo).getTextHeight();
            wordAsset.o00000Oo(wordAsset.OooOo00, wordAsset.OooOo0);
        }
    }
}
