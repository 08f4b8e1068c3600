/*
 * Hybrid ad whose HADI delegate is built by the factory from the setting and listener, with the
 * fixed position id NO_POS_ID. A loadUrl call made while b() is false moves to a background thread
 * that waits on initLatch. a(HADI) opens the latch on success, and b(int) opens it after reporting
 * the error to the listener.
 */
package com.qq.e.ads.hybrid;

import android.content.Context;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HybridAD extends AbstractAD<HADI> implements HADI {

    public static final int DEFAULT_VALUE;
    public final HybridADSetting setting;
    public final HybridADListener listener;
    /**
     * The count is 1, so the first countDown from either a(HADI) or b(int) opens it for good.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);

    static {
        DEFAULT_VALUE = 0;
    }

    public HybridAD(Context ctx, HybridADSetting setting, HybridADListener listener) {
        this.setting = setting;
        this.listener = listener;
        a(ctx, "NO_POS_ID");
    }

    @Override
    public HADI a(Context ctx, POFactory factory, String string, String string2, String string3) {
        return factory.getHybridAD(setting, listener);
    }

    @Override
    public void loadUrl(final String url) {
        if (!a()) {
            return;
        }
        if (b()) {
            if (a != null) {
                a.loadUrl(url);
            } else {
                a("loadUrl");
            }
        } else {
            // Waits for initialisation on a background thread before loading
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits at most 30 seconds; the result of await is not checked, so a
                        // timeout falls through to the b() test below.
                        initLatch.await(30, TimeUnit.SECONDS);
                        if (b() && a != null) {
                            a.loadUrl(url);
                        } else {
                            GDTLogger.e("初始化错误：广告实例未被初始化");
                            a(2001);
                        }
                    } catch (InterruptedException e) {
                        GDTLogger.e("初始化错误：广告实例未被初始化");
                        a(2001);
                    }

                }

            }).start();
        }
    }

    @Override
    public void a(HADI hadi) {
        initLatch.countDown();
    }

    @Override
    public void b(int errCode) {
        if (listener != null) {
            listener.onError(AdErrorConvertor.formatErrorCode(errCode));
        }
        // Opening the latch on failure as well lets a waiting loadUrl thread finish at once
        // instead of waiting the full 30 seconds.
        initLatch.countDown();
    }
}
