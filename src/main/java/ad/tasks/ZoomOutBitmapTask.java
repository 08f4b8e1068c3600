/*
 * Callable that asks the holder's splash ad for its zoom-out bitmap and discards it, always
 * returning null, so it is used only for that call's effect.
 */
package ad.tasks;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class ZoomOutBitmapTask implements Callable {
     public final SplashAdHolder splashHolder;
    public ZoomOutBitmapTask(SplashAdHolder splashHolder) {
     this.splashHolder = splashHolder;

    }
   @Override
   public Object call() {
        SplashAD splashAd = splashHolder.splashAd;
      // A null splash ad makes the call a no-op.
      if (splashAd != null) {
        splashAd.getZoomOutBitmap();
    }
      return  null;
    }
}
