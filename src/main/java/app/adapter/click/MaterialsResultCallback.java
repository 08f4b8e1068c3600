package app.adapter.click;

import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.ColumnListViewModel;

import app.net2.MaterialsCallback;

import results.ColumnListResult;

/**
 * Routes column-list results to the column list view model (its R8 name was Wa). Fresh and cached
 * results take the same path, so callers cannot tell them apart.
 */
public final class MaterialsResultCallback implements MaterialsCallback {
    public final ColumnListViewModel viewModel;

    public MaterialsResultCallback(ColumnListViewModel materialsViewModel) {
        this.viewModel = materialsViewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        ColumnListResult columnListResult = (ColumnListResult) value;
        ColumnListViewModel.handleColumnListResult(this.viewModel, columnListResult);
    }

    @Override
    public final void onCacheHit(Object value) {
        ColumnListResult columnListResult = (ColumnListResult) value;
        ColumnListViewModel.handleColumnListResult(this.viewModel, columnListResult);
    }

    @Override
    public final void onFailure(MaterialsException exception) {
        ColumnListViewModel model = this.viewModel;
        MutableLiveData<String> data = model.errorMessage;
        // On failure, posts the result_illegal message with the exception to the model's OooO0OO
        // LiveData. No list is delivered.
        AppLogger.postError(model.getApplication(), R.string.result_illegal, data, exception);
    }
}
