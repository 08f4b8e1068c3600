/*
 * Sends an analytics report for a material download request unless the request is an update. run
 * builds an event from the request's content id, with dot type 0 and an empty target id, and
 * checks the id. It then copies the fields into a CacheStore request of type 1003 and dispatches
 * it through a RequestHeader whose results reach a HianalyticsCallback via PotRequestCallback. A
 * missing id or no connectivity ends in a failure on that callback plus an error report.
 */
package app.net2;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.common.network.NetworkUtil;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;

import app.analytics4.ErrorEvent;
import app.log3.AppLog2;
import app.net.task.NetworkTask;
import app.request.MaterialsDownloadResourceEvent;
import app.request.MaterialsHianalyticsEvent;

import app.client.ClientInfo;

import app.hianalytics.CacheStore;
import app.hianalytics.RequestHeader;

public final class MaterialsFetchTask implements Runnable {
    public final MaterialsDownloadResourceEvent request;

    public MaterialsFetchTask(MaterialsDownloadResourceEvent tempRequest) {
        this.request = tempRequest;
    }

    @Override
    public final void run() {
        if (!this.request.isUpdate) {
            MaterialsHianalyticsEvent materialsHianalyticsEvent = new MaterialsHianalyticsEvent();
            materialsHianalyticsEvent.contentId = this.request.contentId;
            materialsHianalyticsEvent.dotType = 0;
            // Called only for its effect; the returned instance is not used.
            ClientInfo.getInstance();
            String targetId;
            // the target id read under the client lock is always empty here
            synchronized (ClientInfo.lock) {
                targetId = null;
                if (TextUtils.isEmpty(targetId)) {
                    targetId = "";
                }
            }
            materialsHianalyticsEvent.targetId = targetId;

            HianalyticsCallback hianalyticsCallback = new HianalyticsCallback();
            int i = AppLog2.DEFAULT_VALUE;

            // A null or empty content id ends the run with code 5: the callback logs the failure,
            // code 5 is reported, and nothing is sent.
            if (TextUtils.isEmpty(materialsHianalyticsEvent.contentId)) {
                AppLog2.logDebug("material id is null");
                MaterialsException materialsException = new MaterialsException("material id is null", 5);
                hianalyticsCallback.onFailure(materialsException);
                ErrorEvent.reportError(String.valueOf(5));
                return;
            }
            CacheStore potRequest = new CacheStore();
            potRequest.contentId = materialsHianalyticsEvent.contentId;
            potRequest.dotType = materialsHianalyticsEvent.dotType;
            potRequest.targetId = materialsHianalyticsEvent.targetId;
            potRequest.setType(1003);

            // Without connectivity, code 20 is reported, the failure goes to the callback, and the
            // request is not sent.
            if (!NetworkUtil.OooO00o()) {
                ErrorEvent.reportError(String.valueOf(20));
                MaterialsException exception = new MaterialsException("no internet", 20);
                hianalyticsCallback.onFailure(exception);
            } else {

                // The server's answer comes back through PotRequestCallback, which turns it into
                // onSuccess or onFailure on the HianalyticsCallback.
                RequestHeader dispatcher = new RequestHeader(new PotRequestCallback(hianalyticsCallback));
                int errorCode = 0;
                // The request is sent only when this check passes; otherwise nothing is sent and
                // errorCode becomes 9.
                if (NetworkTask.checkNetworkPermissions()) {
                    dispatcher.send(potRequest);
                } else {
                    errorCode = 9;
                }
                // Runs on both branches, with 0 after a send or 9 when the permission check
                // failed.
                MaterialsDownloader.handleErrorCode(errorCode, hianalyticsCallback);

            }
        }
    }
}
