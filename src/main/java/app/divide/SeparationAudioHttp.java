/*
 * Sends the task id of an InstrumentCancelRequest and parses the JSON reply into a
 * SeparationAudioResp, using the root URL from the app context and the inherited HTTP method.
 */
package app.divide;

import java.io.IOException;

import app.cache2.CachedResponseLoader;
import app.context.AppContextHolder;
import app.event.BaseResponse;
import app.materials2.InstrumentCancelRequest;
import request.SdkHeader;
import app.text2.CommonUtils;
import app.util4.DataMap;
import app.util4.GsonUtils;
import app.util5.LogUtil2;
import java8.util.stream.OooOOO0_2;

public final class SeparationAudioHttp extends CachedResponseLoader {

    @Override
    public final BaseResponse parseResponse(String json) throws IOException {
        // Never returns null. A missing body is logged and, like a body that GsonUtils parses to
        // null, is replaced by an empty SeparationAudioResp.
        SeparationAudioResp resp;
        if (json == null) {
            LogUtil2.logInfo("resp is null");
            resp = new SeparationAudioResp();
        } else {
            resp = (SeparationAudioResp) GsonUtils.fromJson(SeparationAudioResp.class, json);
            if (resp == null) {
                resp = new SeparationAudioResp();
            }
        }
        return resp;
    }

    @Override
    public final String getUrl() {
        return CommonUtils.getRootGrsUrl(AppContextHolder.getContext());
    }

    @Override
    public final DataMap toParams(SdkHeader request) {
        InstrumentCancelRequest event = (InstrumentCancelRequest) request;
        DataMap params = new DataMap();
        // An id that OooOOO0_2.isNotEmpty rejects leaves the map empty, so no taskId key is sent.
        if (OooOOO0_2.isNotEmpty(event.taskId)) {
            params.put("taskId", event.taskId);
        }
        return params;
    }
}
