package panel;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import app.divide.AlsNameResp;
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

    /**
     * The panel lists the instruments of its separation type (type 0: vocals and accompaniment,
     * type 1: the others), with the statuses stored for its audio.
     */
    @Override
    public void onSuccess(Object result) {
        AlsNameResp resp = (AlsNameResp) result;
        fragment.activity.runOnUiThread(() -> {
            if (resp.instruments != null) {
                for (SeparationBean bean : resp.instruments) {
                    boolean vocalsOrAccomp = "vocals".equals(bean.getInstrument()) || "accomp".equals(bean.getInstrument());
                    if (vocalsOrAccomp == (fragment.separationType == 0)) {
                        fragment.instrumentBeans.add(bean);
                    }
                }
            }
            fragment.initObserver();
        });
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
