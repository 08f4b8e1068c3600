/*
 * Passes the caller's flag straight to BigPictureStyle.showBigPictureWhenCollapsed, which decides
 * whether the big picture also shows while the notification is collapsed.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;

public final class CollapsedBigPictureSetter {
    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
