// Stand-in for the closed GDT (Tencent ads) SDK: one loaded self-render ad. The stand-in's server never
// fills, so none is ever made.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

public interface NativeUnifiedADData extends LADI {

    int getECPM();

    boolean isValid();

    void setNativeAdEventListener(NativeADEventListener listener);

    void destroy();
}
