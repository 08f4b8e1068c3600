package androidx.camera.core;

import android.util.Log;

import app.dubbing.model.AbstractEventReport;

/**
 * Merged runnable whose case is chosen by kind. Kind 3: an event report of the audio editor, handed
 * to the log on the report thread.
 */
public final class Oooo000_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public Oooo000_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                AbstractEventReport report = (AbstractEventReport) value;
                Log.i("AudioEditorEvent", report.getType() + " " + report.message + " " + report.toParams());
                return;
            default:
        }
    }
}
