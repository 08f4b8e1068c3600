/*
 * Relays render notifications from any thread to a Handler's thread through an Android Surface
 * subclass. sendRenderMessage posts the frame serial and position, and handleMessage drops any
 * message whose serial no longer matches the callback's current serial; otherwise it flags the
 * engine's first frame and may start rendering. A second message kind carries a super-resolution
 * state: states 1 and 2 set the engine's mode to 0. release and detachCallback clear the callback,
 * listener and handler, and lock keeps release from clearing them while a message is being built.
 */
package com.bytedance.sdk.alralin.video.proguard.surface;

import ad.bridge.AdLog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import app.player.VideoEngine;


public class VideoSurface extends Surface implements Handler.Callback {
  private static final String TAG = "VideoSurface";

  public interface FrameListener {

  }

  public interface SuperResolutionListener {

  }

  /**
   * handleMessage switches on these codes, and arg1 carries either the frame serial or the
   * super-resolution state.
   */
  private static final int MSG_RENDER_UPDATE_IMAGE_POSITION = 0x1000;
  private static final int MSG_RENDER_SR_STATE_CHANGE = 0x1001;

  public Handler handler;
  public FrameListener frameListener;
  public SuperResolutionListener superResolutionListener;

  public RenderCallback callback;
  public final Object lock;
  /**
   * sendRenderMessage writes the "timeStamp" key into this one Bundle and attaches it to each
   * message.
   */
  public final Bundle data;

  public VideoSurface(RenderCallback callback) {
    super(callback);
    this.callback = callback;
    // The handler runs handleMessage on the creating thread's looper if it has one, or else on the
    // main looper.
    if (Looper.myLooper() != null) {
      this.handler = new Handler(this);
    } else {
      this.handler = new Handler(Looper.getMainLooper(), this);
    }

    this.lock = new Object();
    this.data = new Bundle();
  }

  public final void sendRenderMessage(int serial, long position) {
    // Uses the same lock as release, so frameListener and handler are not cleared between the
    // check and the message being built.
    synchronized (lock) {
      if (frameListener != null) {
        final Message message = handler.obtainMessage(MSG_RENDER_UPDATE_IMAGE_POSITION);
        data.putLong("timeStamp", position);
        message.arg1 = serial;
        message.setData(data);
        message.sendToTarget();
      }
    }
  }

  /**
   * Synchronized on this, not on lock, so a second call finds callback null and does nothing;
   * forwardToCallback and b then stop calling out.
   */
  public final synchronized void detachCallback() {
    if (callback != null) {
      callback.setActive(false);
      callback = null;
    }
  }

  public final void forwardToCallback(int serial) {
    // Reads the field once so the null check and the call use the same reference even if
    // detachCallback clears the field in between.
    RenderCallback callback = this.callback;
    if (callback != null) {
      callback.dispatch(serial);
    }
  }

  @Override
  public final void finalize() throws Throwable {
    detachCallback();
    super.finalize();
  }

  @Override
  public final boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_RENDER_UPDATE_IMAGE_POSITION:
         {
          if (frameListener == null) {
            break;
          }
          if (callback == null) {
            break;
          }

          final int serial = msg.arg1;
          final int currentSerial = callback.getSerial();
          // A frame sent with serial 3 after the callback moved to serial 4 is logged and dropped.
          if (serial != currentSerial) {
            AdLog.log(TAG, "serial change :" + serial + ", " + currentSerial);
            break;
          }
          msg.getData().getLong("timeStamp");
          final VideoEngine engine = ((VideoEngine.FrameListenerImpl) frameListener).engine;
          // First frame rendered through the texture path
          if (!engine.firstFrameRendered && engine.displayMode != 0) {
            AdLog.info("TTVideoEngine", "recive first frame render from texture");
            engine.firstFrameRendered = true;
          }
          // Rendering starts here only when p2p is enabled, rendering has not yet started and the
          // engine is prepared.
          if (engine.isP2pEnabled && !engine.renderStarted && engine.prepared) {
            AdLog.info("TTVideoEngine", "render start by texture, state =" + engine.state);
            engine.startRender();
          }
        }
        break;

      case MSG_RENDER_SR_STATE_CHANGE:
         {
          if (superResolutionListener == null) {
            return true;
          }
          if (callback == null) {
            return true;
          }
          final int state = msg.arg1;
          final VideoEngine.SuperResolutionListenerImpl listener =
              (VideoEngine.SuperResolutionListenerImpl) superResolutionListener;
          // States 1 and 2 mean super resolution failed; switch it off
          if (state == 1 || state == 2) {
            AdLog.info("TTVideoEngine", "sr fail : " + state);
            final VideoEngine engine = listener.engine;
            engine.srMode = 0;
            if (engine.superResolver != null) {
              engine.superResolver.b(0);
            }
          }
        }
        break;

      default:
        break;
    }

    // Returns true for every code, so the Handler does no further handling of its own.
    return true;
  }

  @Override
  public final void release() {
    AdLog.log(TAG, "" + this + "release");
    super.release();
    detachCallback();
    // frameListener and handler are cleared together under lock, so a concurrent sendRenderMessage
    // either finishes first or sees a null listener.
    synchronized (lock) {
      this.frameListener = null;
      this.handler = null;
    }
  }

  /** Turns the super-resolution pass on (1) or off (0) for the frames to come. */
  public final void b(int enabled) {
    RenderCallback callback = this.callback;
    if (callback != null) {
      callback.a(enabled == 1, false);
    }
  }
}
