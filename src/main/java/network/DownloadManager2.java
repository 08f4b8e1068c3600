package network;

import android.content.Context;

import com.huawei.hms.network.file.api.OooO0O0_2;
import com.huawei.hms.network.file.api.Result;

import java.util.concurrent.ConcurrentHashMap;

import download.DownloadRequest;

import transfer.TransferListener;

import uploadrequest.UploadRequest;

/**
 * The file manager's download manager: starts a DownloadRequest through the request manager, which
 * resumes a download that an earlier start left unfinished, and an UploadRequest.
 */
public class DownloadManager2 extends OooO0O0_2<DownloadRequest> {
    /** The requests handed to download, by request id. */
    public static final ConcurrentHashMap<Long, DownloadRequest> requestMap = new ConcurrentHashMap<>();

    public static class Builder extends OooO0O0_3<Builder> {
        public Builder(int i) {
            super(null);
        }
    }

    public DownloadManager2(Builder builder, Context context) {
        super(builder, context);
    }

    public Result download(DownloadRequest request, TransferListener listener) {
        requestMap.put(request.OooO0Oo(), request);
        return OooO0O0(request, listener);
    }

    /** Starts an upload on the same request core, so stopping this manager stops it too. */
    public Result upload(UploadRequest request, TransferListener listener) {
        return ((com.huawei.hms.network.file.api.OooO0O0_2) this).OooO0O0(request, listener);
    }
}
