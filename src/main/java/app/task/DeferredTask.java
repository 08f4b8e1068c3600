/*
 * Packs an action code and two untyped arguments into a Runnable that runs later. run casts the
 * arguments to the types that code expects, so a mismatched pair throws ClassCastException. Codes
 * 0 to 2 each forward to one call, and any other code updates a VideoExportActivity from a Bitmap.
 */
package app.task;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.q.b;
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity;

// Runnable whose action is selected by kind; the two arguments are cast per kind.
public final class DeferredTask implements Runnable
{
    public final int kind;
    public final Object stringArg;
    /**
     * Its meaning depends on kind: a Violation, a target object or a Bitmap.
     */
    public final Object objectArg;

    public DeferredTask(int k, Object s, Object o)
    {
        kind = k;
        stringArg = s;
        objectArg = o;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                FragmentStrictMode.OooO0O0((String) stringArg, (Violation) objectArg);
                return;
            case 1: {
                String _str = (String) stringArg;
                a_2.OooOO0o((a_2) objectArg, _str);
                return;
            }
            case 2:
                b.OooO0O0((b) objectArg, (String) stringArg);
                return;
            // Here stringArg holds the activity and objectArg holds the bitmap. Width and height
            // are recorded only for a non-null bitmap, but the image view always receives the
            // bitmap, even a null one.
            default: {
                VideoExportActivity activity = (VideoExportActivity) stringArg;
                android.graphics.Bitmap bm = (android.graphics.Bitmap) objectArg;
                if (bm != null) {
                    String tag = VideoExportActivity.Oooo00o;
                    activity.getClass();
                    activity.OooOoOO = bm.getWidth();
                    activity.OooOoo0 = bm.getHeight();
                }
                activity.OooOO0.setImageBitmap(bm);
                return;
            }
        }
    }

    /**
     * Fixes kind at 2, so run calls b.OooO0O0 with the target and then the value.
     */
    public DeferredTask(b target, String value)
    {
        kind = 2;
        objectArg = target;
        stringArg = value;
    }
}
