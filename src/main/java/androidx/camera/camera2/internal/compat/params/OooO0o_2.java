/*
 * Two single-call helpers: one passes an int, expected to be a Notification.Action SEMANTIC_ACTION
 * constant, unchanged to an action builder, and the other marks a view as an accessibility heading
 * with true.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.view.View;

public final class OooO0o_2 {
    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }

    public static void markAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
