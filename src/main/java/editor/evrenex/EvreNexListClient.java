/*
 * Task for column-list requests, keyed by the business URL that NetworkHelper derives from the
 * library application context.
 */
package editor.evrenex;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import app.netutil.NetworkHelper;

import app.model3.AbstractTask;

public final class EvreNexListClient extends AbstractTask<ColumnListRequest, ColumnListResponse> {
    @Override
    public final String buildKey() {
        return NetworkHelper.getBusinessUrl(HVEEditorLibraryApplication.getContext());
    }

}
