// Stand-in for the closed GDT (Tencent ads) SDK: process-wide settings sent with each ad request.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {

    private static final Map<String, String> EXTRA_USER_DATA = new HashMap<>();

    private GlobalSetting() {
    }

    public static void setExtraUserData(Map<String, String> data) {
        EXTRA_USER_DATA.putAll(data);
    }
}
