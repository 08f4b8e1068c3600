/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc;

/** A failed call: transport errors carry a negative code, HTTP errors the status code. */
public class RpcException extends Exception {
    private final int code;

    public RpcException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
