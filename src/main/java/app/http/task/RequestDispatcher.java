/*
 * Sends an InnerEvent as an HTTP request and routes the outcome to the task's ResultListener. send
 * requires the concrete subclass to be a NetworkTask and builds the request through it. It wraps
 * that request in a RequestTask with a DispatchHandler, then either fails fast with code -4 when
 * offline or registers and runs the task. DispatchHandler turns completions and errors into
 * listener.onSuccess or NetworkTask.notifyError calls.
 */
package app.http.task;

import app.log3.AppLog2;
import app.net.monitor.NetworkMonitor;
import app.net.task.NetworkTask;
import app.render2.HttpRequestSender;
import app.render2.Marker;

public abstract class RequestDispatcher<Event extends InnerEvent, Response extends Response2> {

    public abstract String getTag();

    public final void send(Event event) {
        if (event == null) {
            getTag();
            AppLog2.logWarn("event is null.");
            return;
        }
        // Casting this means any subclass that is not a NetworkTask fails here with
        // ClassCastException.
        NetworkTask task = (NetworkTask) this;
        DispatchHandler dispatchHandler = new DispatchHandler();
        dispatchHandler.asyncPost = event.isValid();
        HttpRequestSender httpRequestSender = new HttpRequestSender(task.buildRequest(event));
        RequestTask<Event, Response> requestTask = new RequestTask<>(event, httpRequestSender, dispatchHandler);
        // Cache-mode tasks still run without a connection; other tasks get error -4 and are never
        // registered in runningTasks.
        if (!NetworkMonitor.getInstance().getStatus().isConnected() && !requestTask.isCacheMode()) {
            AppLog2.logWarn("net work is not conn!");
            dispatchHandler.postError(event, -4);
        } else {
            // Registration under the event's UUID happens before run, and both branches call run
            // directly in the same way.
            RequestTask.runningTasks.put(event.getUuid(), requestTask);
            if (requestTask.isCacheMode()) {
                requestTask.run();
            } else {
                requestTask.run();
            }
        }
    }

    /**
     * 默认行为处理
     */
    public final class DispatchHandler extends EventHandler<Event, Response> {
        @Override
        public final void onError(Event event, int errorCode) {
            RequestDispatcher<Event, Response> dispatcher = RequestDispatcher.this;
            dispatcher.getTag();
            AppLog2.logWarn("doError,errorCode is :" + errorCode);
            ((NetworkTask) dispatcher).notifyError(event, errorCode, "");
        }

        @Override
        public final void onCompleted(Event event, Response response) {
            RequestDispatcher<Event, Response> dispatcher = RequestDispatcher.this;
            dispatcher.getTag();
            AppLog2.logInfo("doCompleted with response");
            if (response == null) {
                AppLog2.logWarn("isIntercept, invalid response, it is null");
            } else {
                AppLog2.logInfo("isIntercept, no interceptor, continue response");
            }

            if (response instanceof Marker) {
                Marker stateResp = (Marker) response;
            }
            NetworkTask<Event, Response> task = (NetworkTask) dispatcher;
            // -2 is the code used for a null response and the fallback when getErrorCode is not an
            // integer.
            int error = -2;
            if (response == null) {
                task.notifyError(event, -2, "innerResponse is null");
            } else if (response.isSuccess()) {
                ResultListener<Event, Response> listener = task.listener;
                // With no listener attached, a successful response is only logged and goes no
                // further.
                if (listener == null) {
                    task.getTag();
                    AppLog2.logWarn("doCompletedWithResponse,outListener is null");
                } else {
                    task.getTag();
                    AppLog2.logInfo("doCompletedWithResponse success");
                    listener.onSuccess(event, response);
                }
            } else {
                String errCode = response.getErrorCode();
                try {
                    // For example, getErrorCode "503" gives 503, while "E1" or null throws inside
                    // the try and leaves -2.
                    error = Integer.parseInt(errCode);
                } catch (Exception e) {
                    // a non-numeric code keeps the default -2
                }
                task.notifyError(event, error, response.getErrorMessage());
            }
        }
    }
}
