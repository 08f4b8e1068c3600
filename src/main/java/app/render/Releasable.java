/*
 * Single cleanup hook that ParamMap calls on each stored value it releases.
 */
package app.render;

public interface Releasable {
    void release();
}
