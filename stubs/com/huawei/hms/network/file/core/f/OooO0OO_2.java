package com.huawei.hms.network.file.core.f;

import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.core.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.huawei.hms.network.httpclient.Response;

import download.DownloadRequest;

import request.TaskHandler;

import upload.UploadRequestHandler;

import uploadrequest.UploadRequest;

import request.Marker;

import transfer.Progress;
import transfer.TransferContext;
import transfer.TransferListener;

/**
 * Stand-in for one request task of the Huawei Network Kit file manager (closed SDK). It downloads
 * a DownloadRequest's URL over HTTP into the file path plus ".tmp", asking only for the bytes that
 * file lacks (a Range request) so that an interrupted download goes on where it stopped, renames
 * it to the file path when every byte is there, and tells the listener the progress, the success
 * or the failure; a canceled transfer stops without a word, keeping its partial file. An
 * UploadRequest goes through the file manager's upload handler
 * (upload.UploadRequestHandler), whose worker posts the file.
 */
public class OooO0OO_2<R extends com.huawei.hms.network.file.api.OooO00o_2> implements Marker, Runnable {
    public final R OooO00o;
    public final com.huawei.hms.network.file.core.OooO0OO_2.RequestQueue queue;
    public final TransferListener OooO0O0_4;
    public final com.huawei.hms.network.file.core.OooO0OO_2 core;
    public final com.huawei.hms.network.file.core.OooO0OO_2.TransferPool pool;
    public volatile boolean running;
    public volatile boolean canceled;

    public OooO0OO_2(R request, com.huawei.hms.network.file.core.OooO0OO_2.RequestQueue queue, TransferListener listener,
                     com.huawei.hms.network.file.core.OooO0OO_2 core, com.huawei.hms.network.file.core.OooO0OO_2.TransferPool pool) {
        this.OooO00o = request;
        this.queue = queue;
        this.OooO0O0_4 = listener;
        this.core = core;
        this.pool = pool;
    }

    /** Ends the task: it no longer counts as under way. */
    public void OooOOoo() {
        running = false;
    }

    /** Starts the task on the transfer pool. */
    public Result OooOo00() {
        if (OooO00o.OooO00o_5 == null || OooO00o.OooO00o_5.isEmpty()) {
            return new Result(Constants.ErrorCode.REQUEST_URL_EMPTY);
        }
        running = true;
        canceled = false;
        pool.executor.execute(this);
        return new Result(Constants.ErrorCode.SUCCESS);
    }

    @Override
    public void run() {
        R current = OooO00o;
        HashMap<String, Object> headers = new HashMap<>();
        try {
            R prepared = (R) OooO0O0_4.prepare(OooO00o);
            if (prepared != null) {
                current = prepared;
            }
            TransferContext context;
            if (current instanceof UploadRequest) {
                context = upload((UploadRequest) current);
            } else if (current instanceof DownloadRequest && ((DownloadRequest) current).filePath != null) {
                download((DownloadRequest) current, headers);
                context = new TransferContext(current, null, null);
                context.headers = headers;
            } else {
                throw new IOException("not a download or upload request with a file path");
            }
            OooOOoo();
            OooO0O0_4.onSuccess(context);
        } catch (IOException | RuntimeException e) {
            OooOOoo();
            if (canceled) {
                return;
            }
            TransferContext context = new TransferContext(current, null, null);
            context.headers = headers;
            OooO0O0_4.onFailure(current, new NetworkException(String.valueOf(e.getMessage())), context);
        }
    }

    /** Runs an upload through the file manager's upload handler: check, one task, its worker, the result. */
    private TransferContext upload(UploadRequest uploadRequest) throws IOException {
        UploadRequestHandler handler = new UploadRequestHandler(null, core.config);
        Result valid = handler.OooO0O0(uploadRequest);
        if (valid.OooO00o != Constants.ErrorCode.SUCCESS.getErrorCode()) {
            throw new IOException(valid.OooO0O0);
        }
        handler.c();
        List tasks = handler.OooO0oo(uploadRequest);
        TaskHandler worker = handler.b();
        worker.handleSession(this);
        String message = null;
        for (Object task : tasks) {
            message = worker.createResult((e) task).getMessage();
        }
        Response response = (Response) handler.OooO0o(uploadRequest, tasks).getRawResponse();
        if (response == null) {
            throw new IOException(message);
        }
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.getCode());
        }
        return new TransferContext(uploadRequest, response, null);
    }

    private void download(DownloadRequest downloadRequest, HashMap<String, Object> headers) throws IOException {
        File target = new File(downloadRequest.filePath);
        File part = new File(downloadRequest.filePath + ".tmp");
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        long have = part.isFile() ? part.length() : 0L;
        HttpURLConnection connection = (HttpURLConnection) new URL(downloadRequest.OooO00o_5).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (have > 0) {
            connection.setRequestProperty("Range", "bytes=" + have + "-");
        }
        try {
            int code = connection.getResponseCode();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null && !entry.getValue().isEmpty()) {
                    headers.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().get(0));
                }
            }
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            // A server that ignores the range sends the whole file again.
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long done = append ? have : 0L;
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1L : done + length;
            long start = System.currentTimeMillis();
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        throw new IOException("canceled");
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        long millis = Math.max(1L, System.currentTimeMillis() - start);
                        OooO0O0_4.onProgress(downloadRequest, new Progress(percent, total, done, done * 1000 / millis));
                    }
                }
            }
            if (total >= 0 && part.length() != total) {
                throw new IOException("download incomplete: " + part.length() + " of " + total);
            }
        } finally {
            connection.disconnect();
        }
        if (target.exists()) {
            target.delete();
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot rename " + part);
        }
    }
}
