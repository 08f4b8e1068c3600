// Stand-in for Matisse's Matisse entry (no registry serves Matisse): the activity, and the fragment
// if one asked, that start the picker and receive its result.
package imagepicker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public class PickerLauncher {
    private final WeakReference<Activity> activityRef;
    /** the fragment that receives the result, null when the activity does */
    public final WeakReference<Fragment> fragmentRef;

    public PickerLauncher(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = null;
    }

    public PickerLauncher(Fragment fragment) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activityRef.get();
    }
}
