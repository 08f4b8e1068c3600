package androidx.activity.result;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

/**
 * Holds the page a listener works for (target) under a kind. Kind 4: the audio editor's track
 * preview, which seeks when the time line is scrolled.
 */
public final class PreviewSeekHost implements MainHorizontalScrollView.SeekHost {
    public final Object target;
    public final int kind;

    public PreviewSeekHost(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
