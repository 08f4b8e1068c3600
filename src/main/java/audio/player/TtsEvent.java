/*
 * Immutable description of one synthesis request: text, locale, type, task id and three mode
 * flags, all set once by the constructor. EventHandler queues it, records text.length() under
 * taskId, and skips tracking when taskId is empty.
 */
package audio.player;

public final class TtsEvent {

    public final String text;

    public final String locale;

    public final int type;

    public final String taskId;

    /**
     * When true, EventHandler does not resume the internal player for this event.
     */
    public final boolean externalPlayback;

    public final boolean printStream;

    public final boolean isFlushMode;

    public static final class Builder {

        public String text = "";

        public String locale = "";

        /**
         * A null task id makes EventHandler skip its tracking entry.
         */
        public String taskId = null;

    }

    public TtsEvent(String text, String locale, int type, String taskId,
                    boolean externalPlayback, boolean printStream, boolean isFlushMode) {
        this.text = text;
        this.locale = locale;
        this.type = type;
        this.taskId = taskId;
        this.externalPlayback = externalPlayback;
        this.printStream = printStream;
        this.isFlushMode = isFlushMode;
    }

    @Override
    public String toString() {
        return "TtsEvent{" +
                "text='" + text + '\'' +
                ", locale='" + locale + '\'' +
                ", type='" + type + '\'' +
                ", taskId='" + taskId + '\'' +
                ", externalPlayback=" + externalPlayback +
                ", printStream=" + printStream +
                ", isFlushMode=" + isFlushMode +
                '}';
    }
}
