package app.adapter.click;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.r;

import java.util.List;

import results.ColumnItem;
import results.ColumnListResult;

/**
 * Posts the transition column's contents (id 110000000000000027), or its empty or error message, to the
 * transition panel's view model; the twin of ColumnResultCallback for that column.
 */
public final class ColumnQueryCallback implements app.net2.MaterialsCallback {

    public final r viewModel;

    public ColumnQueryCallback(r viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        List<ColumnItem> columnItems = ((ColumnListResult) response).columns;
        if (columnItems == null) {
            return;
        }
        for (ColumnItem columnItem : columnItems) {
            if (columnItem.id.equals("110000000000000027")) {
                if (columnItem.materials == null || columnItem.materials.isEmpty()) {
                    viewModel.OooO0Oo.postValue(viewModel.getApplication().getString(R.string.result_empty));
                } else {
                    viewModel.OooO0o0.postValue(columnItem.materials);
                }
                return;
            }
        }
    }

    @Override
    public void onCacheHit(Object cached) {
        onSuccess(cached);
    }

    @Override
    public void onFailure(MaterialsException exception) {
        AppLogger.postError(viewModel.getApplication(), R.string.result_illegal, viewModel.OooO0OO, exception);
    }
}
