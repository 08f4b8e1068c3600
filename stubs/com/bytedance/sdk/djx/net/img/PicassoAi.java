/* Stand-in for the closed DJX SDK (ByteDance content SDK): only the members the project calls. */
package com.bytedance.sdk.djx.net.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bytedance.sdk.djx.utils.thread.TTThreadPool;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Image loading: a content, file or http(s) address is decoded on a background thread and handed
 * to an ImageView or a Target on the main thread.
 */
public final class PicassoAi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    private PicassoAi(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PicassoAi with(Context context) {
        return new PicassoAi(context);
    }

    public RequestCreator load(Uri uri) {
        return new RequestCreator(uri);
    }

    public RequestCreator load(String path) {
        return new RequestCreator(path == null || path.isEmpty() ? null : Uri.parse(path));
    }

    public final class RequestCreator {
        private final Uri uri;
        private int placeholderRes;
        private int errorRes;

        RequestCreator(Uri uri) {
            this.uri = uri;
        }

        public RequestCreator placeholder(int res) {
            this.placeholderRes = res;
            return this;
        }

        public RequestCreator error(int res) {
            this.errorRes = res;
            return this;
        }

        public void into(ImageView view) {
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            }
            fetch(bitmap -> {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (errorRes != 0) {
                    view.setImageResource(errorRes);
                }
            });
        }

        public void into(Target target) {
            target.onPrepareLoad(drawable(placeholderRes));
            fetch(bitmap -> {
                if (bitmap != null) {
                    target.onBitmapLoaded(bitmap, "http".equals(uri.getScheme()) || "https".equals(uri.getScheme())
                            ? Picasso.LoadedFrom.NETWORK : Picasso.LoadedFrom.DISK);
                } else {
                    target.onBitmapFailed(drawable(errorRes));
                }
            });
        }

        private Drawable drawable(int res) {
            return res == 0 ? null : context.getDrawable(res);
        }

        private void fetch(java.util.function.Consumer<Bitmap> done) {
            TTThreadPool.newDefaultThreadPool().execute(() -> {
                Bitmap bitmap = null;
                try {
                    bitmap = decode();
                } catch (Exception ignored) {
                }
                Bitmap result = bitmap;
                MAIN.post(() -> done.accept(result));
            });
        }

        private Bitmap decode() throws Exception {
            if (uri == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                try (Response response = CLIENT.newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                    byte[] bytes = response.body().bytes();
                    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            }
            if (scheme == null) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        }
    }
}
