/*
 * Runs on the UI thread after a word asset is added. It wraps the asset as a WORD-type a_2 and
 * passes it to the fragment's OooOOo0.OooO0Oo. It then reapplies the style model's stored
 * HVEWordStyle, if one is set.
 */
package ui.menu.listeners;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.a_2;
import com.huawei.hms.videoeditor.ui.materials.Ba;

public final class WordAddRunnable implements Runnable {

    public final WordAddCallback callback;

    public WordAddRunnable(WordAddCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // processing after adding:
        callback.listener.fragment.OooOOo0.OooO0Oo(new a_2(callback.asset, a_2.a_3.WORD));
        Ba styleModel = callback.listener.fragment.OooOOO0;
        HVEWordStyle style = styleModel.OooO0oO;
        if (style != null) {
            styleModel.OooO0OO(style);
        }
    }
}
