// Stand-in for the closed GDT (Tencent ads) SDK: the size of a template ad (-1 full width, -2 auto height).
package com.qq.e.ads.nativ;

public final class ADSize {

    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
