package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIUnlockModel;

/**
 * The end of an unlock flow: whether it unlocked, and how.
 */
public interface UnlockCallback {
    void onConfirm(Boolean unlock, PAIUnlockModel unlockModel);
}
