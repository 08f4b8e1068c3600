/*
 * Checks a list of runtime permissions against the host activity, sorts them into granted and
 * denied sets, then notifies a callback; it does not itself prompt the user. Callers set
 * permissions and resultCallback, call requestPermissions, then read the sets.
 * getPermissionFragment attaches or reuses a PermissionFragment in the host's fragment manager.
 */
package app.permission.request;

import app.builder.CommonUtils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request.PermissionFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.permission.callback.PermissionResultCallback;

public final class PermissionRequester {

    /**
     * 权限结果回调
     */
    public PermissionResultCallback resultCallback;
    /**
     * 如果是从FragmentActivity中调用，fragment为null
     */
    public final Fragment fragment;
    /**
     * The constructor fills this only from a non-null fragment; otherwise it stays null until
     * assigned directly.
     */
    public FragmentActivity activity = null;
    /**
     * fragment 中需要处理的权限
     */
    public List<String> permissions = new ArrayList<>();
    /**
     * 已经授权的权限集合
     */
    public final HashSet<String> grantedPermissions = new HashSet<>();
    /**
     * 未授权的权限集合
     */
    public final HashSet<String> deniedPermissions = new HashSet<>();
    public final HashSet<String> skippedPermissions = new HashSet<>();
    public final HashSet<String> pendingPermissions = new HashSet<>();

    /**
     * 检查权限并回调结果
     */
    public final void requestPermissions() {
        // Cleared first so that a repeated call reflects only the current state.
        grantedPermissions.clear();
        deniedPermissions.clear();
        for (String permission : permissions) {
            // Needs a non-null activity; duplicate names in permissions collapse into one set
            // entry.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            } else {
                grantedPermissions.add(permission);
            }
        }
        PermissionResultCallback callback = resultCallback;
        // Without a callback the sets are still filled, but the denied set is not checked and
        // nothing is notified.
        if (callback != null) {
            CommonUtils.isEmptyCollection(deniedPermissions);
            new ArrayList<>(grantedPermissions);
            new ArrayList<>(deniedPermissions);
            // The callback gets no arguments, so the listener reads grantedPermissions and
            // deniedPermissions from this object.
            callback.onFinished();
        }
    }

    public final PermissionFragment getPermissionFragment() {
        FragmentManager fm = fragment != null ? fragment.getChildFragmentManager() :
                activity.getSupportFragmentManager();
        // Reusing the tagged fragment keeps repeated calls from stacking copies; a fragment under
        // that tag but of another type is not reused, and a new one is added beside it.
        Fragment existedFragment = fm.findFragmentByTag("PermissionFragment");
        if (existedFragment instanceof PermissionFragment) {
            return (PermissionFragment) existedFragment;
        }
        PermissionFragment permissionFragment = new PermissionFragment();
        // Committed immediately, allowing state loss, so the fragment is attached before it is
        // returned, even after the host has saved its state.
        fm.beginTransaction()
                .add(permissionFragment, "PermissionFragment")
                .commitNowAllowingStateLoss();
        return permissionFragment;
    }

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
        if (fragment != null) {
            activity = fragment.getActivity();
        }
    }
}
