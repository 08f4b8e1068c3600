package com.huawei.hms.network.file.core;

/**
 * Stand-in for the Huawei Network Kit file manager's error (closed SDK): a result code with its
 * message, and the cause when there is one.
 */
public class FileManagerException extends RuntimeException {
    public final int errorCode;

    public FileManagerException(Constants.ErrorCode errorCode) {
        super(errorCode.getErrorMessage());
        this.errorCode = errorCode.getErrorCode();
    }

    public FileManagerException(Constants.ErrorCode errorCode, Throwable cause) {
        super(errorCode.getErrorMessage(), cause);
        this.errorCode = errorCode.getErrorCode();
    }
}
