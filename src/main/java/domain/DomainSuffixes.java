package domain;

import app.audio.position.AudioFrame;
import app.audio.position.AudioFrameList;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline's mixer: adds the 16-bit PCM of the lanes' frames that share a position, clipped to
 * the 16-bit range. The first lane's frames give the format and the timestamps.
 */
public final class DomainSuffixes {

    public final AudioFrameList mix(List<AudioFrameList> lanes) {
        AudioFrameList mixed = new AudioFrameList();
        if (lanes == null || lanes.isEmpty()) {
            return mixed;
        }
        List<AudioFrame> first = lanes.get(0).frames;
        List<AudioFrame> frames = new ArrayList<>();
        for (int index = 0; index < first.size(); index++) {
            AudioFrame base = first.get(index);
            byte[] sum = base.pcmData.clone();
            for (int lane = 1; lane < lanes.size(); lane++) {
                List<AudioFrame> other = lanes.get(lane).frames;
                if (index >= other.size()) {
                    continue;
                }
                byte[] pcm = other.get(index).pcmData;
                int length = Math.min(sum.length, pcm.length) & ~1;
                for (int i = 0; i < length; i += 2) {
                    int value = (short) ((sum[i] & 0xff) | sum[i + 1] << 8) + (short) ((pcm[i] & 0xff) | pcm[i + 1] << 8);
                    value = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, value));
                    sum[i] = (byte) value;
                    sum[i + 1] = (byte) (value >> 8);
                }
            }
            frames.add(new AudioFrame(sum, base.bitDepth, base.channels, base.sampleRate, base.timestamp));
        }
        mixed.frames = frames;
        return mixed;
    }
}
