/*
 * Uploads the log files listed in an UploadRequest using its app key, secret and token, then
 * deletes the stored path uploadId only when the upload reports success. Missing credentials, an
 * empty file list or a thrown error all count as failure and leave the files in place.
 */
package app.upload;

import android.text.TextUtils;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.OooOO0_2;
import com.ralnevan.insight.upload.OooOO0O_2;
import com.ralnevan.insight.upload.f;

import java.util.List;

import java8.util.stream.OooOOO0_2;

import app.crash.report.UploadRequest;
import app.io.CrashFileUtil;

//ALog 日志上传任务
public final class UploadLogTask implements Runnable {

    public final String uploadId;   //上传成功后要删除的路径

    public final UploadRequest logRequest;   //上传请求

    public UploadLogTask(UploadRequest request, CrashType type, String uploadId) {
        logRequest = request;
        this.uploadId = uploadId;
    }


    //日志上传
    @Override
    public final void run() {
        String AppKey,Secret,Token;
        List<String> crash_file;

        OooOO0O_2.OooO00o();
        AppKey = logRequest.appKey;
        Secret = logRequest.secret;
        Token = logRequest.token;
        crash_file = logRequest.files;

        boolean success;
        // All three credentials must be non-empty and the file list non-null and non-empty;
        // otherwise no upload is tried.
        if(!TextUtils.isEmpty(AppKey) && !TextUtils.isEmpty(Secret) && !TextUtils.isEmpty(Token)
                && crash_file != null && crash_file.size() != 0) {
            try {
                // Any Throwable is printed and treated as failure, so run itself does not throw
                // from the upload.
                success = f.OooO0o(OooOO0_2.OooO0oO.getAlogUploadUrl(), AppKey, Secret, Token, crash_file);
            } catch (Throwable e) {
                e.printStackTrace();
                success = false;
            }
        } else {
            success = false;
        }

        // Logged whether or not the upload succeeded.
        OooOOO0_2.logDebug("upload ALog " + logRequest.files);

        // Deletion happens only on success, so files from a failed upload stay on disk.
        if(success) CrashFileUtil.deleteByPath(uploadId);
    }

}
