package com.huawei.hms.audioeditor.sdk.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.StatFs;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Stand-in for the Huawei Audio Editor SDK class FileUtil (closed SDK): plain file helpers. */
public class FileUtil {
    /** The folder exports and temporary files go to, under the app's files folder. */
    public static String OooO00o = defaultDirectory();

    private static String defaultDirectory() {
        Context context = HAEEditorLibraryApplication.getContext();
        File base = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getFilesDir();
        return new File(base, "AudioEdit").getPath() + File.separator;
    }

    /** The name of a path without folder and extension. */
    public static String OooO0o(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The extension of a path, without the dot; empty when it has none. */
    public static String OooO0o0(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static File OooO0Oo(String path) {
        return new File(path);
    }

    /** Hex text to bytes. */
    public static byte[] OooO0oO(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static InputStream OooOO0O(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    public static OutputStream OooOO0o(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    /** the file's text (UTF-8) */
    public static String OooOOO0(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Deletes a file. */
    public static void OooO0OO(Context context, String path) {
        new File(path).delete();
    }

    /** Deletes a file; false when it was not there. */
    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** Deletes a folder and all it holds. */
    public static void OooO0O0(Context context, String path) {
        File dir = new File(path);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    OooO0O0(context, child.getPath());
                } else {
                    child.delete();
                }
            }
        }
        dir.delete();
    }

    /** Makes an exported file known to the media store. */
    public static void OooOO0(Context context, String path) {
        if (context != null) {
            MediaScannerConnection.scanFile(context, new String[] {path}, null, null);
        }
    }

    public static boolean isStorageFull(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getPath());
        return stat.getAvailableBytes() < 10L * 1024 * 1024;
    }

    public static File createFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
