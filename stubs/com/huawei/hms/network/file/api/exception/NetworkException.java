package com.huawei.hms.network.file.api.exception;

/**
 * Stand-in for the Huawei Network Kit file manager's transfer failure (closed SDK), as a transfer
 * listener receives it.
 */
public class NetworkException extends Exception {
    public NetworkException() {
    }

    public NetworkException(String message) {
        super(message);
    }
}
