/*
 * On a value change it stores the index in the fragment's OooOo0o, resets Oooo0OO and OoooO0,
 * copies Oooo into Oooo0oo and passes it to OooOoO0.a. When Oooo0O0 is set, it takes the item at
 * that index, stamps the analytics config and calls OooOo0O.OooO0o0 with the item and Oooo0OO.
 */
package app.listeners;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;

import app.analytics3.AnalyticsConfig;
import app.text5.ValueChangeListener;

public final class AnimationSelectionListener implements ValueChangeListener {
    public final AnimationPanelFragment fragment;

    public AnimationSelectionListener(AnimationPanelFragment value) {
        this.fragment = value;
    }

    @Override
    public final void onValueChanged(int index, Object oldItem, Object newItem) {
        // Only index is used; oldItem and newItem are ignored.
        fragment.OooOo0o = index;
        fragment.Oooo0OO = 0;
        fragment.OoooO0 = false;
        fragment.Oooo0oo.clear();
        fragment.Oooo0oo.addAll(fragment.Oooo);

        fragment.OooOoO0.a(fragment.Oooo0oo);
        if(null != fragment.Oooo0O0) {
            // The index must be within Oooo0O0, which AnimationListObserver fills, or get throws
            // IndexOutOfBoundsException.
            fragment.OoooO0O = (MaterialsCutContent) fragment.Oooo0O0.get(fragment.OooOo0o);
            AnalyticsConfig analyticsConfig = AnalyticsConfig.InstanceHolder.instance;
            // Start and end come from two separate clock reads, so they can differ by a few
            // milliseconds.
            analyticsConfig.startTime = System.currentTimeMillis();
            analyticsConfig.endTime = System.currentTimeMillis();
            analyticsConfig.appVersion = ((MaterialsCutContent) fragment.Oooo0O0.get(fragment.OooOo0o)).OooO0o0;
            fragment.OooOo0O.OooO0o0(fragment.OoooO0O, fragment.Oooo0OO);
        }
    }
}
