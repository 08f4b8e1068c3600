/*
 * Holds one chunk of audio bytes, keeping the given array itself.
 */
package app.dubbing;

public final class AudioData2 {
    public final byte[] data;

    public static final class Marker {
    }

    public AudioData2(byte[] audioBytes) {
        this.data = audioBytes;
    }
}
