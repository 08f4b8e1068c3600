/*
 * Passes the outcome of a materials request to viewModel. A fresh result and a cached one are both
 * cast to ColumnListResult and handed to k.OooO0o with the view model, so they take the same path.
 */
package filter.listener;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.k;

import app.net2.MaterialsCallback;

import results.ColumnListResult;

public final class FilterDataCallback implements MaterialsCallback {
    public final k viewModel;

    public FilterDataCallback(k viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if anything other than a ColumnListResult arrives.
        k.OooO0o(viewModel, (ColumnListResult) result);
    }

    @Override
    public void onCacheHit(Object cached) {
        k.OooO0o(viewModel, (ColumnListResult) cached);
    }

    @Override
    public void onFailure(MaterialsException error) {
        // On failure only the result_illegal text is posted to OooO0Oo; no result reaches the
        // view model.
        AppLogger.postError(viewModel.getApplication(),
                R.string.result_illegal, viewModel.OooO0Oo, error);
    }
}
