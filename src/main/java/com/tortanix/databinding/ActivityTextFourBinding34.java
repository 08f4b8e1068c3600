/*
 * Gives typed access to a layout made of a LinearLayout root and a required TextView. Every
 * inflate call finishes in bind, which also serves existing view trees and confirms the label is
 * present before building, so the label field is never null.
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

public final class ActivityTextFourBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextFourBinding34(@NonNull final LinearLayout rootView,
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
    public static ActivityTextFourBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextFourBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false leaves attaching to the code below while parent, when given, still sets
        // the layout parameters of the new root.
        final View root = inflater.inflate(2131560046, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextFourBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextFourBinding34 bind(@NonNull final View rootView) {
        final int id = 2131365213;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // Fails fast with the missing ID's resource name when the tree has no such label, so no
        // binding is returned with a null field.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ActivityTextFourBinding34((LinearLayout) rootView, label);
    }
}
