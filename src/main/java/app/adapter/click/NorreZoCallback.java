/*
 * Carries the content and index range chosen when a materials request started, and hands them to
 * ContentSelectListener.deliverSelection when the request ends. Fresh and cached download results
 * are passed on in exactly the same way. On failure the exception message is logged, and
 * deliverSelection is still called with a null result and null content, so every outcome reaches
 * the owner with the original start and end indexes.
 */
package app.adapter.click;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import app.net2.MaterialsCallback;

import app.net2.result.DownloadResult;

import app.log3.AppLog2;

public final class NorreZoCallback implements MaterialsCallback {
    public final ContentSelectListener owner;
    public final MaterialsCutContent content;
    public final int startIndex;
    public final int endIndex;

    public NorreZoCallback(ContentSelectListener owner, MaterialsCutContent content, int startIndex, int endIndex) {
        this.owner = owner;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void onSuccess(Object value) {
        // The cast requires the downloader to deliver a DownloadResult; any other type throws
        // ClassCastException before anything is delivered.
        DownloadResult downloadResult = (DownloadResult) value;
        ContentSelectListener.deliverSelection(this.owner, downloadResult, this.content, this.startIndex, this.endIndex);
    }

    @Override
    public final void onCacheHit(Object value) {
        DownloadResult downloadResult = (DownloadResult) value;
        ContentSelectListener.deliverSelection(this.owner, downloadResult, this.content, this.startIndex, this.endIndex);
    }

    @Override
    public final void onFailure(MaterialsException exception) {
        AppLog2.logDebug(exception.getMessage());
        // The indexes are kept on failure, so the owner gets the same range it would have received
        // on success.
        ContentSelectListener.deliverSelection(this.owner, null, null, this.startIndex, this.endIndex);
    }
}
