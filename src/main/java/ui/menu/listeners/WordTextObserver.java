/*
 * Observes text changes for MenuFragment. It acts only when a timeline exists, the current asset
 * is a NORMAL_TEMPLATE HVEWordAsset, the selected index OooooOO falls within the asset's text
 * list, and the new text is non-empty. It then writes the text at that index, refreshes the editor
 * at the timeline's OooO0o0 time and calls OooOOOo.OoooOoO.
 */
package ui.menu.listeners;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.Collections;
import java.util.List;

/**
 * Writes changed text into the selected line of the current template word asset
 * and refreshes the editor.
 */
public final class WordTextObserver implements Observer {

    public final MenuFragment fragment;

    public WordTextObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String newText = (String) o;

        if (Oa.OooOOO0() == null) {
            return;
        }

        HVEAsset currentAsset = fragment.OooOOOo.OooO();
        if (!(currentAsset instanceof HVEWordAsset)) {
            return;
        }

        HVEWordAsset wordAsset = (HVEWordAsset) currentAsset;
        if (wordAsset.OoooO0 != HVEWordAsset.HVEWordAssetType.NORMAL_TEMPLATE) {
            return;
        }

        int selectedIdx = fragment.OooOOOo.OooooOO;
        List<String> words = wordAsset.OoooO00;
        // A null list counts as empty, so every index fails the bounds check; with 3 lines, only
        // indexes 0 to 2 pass.
        List<String> list = words == null ? Collections.emptyList() : words;
        if (selectedIdx < 0 || selectedIdx >= list.size()) {
            return;
        }
        if (newText == null || newText.length() == 0) {
            return;
        }

        wordAsset.o0000O(fragment.OooOOOo.OooooOO, newText);

        HuaweiVideoEditor editor = Oa.OoooO();
        editor.OooOo00(Oa.OooOOO0().OooO0o0);

        fragment.OooOOOo.OoooOoO();
    }
}
