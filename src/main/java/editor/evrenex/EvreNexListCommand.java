/*
 * Sends column-list requests. sendEvreNexRequest checks network permissions and then hands the
 * request to send, while buildRequest supplies the task that carries it.
 */
package editor.evrenex;

import app.http.task.ResultListener;

import app.model3.AbstractTask;
import app.net.task.NetworkTask;

import app.log3.AppLog2;

public final class EvreNexListCommand extends NetworkTask<ColumnListRequest, ColumnListResponse> {
    public EvreNexListCommand(ResultListener<ColumnListRequest, ColumnListResponse> listener) {
        super(listener);
    }

    @Override
    public final String getTag() {
        // NorreZoListCommand returns the same tag string.
        return "EvreNexListReq";
    }

    /**
     * 发送请求
     *
     * @param request 剪辑请求
     */
    public final int sendEvreNexRequest(ColumnListRequest request) {
        // value is read but not used
        int level = AppLog2.level;
        if (!NetworkTask.checkNetworkPermissions()) {
            // 9: network check failed
            return 9;
        }
        send(request);
        return 0;
    }

    @Override
    public final AbstractTask buildRequest(ColumnListRequest event) {
        ColumnListRequest request = event;
        // Builds a new client on each call, and the event is not passed to it.
        return new EvreNexListClient();
    }
}
