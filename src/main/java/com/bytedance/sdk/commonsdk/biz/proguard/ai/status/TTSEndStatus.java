/*
 * Value holder for the end result of a TTS run, pairing a numeric status code with a message that
 * is either passed in or derived from the code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.status;

import app.helper.ValueHelper;

public class TTSEndStatus {
    public int statusCode;
    public String msg;

    public TTSEndStatus(int statusCode) {
        this.statusCode = statusCode;
        // Codes 10000 to 10004 map to fixed messages, for example 10002 gives timeout. Any other
        // code, such as 0 or 10005, gives unknown.
        switch (statusCode) {
            case 10000:
                msg = "success";
                break;
            case 10001:
                msg = "net disconnect";
                break;
            case 10004:
                msg = "interface restricted";
                break;
            case 10002:
                msg = "timeout";
                break;
            case 10003:
                msg = "data parse error";
                break;
            default:
                msg = "unknown";
                break;
        }
    }

    public TTSEndStatus(int statusCode, String msg) {
        this.statusCode = statusCode;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return ValueHelper.appendTail(new StringBuilder("TTSEndStatus{statusCode=").append(statusCode).append(", msg='"), msg, "'}");
    }
}
