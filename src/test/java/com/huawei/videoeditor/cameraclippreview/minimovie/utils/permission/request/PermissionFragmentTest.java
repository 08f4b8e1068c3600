package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.net.context.AppContext;
import app.permission.request.PermissionRequester;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {
    @Test
    public void deniedPermissionShowsDialogThenGrantReachesCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertSame(activity.getApplication(), AppContext.context);
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        String[] mic = {Manifest.permission.RECORD_AUDIO};
        int[] finished = {0};

        // as the record button's click listener starts it
        PermissionRequester requester = new PermissionRequester(host);
        requester.resultCallback = () -> finished[0]++;
        requester.permissions = java.util.Arrays.asList(mic);
        PermissionFragment fragment = requester.getPermissionFragment();
        fragment.request = requester;
        fragment.requestPermissions(mic, 1);
        assertArrayEquals(mic, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // denied with no rationale: the dialog offers the settings screen
        fragment.onRequestPermissionsResult(1, mic, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        PermissionDialog dialog = (PermissionDialog) host.getChildFragmentManager().findFragmentByTag("PermissionDialog");
        assertNotNull(dialog);
        assertTrue(dialog.hasPermanentlyDeniedPermissions);
        AlertDialog shown = (AlertDialog) dialog.getDialog();
        assertTrue(shown.isShowing());
        assertEquals(activity.getString(com.huawei.hms.videoeditor.ui.R.string.permission_settings_button),
                shown.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // granted: the requester re-checks and reports to its callback
        shadowOf(activity.getApplication()).grantPermissions(mic);
        fragment.onRequestPermissionsResult(1, mic, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, finished[0]);
        assertTrue(requester.grantedPermissions.contains(Manifest.permission.RECORD_AUDIO));
        assertTrue(requester.deniedPermissions.isEmpty());
    }
}
