// Stand-in for the closed GDT (Tencent ads) SDK: a splash ad. The stand-in's server never fills, so the
// ad stays invalid and shows nothing.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {

    public SplashAD(Context context, String posId) {
        super(posId);
    }

    public void showAd(ViewGroup container) {
    }

    public void showFullScreenAd(ViewGroup container) {
    }

    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
