package com.huawei.hms.videoeditor.common.utils;

/** Stand-in for the Huawei Video Editor SDK class SignatureUtils (closed SDK): a digest written as lowercase hex. */
public class SignatureUtils {
    public enum TypeEnum {
        SHA256
    }

    public static String OooO00o(byte[] digest) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
