package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import androidx.fragment.app.Fragment;

/**
 * The page after an export, over the export screen: its close action ends the export screen
 * (getActivity().finish()). It has no view of its own here.
 */
public class AudioExportShareFragment extends Fragment {
}
