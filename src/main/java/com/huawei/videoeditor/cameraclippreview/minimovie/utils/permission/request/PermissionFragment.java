/*
 * Receives the system's results for the permission flow that PermissionDialog starts and feeds
 * them back into the shared PermissionRequester. Runtime permission results (code 1) are sorted
 * into the requester's lists. Then either another PermissionDialog is shown or the requester is
 * called again. A return from the settings screen (code 2) calls the requester again. The request
 * field must be set before either result arrives.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.permission.request.PermissionRequester;

public class PermissionFragment extends Fragment {
    /**
     * Set by PermissionDialog just before it requests permissions; both result callbacks
     * dereference it.
     */
    public PermissionRequester request;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2: returning from the app settings screen
        if (requestCode == 2) {
            // The resultCode is not checked; every return from settings calls the requester again.
            request.requestPermissions();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // pendingPermissions is rebuilt on each result, so it holds only the permissions
            // granted in this round.
            request.pendingPermissions.clear();
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // permissions and grantResults are parallel arrays indexed together. A grant moves
                // the permission out of grantedPermissions and skippedPermissions and into
                // pendingPermissions.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    request.pendingPermissions.add(permission);
                    request.grantedPermissions.remove(permission);
                    request.skippedPermissions.remove(permission);
                } else if (shouldShowRequestPermissionRationale(permission)) {
                    // A denial for which a rationale can still be shown adds the permission to
                    // grantedPermissions.
                    request.grantedPermissions.add(permission);
                } else {
                    // A denial with no rationale to show goes to skippedPermissions, which makes
                    // the next PermissionDialog offer the settings button.
                    request.skippedPermissions.add(permission);
                    request.grantedPermissions.remove(permission);
                }
            }
            // For example, three permissions requested with two granted gives 2 != 3, so the
            // dialog is shown again; control returns to the requester only when the counts match.
            if (request.pendingPermissions.size() != request.permissions.size()) {
                new PermissionDialog(request).show(getFragmentManager(), "PermissionDialog");
            } else {
                request.requestPermissions();
            }
        }
    }

    /**
     * Like the other tracking overrides, it calls super before reporting to SensorsData.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
