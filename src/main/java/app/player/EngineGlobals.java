package app.player;

/** The class whose monitor the engines take around their shared static set-up. */
public final class EngineGlobals {
}
