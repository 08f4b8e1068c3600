/*
 * Handles a materials column-list response by finding the column whose id equals a fixed constant.
 * It posts that column's materials to the view model's live data, or an empty-result message when
 * the column has none. Failures go to AppLogger.postError with an error string and another of the
 * view model's fields.
 */
package app.adapter.click;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.z;

import java.util.List;

import results.ColumnItem;
import results.ColumnListResult;

/**
 * Posts the contents of the matching column, or an empty or error message, to the view model.
 */
public final class ColumnResultCallback implements app.net2.MaterialsCallback {

    public final z viewModel;

    public ColumnResultCallback(z viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        List<ColumnItem> columnItems = ((ColumnListResult) response).columns;
        // A null or empty list posts nothing at all.
        if (columnItems == null || columnItems.size() <= 0) {
            return;
        }
        for (int i = 0; i < columnItems.size(); i++) {
            ColumnItem columnItem = columnItems.get(i);
            // Only the first column with this id is used, because the return below ends the scan.
            if (columnItem.id.equals("110000000000000019")) {
                if (columnItem.materials == null || columnItem.materials.size() <= 0) {
                    viewModel.OooO0Oo.postValue(
                            viewModel.getApplication().getString(R.string.result_empty));
                } else {
                    viewModel.OooO0o0.postValue(columnItem.materials);
                }
                return;
            }
        }
    }

    @Override
    public void onCacheHit(Object cached) {
        ColumnListResult cachedResult = (ColumnListResult) cached;
    }

    @Override
    public void onFailure(MaterialsException exception) {
        AppLogger.postError(viewModel.getApplication(), R.string.result_illegal, viewModel.OooO0OO, exception);
    }
}
