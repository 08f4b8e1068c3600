/*
 * Walks every editor in the session's OooO0O0 collection and locks each one in turn. For each, it
 * empties the render thread's handler queue, calls Oooo000() and then OooOooo() on OooOO0o, and
 * sets OooOoO0 to false. If the thread is RUNNABLE, it then queues messages 11, 3 and 2 and drops
 * the Oooo00O reference. The collection is cleared once all editors are done.
 */
package app.preload;

import android.os.Handler;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.util.Iterator;

import app.log3.AppLog2;

public final class StopExportTask implements Runnable {
    public final com.huawei.hms.videoeditor.sdk.OooO0O0_2 session;

    public StopExportTask(com.huawei.hms.videoeditor.sdk.OooO0O0_2 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        AppLog2.logInfo("stop editor");
        Thread.currentThread().setName("Stop Export");
        Iterator<HuaweiVideoEditor> iterator = session.OooO0O0.iterator();
        while (iterator.hasNext()) {
            HuaweiVideoEditor editor = iterator.next();
            synchronized (editor) {
                // Only a thread whose state is Thread.State.RUNNABLE is touched. A new, blocked,
                // waiting or terminated thread is logged and keeps its queued messages.
                if (editor.Oooo00O == null || editor.Oooo00O.OooO0OO() == null || editor.Oooo00O.getState() != Thread.State.RUNNABLE) {
                    AppLog2.logDebug(new StringBuilder("stopVideoExport renderThread or ").append("Handler null renderThread:").append(editor.Oooo00O).toString());
                } else {
                    // Emptying the queue first leaves messages 11, 3 and 2, sent below, as the
                    // only work for that handler.
                    editor.Oooo00O.OooO0OO().removeCallbacksAndMessages(null);
                }
                editor.OooOO0o.Oooo000();
                editor.OooOO0o.OooOooo();
                editor.OooOoO0 = false;
                if (editor.Oooo00O != null && editor.Oooo00O.OooO0OO() != null && editor.Oooo00O.getState() == Thread.State.RUNNABLE) {
                    Handler renderHandler = editor.Oooo00O.OooO0OO();
                    renderHandler.sendMessage(renderHandler.obtainMessage(11));
                    Handler renderHandler2 = editor.Oooo00O.OooO0OO();
                    renderHandler2.sendMessage(renderHandler2.obtainMessage(3));
                    Handler renderHandler3 = editor.Oooo00O.OooO0OO();
                    renderHandler3.sendMessage(renderHandler3.obtainMessage(2));
                    // Oooo00O is set to null only in this RUNNABLE branch; otherwise the editor
                    // keeps its thread reference.
                    editor.Oooo00O = null;
                }
            }
        }
        // Clearing after the loop leaves the collection unchanged while the iterator walks it.
        session.OooO0O0.clear();
    }
}
