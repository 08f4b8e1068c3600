/*
 * The constructor sets all three parameters to -1, and afterwards only speed can change.
 */
package media.player;

public final class PlayerParams {
    public final int priority;
    public final float rate;
    public float speed;

    public PlayerParams() {
        this.speed = -1.0f;
        this.rate = -1.0f;
        this.priority = -1;
    }
}
