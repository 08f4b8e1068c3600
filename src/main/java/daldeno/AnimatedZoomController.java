package daldeno;

/**
 * Callback for the tileset animated zoom.
 */
public interface AnimatedZoomController {

    /**
     * Set the time progress of the animation
     *
     * @param progress the progress.
     */

    void seek (float progress);

    /**
     * Starts the animation.
     */
    void start ();

    /**
     * Returns true if the animation is still running.
     *
     * @return true if animating.
     */
    boolean isRunning ();

    /**
     * Resets the animation.
     */
    void reset ();
}
