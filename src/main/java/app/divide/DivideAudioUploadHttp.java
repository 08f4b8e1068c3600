/*
 * Builds the upload-info query from a FileUploadInfoRequest and parses the reply into a
 * SeparationAudioResp holding the upload URL, method, headers, path and server file id. It
 * declares no HTTP method of its own, so the inherited one applies.
 */
package app.divide;

import java.io.IOException;

import app.cache2.CachedResponseLoader;
import app.context.AppContextHolder;
import app.event.BaseResponse;
import app.materials2.FileUploadInfoRequest;
import request.SdkHeader;
import app.text2.CommonUtils;
import app.util4.DataMap;
import app.util4.GsonUtils;
import app.util5.LogUtil2;
import java8.util.stream.OooOOO0_2;

public final class DivideAudioUploadHttp extends CachedResponseLoader {

    @Override
    public final BaseResponse parseResponse(String json) throws IOException {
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
        FileUploadInfoRequest event = (FileUploadInfoRequest) request;
        DataMap params = new DataMap();
        // Each field is sent only when set. For example, with fileId "ab12", fileSize 0 and an
        // empty fileName, the map holds only sha256, and an event with nothing set yields an empty
        // map.
        if (OooOOO0_2.isNotEmpty(event.fileId)) {
            params.put("sha256", event.fileId);
        }
        if (event.fileSize != 0) {
            params.put("resourceSize", event.fileSize);
        }
        if (OooOOO0_2.isNotEmpty(event.fileName)) {
            params.put("fileType", event.fileName);
        }
        return params;
    }
}
