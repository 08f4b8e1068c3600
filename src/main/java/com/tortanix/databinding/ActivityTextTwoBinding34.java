/*
 * Gives typed fields for a layout whose LinearLayout root contains a required TextView. Both
 * inflate overloads lead to bind, which also works on an existing tree and checks the label before
 * building, so every instance holds a non-null label.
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

public final class ActivityTextTwoBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextTwoBinding34(@NonNull final LinearLayout rootView,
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
    public static ActivityTextTwoBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextTwoBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false prevents the inflater from attaching the view, while parent still provides
        // layout parameters; attaching follows only when attachToParent is true.
        final View root = inflater.inflate(2131560044, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextTwoBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextTwoBinding34 bind(@NonNull final View rootView) {
        final int id = 2131365962;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // Throws with the ID's resource name when the label is absent, so no binding is ever
        // created with a null field.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException unless the root is a LinearLayout.
        return new ActivityTextTwoBinding34((LinearLayout) rootView, label);
    }
}
