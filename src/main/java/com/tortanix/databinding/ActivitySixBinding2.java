/*
 * Wraps a layout whose root is a LinearLayout and keeps a typed reference to its one required
 * TextView. Both inflate overloads build the views and pass the root to bind, which can also take
 * an existing view; bind looks the TextView up by ID and fails with a NullPointerException naming
 * that ID.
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

public final class ActivitySixBinding2 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ActivitySixBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySixBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySixBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater returns this layout's root rather than the
        // parent, while a non-null parent still supplies layout params; attaching is done by hand
        // below.
        View root = inflater.inflate(2131559832, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySixBinding2 bind(@NonNull View rootView) {
        // Leaves the block when a required view is missing.
        int id;
        missingId:
        {
            id = 2131366036;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even after the lookup
            // succeeded.
            return new ActivitySixBinding2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
