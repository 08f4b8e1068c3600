package com.huawei.secure.android.common.intent;

import android.content.Intent;

/**
 * Stand-in for the Huawei secure SDK's SafeIntent (not served by a registry): an Intent copied from
 * the one received. OooO0O0() tells whether its extras cannot be read (an intent that fails to
 * unparcel its extras).
 */
public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    public boolean OooO0O0() {
        try {
            getStringExtra("ANYTHING");
            return false;
        } catch (Exception e) {
            return true;
        }
    }
}
