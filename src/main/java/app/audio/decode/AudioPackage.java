/*
 * A mutable list of AudioFrame values, passed between decoding, fading and playback.
 */
package app.audio.decode;

import java.util.ArrayList;
import java.util.List;

public final class AudioPackage {
    public List<AudioFrame> frames = new ArrayList<>();
}
