package app.pcdn;

/** The PCDN (peer CDN) session of one preload task; stopped when the task is canceled. */
public final class PcdnConfig {
    public boolean stopped;

    public final void stop() {
        stopped = true;
    }
}
