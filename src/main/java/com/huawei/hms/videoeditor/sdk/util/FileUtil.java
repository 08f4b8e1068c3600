/*
 * Static helpers for files on Android: they copy bundled assets, create, read, write and delete
 * files and directories, decode scaled bitmaps and build media-store values for a video. Most read
 * and write paths go through openSafeInputStream and openSafeOutputStream, which resolve the
 * canonical path, reject it through isPathIllegal and check existence and permissions before
 * opening a stream. Most methods log an I/O failure and return a fallback value such as false,
 * null or an empty string; writeStreamToFile, readFileContent and createPrivateFile let it
 * propagate instead. No state is kept between calls.
 */
package com.huawei.hms.videoeditor.sdk.util;

import core.BundleReader;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import app.netutil.NetworkHelper;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

import app.log3.AppLog2;

import app.media.SampleBatch;

import java8.util.stream.OooOOO0_2;

public final class FileUtil {

    public static class FilePathException extends Exception {
        public FilePathException(String str) {
            super(str);
        }
    }

    public static class FileStateException extends Exception {
        public FileStateException(String str) {
            super(str);
        }
    }

    public static class FileOperationException extends Exception {
    }

    public static byte[] hexStringToBytes(String str) {
        int length = str.length();
        byte[] bArr = new byte[length / 2];
        // a trailing odd character is ignored
        for (int i = 0; i + 1 < length; i += 2) {
            // Each pair of hex digits becomes one byte, so "0aFF" gives {10, -1}; a character
            // outside 0-9, a-f or A-F throws NumberFormatException.
            bArr[i / 2] = (byte) ((Integer.valueOf(str.substring(i, i + 2), 16).intValue() & 255));
        }
        return bArr;
    }

