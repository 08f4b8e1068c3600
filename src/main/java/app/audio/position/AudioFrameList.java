/*
 * Carries a list of AudioFrame objects, starting empty and mutable, as one unit through the
 * decoding and effect stages.
 */
package app.audio.position;

import java.util.ArrayList;
import java.util.List;

public final class AudioFrameList {
    public List<AudioFrame> frames ;

    public AudioFrameList() {
        frames = new ArrayList<>(); // 初始化 frames 列表
    }
}
