package com.bytedance.sdk.pai.proguard.bus;

public interface BusListener {
    void onBusEvent(BusEvent event);
}
