package com.huawei.hms.audioeditor.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the Huawei Audio Editor SDK class SignatureUtils (closed SDK): a file's digest in hex. */
public class SignatureUtils {
    public enum TypeEnum {
        SHA256("SHA-256");

        final String algorithm;

        TypeEnum(String algorithm) {
            this.algorithm = algorithm;
        }
    }

    public static String OooO0OO(File file, TypeEnum type) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance(type.algorithm);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
