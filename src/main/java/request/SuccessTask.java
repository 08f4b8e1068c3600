/*
 * Runnable that reports a successful transfer and then clears its request state. The listener is
 * notified first. The request status is then set to INVALID and handed with the request to the
 * status holder's OooO0Oo. Finally the session's OooOOoo() is called.
 */
package request;

import com.welsalia.common.AppLogger;
import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.core.f.OooO0OO_2;
import com.huawei.hms.network.file.core.f.OooO0o_2;
import com.huawei.hms.network.file.core.f.e;

import transfer.TransferContext;
import transfer.TransferListener;

public final class SuccessTask implements Runnable {
    public final OooO0OO_2 session2;
    public final TransferContext callback;

    public SuccessTask(OooO0OO_2 session2, TransferContext callback) {
        this.session2 = session2;
        this.callback = callback;
    }

    @Override
    public final void run() {
        invokeCallback(this.callback);
        onRequestSuccess(this.session2);
    }

    private void invokeCallback(TransferContext callback) {
        TransferListener transferListener = this.session2.OooO0O0_4;
        if (transferListener != null) {
            // Any Throwable from the listener is logged and swallowed, so the cleanup in
            // onRequestSuccess still runs; a null listener is skipped.
            try {
                transferListener.onSuccess(callback);
            } catch (Throwable throwable) {
                AppLogger.error("RequestProcessor", "customRequestCallback.onSuccess exception", throwable);
            }
        }
    }

    private void onRequestSuccess(OooO0OO_2 session) {
        AppLogger.info("RequestProcessor", "5.remove data after onSuccess");
        OooO0o_2 requestStatus = session.OooOOOO;
        OooO00o_2 request = session.OooO00o;
        AppLogger.info("RequestStatus", "onSuccess:" + request);
        // The status is set before OooO0OO is called because that call receives the new value.
        requestStatus.OooO00o_5 = e.a_2.INVALID;
        requestStatus.OooO0Oo.OooO0OO(request, requestStatus.OooO00o_5);
        session.OooOOoo();
    }
}
