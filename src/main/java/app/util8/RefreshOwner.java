package app.util8;

/**
 * What a RefreshTask refreshes on each tick of its Timer.
 */
public interface RefreshOwner {
    void refresh();
}
