/*
 * Converts an InstrumentServiceInfoRequest into a GET query with a single alsName parameter, and
 * turns the JSON reply into an AlsNameResp listing the instruments that can be extracted. Requests
 * go to the root URL that CommonUtils resolves from the app context.
 */
package app.divide;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;

import java.io.IOException;

import app.cache2.CachedResponseLoader;
import app.context.AppContextHolder;
import app.event.BaseResponse;
import app.materials2.InstrumentServiceInfoRequest;
import request.SdkHeader;
import app.text2.CommonUtils;
import app.util4.DataMap;
import app.util4.GsonUtils;
import app.util5.LogUtil2;

public final class AlsNameHttp extends CachedResponseLoader {

    @Override
    public final BaseResponse parseResponse(String json) throws IOException {
        AlsNameResp resp;
        // A null body and a null parse result both end in an empty AlsNameResp, so this method
        // never returns null, but callers must expect instruments to be null.
        if (json == null) {
            LogUtil2.logInfo("resp is null");
            resp = new AlsNameResp();
        } else {
            resp = (AlsNameResp) GsonUtils.fromJson(AlsNameResp.class, json);
            if (resp == null) {
                resp = new AlsNameResp();
            }
        }
        return resp;
    }

    @Override
    public final String getUrl() {
        return CommonUtils.getRootGrsUrl(AppContextHolder.getContext());
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public final DataMap toParams(SdkHeader request) {
        InstrumentServiceInfoRequest event = (InstrumentServiceInfoRequest) request;
        DataMap params = new DataMap();
        params.put("alsName", event.getType());
        return params;
    }
}
