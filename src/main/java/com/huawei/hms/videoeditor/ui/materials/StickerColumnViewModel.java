package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.ArrayList;
import java.util.List;

import app.net2.MaterialsCallback;
import app.net2.MaterialsDownloader;
import app.render.MaterialsCutEvent;
import results.ColumnItem;
import results.ColumnListResult;

/**
 * The sticker panel's view model: the sticker columns of a column query, one tab each, and the
 * query's state (0: it failed, 1: it returned nothing).
 */
public class StickerColumnViewModel extends AndroidViewModel {
    /** the sticker columns */
    public final MutableLiveData<List<MaterialsCutContent>> columnList = new MutableLiveData<>();
    /** 0 when the query failed, 1 when it returned no column */
    public final MutableLiveData<Integer> loadState = new MutableLiveData<>();

    public StickerColumnViewModel(@NonNull Application application) {
        super(application);
    }

    /** Queries the columns under columnId; fresh and cached results take the same path. */
    public void loadColumns(String columnId) {
        List<String> ids = new ArrayList<>();
        ids.add(columnId);
        MaterialsCutEvent event = new MaterialsCutEvent();
        event.columns = ids;
        MaterialsDownloader.queryColumnList(event, new MaterialsCallback() {
            @Override
            public void onSuccess(Object result) {
                postColumns((ColumnListResult) result);
            }

            @Override
            public void onCacheHit(Object result) {
                postColumns((ColumnListResult) result);
            }

            @Override
            public void onFailure(MaterialsException exception) {
                loadState.postValue(0);
            }
        });
    }

    private void postColumns(ColumnListResult result) {
        List<MaterialsCutContent> columns = new ArrayList<>();
        if (result.columns != null) {
            for (ColumnItem column : result.columns) {
                if (column.materials != null) {
                    columns.addAll(column.materials);
                }
            }
        }
        if (columns.isEmpty()) {
            loadState.postValue(1);
            return;
        }
        columnList.postValue(columns);
    }
}
