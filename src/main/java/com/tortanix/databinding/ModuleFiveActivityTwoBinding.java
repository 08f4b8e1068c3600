/*
 * Creates and holds the view references for a layout whose root is a LinearLayout containing a
 * required TextView. Inflation and binding are static factories, and the private constructor is
 * reached only from bind once the TextView has been found.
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

public final class ModuleFiveActivityTwoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;


    private ModuleFiveActivityTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleFiveActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, which leaves the caller to place
        // getRoot() in a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFiveActivityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131559928, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ModuleFiveActivityTwoBinding bind(@NonNull View view) {
        int id = 2131364776;
        TextView textView = ViewBindings.findChildViewById(view, id);
        // Only a found TextView reaches the constructor. The root is cast to LinearLayout, so a
        // different root type fails here with ClassCastException.
        if (textView != null) {
            return new ModuleFiveActivityTwoBinding((LinearLayout) view, textView);
        }

        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
