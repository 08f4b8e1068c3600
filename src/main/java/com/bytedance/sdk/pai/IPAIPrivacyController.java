package com.bytedance.sdk.pai;

/**
 * What device data the SDK may read, given by the host app at init. By default every item may be
 * used and no Android id is handed in.
 */
public abstract class IPAIPrivacyController {

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isTeenagerMode() {
        return false;
    }
}
