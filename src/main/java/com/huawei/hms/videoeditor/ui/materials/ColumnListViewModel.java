/*
 * Picks the materials of one fixed column out of a column-list result and publishes them through
 * LiveData. The static helper writes into the view model passed to it with postValue, so it can be
 * called from a background thread.
 */
package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.List;

import results.ColumnItem;
import results.ColumnListResult;

/**
 * 素材下载 分类列表 viewModel
 */
public class ColumnListViewModel extends AndroidViewModel {
    public final MutableLiveData<MaterialsCutContent> selectedColumn = new MutableLiveData<>();

    public final MutableLiveData<List<MaterialsCutContent>> materialsList = new MutableLiveData<>();

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public ColumnListViewModel(@NonNull Application application) {
        super(application);
    }

    public static void handleColumnListResult(ColumnListViewModel viewModel, ColumnListResult result) {
        List<ColumnItem> columns = result.columns;
        if ((columns != null && columns.size() > 0)) {
            for (ColumnItem column : columns) {
                // Only a column with this exact id counts. The first such column with a non-empty
                // material list is posted and the scan stops. If none qualifies, nothing is
                // posted.
                if (column.id.equals("110000000000000013")) {
                    List<MaterialsCutContent> materials = column.materials;
                    if(materials != null && materials.size() > 0) {
                        viewModel.materialsList.postValue(column.materials);
                        return;
                    }
                }
            }
        }
    }
}
