// Stand-in for the closed GDT (Tencent ads) SDK: the data bound to a loaded template ad.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
