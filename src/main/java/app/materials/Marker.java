package app.materials;

import java.io.File;

/**
 * What a material download tells its listener: failure, the file it ended in, progress in percent.
 */
public interface Marker {
    void onFailure(Exception e);

    void onSuccess(File file);

    void onProgress(int progress);
}
