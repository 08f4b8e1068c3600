package panel;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

import app.materials.ResultCallback;
import app.materials.model.MaterialsEvreNexResp;
import app.util5.LogUtil2;

/**
 * The separation panel's callback for the instrument service-info request: the panel shows its
 * loading indicator before sending, and the reply or the failure ends it.
 */
public final class PanelCallback implements ResultCallback<Object> {
    public final BaseSeparationPanelFragment fragment;

    public PanelCallback(BaseSeparationPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        hideLoading();
    }

    @Override
    public void onFailure(Exception e) {
        LogUtil2.logInfo("instrument service info failed: " + e.getMessage());
        hideLoading();
    }

    @Override
    public void onResult(MaterialsEvreNexResp result) {
    }

    private void hideLoading() {
        if (fragment.loadingIndicator != null) {
            fragment.activity.runOnUiThread(fragment.loadingIndicator::hide);
        }
    }
}
