package app.model.listener;

import app.ai.download.DownloadCallback;
import app.model.callback.ModelInitCallback;

/**
 * The progress listener ModelManager hands to the model download task, for the panel callback that
 * asked for the download.
 */
public final class FragmentListener implements DownloadCallback {
    public final ModelInitCallback callback;

    public FragmentListener(ModelInitCallback callback) {
        this.callback = callback;
    }
}
