/*
 * Turns a DownLoadUrlDetailParams into a GET query for one material and parses the reply into a
 * DownLoadUrlResp carrying its download URL. The root URL is resolved from the library
 * application's context.
 */
package app.downloadurl;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;

import java.io.IOException;

import app.cache2.CachedResponseLoader;
import app.event.BaseResponse;
import request.SdkHeader;
import app.text2.CommonUtils;
import app.util4.DataMap;
import app.util4.GsonUtils;
import java8.util.stream.OooOOO0_2;

/**
 * 素材接口下载的Http
 */
public final class DownLoadUrlHttp extends CachedResponseLoader {

    @Override
    public final BaseResponse parseResponse(String json) throws IOException {
        DownLoadUrlResp resp = (DownLoadUrlResp) GsonUtils.fromJson(DownLoadUrlResp.class, json);
        // A null parse result becomes an empty DownLoadUrlResp, so getDownloadUrl then returns
        // null instead of the caller facing a null response.
        if (resp == null) {
            resp = new DownLoadUrlResp();
        }
        return resp;
    }

    @Override
    public final String getUrl() {
        return CommonUtils.getRootGrsUrl(HAEEditorLibraryApplication.getContext());
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public final DataMap toParams(SdkHeader request) {
        DownLoadUrlDetailParams event = (DownLoadUrlDetailParams) request;
        DataMap params = new DataMap();
        // Only id is sent, as materialId; an empty id gives no parameters.
        if (!OooOOO0_2.isEmpty(event.id)) {
            params.put("materialId", event.id);
        }
        return params;
    }
}
