/*
 * Routes column-list query results to a Q view model. Fresh and cached results both go through
 * Q.OooO0Oo with the model and the result. A failure passes the application, the result_illegal
 * string resource, the model's OooO0Oo live data and the exception to AppLogger.postError.
 */
package app.adapter.click;

import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.Q;

import app.net2.MaterialsCallback;

import results.ColumnListResult;

public final class SecondaryResultCallback implements MaterialsCallback {
    public final Q viewModel;

    public SecondaryResultCallback(Q secondaryViewModel) {
        this.viewModel = secondaryViewModel;
    }

    @Override
    public final void onSuccess(Object value) {
        // The cast requires the downloader to deliver a ColumnListResult; any other type throws
        // ClassCastException before the model sees it.
        ColumnListResult columnListResult = (ColumnListResult) value;
        Q.OooO0Oo(this.viewModel, columnListResult);
    }

    @Override
    public final void onCacheHit(Object value) {
        ColumnListResult columnListResult = (ColumnListResult) value;
        Q.OooO0Oo(this.viewModel, columnListResult);
    }

    @Override
    public final void onFailure(MaterialsException exception) {
        Q model = this.viewModel;
        MutableLiveData<String> data = model.OooO0Oo;
        AppLogger.postError(model.getApplication(), R.string.result_illegal, data, exception);
    }
}
