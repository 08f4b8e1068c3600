/*
 * Reports how a WebSocket session ended as a numeric status code, plus a text message derived from
 * that code when the object is constructed.
 */
package com.bytedance.sdk.pai.model;

public class WSEndStatus {

    public static final int WS_STATUS_SUCCESS = 10000;

    public static final int WS_STATUS_DISCONNECT = 10001;

    public static final int WS_STATUS_TIMEOUT = 10002;

    public static final int WS_STATUS_MSG_ERROR = 10003;

    public static final int WS_STATUS_INTERFACE_RESTRICTED = 10004;


    public int statusCode;
    public String msg;

    /**
     * Derives msg once, here. Both fields are public and not linked, so changing statusCode later
     * leaves msg as it was.
     */
    public WSEndStatus(int statusCode) {
        this.statusCode = statusCode;
        this.msg = statusMessage(statusCode);
    }

    /**
     * Looks the code up in the constants above; for example, 10002 returns "timeout".
     */
    private String statusMessage(int statusCode) {
        switch (statusCode) {
            case WS_STATUS_SUCCESS:
                return "success";
            case WS_STATUS_DISCONNECT:
                return "net disconnect";
            case WS_STATUS_TIMEOUT:
                return "timeout";
            case WS_STATUS_MSG_ERROR:
                return "data parse error";
            case WS_STATUS_INTERFACE_RESTRICTED:
                return "interface restricted";
            // Any code outside 10000 to 10004, such as 0, yields "unknown".
            default:
                return "unknown";
        }
    }

    @Override
    public String toString() {
        return "TTSEndStatus{" +
                "statusCode=" + statusCode +
                ", msg='" + msg + '\'' +
                '}';
    }
}
