/*
 * Adapts the ad SDK's video playback callbacks for one NativeAdItem, forwarding only completion
 * and error to the item's callback. Each forwarded event is packed into a fresh SparseArray of
 * integer-keyed entries and passed to callback.apply. The callback is read at the moment of each
 * event, so a null callback silently drops the event. All other video events are accepted and
 * ignored.
 */
package ad.bridge;

import app.core.JsonHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class MediaListenerAdapter implements NativeExpressMediaListener {

  public final NativeAdItem callbackHolder;

  /**
   * Keeps a reference to the item rather than its callback, so a callback set or replaced later is
   * still used.
   */
  public MediaListenerAdapter(NativeAdItem nativeAdItem) {
    callbackHolder = nativeAdItem;
  }

  @Override
  public final void onVideoInit(NativeExpressADView adView) {
  }

  @Override
  public final void onVideoLoading(NativeExpressADView adView) {
  }

  @Override
  public final void onVideoReady(NativeExpressADView adView, long videoDuration) {
  }

  @Override
  public final void onVideoStart(NativeExpressADView adView) {
  }

  @Override
  public final void onVideoPause(NativeExpressADView adView) {
  }

  @Override
  public final void onVideoComplete(NativeExpressADView adView) {
    Objects.toString(adView);
    AdLog.log();
    if (callbackHolder.callback != null) {
      SparseArray<Object> arr = new SparseArray<>();
      // Builds the payload through JsonHelper, not through direct puts as onVideoError does, under
      // a different event code.
      JsonHelper.putTypeAndValue(60005,
          arr, -99999987, -99999985,
          Void.class);
      callbackHolder.callback.apply(arr);
    }
  }

  @Override
  public final void onVideoCached(NativeExpressADView adView) {
  }

  @Override
  public final void onVideoError(NativeExpressADView adView, AdError error) {
    Objects.toString(adView);
    Objects.toString(error);
    AdLog.log();
    if (callbackHolder.callback != null) {
      SparseArray<Object> arr = new SparseArray<>();
      arr.put(-99999987, 60010);
      arr.put(-99999985, Void.class);
      // The SDK error is wrapped in an AdErrorBridgeFunction so the receiver gets it under key
      // 50006 alongside the event code.
      arr.put(50006, new AdErrorBridgeFunction(error));
      callbackHolder.callback.apply(arr);
    }
  }

  @Override
  public final void onVideoPageOpen(NativeExpressADView adView) {
  }

  @Override
  public final void onVideoPageClose(NativeExpressADView adView) {
  }
}
