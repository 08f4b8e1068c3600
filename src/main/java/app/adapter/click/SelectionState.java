/*
 * Pairs a host object with a mutable selected position that starts at -1.
 */
package app.adapter.click;

import com.huawei.hms.videoeditor.ui.materials.Oa;

public final class SelectionState {

    public int selectedPosition = -1;

    public final Oa host;

    public SelectionState(Oa host) {
        this.host = host;
    }
}
