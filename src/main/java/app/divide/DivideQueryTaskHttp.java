/*
 * Polls a separation task. toParams sends the task id from an InstrumentStatusRequest, and
 * parseResponse turns the reply into a DivideQueryTaskResp with its status code and, once the task
 * is done, the per-instrument download URLs. It keeps the inherited HTTP method.
 */
package app.divide;

import java.io.IOException;

import app.cache2.CachedResponseLoader;
import app.context.AppContextHolder;
import app.event.BaseResponse;
import app.materials2.InstrumentStatusRequest;
import request.SdkHeader;
import app.text2.CommonUtils;
import app.util4.DataMap;
import app.util4.GsonUtils;
import app.util5.LogUtil2;
import java8.util.stream.OooOOO0_2;

public final class DivideQueryTaskHttp extends CachedResponseLoader {

    @Override
    public final BaseResponse parseResponse(String json) throws IOException {
        // A null body or a null parse result gives an empty DivideQueryTaskResp whose statusCode
        // is null, which matches none of the documented status values.
        DivideQueryTaskResp resp;
        if (json == null) {
            LogUtil2.logInfo("resp is null");
            resp = new DivideQueryTaskResp();
        } else {
            resp = (DivideQueryTaskResp) GsonUtils.fromJson(DivideQueryTaskResp.class, json);
            if (resp == null) {
                resp = new DivideQueryTaskResp();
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
        InstrumentStatusRequest event = (InstrumentStatusRequest) request;
        DataMap params = new DataMap();
        if (OooOOO0_2.isNotEmpty(event.taskId)) {
            params.put("taskId", event.taskId);
        }
        return params;
    }
}
