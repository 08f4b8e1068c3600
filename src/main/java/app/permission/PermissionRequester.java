/*
 * Base class for permission requesters bound to a host of type T. requestPermissions is the entry
 * point: it asks the subclass whether any permission needs a rationale. It then either shows the
 * subclass's rationale dialog or makes the system request directly, passing the same request code
 * and permissions either way.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public abstract class PermissionRequester<T> {

    /**
     * The object that subclasses call for rationale checks, requests, fragment managers and the
     * Context. It is set once in the constructor.
     */
    public final T host;

    public PermissionRequester(@NonNull T host) {
        this.host = host;
    }

    /**
     * Requests the given permissions, showing a rationale dialog first if any of them needs one.
     */
    public void requestPermissions(@NonNull String positiveButton,
                                   @NonNull String cancelButton,
                                   @NonNull String rationale,
                                   @StyleRes int theme,
                                   int requestCode,
                                   @NonNull String... perms) {
        boolean shouldShowRationale = false;
        // The loop stops at the first permission that needs a rationale. For an empty perms array
        // the flag stays false, and the system request is made with no permissions.
        for (String perm : perms) {
            shouldShowRationale = shouldShowRationale(perm);
            if (shouldShowRationale) {
                break;
            }
        }

        if (shouldShowRationale) {
            showRationaleDialog(positiveButton, cancelButton, rationale, theme, requestCode, perms);
        } else {
            requestSystemPermissions(requestCode, perms);
        }
    }

    public abstract boolean shouldShowRationale(@NonNull String perm);

    public abstract void requestSystemPermissions(int requestCode, @NonNull String... perm);

    public abstract void showRationaleDialog(@NonNull String positiveButton,
                                             @NonNull String cancelButton,
                                             @NonNull String rationale,
                                             @StyleRes int theme,
                                             int requestCode,
                                             @NonNull String... perms);

    public abstract Context getContext();
}
