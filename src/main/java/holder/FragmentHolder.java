package holder;

import androidx.fragment.app.Fragment;

/**
 * The fragment that a task posted for it works on (androidx.camera.core.o0OO00O_2 kind 6 reads it).
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
