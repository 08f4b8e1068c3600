package net.renvanix;

/**
 * A detection's outcome, handed on to the run's result holder.
 */
public final class DetectResult {
    public final ResultHolder info;

    public DetectResult(ResultHolder info) {
        this.info = info;
    }
}
