/*
 * Observes a Boolean for MenuFragment and calls OooO0OO on the fragment's OooOO0o only for true
 * and only when that field is set; false is ignored.
 */
package ui.menu.listeners;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;

public final class GraffitiToggleObserver implements Observer {

    public final MenuFragment fragment;

    public GraffitiToggleObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        boolean toggled = (Boolean) o;
        if (toggled && fragment.OooOO0o != null) {
            fragment.OooOO0o.OooO0OO();
        }
    }
}
