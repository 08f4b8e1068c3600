/*
 * Task for column content-list requests, keyed by the business URL that NetworkHelper derives from
 * the library application context.
 */
package editor.norrezo;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import app.netutil.NetworkHelper;

import app.model3.AbstractTask;

public final class NorreZoListClient extends AbstractTask<NorreZoListRequest, NorreZoListResponse> {
    @Override
    public final String buildKey() {
        return NetworkHelper.getBusinessUrl(HVEEditorLibraryApplication.getContext());
    }

}
