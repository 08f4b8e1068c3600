/*
 * Task outcome whose error code and message are copied from a Constants.ErrorCode at construction.
 * The raw response and the result are attached later through setRawResponse or the public fields.
 */
package request;

import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.f.OooO_2;
import com.huawei.hms.network.httpclient.Response;

import java.io.Closeable;

public final class TaskResultImpl<R extends OooO_2> implements TaskResult<R> {
    public final int errorCode;
    public Closeable rawResponse;
    /**
     * Not final, unlike errorCode, so the message can be replaced after construction while the
     * code stays fixed.
     */
    public String message;
    public R result;

    public TaskResultImpl(Constants.ErrorCode errorCode) {
        this.errorCode = errorCode.getErrorCode();
        this.message = errorCode.getErrorMessage();
    }

    public final void setRawResponse(Response response) {
        rawResponse = response;
    }

    @Override
    public final Closeable getRawResponse() {
        return rawResponse;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final OooO_2 getResult() {
        return this.result;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final String toString() {
        // The result field is left out of this text.
        return "TaskResult{errorCode=" + this.errorCode + ", message='" + this.message + '\'' + ", rawResponse=" + this.rawResponse + '}';
    }

    @Override
    public final void release() {
    }
}
