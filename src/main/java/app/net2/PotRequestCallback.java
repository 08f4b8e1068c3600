/*
 * Turns the outcome of a dispatched analytics request into MaterialsCallback calls. A successful
 * HeaderMap goes to onSuccess. A response flagged as failed, or a transport error, becomes a
 * MaterialsException on onFailure, with an error code reported through ErrorEvent. A null response
 * is passed to NetworkHelper.failWithException with code 14.
 */
package app.net2;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;

import java.util.Objects;

import app.analytics4.ErrorEvent;
import app.http.task.InnerEvent;
import app.http.task.Response2;
import app.http.task.ResultListener;
import app.log3.AppLog2;
import app.netutil.NetworkHelper;

import app.hianalytics.CacheStore;
import app.hianalytics.HeaderMap;

public final class PotRequestCallback
        implements ResultListener {

    /**
     * Raw type, so onSuccess receives the HeaderMap itself without a type check.
     */
    public final MaterialsCallback callback;

    public PotRequestCallback(HianalyticsCallback callbackIn) {
        this.callback = callbackIn;
    }

    @Override
    public final void onSuccess(InnerEvent event, Response2 resp) {
        // The request must be a CacheStore and the response a HeaderMap, or these casts throw
        // ClassCastException.
        CacheStore potReq = (CacheStore) event;
        HeaderMap potResp = (HeaderMap) resp;

        AppLog2.logInfo("pot result return");
        Objects.toString(potReq);

        if (potResp != null) {

            // A response flagged as failed reports error 2 and logs its limit field before the
            // callback fails.
            if (!potResp.isSuccess()) {
                AppLog2.logInfo(NetworkHelper.wrapInBuilder("pot failed, response is:").append(potResp.limit).toString());
                ErrorEvent.reportError(String.valueOf(2));
                this.callback.onFailure(new MaterialsException("pot failed, response is failed", 2));

            } else {
                this.callback.onSuccess(potResp);
                AppLog2.logInfo("response return success");
            }
        } else {
            AppLog2.logDebug("response is null");
            NetworkHelper.failWithException("pot response is null", 14, this.callback, 14);
        }
    }

    @Override
    public final void onError(InnerEvent event, int code, String desc) {
        CacheStore potReq = (CacheStore) event;
        // The transport code is reported unchanged, but the exception given to the callback always
        // carries code 2 with desc as its message.
        AppLog2.logDebug("pot failed, " + code);
        ErrorEvent.reportError(String.valueOf(code));
        MaterialsException exception = new MaterialsException(desc, 2);
        this.callback.onFailure(exception);
    }
}
