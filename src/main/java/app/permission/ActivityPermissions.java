/*
 * Permission requester for a platform Activity. Rationale checks and system requests go through
 * ActivityCompat, and the rationale appears as a PlatformRationaleDialog added through the
 * Activity's framework FragmentManager under the tag "RationaleDialogFragment".
 * PermissionRequester.requestPermissions decides which of these paths runs.
 */
package app.permission;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.app.ActivityCompat;

import app.permission.rationale.PlatformRationaleDialog;
import app.permission.rationale.RationaleArguments;

public final class ActivityPermissions extends PermissionRequester<Activity> {

    public ActivityPermissions(Activity host) {
        super(host);
    }

    @Override
    public final boolean shouldShowRationale(@NonNull String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
    }

    @Override
    public final void requestSystemPermissions(int requestCode, @NonNull String... perm) {
        ActivityCompat.requestPermissions(host, perm, requestCode);
    }

    @Override
    public final void showRationaleDialog(@NonNull String positiveButton,
                                          @NonNull String cancelButton,
                                          @NonNull String rationale,
                                          @StyleRes int theme,
                                          int requestCode,
                                          @NonNull String... perms) {
        FragmentManager fm = host.getFragmentManager();

        // Check if fragment is already showing
        if (fm.findFragmentByTag("RationaleDialogFragment") instanceof PlatformRationaleDialog) {
            // Fragment is already showing, do nothing!
            return;
        }

        // Create new fragment
        PlatformRationaleDialog newFragment = new PlatformRationaleDialog();

        // The button labels, rationale text, theme, request code and permissions reach the dialog
        // through its arguments bundle.
        newFragment.setArguments(
                new RationaleArguments(
                        cancelButton,
                        rationale,
                        positiveButton,
                        theme,
                        requestCode,
                        perms
                ).toBundle()
        );
        // FragmentManager.isStateSaved exists only from API 26 (O), so older versions skip that
        // check. Committing a fragment after state is saved throws IllegalStateException, so in
        // that case the dialog is not shown and nothing else happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !fm.isStateSaved()) {
            if (!newFragment.shown) {
                newFragment.show(fm, "RationaleDialogFragment");
            }
        }
    }

    /**
     * The Activity itself serves as the Context.
     */
    @Override
    public Context getContext() {
        return host;
    }
}
