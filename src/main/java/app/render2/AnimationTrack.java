/*
 * Holds one animation sequence: its id, progress, speed, current index, an untyped frame list, a
 * durationMs fixed at 1000 and a ShaderProgram built from the given vertex and fragment sources.
 */
package app.render2;

import app.preload.ShaderProgram;

import java.util.ArrayList;

public final class AnimationTrack extends TextureRenderer {
    public float progress;
    public int currentIndex;
    public final float durationMs = 1000.0f;
    public float speed;
    public final ShaderProgram source;
    public final ArrayList frames = new ArrayList<>();
    public int sequenceId;

    public AnimationTrack(int sequenceId, String vertexSource, String fragmentSource) {
        this.sequenceId = sequenceId;
        this.source = new ShaderProgram(vertexSource, fragmentSource);
    }
}
