package editor.norrezo;

import app.http.task.ResultListener;

import app.model3.AbstractTask;
import app.net.task.NetworkTask;

import app.log3.AppLog2;

public final class NorreZoListCommand extends NetworkTask<NorreZoListRequest, NorreZoListResponse> {
    public NorreZoListCommand(ResultListener<NorreZoListRequest, NorreZoListResponse> listener) {
        super(listener);
    }

    /**
     * The column list command reports this same name, so logs cannot tell the two apart by it.
     */
    @Override
    public final String getTag() {
        return "EvreNexListReq";
    }

    /**
     * 发送请求
     *
     * @param request 剪辑列表请求
     */
    public final int sendNorreZoRequest(NorreZoListRequest request) {
        // value is read but not used
        int level = AppLog2.level;
        // Permission is checked before sendEvent, so a failed check queues nothing.
        if (!NetworkTask.checkNetworkPermissions()) {
            // 9: network check failed
            return 9;
        }
        // A return of 0 only means the event was handed to send, not that the server
        // answered.
        send(request);
        return 0;
    }

    @Override
    public final AbstractTask buildRequest(NorreZoListRequest event) {
        // Any other event type throws ClassCastException here.
        NorreZoListRequest request = event;
        return new NorreZoListClient();
    }
}
