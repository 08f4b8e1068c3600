/*
 * Runnable that reports a failed transfer. When run, it wraps the stored error code and cause in a
 * FileManagerException and converts that into an error result through ErrorResultFactory. It then
 * passes that result to the session listener's onFailure, together with the session's request and
 * the stored callback.
 */
package request;

import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.FileManagerException;
import com.huawei.hms.network.file.core.f.OooO0OO_2;

import app.network.ErrorResultFactory;

import transfer.TransferContext;

public final class FailureTask implements Runnable {
    public final OooO0OO_2 session;
    public final Constants.ErrorCode errorCode;
    public final Throwable error;
    /**
     * Not read here; it is passed unchanged as the third argument of onFailure.
     */
    public final TransferContext callback;

    public FailureTask(OooO0OO_2 session, Constants.ErrorCode errorCode, Throwable error, TransferContext callback) {
        this.session = session;
        this.errorCode = errorCode;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final void run() {
        session.OooO0O0_4.onFailure(session.OooO00o, ErrorResultFactory.fromException(new FileManagerException(this.errorCode, this.error)), this.callback);
    }
}
