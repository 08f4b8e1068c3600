/*
 * Sends a download result for one cut content, with the repository, on to
 * MaterialsDownloader.downloadMaterial. A cached result is handled exactly like a fresh one, and a
 * failure is only logged.
 */
package app.net2;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import app.netutil.NetworkHelper;

import results.DownloadResult;

import app.materials.service.MaterialsNorreZoRepository;

public final class NorreZoCallback implements MaterialsCallback<DownloadResult> {
    public final MaterialsCutContent content;
    public final MaterialsNorreZoRepository target;

    public NorreZoCallback(MaterialsCutContent contentIn, MaterialsNorreZoRepository targetIn) {
        this.content = contentIn;
        this.target = targetIn;
    }

    @Override
    public void onSuccess(DownloadResult result) {
        MaterialsDownloader.downloadMaterial(
                result, this.content, this.target);
    }

    /**
     * A cache hit takes the same path as a fresh result, so the cached result is processed in full
     * again.
     */
    @Override
    public void onCacheHit(DownloadResult result) {
        MaterialsDownloader.downloadMaterial(
                result, this.content, this.target);
    }

    @Override
    public void onFailure(MaterialsException exc) {
        // The failure goes no further: only the message and a fixed prefix reach
        // NetworkHelper.logConcat.
        NetworkHelper.logConcat(exc.getMessage(), "Exception : Download Failed ");
    }

}
