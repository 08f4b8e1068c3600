/*
 * Wraps a layout rooted at a LinearLayout, exposing its TextView as a final field. inflate creates
 * the views and delegates to bind, which looks up the child and rejects a layout that lacks it.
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

public final class TextActivityFourBinding24 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityFourBinding24(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityFourBinding24 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): nothing is attached, and the caller places
        // getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityFourBinding24 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false means the inflater uses the parent only for layout parameters,
        // and addView below performs any attachment.
        View root = inflater.inflate(2131560206, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityFourBinding24 bind(@NonNull View rootView) {
        int id = 2131364941;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // A null lookup becomes a NullPointerException that names the missing id's resource entry.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout causes a ClassCastException here.
        return new TextActivityFourBinding24((LinearLayout) rootView, tvText);
    }
}
