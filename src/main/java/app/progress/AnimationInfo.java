package app.progress;

/** An animation set on an asset from the animation panel: the material it came from and how long it runs. */
public class AnimationInfo {
    /** the id of the animation material */
    public String materialId;
    /** how long the animation runs, ms */
    public long duration;
}
