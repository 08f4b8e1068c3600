/*
 * Handles the result of a column-list request by turning each returned column and its direct
 * children into MaterialsEvreNex entries and passing them to a ResultCallback. A stored update
 * time decides whether the request is also resubmitted. State is shared through the int and
 * boolean arrays passed in, so counts and the refresh flag persist across calls and are visible to
 * the code that created the listener. Empty results and failures are each resubmitted until their
 * count in callCounts reaches 2. Every resubmission goes through MaterialsManager.columnListReq
 * and writes the current time into MaterialsManager.updateTimes.
 */
package app.materials;

import ad.bridge.AdLog;

import app.evrenex.EvreNexListParams;
import app.evrenex.EvreNexListResp;
import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.ResultListener;
import app.materials.column.MaterialsEvreNex;
import app.materials.model.MaterialsEvreNexResp;
import app.model.cut.EvreNex;
import app.prefs.UpdateTimePrefs;
import com.welsalia.common.util.StringUtil;
import app.util5.LogUtil2;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ColumnListListener implements ResultListener {
    /**
     * Index 0 counts failures and index 1 counts empty results; each is post-incremented and
     * compared with 2, so each allows two resubmissions before the outcome is delivered.
     */
    public final int[] callCounts;

    public final ResultCallback callback;

    public final EvreNexListParams request;

    /**
     * Preference key whose stored time isEffectTime checks, and under which a success-path
     * resubmission records the current time.
     */
    public final String key;

    /**
     * flags[0] is set after a stale-cache response has gone out through onSuccess and a refresh
     * was sent; the next non-empty response that is not stale goes to onResult instead and clears
     * it.
     */
    public final boolean[] flags;

    /**
     * The arrays are kept by reference, so writes in the handlers change the caller's arrays.
     */
    public ColumnListListener(int[] callCounts, ResultCallback callback,
                                EvreNexListParams request, String key, boolean[] flags) {
        this.callCounts = callCounts;
        this.callback = callback;
        this.request = request;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final void onSuccess(BaseEvent baseEvent, BaseResponse baseResponse) {
        EvreNexListParams param = (EvreNexListParams) baseEvent;
        EvreNexListResp evreNexListResp = (EvreNexListResp) baseResponse;
        LogUtil2.logWarn("column lists return");
        Objects.toString(evreNexListResp);
        // A null response ends here with code 14 and no resubmission.
        if (evreNexListResp == null) {
            LogUtil2.logInfo("response is null");
            AdLog.notifyFailure("father column result is null", 14, callback);
            return;
        }
        MaterialsEvreNexResp materialsEvreNexResp = new MaterialsEvreNexResp();
        List<MaterialsEvreNex> materialsEvreNexList = new ArrayList<>();
        List<EvreNex> cutColumns = evreNexListResp.evreNexList;
        // A null column list is handled like an empty one and falls into the empty-result branch
        // below.
        if (cutColumns != null) {
            for (EvreNex column : cutColumns) {
                MaterialsEvreNex mCol = new MaterialsEvreNex();
                mCol.columnId = column.getColumnId();
                mCol.columnName = column.columnName;
                mCol.type = column.contentType;
                // Only one level of nesting is copied; children of a child are dropped.
                List<EvreNex> children = column.children;
                List<MaterialsEvreNex> materialsCutColumns = new ArrayList<>();
                // With no children list, mCol.children is left at whatever MaterialsEvreNex starts
                // with rather than set to an empty list.
                if (children != null) {
                    for (EvreNex column1 : children) {
                        MaterialsEvreNex mCol1 = new MaterialsEvreNex();
                        mCol1.columnId = column1.getColumnId();
                        mCol1.columnName = column1.columnName;
                        mCol1.type = column1.contentType;
                        materialsCutColumns.add(mCol1);
                    }
                    mCol.children = materialsCutColumns;
                }
                materialsEvreNexList.add(mCol);
            }
        }

        materialsEvreNexResp.materialsEvreNexList = materialsEvreNexList;
        // Set when the request must be resubmitted and its update time recorded, after the
        // callback decision below.
        boolean equalTime = false;

        /**
         * cache check
         */
        if (materialsEvreNexList.size() == 0) {
            // Worked example: the first two empty results see counts 0 and 1, deliver nothing and
            // resubmit; the third sees 2 and delivers the empty response.
            if (callCounts[1]++ < 2) {
                equalTime = true;
            } else {
                callback.onSuccess(materialsEvreNexResp);
                return;
            }
        } else {
            /*
                Check the cache timestamp.
             */
            if (isEffectTime(key)) {
                callback.onSuccess(materialsEvreNexResp);
                equalTime = true;
                flags[0] = true;
            } else {
                if (flags[0]) {
                    callback.onResult(materialsEvreNexResp);
                    flags[0] = false;
                } else {
                    callback.onSuccess(materialsEvreNexResp);
                }
            }
        }
        // query again and record the update time
        if (equalTime) {
            // The request is marked before resubmission, and the time is written after submit
            // whatever submit returns.
            request.markTimeout();
            String key = this.key;
            MaterialsManager.columnListReq.submit(request);
            MaterialsManager.updateTimes.editor.putLong(key, System.currentTimeMillis()).apply();
        }
        LogUtil2.logWarn("response return success");
    }

    @Override
    public final void onFailure(BaseEvent baseEvent, int errCode, String errMsg) {
        EvreNexListParams param = (EvreNexListParams) baseEvent;
        AdLog.logCode("column lists return error: ", errCode);
        // Each failure increments callCounts[0]. Failures with a count of 0 and 1 resubmit; from
        // the third failure on, or when the resubmit cannot be sent, the error code and message go
        // to the callback.
        if (callCounts[0]++ < 2) {
            request.markTimeout();
            // This local key shadows the field, so the failure path records its time under the
            // string built from "[InnerEvent]", not under the listener's key.
            String key = StringUtil.newBuilder("[InnerEvent]").toString();
            // A nonzero submit result reports the failure at once, yet the time below is still
            // written.
            if (MaterialsManager.columnListReq.submit(request) != 0) {
                AdLog.notifyFailure(errMsg, errCode, callback);
            }
            UpdateTimePrefs updateTimes = MaterialsManager.updateTimes;
            long currentTimeMillis = System.currentTimeMillis();
            updateTimes.editor.putLong(key, currentTimeMillis).apply();
            LogUtil2.logWarn("queryColumnListEvent value is : " + param);
        } else {
            AdLog.notifyFailure(errMsg, errCode, callback);
        }
    }

    // true when a stored update time exists and is older than ten minutes
    private boolean isEffectTime(String key) {
        UpdateTimePrefs updateTimes = MaterialsManager.updateTimes;
        long cacheUpdateTime = -1L;
        // 600000 ms, ten minutes.
        long diffTime = 10 * 60 * 1000;

        long cacheTime;
        try {
            // A read that throws counts as no stored time, so the method returns false.
            cacheTime = updateTimes.prefs.getLong(key, -1L);
        } catch (Exception e) {
            LogUtil2.logInfo("get long value failed, key=" + key);
            cacheTime = -1L;
        }
        if (-1L != cacheTime) {
            long currentTime = System.currentTimeMillis();
            try {
                // If this second read throws, cacheUpdateTime stays -1, the difference exceeds ten
                // minutes and the result is true.
                cacheUpdateTime = updateTimes.prefs.getLong(key, -1L);
            } catch (Exception e) {
                LogUtil2.logInfo("get long value failed, key=" + key);
            }
            if (currentTime - cacheUpdateTime > diffTime) {
                return true;
            }
        }
        return false;
    }
}
