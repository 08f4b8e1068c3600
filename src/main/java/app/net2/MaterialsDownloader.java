/*
 * Downloads editor materials and asks the server for column lists, material lists and per-material
 * download URLs. queryColumnList and queryMaterialsList send a list request through a command held
 * in a static field. They retry on errors or empty pages, and they use the timestamps in
 * updateTimeStore to tell whether an answer is older than ten minutes and needs a refresh.
 * queryDownloadUrl turns a material id into a DownloadResult, which downloadMaterial passes to
 * downloadFromUrl. That method picks a directory by content type and either starts a network
 * download or checks a file already on disk through verifyDecryptAndUnzip, which hashes, decrypts,
 * unpacks and tells the DownloadListener. reportDownloadEvent ends each attempt by filling and
 * sending analytics events keyed by content id.
 */
package app.net2;

import ad.bridge.ByteEncoder;

import android.content.Context;
import android.text.TextUtils;

import app.analytics3.AnalyticsConfig;
import app.analytics3.AnalyticsReporter;
import app.analytics4.ErrorEvent;
import app.analytics4.MaterialCutEvent;
import app.analytics4.MaterialDownloadEvent;
import app.builder.CommonUtils;
import app.download2.DownloadUrlRequest;
import app.download2.DownloadUrlResponse;
import app.download2.DownloadUrlTaskFactory;
import app.helper.ValueHelper;
import app.log3.AppLog2;
import app.log3.FileUnzipper;
import app.materials.service.MaterialsNorreZoRepository;
import app.net.task.NetworkTask;
import app.netutil.NetworkHelper;
import app.prefs3.PrefsStore;
import app.request.MaterialsNorreZoEvent;
import app.request.MaterialsDownloadResourceEvent;
import app.request.MaterialsStyleEvent;
import app.http.task.RequestDispatcher;
import app.http.task.ResultListener;
import com.welsalia.common.AppLogger;

import com.google.gson.Gson;
import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.OooO0O0_2;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.network.NetworkUtil;
import com.huawei.hms.videoeditor.common.utils.SignatureUtils;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import editor.evrenex.ColumnListRequest;
import editor.evrenex.ColumnListResponse;
import editor.evrenex.EvreNexListCommand;
import editor.norrezo.NorreZoListCommand;
import editor.norrezo.NorreZoListRequest;
import editor.norrezo.NorreZoListResponse;

import download.DownloadContext;
import download.FileDownloadListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import network.DownloadManager2;
import download.DownloadRequest;

import util.ConfigReader;

import app.client.ClientInfo;

import results.ColumnItem;
import results.ColumnListResult;
import results.DownloadResult;
import results.MaterialsListResult;

import app.render.MaterialsCutEvent;
import model.MaterialConfig;

/**
 * Holds only static methods and fields plus two nested holder classes, so all shared state lives
 * in the static fields below and in the analytics instance map.
 */
public final class MaterialsDownloader {
    /**
     * Every queryColumnList call replaces this command. Each listener retries through the
     * command it was created with.
     */
    public static EvreNexListCommand columnListRequester;

    /**
     * Replaced on every queryMaterialsList call. Unlike the column query, that listener's retries
     * read this field at the moment they run, so they go through whichever command the latest
     * queryMaterialsList stored here.
     */
    public static NorreZoListCommand materialsListRequester;

    /**
     * Maps the SHA-256 hex of a request's toString to the wall-clock milliseconds at which such a
     * request was last re-sent as type 1003. The list queries compare the current time against it
     * to find answers older than 600000 ms, which is ten minutes.
     */
    public static final PrefsStore updateTimeStore = PrefsStore.getInstance("MaterialsUpdateTime");

    /**
     * Starts a re-download of one material whose server version changed. The result reaches
     * NorreZoDownloadListener, which holds the repository and the content object.
     */
    public static void downloadMaterial(DownloadResult downloadResult, MaterialsCutContent norreZo, MaterialsNorreZoRepository materialsNorreZoRepository) {
        int intValue = AppLog2.DEFAULT_VALUE;
        // The fresh url and key are written onto the content object first because the event fields
        // below read them back from it; moving these two lines down would send the old url and
        // key.
        norreZo.OooO = downloadResult.url;
        norreZo.OooOOo = downloadResult.encryptionKey;
        MaterialsDownloadResourceEvent materialsDownloadResourceEvent = new MaterialsDownloadResourceEvent();
        materialsDownloadResourceEvent.contentType = norreZo.getType();
        materialsDownloadResourceEvent.context = HVEEditorLibraryApplication.getContext();
        materialsDownloadResourceEvent.url = norreZo.OooO;
        materialsDownloadResourceEvent.contentId = norreZo.OooO0o0;
        materialsDownloadResourceEvent.categoryId = norreZo.OooOOOo;
        materialsDownloadResourceEvent.categoryName = norreZo.OooOOo0;
        materialsDownloadResourceEvent.contentName = norreZo.OooO0Oo;
        materialsDownloadResourceEvent.checksum = norreZo.OooOOOO;
        materialsDownloadResourceEvent.encryptionKey = norreZo.OooOOo;
        // isUpdate marks this download as a refresh of a material that is already stored, as
        // opposed to a first download.
        materialsDownloadResourceEvent.isUpdate = true;
        MaterialsDownloader.downloadFromUrl(materialsDownloadResourceEvent, new NorreZoDownloadListener(materialsNorreZoRepository, norreZo));
    }

