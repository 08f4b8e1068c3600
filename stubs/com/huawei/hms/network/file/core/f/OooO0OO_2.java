package com.huawei.hms.network.file.core.f;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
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
import java.util.concurrent.ExecutorService;

import download.DownloadRequest;

import request.Marker;

import transfer.Progress;
import transfer.TransferContext;
import transfer.TransferListener;

/**
 * Stand-in for one request task of the Huawei Network Kit file manager (closed SDK). It downloads
 * a DownloadRequest's URL over HTTP into the file path plus ".tmp", asking only for the bytes that
 * file lacks (a Range request) so that an interrupted download goes on where it stopped, renames
 * it to the file path when every byte is there, and tells the listener the progress, the success
 * or the failure. Other requests fail: no upload server is reached through this stand-in.
 */
public class OooO0OO_2<R extends com.huawei.hms.network.file.api.OooO00o_2> implements Marker, Runnable {
    public final R request;
    public final GlobalRequestConfig config;
    public final TransferListener listener;
    public final com.huawei.hms.network.file.core.OooO0OO_2 core;
    public final ExecutorService executor;
    public volatile boolean running;

    public OooO0OO_2(R request, GlobalRequestConfig config, TransferListener listener,
                     com.huawei.hms.network.file.core.OooO0OO_2 core, ExecutorService executor) {
        this.request = request;
        this.config = config;
        this.listener = listener;
        this.core = core;
        this.executor = executor;
    }

    /** Starts the task on the transfer pool. */
    public Result OooOo00() {
        if (request.OooO00o_5 == null || request.OooO00o_5.isEmpty()) {
            return new Result(Constants.ErrorCode.REQUEST_URL_EMPTY);
        }
        running = true;
        executor.execute(this);
        return new Result(Constants.ErrorCode.SUCCESS);
    }

    @Override
    public void run() {
        R current = request;
        HashMap<String, Object> headers = new HashMap<>();
        try {
            R prepared = (R) listener.prepare(request);
            if (prepared != null) {
                current = prepared;
            }
            if (!(current instanceof DownloadRequest) || ((DownloadRequest) current).filePath == null) {
                throw new IOException("not a download request with a file path");
            }
            download((DownloadRequest) current, headers);
            running = false;
            TransferContext context = new TransferContext(current, null, null);
            context.headers = headers;
            listener.onSuccess(context);
        } catch (IOException | RuntimeException e) {
            running = false;
            TransferContext context = new TransferContext(current, null, null);
            context.headers = headers;
            listener.onFailure(current, new NetworkException(String.valueOf(e.getMessage())), context);
        }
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
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        long millis = Math.max(1L, System.currentTimeMillis() - start);
                        listener.onProgress(downloadRequest, new Progress(percent, total, done, done * 1000 / millis));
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
