/*
 * Loads the materials of one column group and reports them to a single CutListener.
 * loadCutContents sends a one-column query through MaterialsDownloader. Fresh and cached answers
 * both go to deliverCutContents, and a failed query sends state 0. While listener is null, both
 * entry points return without doing anything, so the listener has to be set before loading.
 */
package app.adapter.click;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.ArrayList;
import java.util.List;

import app.render.MaterialsCutEvent;

import ad.tasks.MiscUtils;

import app.net2.MaterialsDownloader;
import app.net2.MaterialsCallback;

import results.ColumnItem;
import results.ColumnListResult;

import app.log3.AppLog2;

import com.welsalia.common.AppLogger;

public final class NorreZoLoader {
    public CutListener listener;

    /**
     * Sends state 1 when the result holds an empty column list. Otherwise it passes on the
     * materials of the first column whose id equals groupId and that has at least one material. A
     * null column list, or no matching non-empty column, produces no callback at all.
     */
    public static void deliverCutContents(NorreZoLoader loader, ColumnListResult columnListResult, String groupId) {
        if (loader.listener == null) {
            return;
        }

        List<ColumnItem> columns = columnListResult.columns;
        // Example: a result with zero columns logs "materialsCutContents:0" and calls
        // onStateChanged(1); the loop that follows is then skipped because the size is not greater
        // than zero.
        if (columns != null && columns.size() == 0) {
            StringBuilder sb = AppLogger.builder("materialsCutContents:");
            sb.append(columns.size());
            AppLog2.logInfo(sb.toString());
            loader.listener.onStateChanged(1);
        }

        if (columns != null && columns.size() > 0) {
            // The return after delivery stops the scan, so later columns with the same id are
            // never reported.
            for (ColumnItem columnList : columns) {
                if (columnList.id.equals(groupId) &&
                                columnList.materials != null &&
                                columnList.materials.size() > 0) {
                    // The listener gets a new ArrayList, so adding to or removing from it leaves
                    // the result's own list unchanged.
                    ArrayList<MaterialsCutContent> contents = new ArrayList<>();
                    contents.addAll(columnList.materials);
                    loader.listener.onListLoaded(contents);
                    return;
                }
            }
        }
    }

    public final void loadCutContents(String groupId) {
        if (this.listener == null) {
            return;
        }

        // The query names only this group, and deliverCutContents later picks the column back out
        // by comparing ids with the same groupId.
        ArrayList<String> columns = MiscUtils.singletonList(groupId);
        MaterialsCutEvent materialsCutEvent = new MaterialsCutEvent();
        materialsCutEvent.columns = columns;

        final MaterialsCallback callback = new MaterialsCallback() {
            @Override
            public final void onSuccess(Object value) {
                ColumnListResult columnListResult = (ColumnListResult) value;
                NorreZoLoader.deliverCutContents(NorreZoLoader.this, columnListResult, groupId);
            }

            @Override
            public final void onCacheHit(Object value) {
                ColumnListResult columnListResult = (ColumnListResult) value;
                NorreZoLoader.deliverCutContents(NorreZoLoader.this, columnListResult, groupId);
            }

            @Override
            public final void onFailure(MaterialsException exception) {
                NorreZoLoader.this.listener.onStateChanged(0);
            }
        };

        MaterialsDownloader.queryColumnList(materialsCutEvent, callback);
    }
}
