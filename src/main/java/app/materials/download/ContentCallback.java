package app.materials.download;

import ad.bridge.ByteEncoder;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import app.materials.service.MaterialsNorreZoRepository;
import app.net2.MaterialsCallback;
import app.netutil.NetworkHelper;

import results.DownloadResult;

/**
 * Hands a resolved download URL to ByteEncoder.downloadContent with the content, context and
 * repository this callback was created for.
 */
public final class ContentCallback implements MaterialsCallback<DownloadResult> {
    public final MaterialsCutContent content;
    public final Context context;
    public final MaterialsNorreZoRepository repository;

    public ContentCallback(MaterialsCutContent content, Context context, MaterialsNorreZoRepository repository) {
        this.content = content;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void onSuccess(DownloadResult result) {
        ByteEncoder.downloadContent(result, content, context, repository);
    }

    @Override
    public void onCacheHit(DownloadResult result) {
        ByteEncoder.downloadContent(result, content, context, repository);
    }

    @Override
    public void onFailure(MaterialsException exc) {
        NetworkHelper.logConcat(exc.getMessage(), "Exception : Download Failed ");
    }
}
