/*
 * Sends an event as a RequestTask and routes the outcome back to a HttpRequestSender. Every
 * subclass must be one, because both send and the callback cast the dispatcher to that type. send
 * builds a ResponseCallback, wraps the sender's createResponse result in a CacheLoader, registers
 * the task under the event's request id and runs it. When there is no connection and the task is
 * not a cache request, it reports error -4 instead. The callback turns each completion into either
 * listener.onSuccess or dispatchError.
 */
package app.event;

import app.network.HttpRequestSender;

import app.cache.load.CacheLoader;
import app.http.CacheMarker;
import app.http.ModelRegistry;
import app.network.state.NetworkMonitor;
import app.util5.LogUtil2;

public abstract class EventDispatcher<Event extends BaseEvent, Response extends BaseResponse> {

    public abstract String getTag();

    /**
     * Handles one send call; onError and onCompleted run either posted to the main thread or
     * inline, depending on the async flag that send sets.
     */
    public final class ResponseCallback extends MainEventHandler<Event, Response> {
        @Override
        public final void onError(Event event, int errorCode) {
            EventDispatcher eventDispatcher = EventDispatcher.this;
            eventDispatcher.getTag();
            LogUtil2.logDebug("doError,errorCode is :" + errorCode);
            HttpRequestSender httpRequestSender = (HttpRequestSender) eventDispatcher;
            // Errors that arrive here carry no message, so an empty string is passed; the offline
            // case from send arrives as code -4.
            httpRequestSender.dispatchError(event, errorCode, "");
        }

        @Override
        public final void onCompleted(Event event, Response response) {
            EventDispatcher eventDispatcher = EventDispatcher.this;
            eventDispatcher.getTag();
            LogUtil2.logWarn("doCompleted with response");
            HttpRequestSender httpRequestSender = (HttpRequestSender) eventDispatcher;
            if (response == null) {
                LogUtil2.logDebug("isIntercept, invalid response, it is null");
            } else {
                LogUtil2.logWarn("isIntercept, no interceptor, continue response");
            }
            if (response instanceof CacheMarker) {
                CacheMarker cacheMarker = (CacheMarker) response;
            }
            // A null response is reported as error -2 instead of being passed to the listener.
            if (response == null) {
                httpRequestSender.dispatchError(event, -2, "innerResponse is null");
            } else {
                if (response.isSuccess()) {
                    ResultListener resultListener = httpRequestSender.listener;
                    // With no listener set, a successful response is only logged and then dropped.
                    if (resultListener == null) {
                        httpRequestSender.getTag();
                        LogUtil2.logDebug("doCompletedWithResponse,outListener is null");
                    } else {
                        httpRequestSender.getTag();
                        LogUtil2.logWarn("doCompletedWithResponse success");
                        resultListener.onSuccess(event, response);
                    }
                } else {
                    String errorCodeText = response.getErrorCode();
                    int errorCode;
                    // The error code arrives as text: anything that does not parse as an int, such
                    // as "abc" or null, becomes -2, while "401" passes through as 401.
                    try {
                        errorCode = Integer.parseInt(errorCodeText);
                    } catch (Exception unused) {
                        errorCode = -2;
                    }
                    httpRequestSender.dispatchError(event, errorCode, response.getErrorMessage());
                }
            }
        }
    }

    public final void send(Event event) {
        if (event == null) {
            getTag();
            LogUtil2.logDebug("event is null.");
            return;
        }
        HttpRequestSender httpRequestSender = (HttpRequestSender) this;
        ResponseCallback responseCallback = new ResponseCallback();
        // A disabled event has its results delivered inline rather than posted to the main looper.
        responseCallback.async = event.isEnabled();
        RequestTask requestTask = new RequestTask(event, new CacheLoader(httpRequestSender.createResponse(event)), responseCallback);
        // Cache requests may run without a network connection
        if (NetworkMonitor.isConnected() || requestTask.isCacheRequest()) {
            RequestTask.activeTasks.put(event.getRequestId(), requestTask);
            if (requestTask.isCacheRequest()) {
                requestTask.execute();
                return;
            }

            ModelRegistry.instance.getClass();
            requestTask.execute();
        } else {
            LogUtil2.logDebug("net work is not conn!");
            responseCallback.postEvent(event, -4);
        }
    }
}
