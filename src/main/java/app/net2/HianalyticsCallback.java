/*
 * Logs the outcome of an analytics report: successes and cache hits log the response at info
 * level, and failures log the exception message at debug level.
 */
package app.net2;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;

import app.log3.AppLog2;

import app.hianalytics.HeaderMap;

public final class HianalyticsCallback implements MaterialsCallback {
    @Override
    public void onSuccess(Object obj) {
        AppLog2.logInfo("response " + obj);
        // The cast throws ClassCastException unless obj is a HeaderMap or null.
        AppLog2.logInfo("hianalyticsResp " + (HeaderMap) obj);

    }

    @Override
    public void onCacheHit(Object obj) {
        AppLog2.logInfo("response " + obj);
        AppLog2.logInfo("hianalyticsResp " + (HeaderMap) obj);
    }

    @Override
    public void onFailure(MaterialsException exc) {
        AppLog2.logDebug(exc.getMessage());
    }
}
