package app.download2;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import app.netutil.NetworkHelper;

import app.model3.AbstractTask;

/**
 * Task for a {@link DownloadUrlRequest}; its key is the business URL
 * resolved for the application context.
 */
public final class DownloadUrlTask
        extends AbstractTask<DownloadUrlRequest, DownloadUrlResponse> {
    @Override
    public final String buildKey() {
        // The key ignores the request and depends only on the application context, so every
        // request of this type shares it.
        return NetworkHelper.getBusinessUrl(HVEEditorLibraryApplication.getContext());
    }
}
