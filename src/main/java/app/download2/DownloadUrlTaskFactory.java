/*
 * Network task tagged "DownLoadUrlReq" that, for any incoming InnerEvent, casts it to
 * DownloadUrlRequest and returns a new DownloadUrlTask.
 */
package app.download2;

import app.model3.AbstractTask;

import app.http.task.InnerEvent;

import app.net.task.NetworkTask;

import app.http.task.ResultListener;

/**
 * Factory routing a {@link DownloadUrlRequest} to its {@link DownloadUrlTask}.
 */
public final class DownloadUrlTaskFactory extends NetworkTask {

    public DownloadUrlTaskFactory(ResultListener config) {
        super(config);
    }

    @Override
    public final String getTag() {
        return "DownLoadUrlReq";
    }

    @Override
    public final AbstractTask buildRequest(InnerEvent innerEvent) {
        // The cast throws ClassCastException for any other event type, and the request's fields
        // are not passed on to the task.
        DownloadUrlRequest event = (DownloadUrlRequest) innerEvent;
        return new DownloadUrlTask();
    }
}
