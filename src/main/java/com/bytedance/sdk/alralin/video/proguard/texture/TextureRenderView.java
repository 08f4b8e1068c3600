/*
 * Sizes and places a TextureView that draws video from an AbstractPlayer. The view listens to its
 * own SurfaceTexture and wraps the texture in a Surface. The Surface reaches the player from
 * whichever of setPlayer and onSurfaceTextureAvailable runs last. setVideoSize stores the video
 * dimensions, picks the FrameLayout gravity and requests a layout. onMeasure then scales one side
 * to keep the video's aspect ratio against the current screen shape. release frees the texture and
 * surface, so the next available texture starts fresh.
 */
package com.bytedance.sdk.alralin.video.proguard.texture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alralin.video.vod.player.AbstractPlayer;

import app.text2.CommonUtils;

import app.device3.AppContext;

import app.device3.ScreenMetrics;

import media.VideoSize;

import player.listeners.PlayerControl;

class TextureRenderView extends TextureView implements TextureView.SurfaceTextureListener, PlayerControl {

  /**
   * Kept after the first callback so a later onSurfaceTextureAvailable can reattach this same
   * texture instead of adopting a new one.
   */
  public SurfaceTexture surfaceTexture;
  /**
   * Wraps surfaceTexture; it is the object handed to the player and stays the same while the
   * texture is reused.
   */
  public Surface surface;
  /**
   * May be set before or after the surface exists; both orders end with player.setSurface being
   * called once both are present.
   */
  public AbstractPlayer player;
  /**
   * Until setVideoSize receives positive dimensions, onMeasure keeps the default measured size.
   */
  public VideoSize videoSize = new VideoSize();

  public TextureRenderView(Context context) {
    super(context);
    setSurfaceTextureListener(this);
  }

  @Override
  public final void setPlayer(AbstractPlayer mediaPlayer) {
    this.player = mediaPlayer;
    if (surface != null && player != null) {
      player.setSurface(surface);
    }
  }