    /**
     * Reports its result only through the listener, never through a return value. Without a
     * checksum it fails with code 18. On a hash mismatch it deletes the file and fails with 18.
     * When a key is present it decrypts to contentId plus fileExtension next to the file and
     * deletes the encrypted copy. It then calls onFileReady, unpacks zip files into a contentId
     * directory, completes directly or through ByteEncoder for type 19, and reports code 0.
     * Exceptions from file access such as getCanonicalPath, FileInputStream or ZipFile escape to
     * the caller; downloadFromUrl turns them into code 14.
     */
    public static void verifyDecryptAndUnzip(File file, String fileType, String fileExtension, MaterialsDownloadResourceEvent event, DownloadListener listener)
            throws Exception {
        // Starts as the downloaded file and switches to the decrypted copy only after decryption
        // succeeds; every later step, including the zip handling and the final report, uses this
        // variable.
        File resultFile = file;
        int intValue = AppLog2.DEFAULT_VALUE;
        // A null or empty checksum skips hashing entirely and drops to the final else branch,
        // which keeps the file but fails with code 18.
        if (!TextUtils.isEmpty(event.checksum)) {
            SignatureUtils.TypeEnum typeEnum = SignatureUtils.TypeEnum.SHA256;
            // SHA-256 of the file content; null when it cannot be computed, empty when the file has no data
            String fileHash = null;
            // Every failure inside this labelled block breaks out with fileHash still null, and a
            // null hash counts as a mismatch below, which deletes the file.
            computeHash:
            {
                if (TextUtils.isEmpty("SHA-256")) {
                    AppLog2.logDebug("type undefined");
                    break computeHash;
                }
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    break computeHash;
                }
                // A missing file, a directory or a zero-length file leaves fileHash null, so it
                // fails verification and gets deleted rather than being passed on.
                if (!file.exists() || file.isDirectory() || file.length() <= 0L) {
                    AppLog2.logDebug("getFileSignature filePath not exist");
                    break computeHash;
                }
                FileInputStream hashStream;
                try {
                    hashStream = FileUtil.openSafeInputStream(file);
                } catch (FileNotFoundException e) {
                    AppLog2.logDebug("getFileSignature, file not existed!");
                    break computeHash;
                } catch (IOException e) {
                    NetworkHelper.logIoError(e, NetworkHelper.wrapInBuilder("getFileSignature : "));
                    break computeHash;
                }
                try {
                    // Reads in 8192-byte chunks until read returns zero or -1; hasData records
                    // whether at least one byte went into the digest.
                    byte[] buffer = new byte[8192];
                    boolean hasData = false;
                    while (true) {
                        int read = hashStream.read(buffer);
                        if (read > 0) {
                            digest.update(buffer, 0, read);
                            hasData = true;
                            continue;
                        }
                        break;
                    }
                    if (hasData) {
                        // The digest bytes go through SignatureUtils.OooO00o to form the string
                        // that is compared with event.checksum.
                        fileHash = SignatureUtils.OooO00o(digest.digest());
                    } else {
                        AppLog2.logDebug("file is empty!");
                        fileHash = "";
                    }
                } catch (IOException e) {
                    // An IOException in the middle of reading leaves fileHash null, so a partly
                    // readable file is treated as a mismatch.
                    AppLog2.logDebug("Unable to process file for ");
                } finally {
                    try {
                        // The stream is closed in finally whether the loop ends normally or
                        // through an exception; a failed close is only logged.
                        hashStream.close();
                    } catch (IOException e) {
                        AppLog2.logDebug("Exception on closing inputstream:");
                    }
                }
            }
            int intValue2 = AppLog2.DEFAULT_VALUE;
            // String.equals is case-sensitive, so the checksum must match the exact string form
            // produced above, character for character.
            if (fileHash != null && fileHash.equals(event.checksum)) {
                boolean ready;
                // The file is decrypted when isNullOrEmpty(encryptionKey) is false and passed on
                // unchanged when it is true. downloadFromUrl uses the same test to choose the
                // .kwve name, so the two checks must stay in step.
                if (!java8.util.stream.OooOOO0_2.isNullOrEmpty(event.encryptionKey)) {
                    // The decrypted output sits in the same directory as the downloaded file; for
                    // example contentId "abc" with fileExtension ".zip" gives abc.zip beside
                    // abc.kwve.
                    File decryptedFile = new File(file.getParentFile().getCanonicalPath(),
                            ValueHelper.appendTwoStrings(new StringBuilder(), event.contentId, fileExtension));
                    String encryptionKey = event.encryptionKey;
                    FileInputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    CipherOutputStream cipherStream = null;
                    boolean decrypted;
                    try {
                        inputStream = FileUtil.openSafeInputStream(file);
                        outputStream = FileUtil.openSafeOutputStream(decryptedFile);
                        // Skip the header fields and read the GCM IV stored before the payload
                        AppLog2.logInfo("M = " + inputStream.read(new byte[4]));
                        AppLog2.logInfo("V = " + inputStream.read(new byte[1]));
                        // The single byte read here sets the IV size; for example a value of 12
                        // gives a 12-byte IV that is read on the next line.
                        byte[] iv = new byte[inputStream.read()];
                        AppLog2.logInfo("L = " + inputStream.read(iv));
                        // The key string is turned from hex into bytes, so 32, 48 or 64 hex
                        // characters give an AES-128, AES-192 or AES-256 key. Any other length
                        // fails at init with InvalidKeyException, which sets decrypted to false.
                        SecretKeySpec keySpec = new SecretKeySpec(
                                FileUtil.hexStringToBytes(encryptionKey), "AES");
                        Cipher cipher = Cipher
                                .getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. A 128-bit tag length means the last 16
                        // bytes of the payload are the GCM authentication tag.
                        cipher.init(2, keySpec,
                                new GCMParameterSpec(128, iv));
                        // Plaintext is written to outputStream as ciphertext passes through this
                        // stream; closing it finishes the cipher, which is where the GCM tag is
                        // checked.
                        cipherStream = new CipherOutputStream(outputStream, cipher);
                        byte[] buffer = new byte[2048];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            cipherStream.write(buffer, 0, read);
                        }
                        // Closing inside the try lets a failure while finishing the cipher land in
                        // the catch below and mark decryption as failed.
                        cipherStream.close();
                        decrypted = true;
                    } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
                        decrypted = false;
                    } finally {
                        if (cipherStream != null) {
                            try {
                                cipherStream.close();
                            } catch (IOException e) {
                                NetworkHelper
                                        .logIoErrorWithSuffix(e, new StringBuilder());
                            }
                        }
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                NetworkHelper.logIoError(e, NetworkHelper.wrapInBuilder("Error = "));
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                NetworkHelper.logIoError(e, NetworkHelper.wrapInBuilder("Error = "));
                            }
                        }
                    }
                    // On failure the listener gets code 2, the downloaded file is deleted so a
                    // later call fetches it again, and code 2 is reported; ready stays false,
                    // which skips all further steps.
                    if (!decrypted) {
                        listener.onError(new MaterialsException("decryption failed.", 2));
                        AppLog2.logDebug("decryption failed.");
                        file.delete();
                        ready = false;
                        reportDownloadEvent(2, event, file, false);
                    } else {
                        // The encrypted file is no longer needed once decrypted, so it is deleted;
                        // the boolean result of delete is only written to the log.
                        AppLog2.logInfo(NetworkHelper.wrapInBuilder("Delete File :").append(file.delete()).toString());
                        resultFile = decryptedFile;
                        ready = true;
                    }
                } else {
                    // Without a key the downloaded file itself is used as is.
                    ready = true;
                }
                if (ready) {
                    // onFileReady fires before any unpacking, with either the decrypted file or
                    // the original one.
                    listener.onFileReady(resultFile);
                    // fileType is the URL extension without its dot, as passed by downloadFromUrl,
                    // for example "zip". The comparison is case-sensitive, so "ZIP" takes the
                    // non-zip branch.
                    if (fileType.equals("zip")) {
                        // The archive is unpacked into a directory named after contentId beside
                        // it; for example dir/abc.zip unpacks into dir/abc.
                        File extractDir = new File(resultFile.getParent(), event.contentId);
                        String archivePath = resultFile.getCanonicalPath();
                        String extractPath = extractDir.getCanonicalPath();
                        File archiveFile;
                        if (FileUnzipper.isBlank(archivePath)) {
                            archiveFile = null;
                        } else {
                            archiveFile = new File(archivePath);
                        }
                        File targetDir;
                        if (FileUnzipper.isBlank(extractPath)) {
                            targetDir = null;
                        } else {
                            targetDir = new File(extractPath);
                        }
                        ArrayList extractedFiles;
                        // extractedFiles stays null when either path is blank, which skips
                        // unpacking and also the archive deletion below.
                        if (archiveFile != null && targetDir != null) {
                            extractedFiles = new ArrayList<>();
                            String zipPath = archiveFile.toString();
                            // This stream is used only to guess the charset of the entry names
                            // before ZipFile opens the archive; it is closed before the archive is
                            // opened.
                            BufferedInputStream detectStream = new BufferedInputStream(new FileInputStream(zipPath));
                            detectStream.mark(0);
                            byte[] head = new byte[3];
                            byte first = head[0];
                            // Guess the charset used for the entry names
                            String encoding;
                            if (first == -1 && head[1] == -2) {
                                encoding = "UTF-16";
                            } else if (first == -2 && head[1] == -1) {
                                encoding = "Unicode";
                            } else if (first == -17 && head[1] == -69 && head[2] == -65) {
                                encoding = "UTF-8";
                            } else {
                                // Walks the file byte by byte as a UTF-8 validity test. For each
                                // byte, bits holds its bits with bit 0 as the most significant
                                // one. A leading 1 marks a multibyte lead, and the number of
                                // leading ones minus one gives how many continuation bytes must
                                // follow. Any violation selects GBK.
                                detectStream.reset();
                                boolean utf8 = true;
                                int read = detectStream.read();
                                scan:
                                while (true) {
                                    BitSet bits = new BitSet(8);
                                    for (int bit = 0; bit < 8; bit++) {
                                        if ((read >> 8 - bit - 1 & 1) == 1) {
                                            bits.set(bit);
                                        }
                                    }
                                    if (bits.get(0)) {
                                        int count = 0;
                                        // Counts the leading one bits; for example 0xE4, which is
                                        // 11100100, gives 3, so after the decrement two
                                        // continuation bytes are checked.
                                        for (int bit = 0; bit < 8 && bits.get(bit); bit++) {
                                            count++;
                                        }
                                        count--;
                                        byte[] following = new byte[count];
                                        for (int index = 0; index < count; index++) {
                                            byte value = (byte) detectStream.read();
                                            BitSet followBits = new BitSet(8);
                                            for (int bit = 0; bit < 8; bit++) {
                                                if ((value >> 8 - bit - 1 & 1) == 1) {
                                                    followBits.set(bit);
                                                }
                                            }
                                            // A continuation byte must have the form 10xxxxxx,
                                            // meaning bit 0 set and bit 1 clear. A byte such as
                                            // 0x41 fails this test and ends the scan with GBK.
                                            if (!(followBits.get(0) && !followBits.get(1))) {
                                                utf8 = false;
                                                break scan;
                                            }
                                        }
                                    }
                                    read = detectStream.read();
                                    if (read == -1) {
                                        break;
                                    }
                                }
                                encoding = utf8 ? "UTF-8" : "GBK";
                            }
                            detectStream.close();
                            AppLog2.logInfo("result encode type : ".concat(encoding));
                            // Entry names are decoded with the charset chosen above, so names
                            // stored in GBK come out readable instead of garbled.
                            ZipFile zipFile = new ZipFile(archiveFile, Charset.forName(encoding));
                            Enumeration<? extends ZipEntry> entries = zipFile.entries();
                            // The try/finally closes zipFile whether extraction ends normally,
                            // stops early or throws.
                            try {
                                if (FileUnzipper.isBlank(null)) {
                                    while (entries.hasMoreElements()) {
                                        ZipEntry entry = entries.nextElement();
                                        // Backslashes are turned into slashes before the "../"
                                        // test, so a name like "a\..\b" is caught as well. Such
                                        // entries are logged and skipped rather than extracted.
                                        String entryName = entry.getName().replace("\\", "/");
                                        if (entryName.contains("../")) {
                                            AppLog2.logDebug("entryName: " + entryName
                                                    + " is dangerous!");
                                            continue;
                                        }
                                        // A false result from FileUnzipper.unzipEntry ends the
                                        // loop, so entries that come after it are not extracted.
                                        if (!FileUnzipper.unzipEntry(targetDir, extractedFiles, zipFile, entry,
                                                entryName)) {
                                            break;
                                        }
                                    }
                                } else {
                                    while (entries.hasMoreElements()) {
                                        ZipEntry entry = entries.nextElement();
                                        String entryName = entry.getName().replace("\\", "/");
                                        if (entryName.contains("../")) {
                                            AppLog2.logDebug("entryName: " + entryName
                                                    + " is dangerous!");
                                            continue;
                                        }
                                        if (entryName.contains(null) && !FileUnzipper.unzipEntry(targetDir,
                                                extractedFiles, zipFile, entry, entryName)) {
                                            break;
                                        }
                                    }
                                }
                            } finally {
                                try {
                                    zipFile.close();
                                } catch (IOException e) {
                                    NetworkHelper.logIoErrorWithSuffix(e, new StringBuilder());
                                }
                            }
                        } else {
                            extractedFiles = null;
                        }
                        // The archive is deleted only when extractedFiles is non-empty; if the
                        // delete fails, that only logs a warning and the flow continues.
                        if (extractedFiles != null && !extractedFiles.isEmpty() && !resultFile.delete()) {
                            AppLog2.logWarn("UnZip Success , Delete Zip Failed");
                        }
                        String extractedPath = extractDir.getCanonicalPath();
                        // Looks for config.json at the top level of the unpacked directory, for
                        // example dir/abc/config.json.
                        File configFile = new File(NetworkHelper.resolveBuilder(NetworkHelper.wrapInBuilder(extractedPath), File.separator,
                                "config.json"));
                        if (configFile.exists()) {
                            try {
                                String json = FileUtil.readFileToString(configFile.getCanonicalPath());
                                new Gson().fromJson(json, MaterialConfig.class);
                            } catch (IOException e) {
                                AppLog2.logDebug("encrypt Failed ,getCanonicalPath Fail");
                            }
                        }
                        // Built for both branches below. It runs right after onComplete for
                        // ordinary types, and for type 19 it travels inside the holder instead.
                        MaterialsFetchTask fetchTask = new MaterialsFetchTask(event);
                        // For content type 19 the listener is not completed directly. It is handed
                        // to ByteEncoder.loadConfig together with a holder carrying the fetch task.
                        if (event.contentType == 19) {
                            File templateDir = new File(resultFile.getParent(), event.contentId);
                            MaterialsDownloader.RunnableHolder holder = new MaterialsDownloader.RunnableHolder(fetchTask);
                            ByteEncoder.loadConfig(templateDir, new DownloadListenerWrapper(holder, listener));
                        } else {
                            // The listener receives the canonical path of the unpacked directory,
                            // not the path of the archive.
                            listener.onComplete(new File(resultFile.getParent(), event.contentId).getCanonicalPath());
                            fetchTask.run();
                        }
                    } else {
                        AppLog2.logWarn(NetworkHelper.wrapInBuilder("the materials is not zip. ").append(resultFile.getName()).toString());
                        // For a non-zip type 19 file, the holder is built without a task, so its
                        // runnable is null and the file itself goes to ByteEncoder.loadConfig.
                        if (event.contentType == 19) {
                            MaterialsDownloader.RunnableHolder holder = new MaterialsDownloader.RunnableHolder();
                            ByteEncoder.loadConfig(resultFile, new DownloadListenerWrapper(holder, listener));
                        } else {
                            // For any other non-zip type, completion reports the canonical path of
                            // the file itself.
                            listener.onComplete(resultFile.getCanonicalPath());
                        }
                    }
                    // After a zip is unpacked, the archive may already be deleted, so the report
                    // falls back to the extracted directory for the size; otherwise resultFile is
                    // measured.
                    if (!resultFile.exists()) {
                        reportDownloadEvent(0, event, new File(resultFile.getParent(), event.contentId), true);
                    } else {
                        reportDownloadEvent(0, event, resultFile, true);
                    }
                }
            } else {
                // The builder only wraps the result of delete. The mismatching file is removed so
                // that the next downloadFromUrl for this id finds nothing on disk and downloads
                // again.
                NetworkHelper.wrapInBuilder("Delete File :").append(file.delete());
                listener.onError(new MaterialsException("failed to verify data integrity.", 18));
                AppLog2.logDebug(" failed to verify data integrity.");
                reportDownloadEvent(18, event, file, false);
            }
        } else {
            // Here the file is kept. The failure is reported before the listener hears of it, the
            // reverse of the mismatch branch.
            AppLog2.logDebug(event.contentId + " failed to verify data integrity, hash missed.");
            reportDownloadEvent(18, event, file, false);
            listener.onError(new MaterialsException("failed to verify data integrity, hash missed.", 18));
        }
    }

    /**
     * Turns a send result into a callback failure. 0 does nothing, 9 fails with the permission
     * message and code 9, and any other value fails with "inner failed" and -1; for example
     * queryDownloadUrl passes 9 when permissions are missing.
     */
    public static void handleErrorCode(int code, MaterialsCallback callback) {
        if (code != 0) {
            if (code != 9) {
                NetworkHelper.failWithException("inner failed", -1, callback, -1);
            } else {
                NetworkHelper.failWithException("app has no necessary permission", 9, callback, 9);
            }
        }
    }

    /**
     * Sets up one analytics event per contentId and validates the URL. It then builds the target
     * path as <filesDir>/<baseDir>content/<typeName>/<contentId><savedExtension>. A file already
     * at that path is checked through verifyDecryptAndUnzip; if there is none, an asynchronous
     * download starts. An invalid URL fails with code 5.
     */
    public static void downloadFromUrl(MaterialsDownloadResourceEvent event, DownloadListener listener) {
        int intValue = AppLog2.DEFAULT_VALUE;
        String contentId = event.contentId;
        MaterialDownloadEvent downloadEvent;
        // The check and the put happen under one lock on the class, so concurrent calls for the
        // same id share a single MaterialDownloadEvent instead of each creating its own.
        synchronized (MaterialDownloadEvent.class) {
            if (TextUtils.isEmpty(contentId)) {
                AppLog2.logDebug("create HianalyticsEvent10006 failed");
                downloadEvent = null;
            } else {
                if (MaterialDownloadEvent.instanceMap.get(contentId) != null) {
                    AppLog2.logDebug("HianalyticsEvent10006 exit : " + contentId);
                    downloadEvent = MaterialDownloadEvent.instanceMap.get(contentId);
                } else {
                    downloadEvent = new MaterialDownloadEvent();
                    MaterialDownloadEvent.instanceMap.put(contentId, downloadEvent);
                }
            }
        }
        // The start time is overwritten even when an existing event is reused, so the reported
        // duration counts from the latest call.
        if (downloadEvent != null) {
            downloadEvent.downloadStartTime = System.currentTimeMillis();
        }
        if (!TextUtils.isEmpty(event.url) && Pattern.compile("[a-zA-z]+://[^\\s]*").matcher(event.url).matches()) {
            // Maps contentType to a subdirectory name; a type not in the map, such as 0, is stored
            // under "default".
            HashMap<Integer, String> typeNames = new HashMap<>();
            typeNames.put(12, "audioeffect");
            typeNames.put(11, "audiomusic");
            typeNames.put(10, "canvas");
            typeNames.put(2, "effect");
            typeNames.put(3, "filter");
            typeNames.put(4, "sticker");
            typeNames.put(13, "template");
            typeNames.put(9, "textanimation");
            typeNames.put(8, "textbubble");
            typeNames.put(7, "textflower");
            typeNames.put(6, "textfont");
            typeNames.put(1, "videolong");
            typeNames.put(5, "videoanimation");
            typeNames.put(14, "aifilter");
            typeNames.put(16, "transition");
            typeNames.put(15, "picture");
            typeNames.put(17, "masking");
            typeNames.put(18, "stickeranimation");
            typeNames.put(19, "texttemplate");
            typeNames.put(21, "cuverspeed");
            typeNames.put(22, "stickerface");
            typeNames.put(23, "customstickers");
            typeNames.put(20, "watermark");
            String filesDir = event.getContext().getFilesDir().toString();
            String separator = File.separator;
            StringBuilder builder = new StringBuilder(filesDir + separator);
            // ClientInfo is initialised before getBaseDir is read. The base dir is appended
            // straight before "content", so any separator between them must come from getBaseDir.
            ClientInfo.init();
            String downloadDir = builder.append(ClientInfo.getBaseDir())
                    .append(NetworkHelper
                            .wrapInBuilder("content")
                            .append(separator).toString())
                    .append(TextUtils.isEmpty(typeNames.get(Integer.valueOf(event.contentType))) ? "default"
                            : typeNames.get(Integer.valueOf(event.contentType))).toString();
            String url = event.url;
            // The extension is taken from the last dot of the URL; for example ".../a.zip" gives
            // extension ".zip" and extensionName "zip".
            String extension = url.substring(url.lastIndexOf("."));
            String extensionName = extension.substring(1);
            String savedExtension;
            // Encrypted downloads are saved as contentId.kwve, so they do not clash with the
            // decrypted contentId plus extension file that verifyDecryptAndUnzip later writes into
            // the same directory.
            if (!java8.util.stream.OooOOO0_2.isNullOrEmpty(event.encryptionKey)) {
                savedExtension = ".kwve";
            } else {
                savedExtension = extension;
            }
            Context context = event.getContext();
            String downloadUrl = event.url;
            String fileName = ValueHelper.appendTwoStrings(new StringBuilder(), event.contentId, savedExtension);
            // The constructor arguments are positional: savedExtension lands in the extension
            // field, extensionName in checksum and the URL extension in fileSuffix.
            CapturedContext downloadContext = new CapturedContext(listener, downloadDir, event, savedExtension, extensionName, extension);
            File file = new File(downloadDir, fileName);
            // A file left by an earlier download is checked without touching the network; since a
            // failed check deletes it, the following call downloads a fresh copy.
            if (file.exists() && file.isFile()) {
                try {
                    verifyDecryptAndUnzip(file, extensionName, extension, event, listener);
                } catch (Exception e) {
                    String decryptedName = ValueHelper.appendTwoStrings(new StringBuilder(), event.contentId, extension);
                    String directory = downloadContext.directory;
                    File decryptedFile = new File(directory, decryptedName);
                    if (decryptedFile.exists() && decryptedFile.isFile()) {
                        AppLog2.logInfo("onCompleted  file.delete : " + decryptedFile.delete());
                    }
                    listener.onError(e);
                    NetworkHelper.logException(e, new StringBuilder().append("onDownloadExists"));
                    reportDownloadEvent(14, event, file, false);
                }
            } else {
                OooO0O0_2.OooO00o(context);
                GlobalRequestConfig.OooO00o_2 configBuilder = new GlobalRequestConfig.OooO00o_2();
                configBuilder.OooO0oO = ConfigReader.getInt("threadPoolSize", 8, true, true);
                // The same config object is given to both the request and the manager below.
                GlobalRequestConfig config = new GlobalRequestConfig(configBuilder);
                ConcurrentHashMap requestMap = DownloadManager2.requestMap;
                DownloadRequest.DownloadRequestBuilder requestBuilder = new DownloadRequest.DownloadRequestBuilder();
                // The download target is the same path tested at the file check above, so a
                // finished download is found and verified by the next call instead of being
                // fetched again.
                requestBuilder.filePath = NetworkHelper.wrapInBuilder(downloadDir).append(separator).append(fileName).toString();
                requestBuilder.OooO0o0 = config;
                String requestUrl = requestBuilder.OooO0OO = downloadUrl;
                DownloadRequest request = new DownloadRequest(requestBuilder);
                DownloadManager2.Builder managerBuilder = new DownloadManager2.Builder(0);
                managerBuilder.OooO00o = config;
                // Completion is handled by FileDownloadListener using downloadContext; this method
                // returns without waiting for the transfer.
                new DownloadManager2(managerBuilder, context).download(request, new FileDownloadListener(requestUrl, downloadContext, downloadDir, fileName));
            }
            // Both the existing-file path and the download path end here; only an invalid URL
            // reaches the error below.
            return;
        }
        AppLog2.logDebug("url is illegal.");
        listener.onError(new MaterialsException("url is illegal", 5));
        // No file is passed, so the download event gets no size.
        reportDownloadEvent(5, event, null, false);
    }

    /**
     * Fails with code 5 on an empty id, 20 when NetworkUtil.OooO00o() reports no network and 9
     * without permission. Otherwise it sends a type 1003 request. A reply with an empty URL fails
     * with 2, a null reply with 14, and a server error with 2.
     */
    public static void queryDownloadUrl(MaterialsStyleEvent materialsStyleEvent, final MaterialsCallback callback) {
        int intValue = AppLog2.DEFAULT_VALUE;
        if (TextUtils.isEmpty((String) materialsStyleEvent.content)) {
            AppLog2.logDebug("material id is null");
            callback.onFailure(new MaterialsException("material id is null", 5));
            ErrorEvent.reportError(String.valueOf(5));
            return;
        }
        DownloadUrlRequest urlRequest = new DownloadUrlRequest();
        urlRequest.id = (String) materialsStyleEvent.content;
        ClientInfo.init();
        String targetId;
        // Inside this block targetId always ends as the empty string, which is what the request
        // carries.
        synchronized (ClientInfo.lock) {
            targetId = null;
            if (TextUtils.isEmpty(null)) {
                targetId = "";
            }
        }
        urlRequest.targetId = targetId;
        urlRequest.setType(1003);
        if (!NetworkUtil.OooO00o()) {
            NetworkHelper.failWithException("no internet", 20, callback, 20);
            return;
        }
        RequestDispatcher<DownloadUrlRequest, DownloadUrlResponse> dispatcher = new DownloadUrlTaskFactory(
                new ResultListener<DownloadUrlRequest, DownloadUrlResponse>() {
                    @Override
                    public final void onSuccess(DownloadUrlRequest request, DownloadUrlResponse response) {
                        AppLog2.logInfo("query download url return");
                        Objects.toString(request);
                        if (response != null) {
                            DownloadResult downloadResult = new DownloadResult();
                            downloadResult.url = response.downloadUrl;
                            // Status 0 marks a usable result; the key may be empty, and
                            // downloadFromUrl then saves the file unencrypted under its own
                            // extension.
                            downloadResult.status = 0;
                            downloadResult.encryptionKey = response.key;
                            if (java8.util.stream.OooOOO0_2.isNullOrEmpty(downloadResult.url)) {
                                NetworkHelper.failWithException("download url is null", 2, callback, 2);
                            } else {
                                callback.onSuccess(downloadResult);
                                AppLog2.logInfo("response return success");
                            }
                        } else {
                            AppLog2.logDebug("response is null");
                            NetworkHelper.failWithException("norreZo is null", 14, callback, 14);
                        }
                    }

                    @Override
                    public final void onError(DownloadUrlRequest request, int errorCode, String errorMessage) {
                        AppLog2.logDebug("queryDownLoadUrl failed, " + errorCode);
                        // The server's errorCode goes only to ErrorEvent; the callback always
                        // receives code 2 with the server's message.
                        ErrorEvent.reportError(String.valueOf(errorCode));
                        MaterialsException exception = new MaterialsException(errorMessage, 2);
                        callback.onFailure(exception);
                    }
                });
        int code;
        // When the permission check fails, nothing is sent and code 9 makes handleErrorCode report
        // the permission failure.
        if (NetworkTask.checkNetworkPermissions()) {
            dispatcher.send(urlRequest);
            code = 0;
        } else {
            code = 9;
        }
        handleErrorCode(code, callback);
    }

    /**
     * Sends a type 1001 column request; retries switch the same request object to 1003.
     * retryCounts[0] counts errors and retryCounts[1] counts empty answers, each allowing two
     * retries. Non-empty answers go to onSuccess, except that the reply to a refresh of a stale
     * answer can arrive through onCacheHit.
     */
    public static void queryColumnList(MaterialsCutEvent columnQueryEvent, final MaterialsCallback callback) {
        int intValue = AppLog2.DEFAULT_VALUE;
        final ColumnListRequest columnRequest = new ColumnListRequest();
        columnRequest.idList = columnQueryEvent.columns;
        columnRequest.setType(1001);
        columnRequest.intercept();
        // Arrays let the anonymous listener update these counters and the flag, because captured
        // locals must be effectively final.
        final int[] retryCounts = {0, 0};
        // Computed while the request is still type 1001, before any retry changes its type.
        final String cacheKey = NetworkHelper.sha256Hex(columnRequest.toString());
        // Set after a stale answer is delivered and a refresh is sent; the next fresh reply goes
        // to onCacheHit and clears it.
        final boolean[] cacheExpired = {false};
        // A one-element array lets the listener reach the command that is created later in the
        // same expression.
        final EvreNexListCommand[] requester = new EvreNexListCommand[1];
        // columnListRequester and requester[0] are assigned in this same expression before execute
        // runs, so the listener's retries go through this query's command. execute's return value
        // goes to handleErrorCode.
        handleErrorCode((columnListRequester = requester[0] = new EvreNexListCommand(new ResultListener<ColumnListRequest, ColumnListResponse>() {
            @Override
            public final void onError(ColumnListRequest returnedRequest, int errorCode, String errorMessage) {
                NetworkHelper.logStringInt("column lists return error: ", errorCode);
                // The post-increment makes the third error the failing one: the counts 0 and 1
                // retry, and 2 fails with the server's message and errorCode.
                if (retryCounts[0]++ >= 2) {
                    NetworkHelper.failWithException(errorMessage, 2, callback, errorCode);
                } else {
                    columnRequest.setType(1003);
                    String key = NetworkHelper.sha256Hex(columnRequest.toString());
                    requester[0].sendEvreNexRequest(columnRequest);
                    updateTimeStore.putLong(key, System.currentTimeMillis());
                    AppLog2.logInfo("queryColumnListEvent value is : " + returnedRequest);
                }
            }

            @Override
            public final void onSuccess(ColumnListRequest returnedRequest, ColumnListResponse response) {
                AppLog2.logInfo("column lists return");
                Objects.toString(returnedRequest);
                Objects.toString(response);
                if (response != null) {
                    // The server timestamp is kept in the shared analytics config singleton.
                    AnalyticsConfig.InstanceHolder.instance.columnTimestamp = response.timestamp;
                    ColumnListResult columnListResult = new ColumnListResult();
                    // A null list is treated as empty, and the list is copied before it is handed
                    // to the caller.
                    ArrayList<ColumnItem> columns = response.evreNexList == null ? new ArrayList<>() : new ArrayList<>(response.evreNexList);
                    columnListResult.columns = columns;
                    int size = columns.size();
                    if (size == 0) {
                        // Two empty answers trigger retries; the third is delivered as an empty
                        // success.
                        if (retryCounts[1]++ >= 2) {
                            callback.onSuccess(columnListResult);
                            return;
                        }
                        columnRequest.setType(1003);
                        String key = NetworkHelper.sha256Hex(columnRequest.toString());
                        requester[0].sendEvreNexRequest(columnRequest);
                        updateTimeStore.putLong(key, System.currentTimeMillis());
                        Objects.toString(returnedRequest);
                        int intValue2 = AppLog2.DEFAULT_VALUE;
                    } else {
                        // For example, a stored time of 1,000,000 and a current time of 1,700,000
                        // give 700,000, which exceeds 600,000, so the answer counts as stale.
                        long elapsed = System.currentTimeMillis() - updateTimeStore.getLong(cacheKey);
                        AppLog2.logInfo(cacheKey + " time is:" + elapsed);
                        // The stale answer is still delivered first. The reply to the refresh
                        // comes back through this same method and, unless it is judged stale too,
                        // goes to onCacheHit because of cacheExpired.
                        if (elapsed > 600000L) {
                            callback.onSuccess(columnListResult);
                            columnRequest.setType(1003);
                            String key = NetworkHelper.sha256Hex(columnRequest.toString());
                            requester[0].sendEvreNexRequest(columnRequest);
                            cacheExpired[0] = true;
                            updateTimeStore.putLong(key, System.currentTimeMillis());
                        } else if (cacheExpired[0]) {
                            callback.onCacheHit(columnListResult);
                            cacheExpired[0] = false;
                        } else {
                            callback.onSuccess(columnListResult);
                        }
                    }
                    AppLog2.logInfo("response return success");
                } else {
                    AppLog2.logDebug("response is null");
                    NetworkHelper.failWithException("father column result is null", 14, callback, 14);
                }
            }
        })).sendEvreNexRequest(columnRequest), callback);
    }

    /**
     * Follows the same pattern as queryColumnList, adding paging through offset and count. After
     * delivering a non-empty page it compares each item's stored version with the server's and
     * starts a URL query for each changed one. Its retries read the static materialsListRequester
     * at the time they run.
     */
    public static void queryMaterialsList(MaterialsNorreZoEvent norreZoEvent, final MaterialsCallback callback) {
        int intValue = AppLog2.DEFAULT_VALUE;
        // An empty column id fails with code 5 before any request object is built.
        if (TextUtils.isEmpty(norreZoEvent.columnId)) {
            AppLog2.logDebug("column id is null");
            callback.onFailure(new MaterialsException("column id is null", 5));
            ErrorEvent.reportError(String.valueOf(5));
            return;
        }
        final NorreZoListRequest contentRequest = new NorreZoListRequest();
        contentRequest.columnId = norreZoEvent.columnId;
        contentRequest.setType(1001);
        contentRequest.intercept();
        contentRequest.offset = norreZoEvent.offset;
        contentRequest.count = norreZoEvent.count;
        final int[] retryCounts = {0, 0};
        final String cacheKey = NetworkHelper.sha256Hex(contentRequest.toString());
        final boolean[] cacheExpired = {false};
        handleErrorCode((materialsListRequester = new NorreZoListCommand(new ResultListener<NorreZoListRequest, NorreZoListResponse>() {
            @Override
            public final void onError(NorreZoListRequest returnedRequest, int errorCode, String errorMessage) {
                NetworkHelper.logStringInt("materials lists return error: ", errorCode);
                // As with columns, the counts 0 and 1 retry and the third error fails with code 2
                // and the server's errorCode.
                if (retryCounts[0]++ >= 2) {
                    NetworkHelper.failWithException(errorMessage, 2, callback, errorCode);
                } else {
                    contentRequest.setType(1003);
                    String key = NetworkHelper.sha256Hex(contentRequest.toString());
                    // Goes through the static field as it stands now, which may hold a command
                    // from a later queryMaterialsList call.
                    materialsListRequester.sendNorreZoRequest(contentRequest);
                    updateTimeStore.putLong(key, System.currentTimeMillis());
                    Objects.toString(returnedRequest);
                    int intValue2 = AppLog2.DEFAULT_VALUE;
                }
            }

            @Override
            public final void onSuccess(NorreZoListRequest returnedRequest, NorreZoListResponse response) {
                AppLog2.logInfo("materials lists return");
                Objects.toString(returnedRequest);
                Objects.toString(response);
                if (response != null) {
                    AnalyticsConfig.InstanceHolder.instance.materialsTimestamp = response.timestamp;
                    MaterialsListResult materialsListResult = new MaterialsListResult();
                    ArrayList<MaterialsCutContent> contents = response.contentList == null ? new ArrayList<>() : new ArrayList<>(response.contentList);
                    materialsListResult.materialsList = contents;
                    // more is true only when hasNextPage is exactly 1; any other value, including
                    // 0, means no further page.
                    materialsListResult.more = response.hasNextPage == 1;
                    int size = contents.size();
                    if (size == 0) {
                        // Two empty pages are retried; the third is delivered as an empty success.
                        if (retryCounts[1]++ >= 2) {
                            callback.onSuccess(materialsListResult);
                            return;
                        }
                        contentRequest.setType(1003);
                        String key = NetworkHelper.sha256Hex(contentRequest.toString());
                        materialsListRequester.sendNorreZoRequest(contentRequest);
                        updateTimeStore.putLong(key, System.currentTimeMillis());
                        MaterialsNorreZoRepository repository = new MaterialsNorreZoRepository();
                        for (MaterialsCutContent content : contents) {
                            String localVersion = repository.queryNorreZoById(content.OooO0o0).OooOOO0;
                            if (!TextUtils.isEmpty(localVersion) && !TextUtils.isEmpty(content.OooOOO0)) {
                                if (!localVersion.equals(content.OooOOO0)) {
                                    MaterialsStyleEvent styleEvent = new MaterialsStyleEvent(0);
                                    styleEvent.content = content.OooO0o0;
                                    MaterialsDownloader.queryDownloadUrl(styleEvent, new NorreZoDownloadCallback(content, repository));
                                }
                                continue;
                            }
                            return;
                        }
                    } else {
                        NetworkHelper.wrapInBuilder("columnId is: ").append(contentRequest.columnId)
                                .append("; materialsCutContents value is : ").append(contents.size());
                        long elapsed = System.currentTimeMillis() - updateTimeStore.getLong(cacheKey);
                        AppLog2.logInfo(cacheKey + " time is:" + elapsed);
                        // Unlike the column query, retryCounts[1] also limits stale refreshes
                        // here. After two refreshes, a third stale page is delivered and the
                        // return skips both the refresh and the version check.
                        if (elapsed > 600000L) {
                            callback.onSuccess(materialsListResult);
                            if (retryCounts[1]++ >= 2) {
                                return;
                            }
                            contentRequest.setType(1003);
                            String key = NetworkHelper.sha256Hex(contentRequest.toString());
                            materialsListRequester.sendNorreZoRequest(contentRequest);
                            cacheExpired[0] = true;
                            updateTimeStore.putLong(key, System.currentTimeMillis());
                        } else if (cacheExpired[0]) {
                            callback.onCacheHit(materialsListResult);
                            cacheExpired[0] = false;
                        } else {
                            callback.onSuccess(materialsListResult);
                        }
                        // Compares each item's locally stored OooOOO0 with the server's, looked up
                        // by OooO0o0; differing non-empty values start queryDownloadUrl with a
                        // NorreZoDownloadCallback. A null item or an empty version on either side
                        // ends the whole method, so the items after it are not checked.
                        MaterialsNorreZoRepository repository = new MaterialsNorreZoRepository();
                        for (MaterialsCutContent content : contents) {
                            if (content == null) {
                                return;
                            }
                            String localVersion = repository.queryNorreZoById(content.OooO0o0).OooOOO0;
                            if (!TextUtils.isEmpty(localVersion) && !TextUtils.isEmpty(content.OooOOO0)) {
                                if (!localVersion.equals(content.OooOOO0)) {
                                    MaterialsStyleEvent styleEvent = new MaterialsStyleEvent(0);
                                    styleEvent.content = content.OooO0o0;
                                    MaterialsDownloader.queryDownloadUrl(styleEvent, new NorreZoDownloadCallback(content, repository));
                                }
                                continue;
                            }
                            return;
                        }
                    }
                    // This log line is reached only when the version loop finishes without
                    // returning early.
                    AppLog2.logInfo("response return success");
                } else {
                    AppLog2.logDebug("response is null");
                    // A null reply fails with code 14 directly through onFailure.
                    callback.onFailure(new MaterialsException("norreZo is null", 14));
                }
            }
        })).sendNorreZoRequest(contentRequest), callback);
    }

    /**
     * Sends two events. The MaterialDownloadEvent that downloadFromUrl created for this id is sent
     * only if one exists and its end time is non-zero and not before its start. A new
     * MaterialCutEvent is sent on every call. Any non-zero code also goes to ErrorEvent.
     */
    public static void reportDownloadEvent(int code, MaterialsDownloadResourceEvent event, File file, boolean success) {
        String contentId = event.contentId;
        MaterialDownloadEvent materialDownloadEvent;
        if (TextUtils.isEmpty(contentId)) {
            materialDownloadEvent = null;
        } else {
            androidx.constraintlayout.core.state.OooO00o_2.logWithValue("HianalyticsEvent10006::getInstance ", contentId);
            // The map is read without the lock that downloadFromUrl takes when creating entries.
            materialDownloadEvent = MaterialDownloadEvent.instanceMap.get(contentId);
        }
        AnalyticsReporter reporter = AnalyticsReporter.instance;
        if (materialDownloadEvent != null) {
            materialDownloadEvent.downloadEndTime = System.currentTimeMillis();
            materialDownloadEvent.typeName = java8.util.stream.OooOOO0_2.materialTypeName(event.contentType);
            if (file != null && file.exists()) {
                materialDownloadEvent.size = AppLogger.getFileSize(file);
            }
            long duration = materialDownloadEvent.downloadEndTime - materialDownloadEvent.downloadStartTime;
            // A negative duration, which happens when the clock moved backwards, is clamped to 0.
            materialDownloadEvent.downloadDuration = duration < 0L ? 0L : duration;
            materialDownloadEvent.language = CommonUtils.getLocaleTag();
            materialDownloadEvent.operateType = 0;
            materialDownloadEvent.categoryId = event.categoryId;
            materialDownloadEvent.contentId = event.contentId;
            materialDownloadEvent.setResult(success ? 1 : 0);
            // The code is stored as a decimal string; for example 18 becomes "18".
            materialDownloadEvent.resultCode = "" + code;
            // A success whose start time is 0 is removed without being sent. On every path the
            // entry is removed, so a second report for the same id sends only the cut event.
            if (!success || materialDownloadEvent.downloadStartTime != 0L) {
                long endTime = materialDownloadEvent.downloadEndTime;
                if (endTime != 0L && endTime - materialDownloadEvent.downloadStartTime >= 0L) {
                    reporter.report(materialDownloadEvent);
                    MaterialDownloadEvent.instanceMap.remove(event.contentId);
                } else {
                    MaterialDownloadEvent.instanceMap.remove(event.contentId);
                }
            } else {
                MaterialDownloadEvent.instanceMap.remove(event.contentId);
            }
        }
        if (code != 0) {
            ErrorEvent.reportError(String.valueOf(code));
        }
        MaterialCutEvent materialCutEvent = new MaterialCutEvent();
        materialCutEvent.contentId = event.contentId;
        materialCutEvent.typeName = java8.util.stream.OooOOO0_2.materialTypeName(event.contentType);
        materialCutEvent.categoryName = event.categoryName;
        materialCutEvent.operateType = 0;
        String eventContentId = event.contentId;
        // contentName is filled in only when contentId is non-empty.
        if (eventContentId != null && !eventContentId.isEmpty()) {
            materialCutEvent.contentName = event.contentName;
        }
        materialCutEvent.setResult(success ? 1 : 0);
        reporter.report(materialCutEvent);
    }

    /**
     * Carries the fetch task into ByteEncoder.loadConfig. The no-argument form leaves runnable null.
     */
    public static final class RunnableHolder {
        public Runnable runnable;

        public RunnableHolder(MaterialsFetchTask fetchTask) {
            runnable = fetchTask;
        }

        public RunnableHolder() {}
    }

    /**
     * What a download's FileDownloadListener needs once the file has arrived: where it lies
     * (<contentId> + extension in dirPath), its type and unpacked suffix for the check, and who hears.
     */
    public static final class CapturedContext implements DownloadContext {
        public final DownloadListener listener;
        public final String dirPath;
        /**
         * Holds the same value as dirPath; the error path in downloadFromUrl reads this field.
         */
        public final String directory;
        public final MaterialsDownloadResourceEvent event;
        /**
         * Holds the saved file's extension: ".kwve" when a key is present, otherwise the URL
         * extension such as ".zip".
         */
        public final String extension;
        /**
         * Receives extensionName, the URL extension without its dot such as "zip"; it carries no
         * hash value.
         */
        public final String checksum;
        /**
         * Receives the URL extension with its dot, for example ".zip", which is the suffix of the
         * decrypted file.
         */
        public final String fileSuffix;

        public CapturedContext(DownloadListener listener, String dirPath, MaterialsDownloadResourceEvent event, String extension, String checksum, String fileSuffix) {
            this.listener = listener;
            this.dirPath = dirPath;
            this.directory = dirPath;
            this.event = event;
            this.extension = extension;
            this.checksum = checksum;
            this.fileSuffix = fileSuffix;
        }
    }
}
