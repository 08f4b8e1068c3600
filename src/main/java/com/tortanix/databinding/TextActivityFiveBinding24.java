/*
 * Holds typed references to an inflated LinearLayout root and its single required TextView. Each
 * inflate path hands the new root to bind, which validates it and constructs the binding.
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

public final class TextActivityFiveBinding24 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityFiveBinding24(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityFiveBinding24 inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the returned root is detached and its
        // layout parameters come from no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityFiveBinding24 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the parent shape layout parameters,
        // while the actual attach happens only in the branch below.
        View root = inflater.inflate(2131560207, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityFiveBinding24 bind(@NonNull View rootView) {
        int id = 2131364946;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // Fails fast with the resource name of the missing id, which helps trace layout
        // mismatches.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must itself be a LinearLayout, or the cast throws.
        return new TextActivityFiveBinding24((LinearLayout) rootView, tvText);
    }
}
