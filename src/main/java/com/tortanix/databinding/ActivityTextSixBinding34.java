/*
 * Provides typed access to a layout whose LinearLayout root holds a required TextView. Both
 * inflate variants run through bind, which also accepts an existing tree and checks for the label
 * before construction, keeping the label field non-null.
 */
package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTextSixBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextSixBinding34(@NonNull final LinearLayout rootView,
            @NonNull final TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextSixBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextSixBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With false the inflater does not attach the view, yet parent still supplies layout
        // parameters; the add below happens only when attachToParent requests it.
        final View root = inflater.inflate(2131560048, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextSixBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextSixBinding34 bind(@NonNull final View rootView) {
        final int id = 2131364721;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // Reports a missing label with the ID's resource name, so a mismatched layout fails here
        // rather than through a null field later.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
        return new ActivityTextSixBinding34((LinearLayout) rootView, label);
    }
}
