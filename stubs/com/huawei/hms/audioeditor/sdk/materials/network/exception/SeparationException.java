package com.huawei.hms.audioeditor.sdk.materials.network.exception;

/** Stand-in for the Huawei Audio Editor SDK class SeparationException (closed SDK): a vocal separation error. */
public class SeparationException extends Exception {
    private final int errorCode;

    public SeparationException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
