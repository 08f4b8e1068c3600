package com.bytedance.sdk.pai.model;

/**
 * A failed call: code is the server's ret or a negative transport code, subCode the server's
 * sub_ret.
 */
public class PAIError {
    public int code;
    public String msg;
    public String subCode;
    public String requestId;

    public static PAIError build(int code, String msg) {
        PAIError error = new PAIError();
        error.code = code;
        error.msg = msg;
        return error;
    }

    @Override
    public String toString() {
        return "PAIError{" + "code=" + code + ", msg='" + msg + '\'' + ", subCode='" + subCode + '\''
                + ", requestId='" + requestId + '\'' + '}';
    }
}
