package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.HashMap;
import java.util.Map;

/**
 * The text edit panel: the text's animations by kind and the editor view model it seeks through.
 */
public class EditPanelFragment extends Fragment {
    /** the text's animations by kind, as the animation panel publishes them */
    public Map<Integer, HVEEffect> Oooo000 = new HashMap<>();
    /** the editor view model shared with the editor page */
    public Oa OooOo00;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00 = new ViewModelProvider(requireActivity()).get(Oa.class);
    }
}
