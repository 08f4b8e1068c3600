/*
 * Shared rationale-dialog logic for hosts that have an AndroidX FragmentManager. Subclasses supply
 * the manager. This class shows a RationaleDialogFragmentCompat under the tag
 * "RationaleDialogFragmentCompat" unless one is already present.
 */
package app.permission;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentManager;

import app.permission.rationale.RationaleArguments;

import pub.devrel.easypermissions.RationaleDialogFragmentCompat;

public abstract class DialogPermissionRequester<T> extends PermissionRequester<T> {

    public DialogPermissionRequester(@NonNull T host) {
        super(host);
    }

    @Override
    public final void showRationaleDialog(@NonNull String positiveButton,
                                          @NonNull String cancelButton,
                                          @NonNull String rationale,
                                          @StyleRes int theme,
                                          int requestCode,
                                          @NonNull String... perms) {
        // The manager is fetched from the subclass on each call, so each host picks its own: the
        // activity's support manager or the fragment's child manager.
        FragmentManager fm = getFragmentManager();

        // Check if fragment is already showing
        if (fm.findFragmentByTag("RationaleDialogFragmentCompat") instanceof RationaleDialogFragmentCompat) {
            // Fragment is already showing, do nothing!
            return;
        }

        // Create new fragment
        RationaleDialogFragmentCompat newFragment = new RationaleDialogFragmentCompat();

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

        // If the host has already saved its state, the dialog is skipped, because committing a
        // fragment transaction then throws IllegalStateException. The rationale request is dropped
        // in that case, not queued.
        if (!fm.isStateSaved()) {
            newFragment.show(fm, "RationaleDialogFragmentCompat");
        }
    }

    public abstract FragmentManager getFragmentManager();
}
