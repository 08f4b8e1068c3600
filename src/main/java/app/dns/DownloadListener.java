package app.dns;

/**
 * Whether DNS answers of several kinds are raced in parallel (above 0): then a later, lower kind
 * does not replace a live cached answer, and answers are handed on to the media data loader.
 * Off unless set.
 */
public final class DownloadListener {
    public static int enableParallel;
}
