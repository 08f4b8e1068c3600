package com.huawei.hms.audioeditor.sdk.download.impl.utils;

/** Stand-in for the Huawei Audio Editor SDK class AIException (closed SDK): a model download or query error. */
public class AIException extends Exception {
    private final int errorCode;

    public AIException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
