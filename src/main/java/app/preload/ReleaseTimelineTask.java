/*
 * On run, calls OooOooo() on the editor's OooOO0o when that field is set, then counts down the
 * latch it was given.
 */
package app.preload;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.util.concurrent.CountDownLatch;

public final class ReleaseTimelineTask implements Runnable {
    public final HuaweiVideoEditor editor;
    public final CountDownLatch latch;

    public ReleaseTimelineTask(HuaweiVideoEditor editor, CountDownLatch latch) {
        this.editor = editor;
        this.latch = latch;
    }

    @Override
    public final void run() {
        if (this.editor.OooOO0o != null) {
            this.editor.OooOO0o.OooOooo();
        }
        // The countdown happens whether or not OooOO0o was set, so a thread waiting on the latch
        // is released either way.
        this.latch.countDown();
    }
}
