package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabTopLayout;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The text edit panel: the text's animations by kind, the editor view model it seeks through, and the
 * style tabs it shows beside the soft keyboard. It has no layout in this build: no job shows it.
 */
public class EditPanelFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int panelType;
    /** the text's animations by kind, as the animation panel publishes them */
    public Map<Integer, HVEEffect> textAnimations = new HashMap<>();
    /** the editor view model shared with the editor page */
    public Oa editorViewModel;
    /** the panel's content, resized with the keyboard */
    public View contentView;
    /** set while the text is being typed: the style tab is then not reselected on a resize */
    public boolean typing;
    /** the style tabs */
    public TabTopLayout styleTabs;
    /** the style tabs' labels */
    public final List<Object> styleTabLabels = new ArrayList<>();
    /** the selected style tab */
    public int selectedStyleTab;

    /** the text's edit box, null before the view is made */
    public android.widget.EditText editBox;
    /** whether the text edited was added in this panel (a new text) */
    public boolean addedHere;
    /** the text added in this panel, before the time line selects it */
    public final TextChoice textChoice = new TextChoice();

    /** The text added in the panel; it is dropped once it is on the time line or taken off. */
    public static final class TextChoice {
        public final androidx.lifecycle.MutableLiveData<com.huawei.hms.videoeditor.sdk.asset.HVEAsset> added =
                new androidx.lifecycle.MutableLiveData<>();

        /** the text added, or null */
        public com.huawei.hms.videoeditor.sdk.asset.HVEAsset addedText() {
            return added.getValue();
        }

        /** forgets the text added */
        public void clear() {
            added.setValue(null);
        }
    }

    /** takes the text at index off the sticker and text lane laneIndex (an empty text is not kept) */
    public void removeText(int index, int laneIndex) {
        com.huawei.hms.videoeditor.sdk.HVETimeLine timeLine = Oa.OooOOO0();
        if (timeLine != null && laneIndex >= 0 && laneIndex < timeLine.OooOOOO().size()) {
            timeLine.OooOOOO().get(laneIndex).OooO00o(index);
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editorViewModel = new ViewModelProvider(requireActivity()).get(Oa.class);
    }

    /** hides the soft keyboard */
    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
