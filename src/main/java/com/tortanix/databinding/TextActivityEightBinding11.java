/*
 * Inflates a layout whose root is a LinearLayout, or wraps an existing root view, and exposes that
 * root and one TextView. Both inflate overloads end in bind. bind looks the TextView up by ID and
 * either builds the binding or throws, so every instance holds non-null views.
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

public final class TextActivityEightBinding11 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityEightBinding11(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityEightBinding11 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityEightBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater derive the root's layout params
        // from that parent, while attaching is left to the step below.
        View root = inflater.inflate(2131559650, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityEightBinding11 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131365791;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                // Jumps past the return to the error path, where id still names the lookup that
                // failed.
                break missingId;
            }

            return new TextActivityEightBinding11((LinearLayout) rootView, tvText);
        }
        // Turns the numeric ID into its resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
