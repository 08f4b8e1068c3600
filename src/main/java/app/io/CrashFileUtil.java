/*
 * Static helpers that write, read, zip and delete crash-report files, used to store a crash on
 * disk and later rebuild it for upload. Writers and readers come in matching pairs that share JSON
 * keys: writeAlogConfig with readAlogInfo, and writeUploadRequest with readUploadRequest. Both
 * pairs go through writeJson and readText, which builds on readFileByPath and readFile.
 * buildCrashReport reads a crash directory: it parses the "logEventStack" text file, merges any
 * numbered step files, fills header defaults and returns an UploadRequest whose url depends on the
 * CrashType. The zip methods share addToZip, which walks directories recursively.
 */
package app.io;

import ad.bridge.AdLog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BuilderFactory;
import app.core.ResponseCodeHandler;
import app.crash.report.CrashReport;
import app.crash.report.UploadRequest;
import app.helper.ValueHelper;
import app.text.StringHelper2;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.OooOO0_2;
import com.ralnevan.insight.entity.Header;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import java8.util.stream.OooOOO0_2;

import monitor.CatchReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields of its own and only static methods, so calls share no state and need no set-up
 * order.
 */
public final class CrashFileUtil {

    @Nullable
    public static void storeProperties(Map map, File file) {
        // A null or empty map returns before the stream is opened, so an existing file is left
        // unchanged rather than truncated.
        if (map == null || map.isEmpty()) return;
        FileOutputStream fileOutputStream = null;
        try {
            Properties properties = new Properties();
            // Opening the stream truncates any earlier contents, so the file ends up holding only
            // this map.
            fileOutputStream = new FileOutputStream(file);
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Every key and value must be a String; any other type throws ClassCastException,
                // which the IOException handler does not catch.
                properties.setProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // The second argument is the comment line that Properties writes at the top of the
            // file.
            properties.store(fileOutputStream, "no");
        } catch (IOException e) {
            OooOOO0_2.onIoError();
        } finally {
            AdLog.closeQuietly(fileOutputStream);
        }
    }

    @Nullable
    public static HashMap<String, String> readProperties(File file) {
        FileInputStream fileInputStream = null;
        try {
            Properties properties = new Properties();
            // A missing file throws FileNotFoundException, which is an IOException, so the method
            // returns null instead of an empty map.
            fileInputStream = new FileInputStream(file);
            properties.load(fileInputStream);
            Set<String> nameSet = properties.stringPropertyNames();
            HashMap<String, String> hashMap = new HashMap<String, String>();
            for (String name : nameSet) {
                hashMap.put(name, properties.getProperty(name));
            }
            return hashMap;
        } catch (IOException e) {
            OooOOO0_2.onIoError();
            return null;
        } finally {
            AdLog.closeQuietly(fileInputStream);
        }
    }

