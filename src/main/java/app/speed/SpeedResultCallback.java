/*
 * Forwards the results of a materials query to the static f.OooO0Oo for viewModel, handling a
 * cache hit exactly like a network success. On failure it posts an error through AppLogger with
 * the result_illegal string, the view model's OooO0Oo and the exception.
 */
package app.speed;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.ui.R$string;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.f;

import app.net2.MaterialsCallback;

import app.materials.ColumnListResult;

public final class SpeedResultCallback implements MaterialsCallback {
    public final f viewModel;

    public SpeedResultCallback(f speedLoadViewModel) {
        this.viewModel = speedLoadViewModel;
    }

    @Override // app.net2.MaterialsCallback
    public final void onCacheHit(Object obj) {
        // An object that is not a ColumnListResult throws ClassCastException here, and the same
        // holds in onSuccess.
        ColumnListResult columnListResult = (ColumnListResult) obj;
        f.OooO0Oo(this.viewModel, columnListResult);
    }

    @Override // app.net2.MaterialsCallback
    public final void onSuccess(Object obj) {
        ColumnListResult columnListResult = (ColumnListResult) obj;
        f.OooO0Oo(this.viewModel, columnListResult);
    }

    @Override // app.net2.MaterialsCallback
    public final void onFailure(MaterialsException materialsException) {
        f speedLoadViewModel = this.viewModel;
        AppLogger.postErrorMessage(speedLoadViewModel.getApplication(), R$string.result_illegal, speedLoadViewModel.OooO0Oo, materialsException);
    }
}
