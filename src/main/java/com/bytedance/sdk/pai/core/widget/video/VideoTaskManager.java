package com.bytedance.sdk.pai.core.widget.video;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.Toast;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.djx.utils.thread.TTThreadPool;
import com.bytedance.sdk.pai.idl.model.AiQueryVideoTaskData;
import com.bytedance.sdk.pai.idl.model.AiQueryVideoTaskRequest;
import com.bytedance.sdk.pai.idl.model.AiQueryVideoTaskResponse;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskCancelRequest;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskCancelResponse;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.model.VideoTaskCache;
import com.bytedance.sdk.pai.utils.AppContextHolder;
import com.bytedance.sdk.pai.utils.Logger2;
import com.bytedance.sdk.pai.utils.MainThreadUtils;
import com.bytedance.sdk.pai.utils.SpFactory;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The video tasks: submitted tasks are polled until the server reports them done, the finished
 * video is downloaded to a local file, and listeners and per-task callbacks hear of it. The list is
 * kept in the video cache store, so the gallery shows the tasks of earlier runs.
 */
public class VideoTaskManager {
    private static final String TAG = "VideoTaskManager";
    private static final long POLL_INTERVAL_MS = 1000L;

    private static final List<VideoTaskCache> tasks = new CopyOnWriteArrayList<>();
    private static final List<VideoTaskCallback> listeners = new CopyOnWriteArrayList<>();
    private static final Map<String, List<VideoTaskCallback>> callbacks = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> polling = new ConcurrentHashMap<>();
    private static final OkHttpClient client = new OkHttpClient();
    private static Handler pollHandler;
    private static final String STORE_KEY = "video_tasks";
    private static boolean restored;

    public static List<VideoTaskCache> getTasks() {
        restore();
        return new ArrayList<>(tasks);
    }

    /**
     * Reads the tasks of earlier runs from the video cache store once; tasks of this run win.
     */
    private static synchronized void restore() {
        if (restored) {
            return;
        }
        restored = true;
        String json = SpFactory.getVideoCacheStore().getString(STORE_KEY);
        if (json.isEmpty()) {
            return;
        }
        VideoTaskCache[] saved = new Gson().fromJson(json, VideoTaskCache[].class);
        for (VideoTaskCache task : saved) {
            if (find(task.getTaskId()) == null) {
                tasks.add(task);
            }
        }
    }

    private static void save() {
        SpFactory.getVideoCacheStore().putString2(STORE_KEY, new Gson().toJson(tasks));
    }

    public static void addListener(VideoTaskCallback listener) {
        listeners.add(listener);
    }

    public static void removeListener(VideoTaskCallback listener) {
        listeners.remove(listener);
    }

    public static void addCallback(String taskId, VideoTaskCallback callback) {
        callbacks.computeIfAbsent(taskId, k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public static void onTaskSubmitted(String taskId) {
        update(new VideoTaskCache(taskId, "running", null));
    }

    /**
     * Polls the task until it succeeds, fails or is cancelled. A finished task that is already
     * downloaded is reported at once.
     */
    public static void queryTask(String taskId) {
        VideoTaskCache known = find(taskId);
        if (known != null && known.getVideoPath() != null) {
            notifySuccess(known);
            return;
        }
        if (polling.putIfAbsent(taskId, true) != null) {
            return;
        }
        poll(taskId);
    }

    private static synchronized Handler handler() {
        if (pollHandler == null) {
            HandlerThread thread = new HandlerThread("pai_video_task");
            thread.start();
            pollHandler = new Handler(thread.getLooper());
        }
        return pollHandler;
    }

    private static void poll(String taskId) {
        AiQueryVideoTaskRequest request = new AiQueryVideoTaskRequest();
        request.iD = taskId;
        AiApiService.aiQueryVideoTaskAsync(request, new RpcCallback<AiQueryVideoTaskResponse>() {
            @Override
            public void onSuccess(AiQueryVideoTaskResponse response) {
                if (!polling.containsKey(taskId)) {
                    return;
                }
                AiQueryVideoTaskData data = response.data;
                if (response.ret != 0 || data == null) {
                    fail(taskId, String.valueOf(response.ret), response.msg);
                    return;
                }
                if ("succeeded".equals(data.status) && data.content != null) {
                    String url = data.content.videoUrl;
                    TTThreadPool.newDefaultThreadPool().execute(() -> download(taskId, url));
                } else if ("failed".equals(data.status) || "cancelled".equals(data.status)) {
                    fail(taskId, data.status, data.error == null ? data.status : data.error.code,
                            data.error == null ? data.status : data.error.message);
                } else {
                    handler().postDelayed(() -> poll(taskId), POLL_INTERVAL_MS);
                }
            }

            @Override
            public void onFailure(RpcException e) {
                fail(taskId, String.valueOf(e.getCode()), e.getMessage());
            }
        });
    }

    private static void download(String taskId, String url) {
        File dir = new File(AppContextHolder.getContext().getFilesDir(), "pai_video");
        dir.mkdirs();
        int dot = url.lastIndexOf('.');
        File file = new File(dir, taskId + (dot > url.lastIndexOf('/') ? url.substring(dot) : ".mp4"));
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute();
             InputStream in = response.body().byteStream();
             OutputStream out = new FileOutputStream(file)) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            copy(in, out);
        } catch (Exception e) {
            Logger2.log(TAG, "download failed: " + e);
            fail(taskId, "-1", "download failed");
            return;
        }
        polling.remove(taskId);
        VideoTaskCache video = new VideoTaskCache(taskId, "succeeded", file.getAbsolutePath());
        update(video);
        notifySuccess(video);
    }

