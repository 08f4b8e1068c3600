/*
 * Mutable holder for five integer audio output settings, with a toString that lists each one by
 * name.
 */
package audio.player;

public final class PlayerSetting {

    public int streamType;

    public int sampleRateInHz;

    public int channelConfig;

    public int audioFormat;

    public int playMode;

    @Override
    public String toString() {
        return "PlayerSetting{" +
                "streamType=" + streamType +
                ", sampleRateInHz=" + sampleRateInHz +
                ", channelConfig=" + channelConfig +
                ", audioFormat=" + audioFormat +
                ", playMode=" + playMode +
                '}';
    }
}
