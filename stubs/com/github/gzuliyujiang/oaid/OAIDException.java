package com.github.gzuliyujiang.oaid;

/**
 * Stand-in for the Android_CN_OAID library's exception (the library is not served by Maven
 * Central): a vendor's OAID query failed.
 */
public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
