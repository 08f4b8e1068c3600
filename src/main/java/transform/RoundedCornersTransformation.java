/*
 * Rounds the corners of a bitmap. transform takes the bitmap returned by
 * AudioCacheManager.centerCrop, gets a same-sized ARGB_8888 bitmap from the pool, and fills a
 * rounded rectangle on it with a shader over the cropped image. Pixels outside the rounded corners
 * are not drawn.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import app.bitmap.DownloadListener;
import app.glide.AudioCacheManager;
import app.glide.Logger2;

public final class RoundedCornersTransformation extends Logger2 {
    /**
     * The radius in pixels, used for both the x and y corner radii, and the constructor's integer
     * replaces the default.
     */
    public float cornerRadius = 2.0f;

    public RoundedCornersTransformation(int i) {
        this.cornerRadius = (float) i;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Bitmap transform(DownloadListener pool, Bitmap bitmap, int i, int i2) {
        Bitmap centerCrop = AudioCacheManager.centerCrop(pool, bitmap, i, i2);
        Bitmap bitmap2 = pool.getBitmap(centerCrop.getWidth(), centerCrop.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        // Because the rectangle matches the cropped bitmap's size, the shader maps pixels
        // one-to-one, and clamping only affects edge pixels. Anti-aliasing smooths the curved
        // corners.
        paint.setShader(new BitmapShader(centerCrop, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, (float) centerCrop.getWidth(), (float) centerCrop.getHeight());
        float f = this.cornerRadius;
        canvas.drawRoundRect(rectF, f, f, paint);
        return bitmap2;
    }
}
