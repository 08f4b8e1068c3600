/*
 * Sender for material download-URL lookups. It passes its ResultListener to HttpRequestSender,
 * names itself DownLoadUrlReq, and creates a new DownLoadUrlHttp for each DownLoadUrlDetailParams
 * it is given.
 */
package app.downloadurl;

import app.event.BaseEvent;
import app.event.ResultListener;
import app.message.MessageConverter;
import app.network.HttpRequestSender;

public final class DownLoadUrlReq extends HttpRequestSender {
    public DownLoadUrlReq(ResultListener downLoadUrlDetailListener) {
        super(downLoadUrlDetailListener);
    }

    @Override
    public final String getName() {
        return "DownLoadUrlReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        DownLoadUrlDetailParams event = (DownLoadUrlDetailParams) request;
        return new DownLoadUrlHttp();
    }
}
