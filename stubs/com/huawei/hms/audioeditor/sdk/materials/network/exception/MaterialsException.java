package com.huawei.hms.audioeditor.sdk.materials.network.exception;

/** Stand-in for the Huawei Audio Editor SDK class MaterialsException (closed SDK): a material server error. */
public class MaterialsException extends Exception {
    private final int errorCode;

    public MaterialsException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
