package app.editor3;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import app.netutil.NetworkHelper;

import app.log3.AppLog2;

/**
 * Redo 回调，执行 Redo 操作之后的 seek 回调
 */
public final class RedoSeekListener implements HuaweiVideoEditor.OooOO0O_2 {
    public final long seekTime;

    /**
     * 构造函数
     *
     * @param time seek time
     */
    public RedoSeekListener(long time) {
        seekTime = time;
    }

    @Override
    public final void OooO00o() {
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("redo seekFinished time: ").append(seekTime).toString());
    }
}
