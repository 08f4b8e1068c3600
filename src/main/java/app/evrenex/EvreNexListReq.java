/*
 * Sender for the category list. It hands a ColumnListListener to HttpRequestSender, names itself
 * EvreNexListReq, creates an EvreNexListHttp per request, and offers submit, which checks the
 * network before sending.
 */
package app.evrenex;

import app.event.BaseEvent;
import app.materials.ColumnListListener;
import app.message.MessageConverter;
import app.network.HttpRequestSender;
import app.util5.LogUtil2;

public final class EvreNexListReq extends HttpRequestSender {
    public EvreNexListReq(ColumnListListener listener) {
        super(listener);
    }

    @Override
    public final String getName() {
        return "EvreNexListReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        EvreNexListParams event = (EvreNexListParams) request;
        return new EvreNexListHttp();
    }

    /**
     * Returns 0 once the request is handed to send, or 9 without sending anything when the
     * network is not ready.
     */
    public final int submit(EvreNexListParams request) {
        int logLevel = LogUtil2.defaultLevel;
        if (isNetworkReady()) {
            // The 0 returned next only means send was reached; any reply is handled after submit
            // returns.
            send(request);
            return 0;
        } else {
            return 9;
        }
    }
}
