/*
 * Pushes the word asset's text into the template effect's overlay under the asset's Oooo0oO lock,
 * then copies the text and size back onto the asset.
 */
package app.editor2;

import app.effect.TextTemplateEffect;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;

import app.text4.TextOverlay;

public final class WordTextUpdater implements Runnable {

    public final HVEWordAsset wordAsset;

    public WordTextUpdater(HVEWordAsset wordAsset) {
        this.wordAsset = wordAsset;
    }

    @Override
    public void run() {
        synchronized (wordAsset.Oooo0oO) {
            if (wordAsset.Oooo0oo != null) {
                ((TextTemplateEffect) wordAsset.Oooo0oo).textState.setText(wordAsset.text);
                TextOverlay textOverlay = ((TextTemplateEffect) wordAsset.Oooo0oo).textState;
                // The asset takes back the overlay's text after setText, so it holds whatever the
                // overlay stored.
                wordAsset.text = textOverlay.text;
                wordAsset.OooOo00 = ((TextTemplateEffect) wordAsset.Oooo0oo).getTextWidth();
                wordAsset.OooOo0 = ((TextTemplateEffect) wordAsset.Oooo0oo).getTextHeight();
                // o00000Oo receives the width and height measured after the new text is set.
                wordAsset.o00000Oo(wordAsset.OooOo00, wordAsset.OooOo0);
            }
        }
    }
}
