/*
 * Mutable description of one clip: duration, int type, playback speed, and optional transition and
 * scale settings. The nested ParamMap groups int, float and long parameters by string key, and
 * Transition2 reuses it for its start, end, from and to clip parameters.
 */
package video.editor.model;

import editor.geometry.SizeF;

import java.util.Map;

public final class Clip {
    public ParamMap params;
    public long duration;
    public int type;
    public float speed;
    public Transition2 transition;
    public ScaleParams scale;

    /**
     * None of the three maps is allocated, so callers must create them before putting values.
     */
    public static final class ParamMap {
        public Map<String,Integer> intParams;
        public Map<String,Float> floatParams;
        public Map<String,Long> longParams;
    }

    public static final class Transition2 {
        public ParamMap startClip;
        public ParamMap endClip;
        public AnimationInfo curve;
        public ParamMap fromClip;
        public ParamMap toClip;
        public SizeF mask;
        public float progress = 0.0f;
    }

    public static final class ScaleParams {
        public float scale;
    }

    /**
     * Only speed gets a non-zero default; params, transition and scale stay null.
     */
    public Clip() {
        // default values
        this.speed = 1.0f;
    }

    public int getType() {
        return type;
    }
};
