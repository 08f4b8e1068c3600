/*
 * Gives typed access to an inflated LinearLayout and the one TextView it must contain. Both
 * inflate overloads route through bind, which finds the TextView by ID and throws when it is
 * missing, so a built instance never holds a null view.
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

public final class ModuleFiveActivityFourBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;


    private ModuleFiveActivityFourBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleFiveActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFiveActivityFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while attaching is
        // done separately below. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View view = inflater.inflate(2131559930, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ModuleFiveActivityFourBinding bind(@NonNull View view) {
        int id = 2131365987;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The cast assumes the root view is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ModuleFiveActivityFourBinding((LinearLayout) view, textView);
        }

        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
