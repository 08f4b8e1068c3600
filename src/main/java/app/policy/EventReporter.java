package app.policy;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;
import ms.bz.bd.c.Pgl.pbly;

/**
 * Adapter implementing the SDK's n0.pgla callback interface. Forwards
 * non-empty messages to the matrix reporter while the configuration
 * carries a valid id.
 */
public final class EventReporter implements n0.pgla {

    public final m0 config;

    public EventReporter(m0 config) {
        this.config = config;
    }

    /**
     * Callback entry point; reads the config id and context again on every call.
     */
    public final void OooO00o(String message) {
        m0 pgl = config;
        // An id of -1 means none is set; nothing is sent then, nor for a null or empty message.
        if (pgl.OooO00o != -1L && !TextUtils.isEmpty(message)) {
            long id = pgl.OooO00o;
            Context context = pgl.OooO0O0;
            SparseArray<pbly.pgla> array = pbly.OooO00o;
            pgla.a(33554433, 0, id, message, context);
        }
    }
}
