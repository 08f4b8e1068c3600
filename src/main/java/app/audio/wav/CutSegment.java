/*
 * Mutable record pairing a cut material with its track index, start and end times and a label.
 */
package app.audio.wav;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

public final class CutSegment {
    public MaterialsCutContent content;
    public int trackIndex;
    public int startTime;
    public int endTime;
    public String label;
}
