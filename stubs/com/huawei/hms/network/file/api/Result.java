package com.huawei.hms.network.file.api;

import com.huawei.hms.network.file.core.Constants;

/**
 * Stand-in for the Huawei Network Kit file manager's start result (closed SDK): a code (OooO00o,
 * 0 for success) and its message.
 */
public class Result {
    public static final Result OooO0OO = new Result(Constants.ErrorCode.SUCCESS);

    public final int OooO00o;
    public final String OooO0O0;

    public Result(Constants.ErrorCode errorCode) {
        this(errorCode.getErrorCode(), errorCode.getErrorMessage());
    }

    public Result(int code, String message) {
        this.OooO00o = code;
        this.OooO0O0 = message;
    }

    @Override
    public String toString() {
        return "Result{code=" + OooO00o + ", message='" + OooO0O0 + "'}";
    }
}
