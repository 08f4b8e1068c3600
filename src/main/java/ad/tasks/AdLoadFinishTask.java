/*
 * Runnable that finishes a splash ad load with the stored context, ad type and cache flag on
 * whichever thread runs it.
 */
package ad.tasks;

import android.content.Context;

public final class AdLoadFinishTask implements Runnable {
  public final SplashAdHolder splashHolder;

  public final Context context;

  public final int adType;

    public final boolean fromCache;

    public AdLoadFinishTask(SplashAdHolder splashHolder, Context context, int adType, boolean fromCache) {
        this.splashHolder = splashHolder;
        this.context = context;
        this.adType = adType;
        this.fromCache = fromCache;
    }

  @Override
    public final void run() {
        SplashAdHolder holder = this.splashHolder;
        Context context = this.context;
        holder.finishLoad(context, adType, fromCache);
        // The sampled flag is saved only after finishLoad returns, keyed by this class's name.
        AsyncUtils.saveSampledFlag(AdLoadFinishTask.class.getName(), context);
    }
}
