/*
 * Tracks one upload of a file at a fixed path, with its MIME type, byte counts, options and
 * timeline.
 */
package app.audio;

public final class UploadJob {

    public final String path;
    public String mimeType;
    public long createdAt;

    public EnabledFlag options;
    public Timeline timeline;
    public long totalBytes;
    public long uploadedBytes;

    public UploadJob(String path) {
        this.path = path;
        // Stamped with the wall-clock time in milliseconds when the job is created.
        this.createdAt = System.currentTimeMillis();
    }
}
