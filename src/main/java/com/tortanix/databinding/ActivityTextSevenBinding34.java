/*
 * Exposes a layout with a LinearLayout root and one required TextView as typed fields. All
 * inflation ends in bind, which also binds existing trees and verifies the label first, so
 * constructed instances never carry a null label.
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

public final class ActivityTextSevenBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextSevenBinding34(@NonNull final LinearLayout rootView,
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
    public static ActivityTextSevenBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextSevenBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is told not to attach, so parent only contributes layout parameters; adding
        // the view depends solely on attachToParent.
        final View root = inflater.inflate(2131560049, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextSevenBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextSevenBinding34 bind(@NonNull final View rootView) {
        final int id = 2131365063;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // Without the label the tree is rejected with NullPointerException naming the ID's
        // resource, rather than building a binding with a null field.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ActivityTextSevenBinding34((LinearLayout) rootView, label);
    }
}
