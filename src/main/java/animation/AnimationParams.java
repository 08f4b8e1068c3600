package animation;

/**
 * What a text animation carries beside its kind and times: a value, the text it shows when it has
 * one.
 */
public final class AnimationParams {
    public Object value;
    /** the path and id of the material it comes from */
    public String OooO00o = "";
    public String OooO0O0 = "";
}
