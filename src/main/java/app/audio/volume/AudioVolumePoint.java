/*
 * A volume value at a point in time, with a type, sortable by time.
 */
package app.audio.volume;

import ad.bridge.AdLog;

import app.text.VipServiceQaClickCallback;

public final class AudioVolumePoint
        implements Comparable {

    public long time;

    public int type;

    public int volume;

    @Override
    public final int compareTo(
            Object o) {
        // Sorts ascending by time, using the time difference narrowed to int.
        long diff = time - ((AudioVolumePoint) o).time;
        return (int) diff;
    }

    @Override
    public final String toString() {
        // The text shows time and volume but not type, and ends with a closing brace.
        StringBuilder sb = AdLog.newStringBuilder(
                "HAEAudioVolumeObject{mTime=");

        sb.append(time);
        sb.append(", mVolume=");

        return VipServiceQaClickCallback.insertIntAndChar(sb, volume, '}');
    }

    public AudioVolumePoint(
            long time,
            int volume,
            int type) {
        this.time = time;
        this.volume = volume;
        this.type = type;
    }

    public AudioVolumePoint() {
    }
}
