package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MLTimelineView;

/** The editor's time-line part: the ruler of the time line, and whether the preview is playing. */
public class EditPreviewFragment extends Fragment {
    public EditorManager editorManager;
    public MLTimelineView timelineView;
    public boolean isPlaying;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        editorManager = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(EditorManager.class);
        editorManager.editPreviewFragment = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        timelineView = new MLTimelineView(requireContext(), editorManager);
        return timelineView;
    }
}
