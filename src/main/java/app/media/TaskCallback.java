package app.media;

/**
 * Told by a thumbnail pool task: each frame written to the cache (its file name), the task's end,
 * or its failure.
 */
public interface TaskCallback {
    void onError();

    void onError(String fileName);

    void onSuccess();
}
