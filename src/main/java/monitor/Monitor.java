package monitor;

/** The engine's playback monitor (its adaptive switcher), held while a monitored source plays. */
public final class Monitor {
}
