package com.huawei.hms.audioeditor.ui.editor.panel.fragments;


import com.huawei.hms.audioeditor.ui.editor.panel.adapter.VoiceChangeAdapter;

/**
 * The voice change panel: the voices and the chosen pitch. It has no layout in this build: no job shows it.
 */
public class AudioVoiceChangeFragment extends LayoutlessPanelFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OooOo0;
    /** the chosen voice's pitch, 0 for the original voice */
    public float OooOo00;
    /** the voices adapter */
    public VoiceChangeAdapter OooOOo;
}
