package app.hianalytics;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import app.http.task.ResultListener;
import app.model3.AbstractTask;
import app.net.task.NetworkTask;
import app.netutil.NetworkHelper;

/** Sends a {@link CacheStore} pot request to the material server. */
public final class RequestHeader extends NetworkTask<CacheStore, HeaderMap> {
    public RequestHeader(ResultListener<CacheStore, HeaderMap> listener) {
        super(listener);
    }

    @Override
    public final String getTag() {
        return "PotReq";
    }

    @Override
    public final AbstractTask buildRequest(CacheStore event) {
        return new AbstractTask<CacheStore, HeaderMap>() {
            @Override
            public String buildKey() {
                return NetworkHelper.getBusinessUrl(HVEEditorLibraryApplication.getContext());
            }
        };
    }
}
