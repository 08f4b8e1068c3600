package com.huawei.hms.network.file.core;

/**
 * Stand-in for the Huawei Network Kit file manager's result codes (closed SDK).
 */
public final class Constants {
    private Constants() {
    }

    public enum ErrorCode {
        SUCCESS(0, "success"),
        REQUEST_NULL(1001, "request is null"),
        REQUEST_URL_EMPTY(1002, "request url is empty"),
        REQUEST_UPDATE_REQUEST_ERROR(1003, "update request error"),
        TASK_UPLOAD_PARAMS_COMMON_ERROR(1101, "upload params error");

        private final int errorCode;
        private final String errorMessage;

        ErrorCode(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
