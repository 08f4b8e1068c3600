/*
 * Wraps a layout of a LinearLayout root and a required TextView in typed fields. Inflation always
 * finishes in bind, which can also bind an existing tree and confirms the label exists first, so
 * the label is never null in an instance.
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

public final class ActivityTextThreeBinding34 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    private ActivityTextThreeBinding34(@NonNull final LinearLayout rootView,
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
    public static ActivityTextThreeBinding34 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextThreeBinding34 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // False keeps attachment out of the inflater while parent still shapes the layout
        // parameters; attaching is decided by attachToParent alone.
        final View root = inflater.inflate(2131560045, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityTextThreeBinding34.bind(root);
    }

    @NonNull
    public static ActivityTextThreeBinding34 bind(@NonNull final View rootView) {
        final int id = 2131364708;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        // A tree with no such label fails here, naming the ID's resource, instead of producing a
        // binding whose label is null.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException for any root that is not a LinearLayout.
        return new ActivityTextThreeBinding34((LinearLayout) rootView, label);
    }
}
