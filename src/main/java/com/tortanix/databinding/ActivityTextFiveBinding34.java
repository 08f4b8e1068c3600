/*
 * Wraps a layout whose LinearLayout root holds one required TextView and exposes both as typed
 * fields. Inflation goes through bind, which can also bind an already inflated tree, and bind
 * verifies the label before construction, so no instance has a null label.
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

public final class ActivityTextFiveBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextFiveBinding34(@NonNull final LinearLayout rootView,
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
    public static ActivityTextFiveBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextFiveBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With false the inflater never attaches the view itself, though parent still provides
        // layout parameters; attachment is left to the attachToParent check below.
        final View root = inflater.inflate(2131560047, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextFiveBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextFiveBinding34 bind(@NonNull final View rootView) {
        final int id = 2131365090;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // A missing label is reported as NullPointerException carrying the ID's resource name, so
        // a wrong layout fails at bind time instead of later.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
        return new ActivityTextFiveBinding34((LinearLayout) rootView, label);
    }
}
