/*
 * Gives typed access to a layout whose LinearLayout root contains a required TextView. Both
 * inflate overloads end in bind, which also accepts an existing view tree and checks for the label
 * first, so every instance holds a non-null label.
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

public final class ActivityTextEightBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextEightBinding34(@NonNull final LinearLayout rootView,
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
    public static ActivityTextEightBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextEightBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // False keeps the inflater from attaching the view while parent still supplies its layout
        // parameters; the view is added to parent only when attachToParent is set.
        final View root = inflater.inflate(2131560050, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextEightBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextEightBinding34 bind(@NonNull final View rootView) {
        final int id = 2131365856;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // A tree without the label fails here with the missing ID's resource name, rather than
        // producing a binding with a null field.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException unless the given root is a LinearLayout.
        return new ActivityTextEightBinding34((LinearLayout) rootView, label);
    }
}
