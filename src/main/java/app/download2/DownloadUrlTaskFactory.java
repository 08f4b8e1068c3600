package app.download2;

import com.google.common.hash.OooO0O0_2;

import app.http.task.InnerEvent;

import app.net.task.NetworkTask;

import app.net2.NetworkClient;

/**
 * Factory routing a {@link DownloadUrlRequest} to its {@link DownloadUrlTask}.
 */
public final class DownloadUrlTaskFactory extends NetworkTask {

    public DownloadUrlTaskFactory(NetworkClient.Config config) {
        super(config);
    }

    @Override
    public final String getTag() {
        return "DownLoadUrlReq";
    }

    @Override
    public final OooO0O0_2 buildRequest(InnerEvent innerEvent) {
        // The cast throws ClassCastException for any other event type; none of the request's
        // fields reach the task.
        DownloadUrlRequest event = (DownloadUrlRequest) innerEvent;
        return new DownloadUrlTask();
    }
}
