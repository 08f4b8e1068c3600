package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MLTimelineView;

/** The editor's time-line part: the ruler of the time line, and whether the preview is playing. */
public class EditPreviewFragment extends Fragment {
    public EditorManager editorManager;
    public MLTimelineView timelineView;
    public boolean isPlaying;
    public static final int OoooO0O = 0;
    /** the row of the main lane and the rows of the other lanes */
    public ViewGroup OooOOOo;
    public ViewGroup OooOOo0;
    /** the hint shown over the tracks while a clip is dragged */
    public View Oooo0o;
    /** the editor view model, as the panels name it */
    public Oa OooO0oO_2;
    /** whether the main track's switch is on, its icon and its label */
    public boolean Oooo0OO;
    public View Oooo00o;
    public TextView Oooo0;
    /** the adapter of the lane rows, and where the rows stand (OooO0OO: the scroll offset, reset when the lanes change) */
    public androidx.recyclerview.widget.RecyclerView.Adapter<?> OooOo0;
    public final RowState OooOo0o = new RowState();
    /** the cover image shown at the head of the main lane */
    public String coverPath;

    /** shows path as the cover at the head of the main lane; empty for none */
    public void Oooo0o0(String path) {
        coverPath = path;
        if (timelineView != null) {
            timelineView.invalidate();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        editorManager = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(Oa.class);
        OooO0oO_2 = (Oa) editorManager;
        editorManager.editPreviewFragment = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        timelineView = new MLTimelineView(requireContext(), editorManager);
        return timelineView;
    }

    public static final class RowState {
        public int OooO0OO;
    }
}
