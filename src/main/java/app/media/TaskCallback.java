package app.media;

/**
 * Reports of one thumbnail task of the pool: onError names each saved (or already cached) frame
 * file, onSuccess ends a task that ran through, onStart reports a task that failed.
 */
public interface TaskCallback {
    void onStart();

    void onError(String fileName);

    void onSuccess();
}
