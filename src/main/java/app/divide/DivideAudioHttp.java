package app.divide;

import java.io.IOException;

import app.cache2.CachedResponseLoader;
import app.context.AppContextHolder;
import app.event.BaseResponse;
import app.materials2.InstrumentDivideRequest;
import request.SdkHeader;
import app.text2.CommonUtils;
import app.util4.DataMap;
import app.util4.GsonUtils;
import app.util5.LogUtil2;
import java8.util.stream.OooOOO0_2;

public final class DivideAudioHttp extends CachedResponseLoader {

    /**
     * A null body or a null Gson result both give an empty DivideAudioResp rather than null.
     */
    @Override
    public final BaseResponse parseResponse(String json) throws IOException {
        DivideAudioResp resp;
        if (json == null) {
            LogUtil2.logInfo("resp is null");
            resp = new DivideAudioResp();
        } else {
            resp = (DivideAudioResp) GsonUtils.fromJson(DivideAudioResp.class, json);
            if (resp == null) {
                resp = new DivideAudioResp();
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
        InstrumentDivideRequest event = (InstrumentDivideRequest) request;
        DataMap params = new DataMap();
        if (OooOOO0_2.isNotEmpty(event.fileId)) {
            params.put("fileId", event.fileId);
        }
        if (OooOOO0_2.isNotEmpty(event.instrumentTypes)) {
            params.put("instrumentTypes", event.instrumentTypes);
        }
        return params;
    }
}
