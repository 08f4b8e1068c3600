package media;

/** The width and height of a video in pixels; 0 until the player reports them. */
public final class VideoSize {
    public int width;
    public int height;
}
