/*
 * Request event that passes a fixed API path to the TaskEvent constructor and carries id and
 * targetId; toString renders both values in quotes.
 */
package app.download2;

import app.text.VipServiceQaClickCallback;

import app.netutil.NetworkHelper;

import app.net.task.TaskEvent;

/**
 * Request event for {@code /v1/videoeditor/download/norreZoUrl}.
 */
public final class DownloadUrlRequest extends TaskEvent {

    public String id;

    public String targetId;

    public DownloadUrlRequest() {
        super("/v1/videoeditor/download/cutContentUrl");
    }

    @Override
    public final String toString() {
        StringBuilder builder1 = NetworkHelper.wrapInBuilder("DownLoadUrlEvent{id='");
        VipServiceQaClickCallback.appendWithSeparator(builder1, id, '\'', ", targetId='");
        return builder1.append(targetId).append('\'').append('}').toString();
    }
}
