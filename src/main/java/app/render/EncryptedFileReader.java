/*
 * Reads a text file below path and returns it, first decrypting it with AES-GCM when the text
 * carries the marker "ENC_HEADER_VIDEO_EDITOR_". Key and IV bytes come from
 * HVEEditorLibraryApplication, and read and decrypt times are logged. A null path or callback, or
 * a missing file, gives an empty string.
 */
package app.render;

import app.device.ExpressMediaListener;
import app.log3.AppLog2;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import java.io.File;

/*
 * 用来从文件读取指定内容
 */
public final class EncryptedFileReader implements AdEventDispatcher {
    /**
     * Only checked for null; readDecryptedFile returns an empty string when it is missing.
     */
    public final Placeholder callback;
    public final String path;

    public EncryptedFileReader(String str, Placeholder placeholder) {
        this.path = str;
        this.callback = placeholder;
    }

    public final String readDecryptedFile() {
        String str = this.path;
        if (this.path == null || this.callback == null) {
            return "";
        }
        File file = new File(str.concat("/null"));
        long currentTimeMillis = System.currentTimeMillis();
        if (!file.exists()) {
            AppLog2.logDebug("path is illegal");
            return "";
        }
        String content = ExpressMediaListener.readFileToString(file);
        AppLog2.logInfo("readFileCost = " + (System.currentTimeMillis() - currentTimeMillis));
        long currentTimeMillis2 = System.currentTimeMillis();
        // Encrypted files carry this marker in front of the cipher text
        if (!content.contains("ENC_HEADER_VIDEO_EDITOR_")) {
            AppLog2.logInfo("Not encrypt file");
            return content;
        }
        // The check uses contains, not startsWith, so the first marker is removed wherever it
        // appears. replaceFirst takes a regex, which works here because the marker has no special
        // characters.
        String encrypted = content.replaceFirst("ENC_HEADER_VIDEO_EDITOR_", "");
        byte[] keyBytes = HVEEditorLibraryApplication.OooO0OO;
        // Copies are passed so the decrypt call cannot change the shared arrays. A missing array
        // becomes an empty one rather than null.
        byte[] key = keyBytes == null ? new byte[0] : keyBytes.clone();
        byte[] ivBytes = HVEEditorLibraryApplication.OooO0Oo;
        byte[] iv = ivBytes == null ? new byte[0] : ivBytes.clone();
        String decrypt = AesGcm.decrypt(encrypted, key, iv);
        AppLog2.logInfo("de Cost = " + (System.currentTimeMillis() - currentTimeMillis2));
        return decrypt;
    }
}
