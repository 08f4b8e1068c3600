/*
 * Holds one BaseWaveTrackView.WaveClipGroup reference in a final field set at construction.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public final class WaveTrackHolder {
    public final BaseWaveTrackView.WaveClipGroup group;

    public WaveTrackHolder(BaseWaveTrackView.WaveClipGroup group) {
        this.group = group;
    }
}
