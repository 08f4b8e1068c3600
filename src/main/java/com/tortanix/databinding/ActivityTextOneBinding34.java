/*
 * Binds a layout whose LinearLayout root contains a required TextView, offering both through typed
 * fields. Both inflate overloads delegate to bind, which may also be used on an existing tree and
 * checks the label before constructing, so each instance has a non-null label.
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

public final class ActivityTextOneBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextOneBinding34(@NonNull final LinearLayout rootView,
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
    public static ActivityTextOneBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextOneBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // False stops the inflater from attaching on its own while still taking layout parameters
        // from parent; the explicit add below runs only if attachToParent is true.
        final View root = inflater.inflate(2131560043, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextOneBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextOneBinding34 bind(@NonNull final View rootView) {
        final int id = 2131364915;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // A tree lacking the label throws here with the ID's resource name instead of yielding a
        // binding with a null field.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException unless the passed root is a LinearLayout.
        return new ActivityTextOneBinding34((LinearLayout) rootView, label);
    }
}
