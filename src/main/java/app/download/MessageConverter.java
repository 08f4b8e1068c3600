package app.download;

/**
 * Hears one file download: its progress in percent, its end, or its failure.
 */
public interface MessageConverter {
    void onError(Exception ex);

    void onComplete();

    void onProgressUpdate(int progress);
}
