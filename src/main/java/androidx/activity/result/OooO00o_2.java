package androidx.activity.result;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

/**
 * Holds the page a listener works for (target) under a kind; the code that takes it as a listener
 * reads the page back. Kind 4: the audio editor's track preview, which pauses play when the time
 * line is touched.
 */
public final class OooO00o_2 implements MainHorizontalScrollView.PauseHost {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
