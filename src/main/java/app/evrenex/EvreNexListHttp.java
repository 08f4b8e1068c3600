/*
 * Fetches a material category tree with a GET request, sending the menu id from EvreNexListParams.
 * It hands the evreNexList array from the reply to MediaUtils.parseMaterialTree to build an
 * EvreNexListResp, parsing the envelope with org.json first.
 */
package app.evrenex;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cache2.CachedResponseLoader;
import app.dubbing.media.MediaUtils;
import app.event.BaseResponse;
import request.SdkHeader;
import app.text2.CommonUtils;
import app.util4.DataMap;
import app.util5.LogUtil2;

/**
 * 素材分类
 */
public final class EvreNexListHttp extends CachedResponseLoader {

    /**
     * Never returns null: a null body, a JSONException from the parser, or a null parse result
     * each give an empty EvreNexListResp.
     */
    @Override
    public final BaseResponse parseResponse(String json) throws IOException {
        EvreNexListResp resp;
        if (json == null) {
            LogUtil2.logInfo("resp is null");
            resp = new EvreNexListResp();
        } else {
            try {
                // the column tree is the array the reply's envelope holds under evreNexList
                JSONArray tree = new JSONObject(json).optJSONArray("evreNexList");
                // optJSONArray returns null when the key is absent or not an array, so such
                // replies skip the tree parser; an array that is present is re-serialized because
                // parseMaterialTree takes a string.
                resp = tree == null ? null : MediaUtils.parseMaterialTree(tree.toString());
            } catch (JSONException e) {
                // Only the message is logged, and the string concatenation turns a null message
                // into "null" rather than failing.
                LogUtil2.logInfo("" + e.getMessage());
                resp = null;
            }
            if (resp == null) {
                resp = new EvreNexListResp();
            }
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
        EvreNexListParams event = (EvreNexListParams) request;
        DataMap params = new DataMap();
        // TextUtils.isEmpty covers both null and "", so neither is sent as materialMenuId.
        if (!TextUtils.isEmpty(event.materialMenuId)) {
            params.put("materialMenuId", event.materialMenuId);
        }
        return params;
    }
}
