/*
 * Declares a context check plus a probe that may return null or a result holding an enabled flag
 * and a string value.
 */
package crash.probe;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContextProbe {
    boolean check(Context context);

    @Nullable
    ProbeResult probe(@NonNull Context context);

    class ProbeResult {
        public boolean enabled;
        public String value;

    }
}
