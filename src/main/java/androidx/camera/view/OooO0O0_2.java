package androidx.camera.view;

import app.audio.engine.ExportRequest;
import app.audio.engine.Notifier;

/**
 * Merged callback whose case is chosen by kind. Kind 2: a lane of the audio timeline changed, so
 * the timeline recomputes its time range.
 */
public final class OooO0O0_2 implements Notifier {
    public final Object target;
    public final int kind;

    public OooO0O0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void notifyChange() {
        switch (kind) {
            case 2:
                ((ExportRequest) target).updateTimeRange();
                return;
            default:
        }
    }
}
