/*
 * Receives transfer callbacks for one material download and relays them to the DownloadListener
 * held in a CapturedContext. Progress is forwarded only for the matching task id. On success the
 * downloaded file is passed to MaterialsDownloader.verifyDecryptAndUnzip. On failure, partial
 * files are deleted, the listener gets the error and code 14 is reported through
 * reportDownloadEvent. The context is stored as a DownloadContext and cast back to CapturedContext
 * in onProgress, onSuccess and onFailure.
 */
package download;

import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;
import java.io.File;
import java.util.Objects;

import app.net2.DownloadListener;
import app.net2.MaterialsDownloader;
import app.net2.MaterialsDownloader.CapturedContext;

import app.request.MaterialsDownloadResourceEvent;

import app.log3.AppLog2;

import app.analytics4.ErrorEvent;

import sdk.SdkInfo;

import app.netutil.NetworkHelper;

import transfer.Progress;
import transfer.TransferContext;
import transfer.TransferListener;

public final class FileDownloadListener implements TransferListener {

    public final String taskId;
    public final DownloadContext context;
    public final String dirPath;
    public final String fileName;

    /**
     * The context parameter is typed CapturedContext, so later casts from the final
     * DownloadContext field cannot fail for objects built through this constructor.
     */
    public FileDownloadListener(String taskId, CapturedContext context, String dirPath, String fileName) {
        this.taskId = taskId;
        this.context = context;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public final void onProgress(OooO00o_2 r, Progress progress) {
        DownloadRequest request = (DownloadRequest) r;
        NetworkHelper.wrapInBuilder("onProgress: ").append(progress.progress);
        // Drops progress from any other request, including one whose id is null.
        if (request.OooO00o_5 == null || !request.OooO00o_5.equals(taskId)) return;
        CapturedContext capturedContext = (CapturedContext) context;
        int value = progress.progress;
        AppLog2.logInfo("onProgressUpdate progress value is : " + value);
        capturedContext.listener.onProgress(value);
    }

    @Override
    public final void onSuccess(TransferContext ctx) {
        Objects.toString(ctx.headers);
        DownloadRequest request = (DownloadRequest) ctx.request;
        new File(request.filePath);
        SdkInfo sdkInfo = new SdkInfo();
        CapturedContext capturedContext = (CapturedContext) context;
        DownloadListener listener = capturedContext.listener;
        AppLog2.logInfo("onCompleted sdkInfo value is : " + sdkInfo);
        // Uses the context's dirPath rather than this listener's dirPath field, and creates the
        // directory if it is missing.
        File dirFile = new File(capturedContext.dirPath);

        if (!dirFile.exists()) {
            boolean mkdirs = dirFile.mkdirs();
            AppLog2.logInfo("onCompleted dir.mkdirs : " + mkdirs);
        }
        MaterialsDownloadResourceEvent event = capturedContext.event;
        // The file name is contentId plus the context's extension; for example, contentId "abc"
        // with extension ".zip" gives dirPath/abc.zip.
        File file = new File(dirFile, event.contentId + capturedContext.extension);

        // If that file is absent, onSuccess returns without calling the listener.
        if (file.exists() && file.isFile()) {
            try {
                MaterialsDownloader.verifyDecryptAndUnzip(file, capturedContext.checksum, capturedContext.fileSuffix, event, listener);
            } catch (Exception ex) {
                // On a verify, decrypt or unzip failure the file is deleted first; then the
                // listener gets the exception and code 14 is reported along with the file.
                if (file.exists() && file.isFile()) {
                    AppLog2.logInfo("onCompleted  file.delete : " + file.delete());
                }
                listener.onError(ex);
                NetworkHelper.logException(ex, new StringBuilder().append("onDownloadFailed"));
                MaterialsDownloader.reportDownloadEvent(14, event, file, false);
            }
        }
    }

    @Override
    public final void onFailure(OooO00o_2 req, NetworkException e, TransferContext ctx) {
        DownloadRequest request = (DownloadRequest) req;
        NetworkHelper.wrapInBuilder("onException: ").append(request.filePath).append(ctx.headers.toString());
        // Two files may be removed: dirPath/fileName from the constructor, then the context's
        // dirPath with contentId plus fileSuffix (not extension).
        File file = new File(dirPath, fileName);
        if (file.exists() && file.isFile())
            file.delete();
        ErrorEvent.reportError(String.valueOf(20));
        CapturedContext capturedContext = (CapturedContext) context;
        AppLog2.error("onError ex value is : " + e);
        MaterialsDownloadResourceEvent event = capturedContext.event;
        File target = new File(capturedContext.dirPath, event.contentId + capturedContext.fileSuffix);
        if (target.exists() && target.isFile()) {
            AppLog2.error("onCompleted file. delete : " + target.delete());
        }
        capturedContext.listener.onError(e);
        MaterialsDownloader.reportDownloadEvent(14, event, null, false);
    }

    @Override
    public final OooO00o_2 prepare(OooO00o_2 request) {
        // Returns the same request; the cast only rejects a non-DownloadRequest with
        // ClassCastException.
        return (DownloadRequest) request;
    }
}
