/*
 * Permission requester for an AppCompatActivity. Rationale checks and requests go through
 * ActivityCompat, and DialogPermissionRequester shows the rationale dialog on the support
 * FragmentManager returned here.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

public final class AppCompatActivityPermissions
        extends DialogPermissionRequester<AppCompatActivity> {

    public AppCompatActivityPermissions(AppCompatActivity host) {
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

    /**
     * Returns the AndroidX support manager rather than the framework one, because the compat
     * rationale dialog is shown on an AndroidX manager.
     */
    @Override
    public final FragmentManager getFragmentManager() {
        return host.getSupportFragmentManager();
    }

    @Override
    public Context getContext() {
        return host;
    }
}
