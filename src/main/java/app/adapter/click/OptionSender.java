package app.adapter.click;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The media pick page's selection: the picked items in the order they were picked, each numbered
 * from 1 in MediaData.OooOOO0 (0 = not picked), at most maxCount of them. The page's listener
 * hears every change.
 */
public class OptionSender {
    /** Told of each picked, dropped or renumbered item. */
    public interface MediaChangeListener {
        void onMediaDataChanged(MediaData mediaData);
    }

    public final List<MediaData> selectedList = new ArrayList<>();
    public int maxCount;
    public MediaChangeListener listener;

    public OptionSender(int maxCount) {
        this.maxCount = maxCount;
    }

    /** Picks the item as the last one; false when maxCount items are picked already. */
    public boolean addSelected(MediaData mediaData) {
        if (selectedList.size() >= maxCount) {
            return false;
        }
        selectedList.add(mediaData);
        mediaData.pickIndex = selectedList.size();
        update(mediaData);
        return true;
    }

    /** Drops the item from the selection (the caller renumbers the ones after it). */
    public void removeSelected(MediaData mediaData) {
        if (selectedList.remove(mediaData)) {
            mediaData.pickIndex = 0;
            update(mediaData);
        }
    }

    public void update(MediaData mediaData) {
        if (listener != null) {
            listener.onMediaDataChanged(mediaData);
        }
    }

    /** Drops the whole selection, as the page is left. */
    public void clear() {
        for (MediaData mediaData : new ArrayList<>(selectedList)) {
            removeSelected(mediaData);
        }
    }
}
