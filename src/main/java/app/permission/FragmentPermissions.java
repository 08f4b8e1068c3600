/*
 * Permission requester hosted by an AndroidX Fragment. Rationale checks and requests go through
 * the fragment itself, and the rationale dialog is added to the fragment's child FragmentManager.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentPermissions extends DialogPermissionRequester<Fragment> {

    public FragmentPermissions(@NonNull Fragment host) {
        super(host);
    }

    @Override
    public final boolean shouldShowRationale(@NonNull String perm) {
        return host.shouldShowRequestPermissionRationale(perm);
    }

    @Override
    public final void requestSystemPermissions(int requestCode, @NonNull String... perm) {
        host.requestPermissions(perm, requestCode);
    }

    @Override
    public final FragmentManager getFragmentManager() {
        return host.getChildFragmentManager();
    }

    /**
     * Returns the fragment's Activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return host.getActivity();
    }
}
