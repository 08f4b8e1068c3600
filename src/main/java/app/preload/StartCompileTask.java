/*
 * Renames the current thread to "CP_END" and blocks on the editor's Oooo00o latch. Once the latch
 * is released, it starts an ExportTask(encoder, 1) on the TaskExecutor holder if the encoder is
 * live. Then it sends message 11 to the handler of the Oooo00O thread and calls editor.OooOOo().
 */
package app.preload;

import android.os.Handler;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.util.concurrent.ThreadPoolExecutor;

import app.audio.edit.ExportTask;

import app.render2.TaskExecutor;
import app.render2.VideoEncoder;
import app.log3.AppLog2;

public final class StartCompileTask implements Runnable {
    public final HuaweiVideoEditor editor;

    public StartCompileTask(HuaweiVideoEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void run() {
        HuaweiVideoEditor editor = this.editor;
        Thread.currentThread().setName("CP_END");
        try {
            // On interruption the wait ends early and the remaining steps still run, even though
            // the latch has not reached zero.
            editor.Oooo00o.await();
        } catch (InterruptedException e) {
            AppLog2.logDebug("record interrupted error");
        }
        int i = AppLog2.DEFAULT_VALUE;
        VideoEncoder encoder = editor.OooOoOO;
        if (!(encoder == null || encoder.sourceFinished || encoder.cancelled)) {
            // Setting sourceFinished before submitting makes a repeat run for the same encoder
            // fail the check, so it submits no second ExportTask.
            encoder.sourceFinished = true;
            ThreadPoolExecutor executor = TaskExecutor.threadPool;
            TaskExecutor.Holder.INSTANCE.execute(new ExportTask(encoder, 1));
        }
        // With no Oooo00O thread or no handler, this returns before OooOOo(), so OooOOo() is only
        // called after message 11 has been sent.
        if (editor.Oooo00O == null || editor.Oooo00O.OooO0OO() == null) {
            AppLog2.logDebug(new StringBuilder("startRealCompile renderThread or handler null return ").append("render:").append(editor.Oooo00O).toString());
            return;
        }
        Handler renderHandler2 = editor.Oooo00O.OooO0OO();
        renderHandler2.sendMessage(renderHandler2.obtainMessage(11));
        editor.OooOOo();
    }
}
