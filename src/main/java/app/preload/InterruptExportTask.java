/*
 * For each editor in the session's OooO0O0 collection, and while holding that editor's lock, this
 * releases and clears the editor's VideoEncoder in OooOoOO and calls OooO0o.OooO00o(). It then
 * sets OooOoO0 to false, counts the Oooo00o latch down to zero and clears OooOOo0 on the editor's
 * OooOO0o timeline.
 */
package app.preload;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.util.Iterator;

import app.log3.AppLog2;
import app.render2.VideoEncoder;

public final class InterruptExportTask implements Runnable {
    public final com.huawei.hms.videoeditor.sdk.OooO0O0_2 session;

    public InterruptExportTask(com.huawei.hms.videoeditor.sdk.OooO0O0_2 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        AppLog2.logInfo("interruptVideoExport");
        Iterator<HuaweiVideoEditor> iterator = session.OooO0O0.iterator();
        while (iterator.hasNext()) {
            HuaweiVideoEditor editor = iterator.next();
            synchronized (editor) {
                int i = AppLog2.DEFAULT_VALUE;
                VideoEncoder renderHandler = editor.OooOoOO;
                // The encoder is released and the field set to null before the latch is drained. A
                // StartCompileTask woken by that drain then reads a null OooOoOO and submits no
                // ExportTask.
                if (renderHandler != null) {
                    renderHandler.releaseResources();
                    editor.OooOoOO = null;
                }
                editor.OooO0o.OooO00o();
                editor.OooOoO0 = Boolean.FALSE;
                if (editor.Oooo00o != null) {
                    // Release every waiter on the compile latch
                    while (editor.Oooo00o.getCount() > 0) {
                        editor.Oooo00o.countDown();
                    }
                }
                HVETimeLine renderHandler2 = editor.OooOO0o;
                if (renderHandler2 != null) {
                    renderHandler2.OooOOo0 = null;
                }
            }
        }
    }
}
