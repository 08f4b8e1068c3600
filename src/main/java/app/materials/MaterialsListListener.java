/*
 * Handles the result of a column-content request. It converts each returned NorreZo item into a
 * MaterialsCutContent, wraps the list with its paging flag in a MaterialsNorreZoResp and passes it
 * to a ResultCallback. A failure is resent through MaterialsManager.contentListReq while the
 * failure count in callCounts[0] is below 2; otherwise it is reported to the callback. callCounts
 * is held by reference, so the count persists across calls and is shared with the code that
 * created the listener.
 */
package app.materials;

import ad.bridge.AdLog;

import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.EventDispatcher;
import app.event.ResultListener;
import app.materials.model.MaterialsNorreZoResp;
import app.network.HttpRequestSender;
import app.network.column.ColumnContentListRequest;
import app.network.column.NorreZoResp;
import app.util5.LogUtil2;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import tts.cut.NorreZo;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MaterialsListListener implements ResultListener {
    /**
     * callCounts[0] is the failure count; as an array element it persists across failures and is
     * shared with whoever passed the array.
     */
    public final int[] callCounts;

    public final ResultCallback callback;

    /**
     * Resent unchanged by the failure handler, after markTimeout.
     */
    public final ColumnContentListRequest request;

    public MaterialsListListener(int[] callCounts, ResultCallback callback,
                                 ColumnContentListRequest request) {
        this.callCounts = callCounts;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onSuccess(BaseEvent baseEvent, BaseResponse baseResponse) {
        ColumnContentListRequest param = (ColumnContentListRequest) baseEvent;
        NorreZoResp materialsNorreZoListResp = (NorreZoResp) baseResponse;
        LogUtil2.logWarn("materials lists return");
        Objects.toString(param);
        Objects.toString(materialsNorreZoListResp);
        // A null response is reported with code 14 and no retry.
        if (materialsNorreZoListResp == null) {
            LogUtil2.logInfo("response is null");
            AdLog.notifyFailure("norreZo is null", 14, callback);
            return;
        }
        MaterialsNorreZoResp materialsNorreZoResp = new MaterialsNorreZoResp();
        List<MaterialsCutContent> contents = new ArrayList<>();
        // Each listed material becomes a content of the requested column.
        if (materialsNorreZoListResp.contentList != null) {
            for (NorreZo item : materialsNorreZoListResp.contentList) {
                MaterialsCutContent content = new MaterialsCutContent();
                content.OooO0Oo(item.contentId);
                content.OooO0o0(item.contentName);
                content.OooO0o0 = item.contentId;
                // The type id comes from the request, not from the item, so every content in one
                // response carries the same materialTypeId.
                content.OooO0Oo = param.materialTypeId;
                content.OooO0OO = item.getType();
                content.OooO0oo = (long) item.duration;
                content.OooOO0 = item.checksum;
                content.OooOO0O = item.url;
                content.OooOOO0 = item.previewUrl;
                content.OooOOOo = item.minSDKVer;
                content.OooOOo = item.categoryId;
                content.OooOOoo = item.categoryName;
                content.OooOo00 = item.key;
                contents.add(content);
            }
        }
        materialsNorreZoResp.hasNextPage = materialsNorreZoListResp.hasNextPage;
        // Counts only the items converted from this response, so a null contentList gives 0 and an
        // empty list.
        materialsNorreZoResp.totalCount = contents.size();
        materialsNorreZoResp.materialsNorreZoList = contents;
        LogUtil2.logWarn("materialsCutContents " + contents.size());
        callback.onSuccess(materialsNorreZoResp);
    }

    @Override
    public final void onFailure(BaseEvent baseEvent, int errCode, String errMsg) {
        ColumnContentListRequest param = (ColumnContentListRequest) baseEvent;
        AdLog.logCode("materials lists return error: ", errCode);
        // The first two failures resend the request as a retry (status 1003); the third failure hands errMsg and
        // errCode to the callback. The resend happens only when HttpRequestSender grants
        // permission; otherwise the failure goes to the callback at once.
        if (callCounts[0]++ < 2) {
            // The request is marked before it is resent.
            request.markTimeout();
            EventDispatcher sequence = MaterialsManager.contentListReq;
            int level = LogUtil2.defaultLevel;
            // When sending is not allowed, the retry count has already been incremented even
            // though nothing is resent.
            if (HttpRequestSender.canSend()) {
                sequence.send(request);
            } else {
                AdLog.notifyFailure(errMsg, errCode, callback);
            }
            Objects.toString(param);
        } else {
            AdLog.notifyFailure(errMsg, errCode, callback);
        }
    }
}
