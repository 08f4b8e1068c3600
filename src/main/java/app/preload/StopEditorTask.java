/*
 * Calls Oooo000() on the timeline editor's OooOO0o when that field is set. It then works on the
 * handler of the visible editor's Oooo00O thread: it drops any pending message 4 and queues
 * message 2, then message 3. The latch is counted down last, so a waiter resumes only after these
 * steps.
 */
package app.preload;

import android.os.Handler;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.util.concurrent.CountDownLatch;

import app.log3.AppLog2;

public final class StopEditorTask implements Runnable {
    public final HuaweiVideoEditor timelineEditor;
    public final HuaweiVideoEditor visibleEditor;
    public final CountDownLatch latch;

    public StopEditorTask(HuaweiVideoEditor timelineEditor, HuaweiVideoEditor visibleEditor, CountDownLatch latch) {
        this.timelineEditor = timelineEditor;
        this.visibleEditor = visibleEditor;
        this.latch = latch;
    }

    @Override
    public final void run() {
        HuaweiVideoEditor editor = this.timelineEditor;
        if (editor.OooOO0o != null) {
            editor.OooOO0o.Oooo000();
        }
        HuaweiVideoEditor editor2 = this.visibleEditor;
        // A null Oooo00O only logs at debug level, and a null handler is skipped silently. In both
        // cases the latch is still counted down below.
        if (editor2.Oooo00O == null) {
            AppLog2.logDebug(new StringBuilder("Stop Editor visibleHandler editor or renderThread is null ").append("editor:").append(editor2).toString());
        } else {
            Handler renderHandler = editor2.Oooo00O.OooO0OO();
            if (renderHandler != null) {
                // Message 4 is removed before 2 and 3 are queued, so no pending 4 runs after them.
                // Messages 2 and 3 are handled in that order, behind anything already queued.
                renderHandler.removeMessages(4);
                renderHandler.sendMessage(renderHandler.obtainMessage(2));
                renderHandler.sendMessage(renderHandler.obtainMessage(3));
            }
        }
        this.latch.countDown();
    }
}
