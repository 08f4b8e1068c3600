/*
 * Runs one of three deferred actions chosen by kind, casting receiver, payload and extra to the
 * types each branch needs. The branches show a face-swap result, report a file transfer failure,
 * or fill and report an audio format event for an asset.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.graphics.Bitmap;

import com.huawei.hms.network.file.core.FileManagerException;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import app.analytics4.AudioFormatEvent;
import transfer.TransferContext;
import app.network.ErrorResultFactory;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    public TaskDispatcher(int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.receiver = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FaceSwapActivity.GenerateCallback.forwardShowResult((FaceSwapActivity) this.receiver, (Bitmap) this.payload, (String) this.extra);
                return;
            case 1:
                com.huawei.hms.network.file.core.f.OooO0OO_2 task = (com.huawei.hms.network.file.core.f.OooO0OO_2) this.receiver;
                FileManagerException fileManagerException = (FileManagerException) this.payload;
                TransferContext transferContext = (TransferContext) this.extra;
                // OooOOoo runs before the failure callback, which receives OooO00o, the exception
                // converted by ErrorResultFactory, and the transfer context.
                task.OooOOoo();
                task.OooO0O0_4.onFailure(task.OooO00o, ErrorResultFactory.fromException(fileManagerException), transferContext);
                return;
            default:
                // Every kind other than 0 or 1 ends up here.
                HVEAsset asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) this.receiver;
                ((AudioFormatEvent) this.payload).fillAndReport((String) this.extra, asset.OooOOOO, true);
                return;
        }
    }
}
