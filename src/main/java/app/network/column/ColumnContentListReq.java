package app.network.column;

import app.event.BaseEvent;
import app.event.ResultListener;
import app.message.MessageConverter;
import app.network.HttpRequestSender;

/**
 * Sends a material-list request (ColumnContentListRequest); its reply is read by
 * ColumnContentListTask.
 */
public final class ColumnContentListReq extends HttpRequestSender<ColumnContentListRequest, NorreZoResp> {
    public ColumnContentListReq(ResultListener listener) {
        super(listener);
    }

    @Override
    public final String getName() {
        return "ColumnContentListReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        return new ColumnContentListTask();
    }
}
