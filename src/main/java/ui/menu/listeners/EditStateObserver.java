/*
 * Observes a LiveData of a_2 events for MenuFragment and, by the ordinal of each event's OooO0O0
 * value, calls one of three methods on the fragment's OooOOo; every other ordinal does nothing.
 */
package ui.menu.listeners;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.a_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;

public final class EditStateObserver implements Observer {

    public final MenuFragment fragment;

    public EditStateObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Dispatch on the ordinal of the event's type
        switch (((a_2) o).OooO0O0.ordinal()) {
            case 2:
                fragment.OooOOo.OooOOO();
                break;

            case 3:
                // Ordinal 3 is skipped while OooOOOo.OoooOo0 is true.
                if (!fragment.OooOOOo.OoooOo0) {
                    fragment.OooOOo.OooOOOO();
                }
                break;

            case 4:
                fragment.OooOOo.OooOOOo();
                break;
        }
    }
}