  @Override
  public final void setVideoSize(int width, int height) {
    // Zero or negative sizes are ignored entirely, leaving the previous size, layout params and
    // layout untouched.
    if (width > 0 && height > 0) {
      videoSize.width = width;
      videoSize.height = height;
      ViewGroup.LayoutParams params = getLayoutParams();
      if (params != null && params instanceof FrameLayout.LayoutParams) {
        ScreenMetrics.refresh(AppContext.appContext);
        int frameWidth = ScreenMetrics.screenWidth;
        ScreenMetrics.refresh(AppContext.appContext);
        int frameHeight = ScreenMetrics.screenHeight;
        // Screen height divided by width, e.g. 2400 / 1080 ≈ 2.22 on a tall portrait phone.
        float screenWHRatio = frameHeight / Float.valueOf(frameWidth);
        ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        // On tall screens a portrait video is anchored to the bottom; onMeasure trims this case by
        // the status bar height.
        if (screenWHRatio >= 2) {
          if (videoSize.width < videoSize.height) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
          }
        }

        ScreenMetrics.refresh(AppContext.appContext);
        int checkedWidth = ScreenMetrics.screenWidth;
        ScreenMetrics.refresh(AppContext.appContext);
        boolean is18191Screen = ScreenMetrics.screenHeight == 1920 && checkedWidth == 1080;
        if (is18191Screen) {
          // center when the width-fitted video is shorter than the screen, else pin it to the top
          if (videoSize.width > 0 && videoSize.height > 0) {
            // Height of the video when fitted to screen width, e.g. a 720x1280 video on 1080 px
            // width gives 1280*1080/720 = 1920, which is not below 1920, so it is pinned to the
            // top.
            int videoRatio = videoSize.height * frameWidth / videoSize.width;
            if (videoRatio < frameHeight) {
              ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
            } else {
              ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            }
          }
        }

      }

      // Params are reapplied even when they are not FrameLayout params; only the gravity change
      // needs the FrameLayout type.
      if (params != null) {
        setLayoutParams(params);
      }
      // Triggers onMeasure, which uses the new video size.
      requestLayout();
    }


  }

  @Override
  public final View getView() {
    return this;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // For EXACTLY and AT_MOST specs getDefaultSize returns the parent's size; the video dimension
    // is used only when the spec is UNSPECIFIED.
    int width = getDefaultSize(videoSize.width, widthMeasureSpec);
    int height = getDefaultSize(videoSize.height, heightMeasureSpec);
    ScreenMetrics.refresh(AppContext.appContext);
    int frameWidth = ScreenMetrics.screenWidth;
    ScreenMetrics.refresh(AppContext.appContext);
    int frameHeight = ScreenMetrics.screenHeight;
    float screenWHRatio = frameHeight / Float.valueOf(frameWidth);
    if (videoSize.width > 0 && videoSize.height > 0) {
      // Landscape or square video: keep one side and derive the other from the video ratio, e.g.
      // width 1080 with 1920x1080 video gives height 1080/1920*1080 = 607.
      if (videoSize.width >= videoSize.height) {
        CommonUtils.logDebug("MeasureHelper");
        // A landscape screen fits by height, a portrait screen by width.
        if (screenWHRatio < 1) {
          width = Float.valueOf(Float.valueOf(height) / videoSize.height * videoSize.width).intValue();
        } else {
          height = Float.valueOf(Float.valueOf(width) / videoSize.width * videoSize.height).intValue();
        }
      } else if (screenWHRatio < 2) {
        CommonUtils.logDebug("MeasureHelper");
        if (screenWHRatio < 1) {
          width = Float.valueOf(Float.valueOf(height) / videoSize.height * videoSize.width).intValue();
        } else {
          // trim one pixel from the width and from the fitted height
          width -= 1;
          // The available height, kept so the fitted height can be compared with it.
          int verticalTmpZ = height;
          height = videoSize.height * width / videoSize.width - 1;
          // If the width-fitted height falls short, width is scaled up so height fills the space;
          // the 18191 screen skips this and keeps the shorter height.
          if (height < verticalTmpZ) {
            ScreenMetrics.refresh(AppContext.appContext);
            int checkedWidth = ScreenMetrics.screenWidth;
            ScreenMetrics.refresh(AppContext.appContext);
            boolean tmpIs18191Screen = ScreenMetrics.screenHeight == 1920 && checkedWidth == 1080;
            if (!tmpIs18191Screen) {
              width = width * verticalTmpZ / height;
              height = verticalTmpZ;
            }
          }
        }
      } else if (screenWHRatio >= 2) {
        // Status bar height comes from the shared cache, then the public dimen resource, then the
        // internal dimen class; a result of 0 is cached too but is retried on the next measure.
        int reservedStatusHeight = 0;
        Context context = AppContext.appContext;
        int cachedStatusHeight = ScreenMetrics.statusBarHeight;
        if (cachedStatusHeight > 0) {
          reservedStatusHeight = cachedStatusHeight;
        } else if (context != null) {
          int identifier = context.getResources()
              .getIdentifier("status_bar_height", "dimen", "android");
          if (identifier > 0) {
            reservedStatusHeight = context.getResources().getDimensionPixelSize(identifier);
          }
          if (reservedStatusHeight <= 0) {
            // fall back to the internal dimension resource via reflection
            try {
              Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
              Object dimenInstance = dimenClass.newInstance();
              int resourceId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimenInstance).toString());
              reservedStatusHeight = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Throwable e) {
            }
          }
          ScreenMetrics.statusBarHeight = reservedStatusHeight;
        }
        CommonUtils.logDebug("MeasureHelper");
        width -= 1;
        // Example: 1080x2400 spec, 80 px status bar, 720x1280 video gives width 1079 and space
        // 2320; the fitted height 1280*1079/720-1 = 1917 is short, so width becomes 1079*2320/1917
        // = 1305 and height 2320.
        height -= reservedStatusHeight;//减去状态栏高度
        int verticalTmpZ = height;
        height = videoSize.height * width / videoSize.width - 1;
        if (height < verticalTmpZ) {
          width = width * verticalTmpZ / height;
          height = verticalTmpZ;
        }
      }
    }

    setMeasuredDimension(width, height);
  }

  @SuppressLint("NewApi")
  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    CommonUtils.logDebug("DJXTextureRender");
    if (surfaceTexture != null) {
      // Reattaching the retained texture lets the player keep drawing into the existing Surface
      // without a new setSurface call.
      setSurfaceTexture(surfaceTexture);
      return;
    }

    surfaceTexture = surface;
    this.surface = new Surface(surface);
    if (player != null) {
      player.setSurface(this.surface);
    }
  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    CommonUtils.logDebug("DJXTextureRender");
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    CommonUtils.logDebug("DJXTextureRender");
    // Returning false tells TextureView not to release the texture, so it survives detach and can
    // be reattached; release() frees it.
    return false;
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surface) { }

  @Override
  public final void release() {
    // Both fields are nulled so the next available texture is adopted and wrapped anew.
    if (surfaceTexture != null) {
      surfaceTexture.release();
      surfaceTexture = null;
    }

    if (surface != null) {
      surface.release();
      surface = null;
    }
  }
}
