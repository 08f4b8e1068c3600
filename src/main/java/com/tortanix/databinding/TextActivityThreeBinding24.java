/*
 * Keeps typed references to a LinearLayout root and its required TextView. Inflation goes through
 * bind, so every instance, however it is created, has passed the same check for the child.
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

public final class TextActivityThreeBinding24 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityThreeBinding24(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityThreeBinding24 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment are used, so the caller has to add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityThreeBinding24 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false uses the parent only to build layout parameters, and the addView
        // call below does the attaching.
        View root = inflater.inflate(2131560205, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityThreeBinding24 bind(@NonNull View rootView) {
        int id = 2131365148;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // Surfaces a missing child immediately as a NullPointerException that carries the id's
        // resource name.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting requires that rootView is a LinearLayout.
        return new TextActivityThreeBinding24((LinearLayout) rootView, tvText);
    }
}
