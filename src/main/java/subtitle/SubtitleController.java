package subtitle;

/** The engine's subtitle thread: restarted when a new subtitle URL arrives. */
public final class SubtitleController {
    public boolean running;

    public final void start() {
        running = true;
    }

    public final void stop() {
        running = false;
    }
}
