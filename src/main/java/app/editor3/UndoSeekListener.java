/*
 * Seek-finished callback for undo: it keeps the seek time given at construction and logs that time
 * at info level when the editor calls OooO00o.
 */
package app.editor3;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import app.netutil.NetworkHelper;

import app.log3.AppLog2;

/**
 * Undo 回调，执行Undo操作之后的 seek 回调
 */
public final class UndoSeekListener implements HuaweiVideoEditor.OooOO0O_2 {
    public final long seekTime;

    /**
     * @param time seek time
     */
    public UndoSeekListener(long time) {
        seekTime = time;
    }

    @Override
    public final void OooO00o() {
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("undo seekFinished time: ").append(seekTime).toString());
    }
}
