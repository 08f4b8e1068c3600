/*
 * Binds one TextView inside a layout whose root is a LinearLayout. Both inflate overloads produce
 * the root view and pass it to bind, which finds the required child or throws.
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

public final class TextActivitySixBinding24 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivitySixBinding24(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivitySixBinding24 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument inflate with a null parent and no attachment,
        // so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivitySixBinding24 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout parameters only, and attaching is done by the explicit
        // addView when attachToParent is true.
        View root = inflater.inflate(2131560208, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivitySixBinding24 bind(@NonNull View rootView) {
        int id = 2131365386;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // Rather than returning a binding with a null field, this throws and names the missing
        // id's resource entry.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A non-LinearLayout root makes this cast fail.
        return new TextActivitySixBinding24((LinearLayout) rootView, tvText);
    }
}
