/*
 * Shows an alert that cannot be cancelled, explaining why the requester's permissions are needed,
 * and routes the user's choice back into the request flow. The constructor decides, from the
 * requester's skipped permissions, whether the positive button opens the app's system settings or
 * asks for the permissions again at runtime. Both paths hand the shared PermissionRequester to
 * PermissionFragment, whose result callbacks continue the flow. The cancel button calls the
 * requester's requestPermissions directly. Click and lifecycle callbacks also report to the
 * SensorsData tracker.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.huawei.hms.videoeditor.ui.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import java8.util.stream.OooOOO0_2;

import app.util3.ResourceUtils;

import app.net.context.AppContext;

import app.log3.AppLog2;

import app.permission.request.PermissionRequester;

import app.permission.info.PermissionInfoMap;

import app.builder.CommonUtils;

public class PermissionDialog extends DialogFragment implements DialogInterface.OnClickListener {
    /**
     * Shared with PermissionFragment, which reads and updates the requester's permission lists
     * when results arrive.
     */
    public final PermissionRequester request;
    public final boolean hasPermanentlyDeniedPermissions;

    public PermissionDialog(PermissionRequester request) {
        this.request = request;
        // Computed once here, so later changes to skippedPermissions do not change this dialog's
        // button label or click path; a null or empty list counts as nothing skipped.
        hasPermanentlyDeniedPermissions =
                request.skippedPermissions != null && !request.skippedPermissions.isEmpty();
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog closes first on every button, before the next request or screen starts.
        dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (hasPermanentlyDeniedPermissions) {
                Context context = AppContext.getContext();
                String pkg = context != null ? context.getPackageName() : "";
                // Request code 2 is matched in PermissionFragment.onActivityResult, which calls
                // the requester again once the settings screen returns.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + pkg));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 2: returning from the app settings screen
                request.getPermissionFragment().startActivityForResult(intent, 2);
            } else {
                PermissionFragment permissionFragment = request.getPermissionFragment();
                // The fragment's request must be set before requesting, because
                // onRequestPermissionsResult reads it to sort the results.
                permissionFragment.request = request;
                // 1: runtime permission request
                permissionFragment.requestPermissions(request.permissions.<String>toArray(new String[request.permissions.size()]),
                        1);
            }
        } else {
            // Cancel does not stop the flow here; it hands control back to the requester
            // unchanged.
            request.requestPermissions();
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The EMUI alert style is looked up by name at runtime; if it is absent getIdentifier
        // returns 0, and a theme id of 0 makes the builder use the context's default alert dialog
        // theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                ResourceUtils.getResources(AppContext.getContext())
                        .getIdentifier("androidhwext:style/Theme.Emui.Dialog.Alert", null, null));
        // setCancelable(false) on this fragment, whose flag is applied to the dialog, stops back
        // presses and outside touches from closing the dialog, so every close goes through onClick.
        setCancelable(false);
        // Both buttons use this fragment as listener, so onClick tells them apart by which; the
        // positive label becomes the settings label when permissions were skipped.
        builder.setMessage(getMessage()).setTitle(getString(R.string.app_permission))
                .setPositiveButton(getString(hasPermanentlyDeniedPermissions ?
                        R.string.permission_settings_button : R.string.app_confirm), this)
                .setNegativeButton(getString(R.string.app_cancel), this).setCancelable(false);
        return builder.create();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    /**
     * This and the following lifecycle overrides call super first and then report the same event
     * to the SensorsData fragment tracker.
     */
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

    /**
     * Builds the body text: the header string, a blank line, then one line per distinct permission
     * description, joined by line separators with none after the last.
     */
    private String getMessage() {
        String permissionList = "";
        StringBuilder dialogMessage = new StringBuilder(getString(R.string.permission_dialog_message)
            + System.lineSeparator() + System.lineSeparator());
        List<String> permissions = request.permissions;
        HashMap descriptions = PermissionInfoMap.DESCRIPTIONS;
        // With a null or empty permission list only the header and the two separators are
        // returned.
        if (!CommonUtils.isEmptyCollection(permissions)) {
            List<String> descriptionList = new ArrayList<>();
            for (String permission : permissions) {
                // first: format string id, second: permission name string id
                Pair pair = (Pair) PermissionInfoMap.DESCRIPTIONS.get(permission);
                String description;
                // A permission missing from DESCRIPTIONS gets no line; the Pair's first value is a
                // format string id and its second a name string id, both cast to Integer.
                if (pair != null) {
                    Context context = AppContext.getContext();
                    int formatId = (Integer) pair.first;
                    Object[] formatArgs = new Object[1];
                    Context nameContext = AppContext.getContext();
                    int nameId = (Integer) pair.second;
                    String name;
                    if (nameContext != null) {
                        try {
                            name = nameContext.getString(nameId);
                        } catch (Resources.NotFoundException e) {
                            AppLog2.error(e.getMessage());
                            // A missing name resource leaves the name null, and the null is still
                            // passed to the format string rather than skipping the permission.
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                    formatArgs[0] = name;
                    if (context != null) {
                        try {
                            description = context.getString(formatId, formatArgs);
                        } catch (Resources.NotFoundException e) {
                            AppLog2.error(e.getMessage());
                            // A missing format resource or an absent context gives a null
                            // description, which the hasText check below drops.
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Duplicates are dropped, so two permissions that resolve to the same text, for
                // example two sharing one format id and one name id, produce a single line.
                if (OooOOO0_2.hasText(description) && !descriptionList.contains(description)) {
                    descriptionList.add(description);
                }
            }
            if (!CommonUtils.isEmptyCollection(descriptionList)) {
                StringBuilder listBuilder = new StringBuilder();
                int size = descriptionList.size();
                // For three descriptions A, B and C this yields A, separator, B, separator, C.
                for (int i = 0; i < size; i++) {
                    listBuilder.append(descriptionList.get(i));
                    if (i < size - 1) {
                        listBuilder.append(System.lineSeparator());
                    }
                }
                permissionList = listBuilder.toString();
            }
        }
        dialogMessage.append(permissionList);
        return dialogMessage.toString();
    }

}
