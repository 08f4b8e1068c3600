package animation;

/**
 * The material a text part comes from (its animation, bubble, font or colour): its path and its id.
 */
public final class AnimationParams {
    public String first = "";
    public String second = "";

    /** a copy of the pair */
    public AnimationParams copy() {
        AnimationParams copy = new AnimationParams();
        copy.first = first;
        copy.second = second;
        return copy;
    }
}
