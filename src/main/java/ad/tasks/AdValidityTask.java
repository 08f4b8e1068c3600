/*
 * Callable that checks, on the thread that calls it, whether the holder's splash ad is usable, and
 * returns a boxed int code rather than a boolean.
 */
package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdValidityTask implements Callable {
     public final SplashAdHolder splashHolder;
 public   AdValidityTask(SplashAdHolder splashHolder){
    this.splashHolder= splashHolder;
    }
    @Override
    public   Object   call(){
   SplashAdHolder holder=splashHolder;
        // A null ad short-circuits to 4 before isValid or the listener is consulted.
        LiteAbstractAD ad = holder.splashAd;
        // 2 = valid and not failed, 4 = otherwise
        return ad != null && ad.isValid() && !holder.adListener.hasNotifyFail() ? 2 : 4;
    }
}