    /**
     * Copies an asset path to a file path recursively: a path whose asset listing is non-empty is
     * treated as a directory and recursed into, and any other path is opened as a single asset and
     * streamed out.
     */
    public static void copyFilesFromAssets(Context context, String str, String str2) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            String[] list = context.getAssets().list(str);
            int i = 0;
            if (list.length > 0) {
                AppLog2.logInfo("copyFilesFromAssets, mkdirs: " + new File(str2).mkdirs());
                int length = list.length;
                while (i < length) {
                    String str3 = list[i];
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append("/");
                    sb.append(str3);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str2);
                    sb2.append("/");
                    sb2.append(str3);
                    // Each child call has its own try block, so an IOException on one entry is
                    // logged there and the remaining siblings are still copied.
                    copyFilesFromAssets(context, sb.toString(), sb2.toString());
                    i++;
                }
            } else {
                inputStream = context.getAssets().open(str);
                // Goes through openSafeOutputStream, which creates the missing parent directories
                // and truncates any existing file.
                fileOutputStream = openSafeOutputStream(new File(str2));
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            }
        } catch (IOException e2) {
            // Failures are only logged; the caller gets no signal that the copy was partial.
            AppLog2.logDebug("CopyFiles Error :" + e2.getMessage());
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    AppLog2.logDebug(e3.getMessage());
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e4) {
                    AppLog2.logDebug(e4.getMessage());
                }
            }
        }
    }

    /**
     * Returns null when the context or the directory name is null; otherwise it returns a freshly
     * created empty file named str2 inside the directory str under the app's private files
     * directory.
     */
    public static File createPrivateFile(Context context, String str, String str2) throws FilePathException, FileStateException, FileOperationException, IOException {
        if (context == null) {
            return null;
        }
        File file = null;
        if (str != null) {
            file = new File(context.getFilesDir(), str);
            // A plain file sitting where the directory should go is deleted first, because mkdirs
            // cannot create a directory over it.
            if (file.exists() && !file.isDirectory()) {
                AppLog2.logInfo("createPrivateDir, delete dir: " + file.delete());
            }
            AppLog2.logInfo("createPrivateDir, mkdirs: " + file.mkdirs());
        }
        if (file == null) {
            return null;
        }
        long freeSpace = file.getFreeSpace();
        int i = AppLog2.DEFAULT_VALUE;
        File file2 = new File(file, str2);
        // Any existing file with the target name is removed, so createNewFile starts from an empty
        // file instead of keeping old content.
        if (file2.exists()) {
            AppLog2.logInfo("createFile, delete dirs: " + file2.delete());
        }
        file2.createNewFile();
        return file2;
    }

    /**
     * Deletes a directory depth first and returns true only if every child and the directory
     * itself were deleted; a missing path or a non-directory returns false.
     */
    public static boolean deleteDirectory(final String str) {
        String str2 = File.separator;
        String concat = str.endsWith(str2) ? str : NetworkHelper.wrapInBuilder(str).append(str2).toString();
        File file = new File(concat);
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                // When the listing cannot be read, deletion is deferred to JVM exit and the call
                // still reports success.
                file.deleteOnExit();
                return true;
            }
            boolean z = true;
            for (File file2 : listFiles) {
                if (
                    file2.isFile()) {
                    try {
                        // Children are addressed by canonical path; the loop stops at the first
                        // child that fails to delete, which leaves later siblings in place.
                        z = deleteFile(file2.getCanonicalPath());
                        if (!z) {
                            break;
                        }
                    } catch (IOException e) {
                        // A failed getCanonicalPath only logs and moves on, leaving z at its
                        // previous value, so that child is skipped without failing the whole call.
                        AppLog2.logDebug("Delete Error : getCanonicalPath Fail");
                    }
                } else if (
                    file2.isDirectory()) {
                    try {
                        z = deleteDirectory(file2.getCanonicalPath());
                        if (!z) {
                            break;
                        }
                    } catch (IOException e2) {
                        AppLog2.logDebug("Delete Error : getCanonicalPath Fail");
                    }
                }
            }
            if (!z) {
                AppLog2.logDebug("delete directory failed");
                return false;
            } else if (file.delete()) {
                int i = AppLog2.DEFAULT_VALUE;
                return true;
            } else {
                AppLog2.logDebug("delete directory failed");
                return false;
            }
        } else {
            AppLog2.logDebug("delete directory is not exit");
            return false;
        }
    }

    /**
     * Returns false both for a missing path and for a directory, since only an existing regular
     * file is deleted.
     */
    public static boolean deleteFile(String str) {
        File file = new File(str);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                return true;
            }
            AppLog2.logDebug("delete file failed");
            return false;
        }
        AppLog2.logDebug("delete file failed is not exit");
        return false;
    }

    public static Bitmap decodeSampledBitmap(String str) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the image dimensions so the sample size can be chosen before any
        // pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        int i = options.outWidth;
        int i2 = options.outHeight;
        // Sampling starts only above 1048576 pixels (1024 by 1024). For 4000 by 3000, 12,000,000
        // exceeds it and the size is 4000 / 1024.0 = 3.9, cut to 3; an image of exactly 1024 by
        // 1024 is decoded at full size.
        if (i * i2 > 1048576) {
            // scale the longer side down to about 1024 pixels
            options.inSampleSize = Double.valueOf((i > i2 ? (double) i : i2) / 1024.0d).intValue();
        }
        options.inJustDecodeBounds = false;
        try {
            bitmap = BitmapFactory.decodeFile(str, options);
        } catch (Exception e) {
            // A decode failure is logged and turned into a null result rather than thrown.
            NetworkHelper.logException(e, NetworkHelper.wrapInBuilder("decodeFile failed :"));
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Builds media-store columns for an MP4 video file; i and i2 become the "WIDTHxHEIGHT"
     * resolution text and j is stored unchanged as the duration.
     */
    public static ContentValues buildVideoContentValues(File file, int i, int i2, long j) throws IOException {
        ContentValues contentValues = new ContentValues(10);
        String name = file.getName();
        // The title is the text before the first dot: "clip.final.mp4" gives "clip" and ".mp4"
        // gives an empty title. A name made only of dots splits into an empty array, so no title
        // is put.
        String[] split = name.split("\\.");
        if (split.length > 0) {
            contentValues.put("title", split[0]);
        }
        contentValues.put("_display_name", name);
        contentValues.put("_data", file.getCanonicalPath());
        // One clock reading feeds both dates, in milliseconds for datetaken and in whole seconds
        // for date_modified.
        long currentTimeMillis = System.currentTimeMillis();
        contentValues.put("datetaken", Long.valueOf(currentTimeMillis));
        contentValues.put("date_modified", Long.valueOf(currentTimeMillis / 1000));
        contentValues.put("resolution", i + "x" + i2);
        contentValues.put("mime_type", "video/mp4");
        contentValues.put("duration", Long.valueOf(j));
        contentValues.put("_size", Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * Returns the names in a directory, largest numeric prefix first; a missing path or an
     * unreadable listing gives an empty array.
     */
    public static String[] listFilesSortedByNumericName(String str) {
        File file = new File(str);
        if (!file.exists()) {
            return new String[0];
        }
        String[] list = file.list();
        if (list == null) {
            return new String[0];
        }
        // descending by the numeric part before the first dot
        Arrays.sort(list, new Comparator<String>() {
            @Override
            public int compare(String str, String str2) {
                String[] split = str.split("\\.");
                long parseLong = Long.parseLong(split[0]);
                String[] split2 = str2.split("\\.");
                long parseLong2 = Long.parseLong(split2[0]);
                // For "3.mp4", "100.tmp" and "20.mp4" the order becomes 100, 20, 3. Any name whose
                // part before the first dot is not a whole number throws NumberFormatException out
                // of Arrays.sort.
                return parseLong > parseLong2 ? -1 : parseLong == parseLong2 ? 0 : 1;
            }
        });
        return list;
    }

    /**
     * Returns the duration of a media file in microseconds, or -1 when the metadata is absent or
     * not numeric.
     */
    public static long getVideoDuration(String str) {
        try {
            long j = -1;
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            String extractMetadata;
            try {
                mediaMetadataRetriever.setDataSource(str);
                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, which the retriever
                // reports in milliseconds.
                extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            } finally {
                // The retriever is released even when setDataSource throws, before the exception
                // reaches the outer handler.
                mediaMetadataRetriever.release();
            }
            if (extractMetadata == null) {
                return -1;
            }
            try {
                // Milliseconds times 1000 give microseconds, so "2500" becomes 2,500,000; a
                // non-numeric value leaves j at -1.
                j = Long.parseLong(extractMetadata) * 1000;
            } catch (NumberFormatException unused) {
            }
            return j;
        } catch (Throwable th) {
            // Exceptions such as those from setDataSource are rethrown unchanged without being
            // wrapped or declared.
            throw sneakyThrow(th);
        }
    }

    public static boolean isPathIllegal(String str) {
        // Null counts as illegal. Any path containing "./" is rejected, which also covers every
        // "../"; the other two checks reject an encoded NUL ("%00") and the ".\.\" sequence.
        return str == null || str.contains("../") || str.contains("./") || str.contains("%00") || str.contains(".\\.\\");
    }

    public static FileInputStream openSafeInputStream(File file) throws IOException {
        // The canonical form is checked and then used to open the stream, so the file that is
        // validated is the file that is read.
        String canonicalPath = file.getCanonicalPath();
        if (!isPathIllegal(canonicalPath)) {
            if (!file.exists()) {
                throw new FileNotFoundException(BundleReader.concatParts("File '", file, "' does not exist"));
            } else if (!file.isDirectory()) {
                if (file.canRead()) {
                    return new FileInputStream(canonicalPath);
                }
                throw new IOException(BundleReader.concatParts("File '", file, "' cannot be read"));
            } else {
                throw new IOException(BundleReader.concatParts("File '", file, "' exists but is a directory"));
            }
        } else {
            throw new IOException("File path illegal");
        }
    }

    public static FileOutputStream openSafeOutputStream(File file) throws IOException {
        String canonicalPath = file.getCanonicalPath();
        if (!isPathIllegal(canonicalPath)) {
            if (file.exists()) {
                if (file.isDirectory()) {
                    throw new IOException(BundleReader.concatParts("File '", file, "' exists but is a directory"));
                } else if (!file.canWrite()) {
                    throw new IOException(BundleReader.concatParts("File '", file, "' cannot be written to"));
                }
            } else {
                File parentFile = file.getParentFile();
                // mkdirs returns false when the directories already exist, so the extra
                // isDirectory check makes the call fail only when the parent really could not be
                // created.
                if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                    throw new IOException(BundleReader.concatParts("Directory '", parentFile, "' could not be created"));
                }
            }
            // Opened in overwrite mode, so an existing file is truncated.
            return new FileOutputStream(canonicalPath, false);
        }
        throw new IOException("File path illegal");
    }

    /**
     * Reads a whole file as UTF-8 one character at a time; any failure, including an illegal or
     * missing path, returns an empty string, the same result an empty file gives.
     */
    public static String readFileToString(String str) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(openSafeInputStream(new File(str)), StandardCharsets.UTF_8);
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                int read = inputStreamReader.read();
                if (read == -1) {
                    break;
                }
                stringBuffer.append((char) read);
            }
            return stringBuffer.toString();
        } catch (IOException e) {
            AppLog2.logDebug("IOException: " + e.toString());
            return "";
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e2) {
                    AppLog2.logDebug(NetworkHelper.wrapInBuilder("IOException: ").append(e2.toString()).toString());
                }
            }
        }
    }

    public static synchronized String readFileContent(File file) throws IOException {
        // An empty file throws FileNotFoundException, unlike readFileToString, which returns an
        // empty string for it.
        if (!file.exists() || file.isDirectory() || file.length() == 0) {
            throw new FileNotFoundException();
        }
        // Decodes with the platform default charset, while readFileToString always uses UTF-8.
        InputStreamReader inputStreamReader = new InputStreamReader(openSafeInputStream(file), Charset.defaultCharset());
        BufferedReader bufferedReader = null;
        String str;
        try {
            bufferedReader = new BufferedReader(inputStreamReader);
            AppLog2.logInfo("encode is: " + inputStreamReader.getEncoding());
            String readLine = bufferedReader.readLine();
            // A file that passed the length check normally yields at least one line, so str starts
            // as an empty string ready for appending.
            str = readLine == null ? null : "";
            while (readLine != null) {
                // Every line, the last included, gets the system line separator, so "a\r\nb" reads
                // back as "a", separator, "b", separator.
                str = str + readLine + System.getProperty("line.separator");
                readLine = bufferedReader.readLine();
            }
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    AppLog2.logInfo(NetworkHelper.wrapInBuilder("IOException : ").append(e.getMessage()).toString());
                }
            }
            try {
                inputStreamReader.close();
            } catch (IOException e2) {
                AppLog2.logInfo(NetworkHelper.wrapInBuilder("IOException : ").append(e2.getMessage()).toString());
            }
        }
        return str;
    }

    /**
     * Serializes the batch to JSON with fastjson and writes it to a file named file_db inside the
     * directory str, replacing any earlier content.
     */
    public static void writeObjectToFile(SampleBatch sampleBatch, String str) {
        String jSONString = JSON.toJSONString(sampleBatch);
        String str2 = File.separator;
        // A trailing separator is added only when missing, so "/data/x" and "/data/x/" both lead
        // to "/data/x/file_db".
        String concat = str.endsWith(str2) ? str : NetworkHelper.wrapInBuilder(str).append(str2).toString();
        OutputStreamWriter outputStreamWriter = null;
        BufferedWriter bufferedWriter = null;
        try {
            outputStreamWriter = new OutputStreamWriter(openSafeOutputStream(new File(concat + "file_db")), Charset.defaultCharset());
            bufferedWriter = new BufferedWriter(outputStreamWriter);
            bufferedWriter.write(jSONString);
        } catch (IOException | NullPointerException e) {
            AppLog2.logDebug("writeDataToFile Error :" + e.getMessage());
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e2) {
                    AppLog2.logDebug(e2.getMessage());
                }
            }
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (IOException e3) {
                    AppLog2.logDebug(e3.getMessage());
                }
            }
        }
    }

    /**
     * Copies the byte stream into the file in 2048-byte chunks, replacing the file's content; open
     * and write errors reach the caller, while close errors are only logged.
     */
    public static void writeStreamToFile(File file, ByteArrayInputStream byteArrayInputStream) throws IOException {
        byte[] bArr = new byte[2048];
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = openSafeOutputStream(file);
            while (true) {
                int read = byteArrayInputStream.read(bArr, 0, 2048);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.flush();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    AppLog2.logDebug(e.getMessage());
                }
            }
            try {
                // The input stream is closed here as well, so the caller must not reuse it after
                // this call.
                byteArrayInputStream.close();
            } catch (IOException e2) {
                AppLog2.logDebug(e2.getMessage());
            }
        }
    }

    /**
     * Returns false for a null, empty or missing path; otherwise it dispatches to deleteFile for a
     * regular file and to deleteDirectory for anything else.
     */
    public static boolean delete(Context context, String str) {
        if (OooOOO0_2.isNullOrEmpty(str)) {
            AppLog2.logDebug("input delFile is null");
            return false;
        }
        File file = new File(str);
        if (!file.exists()) {
            AppLog2.logDebug("input delFile is not exit");
            return false;
        } else if (file.isFile()) {
            return deleteFile(str);
        } else {
            return deleteDirectory(str);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)", since the
        // method itself never returns.
        throw (T) th;
    }
}