    private static void fail(String taskId, String code, String msg) {
        fail(taskId, "failed", code, msg);
    }

    private static void fail(String taskId, String status, String code, String msg) {
        polling.remove(taskId);
        update(new VideoTaskCache(taskId, status, null));
        List<VideoTaskCallback> list = callbacks.remove(taskId);
        if (list != null) {
            for (VideoTaskCallback callback : list) {
                callback.onError(code, msg);
            }
        }
        MainThreadUtils.post(() -> {
            for (VideoTaskCallback listener : listeners) {
                listener.onVideoGenerateFailed(code, msg);
            }
        });
    }

    private static void notifySuccess(VideoTaskCache video) {
        List<VideoTaskCallback> list = callbacks.remove(video.getTaskId());
        if (list != null) {
            for (VideoTaskCallback callback : list) {
                callback.onSuccess(video);
            }
        }
    }

    private static void update(VideoTaskCache video) {
        restore();
        VideoTaskCache old = find(video.getTaskId());
        if (old != null) {
            tasks.set(tasks.indexOf(old), video);
        } else {
            tasks.add(video);
        }
        save();
        for (VideoTaskCallback listener : listeners) {
            listener.onVideoUpdated(video);
        }
    }

    private static VideoTaskCache find(String taskId) {
        for (VideoTaskCache task : tasks) {
            if (task.getTaskId().equals(taskId)) {
                return task;
            }
        }
        return null;
    }

    public static void cancelTask(String taskId) {
        polling.remove(taskId);
        callbacks.remove(taskId);
        AiVideoTaskCancelRequest request = new AiVideoTaskCancelRequest();
        request.iD = taskId;
        AiApiService.aiVideoTaskCancelAsync(request, new RpcCallback<AiVideoTaskCancelResponse>() {
            @Override
            public void onSuccess(AiVideoTaskCancelResponse response) {
                update(new VideoTaskCache(taskId, "cancelled", null));
            }

            @Override
            public void onFailure(RpcException e) {
                Logger2.log(TAG, "cancel failed: " + e.getMessage());
            }
        });
    }

    /**
     * Copies the finished video to Movies/<package name> and has the media scanner add it.
     */
    public static void downloadVideo(Activity activity, String taskId) {
        VideoTaskCache video = find(taskId);
        Context context = activity.getApplicationContext();
        if (video == null || video.getVideoPath() == null) {
            Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        TTThreadPool.newDefaultThreadPool().execute(() -> {
            boolean saved;
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    context.getPackageName());
            File dest = new File(dir, new File(video.getVideoPath()).getName());
            try (InputStream in = new FileInputStream(video.getVideoPath())) {
                dir.mkdirs();
                try (OutputStream out = new FileOutputStream(dest)) {
                    copy(in, out);
                }
                MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()},
                        new String[]{"video/*"}, null);
                saved = true;
            } catch (Exception e) {
                Logger2.log(TAG, "save failed: " + e);
                saved = false;
            }
            boolean done = saved;
            MainThreadUtils.post(() -> Toast.makeText(context, done ? "视频已保存到相册" : "下载失败",
                    Toast.LENGTH_SHORT).show());
        });
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
