/*
 * Callback for an OAID lookup that may be delivered on any thread. The result wraps a nullable
 * oaid string, so a delivered result can still carry no value.
 */
package app.analytics;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OaidListener {

    @AnyThread
    void onOaidLoaded(@NonNull OaidListener.OaidResult result);

    public final static class OaidResult {
        @Nullable
        public final String oaid;

        public OaidResult(@Nullable String oaid) {
            this.oaid = oaid;
        }
    }
}
