/*
 * Observer that takes a list of MaterialsCutContent and reports a load event. It replaces the
 * fragment's Oooo0O0 with the list and builds one LabelStyle per item for Oooo0oO. It then calls
 * OooOo00.OooO00o and passes the LabelStyle at the fragment's OooOo0o index to OooO0oO.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;

import java.util.ArrayList;
import java.util.List;

import app.analytics4.ResourceLoadEvent;
import app.text5.LabelStyle;

public final class AnimationListObserver implements Observer {
    public final int position;
    public final AnimationPanelFragment fragment;
    public final int selectType;
    public final int trackType;

    public AnimationListObserver(AnimationPanelFragment value, int selectType, int trackType, int position) {
        this.fragment = value;
        this.selectType = selectType;
        this.trackType = trackType;
        this.position = position;
    }

    @Override
    public final void onChanged(Object list) {
        int position = this.position;
        List<MaterialsCutContent> materialsNorreZoList = (List<MaterialsCutContent>) list;
        // A null or empty list returns before the report, leaving the fragment's lists as they
        // were.
        if (materialsNorreZoList == null || materialsNorreZoList.size() <= 0) {
            return;
        }
        ResourceLoadEvent.report(fragment.OoooO00, System.currentTimeMillis(),
                5, true);
        fragment.Oooo0O0.clear();
        fragment.Oooo0O0.addAll(materialsNorreZoList);
        ArrayList<LabelStyle> values = new ArrayList<LabelStyle>();
        for (MaterialsCutContent content : materialsNorreZoList) {
            // Every LabelStyle shares selectType and trackType and gets this observer's position
            // in both of the last two arguments.
            values.add(new LabelStyle(content.OooO0Oo,
                true, selectType, trackType,
                position, position));
        }
        fragment.Oooo0oO.OooO0Oo(values);
        fragment.OooOo00.OooO00o();
        // OooOo0o must lie within the new list, or get throws IndexOutOfBoundsException; with 4
        // items it must be 0 to 3.
        fragment.Oooo0oO.OooO0oO(values.get(fragment.OooOo0o));
    }
}
