/*
 * Runnable that pushes a word asset's current style into the text template effect it holds, under
 * the asset's own lock. Which path runs depends on whether the asset's OoooO.first text is empty,
 * and nothing happens when the asset holds no effect.
 */
package app.editor2;

import android.text.TextUtils;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

import app.effect.TextTemplateEffect;
import app.request.MaterialsStyleEvent;

public final class WordStyleApplier implements Runnable {
    public final HVEWordAsset wordAsset;
    public WordStyleApplier(HVEWordAsset asset) { this.wordAsset = asset; }

    @Override // java.lang.Runnable
    public final void run() {
        // Other code locking the same Oooo0oO object waits until the style has been applied.
        synchronized (this.wordAsset.Oooo0oO) {
            HVEWordAsset asset = this.wordAsset;
            if (asset.Oooo0oo != null) {
                if (!TextUtils.isEmpty(asset.OoooO.first)) {
                    HVEWordAsset current = this.wordAsset;
                    TextTemplateEffect textTemplateEffect = (TextTemplateEffect) current.Oooo0oo;
                    StringUtil.handleText(current.OoooO.first);
                    // As in WordStyleUpdater, a template keeps its layers and only the style is
                    // applied.
                    textTemplateEffect.applyStyle(current.o0000oo());
                    return;
                }
                // Empty text: the effect's text state is first bound to an event built from the
                // style, then the same style is applied.
                HVEWordStyle wordStyle = this.wordAsset.o0000oo();
                TextTemplateEffect textTemplateEffect2 = (TextTemplateEffect) this.wordAsset.Oooo0oo;
                MaterialsStyleEvent materialsStyleEvent = MaterialsStyleEvent.fromWordStyle(wordStyle);
                textTemplateEffect2.textState.bindLayers(materialsStyleEvent);
                ((TextTemplateEffect) this.wordAsset.Oooo0oo).applyStyle(wordStyle);
            }
        }
    }
}
