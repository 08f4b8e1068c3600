package app.device2;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class Permissions {
    public static final List<String> LOG_TAGS = Collections.singletonList("HardwareUtils");

    public static boolean hasReadPhoneState(Context context) {
        return context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0;
    }
}
