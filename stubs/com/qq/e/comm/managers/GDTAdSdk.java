// Stand-in for the closed GDT (Tencent ads) SDK entry point: the start listener the adapters implement.
package com.qq.e.comm.managers;

public final class GDTAdSdk {

    private GDTAdSdk() {
    }

    public interface OnStartListener {
        void onStartFailed(Exception e);

        void onStartSuccess();
    }
}
