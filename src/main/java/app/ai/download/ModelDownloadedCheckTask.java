/*
 * Runs the repository's isModelDownloaded check as a Callable so an executor can schedule it; the
 * Boolean comes straight from that method, and any AIException it raises propagates out of call.
 */
package app.ai.download;

import java.util.concurrent.Callable;

import app.model.download.ModelKey;

/**
 * A task that checks whether a model is fully downloaded.
 */
public final class ModelDownloadedCheckTask implements Callable {

    public final ModelServiceHolder holder;

    public final ModelKey model;

    public ModelDownloadedCheckTask(ModelServiceHolder holder, ModelKey model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public Object call() throws Exception {
        return this.holder.repository.isModelDownloaded(this.model);
    }
}