    public static void writeText(@NonNull final String text, @NonNull final File file, final boolean append) throws IOException {
        // Null or empty text returns before the parent directories or the file are created.
        if (TextUtils.isEmpty(text))
            return;

        // Creates the missing parent directories first, so a new crash folder can be written in
        // one call.
        file.getParentFile().mkdirs();

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, append);
            // Encodes with the platform default charset; any IOException reaches the caller,
            // unlike in the JSON writers below.
            fileOutputStream.write(text.getBytes());
            fileOutputStream.flush();
        } finally {
            AdLog.closeQuietly(fileOutputStream);
        }
    }

    public static void writeJson(@NonNull final File file, @NonNull final JSONObject jsonObject) {
        // A null object skips writing and leaves any existing file as it was.
        if (jsonObject == null)
            return;

        file.getParentFile().mkdirs();

        BufferedWriter bufferedWriter = null;
        try {
            // The FileWriter truncates the file; any failure after that is caught and dropped, so
            // the caller cannot tell a partly written file from a complete one.
            bufferedWriter = new BufferedWriter(new FileWriter(file));
            JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(bufferedWriter);
            jsonStreamWriter.writeJsonObject(jsonObject);
            bufferedWriter.flush();
        } catch (Throwable e) {
        } finally {
            AdLog.closeQuietly(bufferedWriter);
        }
    }

    public static void writeJsonSafely(@NonNull final File file, @NonNull final JSONObject jsonObject) {
        file.getParentFile().mkdirs();

        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file));
            JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(bufferedWriter);
            jsonStreamWriter.writeJsonObject(jsonObject);
            bufferedWriter.flush();
        } catch (Throwable e) {
            try {
                try {
                    // On failure the error text is stored inside the object being written, so the
                    // caller's JSONObject is changed by this method.
                    jsonObject.put("err_write", e.toString());
                    CrashReport.fixDataSize(jsonObject, "filters", "err_write", e.getLocalizedMessage());
                } catch (JSONException jsonError) {
                }
                // Reports the original write failure, not the JSON error, and then closes the
                // writer before returning.
                CatchReporter.report("NPTH_CATCH", e);
            } finally {
                AdLog.closeQuietly(bufferedWriter);
            }
            return;
        }
        // Reached only on success; the failure path closes the writer in its own finally block.
        AdLog.closeQuietly(bufferedWriter);
    }

    public static void writeJsonArray(@NonNull final File file, @NonNull final JSONArray jsonArray) {
        file.getParentFile().mkdirs();

        BufferedWriter bufferedWriter = null;
        try {
            // Same steps as writeJson but for an array; the file is truncated and errors are
            // dropped.
            bufferedWriter = new BufferedWriter(new FileWriter(file));
            JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(bufferedWriter);
            jsonStreamWriter.writeJsonArray(jsonArray);
            bufferedWriter.flush();
        } catch (Throwable e) {
        } finally {
            AdLog.closeQuietly(bufferedWriter);
        }
    }

    public static String readText(String textPath) throws IOException {
        // An empty or null path gives null rather than an exception; a missing file throws
        // FileNotFoundException.
        return readFileByPath(textPath);
    }

    public static JSONArray readJsonArray(String jsonPath) throws IOException {
        if (TextUtils.isEmpty(jsonPath))
            return null;
        // An offset of -1 fails the offset > 0 check in readLinesFromOffset, so every line of the
        // file is returned, one string per line.
        return readLinesFromOffset(new File(jsonPath), -1);
    }

    public static void copyFile(File fromFile, File toFile) {
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            // The target's parent directories are created before either stream opens, so a copy
            // into a new folder works.
            toFile.getParentFile().mkdirs();
            inputStream = new FileInputStream(fromFile);
            outputStream = new FileOutputStream(toFile);
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                // Stops on end of stream (-1); a zero-length read also ends the loop.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the target may be left partly copied.
            e.printStackTrace();
        } finally {
            AdLog.closeQuietly(inputStream);
            AdLog.closeQuietly(outputStream);
        }
    }

    public static String writeAlogConfig(File apmDir, String crashTimeStr, String did, String aid, String processName, List<String> list) {
        if (!apmDir.exists()) {
            apmDir.mkdirs();
        }
        // The crash time string is the file name, so one config file exists per crash time in
        // apmDir.
        File alogConfigFile = new File(apmDir, crashTimeStr);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("aid", aid);
            jSONObject.put("did", did);
            jSONObject.put("processName", processName);
            // The keys aid, did, processName and alogFiles are the ones readAlogInfo reads back.
            jSONObject.put("alogFiles", new JSONArray(list));
            writeJson(alogConfigFile, jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The path is returned even if writeJson failed, since writeJson drops its own errors.
        return alogConfigFile.getAbsolutePath();
    }

    public static void writeUploadRequest(File logDir, String crashTimeStr, String uploadUrl, JSONObject body) {
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        // As in writeAlogConfig, the file is named by the crash time inside logDir.
        File uploadRequest = new File(logDir, crashTimeStr);
        JSONObject requestJson = new JSONObject();
        try {
            // The keys url, body and dump_file are the ones readUploadRequest reads back.
            requestJson.put("url", uploadUrl);
            requestJson.put("body", body);
            requestJson.put("dump_file", "");
            requestJson.put("encrypt", true);
            CrashFileUtil.writeJson(uploadRequest, requestJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        uploadRequest.getAbsolutePath();
    }

    public static UploadRequest readAlogInfo(String crashPath) {
        try {
            String readText = readText(crashPath);
            // readText returns null only for an empty path; a missing file throws and is caught
            // below.
            if (readText == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(readText);
            UploadRequest uploadRequest = new UploadRequest();
            uploadRequest.aid = jSONObject.optString("aid");
            uploadRequest.did = jSONObject.optString("did");
            uploadRequest.processName = jSONObject.optString("processName");
            ArrayList<String> arrayList = new ArrayList<>();
            JSONArray optJSONArray = jSONObject.optJSONArray("alogFiles");
            // If alogFiles is absent, the alogFiles field is not assigned; a non-string element
            // makes getString throw JSONException, and the method returns null.
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    arrayList.add(optJSONArray.getString(i));
                }
                uploadRequest.alogFiles = arrayList;
            }
            return uploadRequest;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static UploadRequest readUploadRequest(String crashPath) {
        try {
            String readText = readText(crashPath);
            if (readText == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(readText);
            UploadRequest uploadRequest = new UploadRequest();
            // optString gives an empty string for a missing key, and optJSONObject gives null.
            uploadRequest.url = jSONObject.optString("url");
            uploadRequest.body = jSONObject.optJSONObject("body");
            uploadRequest.dumpFile = jSONObject.optString("dump_file");
            jSONObject.optBoolean("encrypt", false);
            return uploadRequest;
        } catch (Throwable e) {
            // Any failure, including a missing file or malformed JSON, gives null.
            return null;
        }
    }

    public static void zipDirectory(String entryName, String zipFilePath) throws IOException {
        File zipDirectory = new File(entryName);
        ZipOutputStream zipOutputStream = null;
        try {
            // Creates the archive's parent directories before the output stream is opened.
            new File(zipFilePath).getParentFile().mkdirs();
            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFilePath));
            // An empty entry path puts the directory's children at the archive root, with no
            // folder named after the directory.
            addToZip(zipOutputStream, zipDirectory, "");
        } finally {
            AdLog.closeQuietly(zipOutputStream);
        }
    }

    public static void zipFiles(FilterOutputStream outputStream, File... files) throws IOException {
        ZipOutputStream zipOutputStream = null;
        try {
            zipOutputStream = new ZipOutputStream(outputStream);
            // Every archive made here starts with a "/" entry before any content.
            zipOutputStream.putNextEntry(new ZipEntry("/"));
            for (File file : files) {
                if (file == null || !file.exists())
                    continue;
                // A directory contributes its children as top-level entries named after them, not
                // an entry for itself; a plain file is zipped under its own name.
                File[] fileArray = file.isDirectory() ? file.listFiles() : new File[]{file};
                // listFiles returns null when the directory cannot be listed, and that argument is
                // then skipped.
                if (fileArray == null)
                    continue;
                for (int i = 0; i < fileArray.length; i++)
                    addToZip(zipOutputStream, fileArray[i], fileArray[i].getName());
            }
        } finally {
            // Closing the ZipOutputStream also closes the caller's outputStream, so it cannot be
            // written to afterwards.
            AdLog.closeQuietly(zipOutputStream);
        }
    }

    /**
     * Pairs an open stream with the entry name it is stored under; zipSources closes the stream
     * after copying it.
     */
    public static final class ZipSource {
        public InputStream stream = null;
        public String entryName = null;

        public ZipSource(InputStream stream, String entryName) {
            this.stream = stream;
            this.entryName = entryName;
        }
    }

    public static void zipSources(FilterOutputStream outputStream, ZipSource... zipSourceArray) throws IOException {
        ZipOutputStream zipOutputStream = null;
        try {
            zipOutputStream = new ZipOutputStream(outputStream);
            zipOutputStream.putNextEntry(new ZipEntry("/"));
            for (ZipSource zipSource : zipSourceArray) {
                if (zipSource == null)
                    continue;

                // Each non-null source gets its own entry, named exactly as given, after the
                // leading "/" entry.
                zipOutputStream.putNextEntry(new ZipEntry(zipSource.entryName));
                try {
                    int count;
                    byte[] buffer = new byte[4096];
                    // A read failure is swallowed, so the entry keeps whatever bytes were copied
                    // and the loop moves on to the next source.
                    while (-1 != (count = zipSource.stream.read(buffer))) {
                        zipOutputStream.write(buffer, 0, count);
                    }
                } catch (Throwable e) {
                }
                // Each source stream is closed as soon as it is copied, so the caller gives up
                // ownership of the streams it passes in.
                AdLog.closeQuietly(zipSource.stream);
            }
        } finally {
            AdLog.closeQuietly(zipOutputStream);
        }
    }

    /**
     * entryPath is the entry path inside the archive. An empty entryPath places the children at
     * the archive root.
     */
    public static void addToZip(ZipOutputStream zipOutputStream, File file, String entryPath) throws IOException {
        // A null or missing file adds nothing and does not throw.
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // A directory that cannot be listed is skipped without writing its directory entry.
            if (listFiles == null) {
                return;
            }
            // Writes an entry for the directory itself before recursing into its children.
            zipOutputStream.putNextEntry(new ZipEntry(ValueHelper.concat(entryPath, "/")));
            // Example: entryPath "logs" and child "a.txt" give "logs/a.txt". With entryPath "" the
            // child is just "a.txt".
            String childPrefix = (entryPath.length() == 0) ? "" : entryPath.concat("/");
            for (int i = 0; i < listFiles.length; i++) {
                addToZip(zipOutputStream, listFiles[i], ResponseCodeHandler.newBuilderWith(childPrefix).append(listFiles[i].getName()).toString());
            }
            return;
        }
        // A regular file becomes one entry named by entryPath, and its bytes are copied in
        // 4096-byte chunks.
        zipOutputStream.putNextEntry(new ZipEntry(entryPath));
        InputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = fis.read(buffer);
                if (-1 == read) {
                    break;
                }
                zipOutputStream.write(buffer, 0, read);
            }
        } finally {
            AdLog.closeQuietly(fis);
        }
    }

    public static UploadRequest buildCrashReport(File crashDir, CrashType type) {
        int i;
        File javaStackDir = new File(crashDir, "logEventStack");
        boolean simpleCrash = true;
        // OOM is decided only by the directory name containing "oom", for example "oom_123" but
        // not "java_123".
        boolean isOOM = crashDir.getName().contains("oom");
        // Starts as the OOM placeholder; non-OOM paths below replace it with the non-OOM variant
        // when no stack text is found.
        String data = "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 是OOM.\n";

        CrashReport crashReport = new CrashReport();
        // Without this file, the report gets only the placeholder data and null process and thread
        // names.
        if (javaStackDir.exists()) {
            String javaStackContent = null;
            try {
                javaStackContent = readFileByPath(javaStackDir.getAbsolutePath());
            } catch (IOException e) {
            }
            if (!TextUtils.isEmpty(javaStackContent)) {
                String[] javaStackContentLinesArr = javaStackContent.split("\n");
                ArrayList<String> headInfoLinesArray = new ArrayList<String>();

                boolean startStackInfo = false;
                boolean startErrInfo = false;
                StringBuilder stackInfo = new StringBuilder();
                StringBuilder error = new StringBuilder();

                // Splits the lines into three parts: head lines before any marker, stack lines
                // after "stack:", and error lines after "err:". The marker lines themselves are
                // dropped.
                for (String line : javaStackContentLinesArr) {
                    if (!startStackInfo && line.startsWith("stack:")) {
                        startStackInfo = true;
                    } else if (!startErrInfo && line.startsWith("err:")) {
                        startErrInfo = true;
                    } else if (startErrInfo) {
                        error.append(line).append("\n");
                    } else if (startStackInfo) {
                        stackInfo.append(line).append("\n");
                    } else {
                        headInfoLinesArray.add(line);
                    }
                }

                // Head lines: process name, two fallback crash lines, crash thread name
                String processName = null;
                String crashMessage = null;
                String threadName = null;
                String crashStack = null;
                // Each head field is set only when enough head lines exist; with two head lines,
                // processName and crashMessage are set while the fallback stack line and
                // threadName stay null.
                if (headInfoLinesArray.size() >= 1) {
                    processName = headInfoLinesArray.get(0);
                }
                if (headInfoLinesArray.size() >= 2) {
                    crashMessage = headInfoLinesArray.get(1);
                }
                if (headInfoLinesArray.size() >= 3) {
                    crashStack = headInfoLinesArray.get(2);
                }
                if (headInfoLinesArray.size() >= 4) {
                    threadName = headInfoLinesArray.get(3);
                }
                // Stack text after "stack:" wins. Otherwise the third head line is tried, then the
                // second, each followed by the Caused by separator and the matching placeholder.
                if (startStackInfo && stackInfo.length() > 0) {
                    data = stackInfo.toString();
                } else {
                    if (crashStack != null) {
                        StringBuilder builder = BuilderFactory.newBuilderWith(crashStack, "\nCaused by: ");
                        data = builder.append((isOOM ? "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 是OOM.\n" : "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 且不是OOM.\n")).toString();
                    } else {
                        if (crashMessage != null) {
                            StringBuilder builder = BuilderFactory.newBuilderWith(crashMessage, "\nCaused by: ");
                            data = builder.append((isOOM ? "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 是OOM.\n" : "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 且不是OOM.\n")).toString();
                        } else if (!isOOM) {
                            data = "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 且不是OOM.\n";
                        }
                    }
                }
                // A non-empty error section is added after the chosen data as an extra Caused by
                // block, so both remain visible.
                if (startErrInfo && error.length() > 0) {
                    data = data + "\nCaused by: InvalidStack.CrashWhenWriteStack: Npth在抓取堆栈时发生如下错误:\n" + error;
                }
                crashReport.put("data", data);
                crashReport.put("process_name", processName);
                crashReport.put("crash_thread_name", threadName);
                crashReport.put("isOOM", isOOM);
            } else {
                if (!isOOM) {
                    data = "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 且不是OOM.\n";
                }
                // An empty or unreadable stack file gives the same fields as a missing one.
                crashReport.put("data", data);
                crashReport.put("process_name", null);
                crashReport.put("crash_thread_name", null);
                crashReport.put("isOOM", isOOM);
            }
        } else {
            if (!isOOM) {
                data = "InvalidStack.NoStackAvailable: 确实发生了崩溃, 但无可用堆栈信息, 且不是OOM.\n";
            }
            crashReport.put("data", data);
            crashReport.put("process_name", null);
            crashReport.put("crash_thread_name", null);
            crashReport.put("isOOM", isOOM);
        }

        // Merge the step files "<dir name>.0" .. "<dir name>.5" into the report
        for (i = 0; i < 6; i++) {
            String extension = StringHelper2.concatWithInt(".", i);
            String name = crashDir.getName() + extension;
            File crashFile = new File(crashDir, name);
            // Missing step files are skipped, so any subset of the six may exist.
            if (crashFile.exists()) {
                try {
                    String readFileResult = readFileByPath(crashFile.getAbsolutePath());
                    CrashReport.mergeJson(crashReport.json, new JSONObject(readFileResult));
                    // Set only after the merge succeeds, so a step file that fails to parse does
                    // not turn the report into a step crash.
                    simpleCrash = false;
                } catch (Throwable e) {
                }
            }
        }
        // "simple" means no step file was merged; one or more merged files give "step".
        crashReport.putString("crash_type", simpleCrash ? "simple" : "step");

        JSONObject header = crashReport.json.optJSONObject("header");
        Context context = OooOO0_2.OooO00o;
        // The default header is built from the report's crash_time, or 0 when that field is
        // absent.
        JSONObject defaultHeader = Header.OooO0O0(crashReport.json.optLong("crash_time", 0)).OooO00o;
        if (header == null) {
            crashReport.put("header", defaultHeader);
        } else {
            Iterator<String> keys = defaultHeader.keys();
            try {
                while (keys.hasNext()) {
                    String nextKey = keys.next();
                    // Only keys missing from the stored header are filled in, so values from the
                    // merged step files take priority over the defaults.
                    if (!header.has(nextKey)) {
                        header.put(nextKey, defaultHeader.opt(nextKey));
                    }
                }
            } catch (Throwable e) {
            }
        }

        String dirName = crashDir.getName();
        // Takes the text after the last occurrence of char code 95 in the directory name; if there
        // is none, lastIndexOf gives -1 and the whole name is used.
        String nameSuffix = dirName.substring(dirName.lastIndexOf(95) + 1);
        JSONObject mergedHeader = crashReport.json.optJSONObject("header");
        // An existing unique_key is kept; one is built only when the header has none.
        if (mergedHeader.optString("unique_key", null) == null) {
            try {
                mergedHeader.put("unique_key", "android_" + OooOO0_2.OooO0o0().OooO00o() + "_" + nameSuffix + "_" + CrashType.LAUNCH);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        UploadRequest uploadRequest = new UploadRequest();
        // LAUNCH crashes go to the launch-crash URL, and every other type goes to the Java crash
        // URL.
        uploadRequest.url = type == CrashType.LAUNCH ? OooOO0_2.OooO0oO.getLaunchCrashUploadUrl() : OooOO0_2.OooO0oO.getJavaCrashUploadUrl();
        uploadRequest.body = crashReport.json;
        return uploadRequest;
    }

    public static String readFileByPath(String crashPath) throws IOException {
        // An empty or null path gives null; readFile is called only with a real path.
        if (TextUtils.isEmpty(crashPath))
            return null;
        return readFile(new File(crashPath));
    }

    public static String readFile(File file) throws IOException {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            bufferedReader = new BufferedReader(new FileReader(file));

            while (true) {
                String temp = bufferedReader.readLine();
                if (temp == null)
                    break;

                // Lines are joined with "\n" and no trailing newline is added. Because the
                // separator depends on the builder's length, leading empty lines are merged away:
                // lines "", "", "a" give "a".
                if (stringBuilder.length() != 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(temp);
            }
        } finally {
            AdLog.closeQuietly(bufferedReader);
        }
        return stringBuilder.toString();
    }

    public static JSONArray readLinesFromOffset(@NonNull File file, long offSet) throws IOException {
        BufferedReader bufferedReader = null;
        JSONArray jsonArray = new JSONArray();
        try {
            bufferedReader = new BufferedReader(new FileReader(file));

            // A positive offset skips that many characters, then throws away the rest of that
            // line, so reading resumes at the next full line; 0 or a negative value reads from the
            // start.
            if (offSet > 0) {
                bufferedReader.skip(offSet);
                bufferedReader.readLine();
            }

            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Each line becomes one string element, with its line terminator removed.
                jsonArray.put(readLine);
            }
        } finally {
            AdLog.closeQuietly(bufferedReader);
        }
        return jsonArray;
    }

    public static void deleteByPath(String path) {
        if (TextUtils.isEmpty(path))
            return;
        deleteRecursive(new File(path));
    }

    public static boolean deleteRecursive(@NonNull File file) {
        boolean result = true;
        // A path that does not exist counts as deleted.
        if (!file.exists()) {
            return true;
        }

        // An entry that is not writable fails at once, and nothing inside it is touched.
        if (!file.canWrite()) {
            return false;
        }

        if (file.isFile()) {
            return file.delete();
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // A null listing is treated as empty, so only the directory itself is then deleted.
            for (int i = 0; files != null && i < files.length; i++) {
                boolean curResult;
                if (files[i].isFile()) {
                    // A non-writable child file is left in place and marks the result as failed,
                    // but the loop goes on with the other children.
                    if (!files[i].canWrite()) {
                        result = false;
                        continue;
                    }

                    curResult = files[i].delete();
                } else {
                    curResult = deleteRecursive(files[i]);
                }
                // Failures accumulate, so one failed child makes the overall result false even
                // when the rest are deleted.
                result &= curResult;
            }
            // The directory is deleted last; a child left behind makes this delete fail as well.
            result &= file.delete();
        }
        return result;
    }
}
