/*
 * Gives typed access to a layout made of a LinearLayout root and a required TextView. The
 * one-argument inflate delegates to the three-argument one, which delegates to bind, so every way
 * of getting an instance passes the same TextView check.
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

public final class ModuleTwoActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;


    private ModuleTwoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleTwoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131559924, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ModuleTwoActivityBinding bind(@NonNull View view) {
        int id = 2131365183;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The root must be a LinearLayout for this cast to succeed, and textView is non-null
            // here because of the check above.
            return new ModuleTwoActivityBinding((LinearLayout) view, textView);
        }

        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
