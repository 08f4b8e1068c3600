package androidx.core.widget;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

/**
 * R8-merged UI runnable; kind picks what target is and what runs. Kind 3 shows a separation
 * panel's changed instrument states.
 */
public final class OooO00o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                BaseSeparationPanelFragment fragment = (BaseSeparationPanelFragment) target;
                if (fragment.instrumentAdapter != null) {
                    fragment.instrumentAdapter.notifyDataSetChanged();
                }
                fragment.updateButtonVisibility();
                return;
            }
            default:
        }
    }
}
