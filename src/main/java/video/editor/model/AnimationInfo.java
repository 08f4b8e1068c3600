/*
 * Plain mutable holder for animation settings: keyframe size, scale, position and rotation ratios,
 * and opacity, created disabled.
 */
package video.editor.model;

import editor.geometry.Ratio;
import editor.geometry.SizeF;

public final class AnimationInfo {
    public SizeF keyframe;
    public boolean enabled;
    public Ratio scaleKey;
    public Ratio positionX;
    public Ratio positionY;
    public Ratio rotationKey;
    public float opacity;

    public  AnimationInfo() {
        // initialize
        this.enabled = false;
    }
};
