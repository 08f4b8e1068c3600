/*
 * Gives typed access to a LinearLayout root and one required TextView in its layout. Callers
 * either inflate, which ends in bind, or call bind directly on a view they already inflated.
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

public final class TextActivityOneBinding23 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityOneBinding23(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityOneBinding23 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the result stays outside any
        // hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityOneBinding23 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout parameters, and attaching is left to the
        // explicit addView step.
        View root = inflater.inflate(2131560203, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityOneBinding23 bind(@NonNull View rootView) {
        int id = 2131365449;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // The binding is never built with a null tvText; a missing view throws and names the id's
        // resource.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root view to be a LinearLayout.
        return new TextActivityOneBinding23((LinearLayout) rootView, tvText);
    }
}
