package androidx.camera.core.internal;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.baidu.mobads.sdk.internal.c;

import net.renvanix.SharedConfig;

// R8 also merged CameraX's surface-provider and ConstraintLayout's interpolator lambdas into this
// class, calling library internals that no release has; those two are left out.
public final class OooO0O0_2 implements SharedConfig {

    /**
     * Only the id is applied to the view; the returned params must still be attached by the
     * caller.
     */
    public static LinearLayout.LayoutParams newLayoutParams(TextView textView, int id, int width, int height) {
        textView.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static RelativeLayout newRelativeLayout(Context context, int id) {
        RelativeLayout rl = new RelativeLayout(context);
        rl.setId(id);
        return rl;
    }

    public static Object OooO0OO(String key) {
        return c.a().a(key).a();
    }

    /**
     * Uses the runtime class's full name, so an Integer with suffix "x" gives
     * "java.lang.Integerx"; a null number throws.
     */
    public static String classNameWithSuffix(Number number, String suffix) {
        return number.getClass().getName().concat(suffix);
    }

    /**
     * The flag is appended as "true" or "false", so prefix "ready=" yields "ready=true".
     */
    public static void logFlag(String prefix, boolean flag, String tag) {
        com.kwad.sdk.core.d.c.d(tag, new StringBuilder(prefix).append(flag).toString());
    }
}
