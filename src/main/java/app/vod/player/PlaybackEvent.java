package app.vod.player;

/**
 * One event of a player, carried to the main thread by MessageHandler: its type, two numbers, and
 * for errors a message and cause.
 */
public final class PlaybackEvent {
    public static final int PREPARED = 1;
    public static final int COMPLETION = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;
    public static final int FIRST_FRAME = 5;
    public static final int SIZE_CHANGED = 6;
    public static final int PROGRESS = 7;

    public final int type;
    public final long arg1;
    public final long arg2;
    public final String message;
    public final Throwable throwable;

    public PlaybackEvent(int type, long arg1, long arg2, String message, Throwable throwable) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.message = message;
        this.throwable = throwable;
    }
}
