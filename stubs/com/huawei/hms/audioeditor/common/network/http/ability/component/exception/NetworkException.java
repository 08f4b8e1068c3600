package com.huawei.hms.audioeditor.common.network.http.ability.component.exception;

/** Stand-in for the Huawei Audio Editor SDK class NetworkException (closed SDK): a failed request and its code. */
public class NetworkException extends Exception {
    private final int code;

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
