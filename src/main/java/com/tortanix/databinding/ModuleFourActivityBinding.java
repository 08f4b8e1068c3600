/*
 * Typed view references for a LinearLayout layout with one required TextView. inflate builds the
 * tree and hands it to bind, which checks that the TextView is present before constructing the
 * binding, so the public textView field is non-null on any instance that exists.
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

public final class ModuleFourActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;


    private ModuleFourActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root passed at construction, which is the view that was inflated or
        // given to bind.
        return rootView;
    }

    @NonNull
    public static ModuleFourActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131559926, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ModuleFourActivityBinding bind(@NonNull View view) {
        // The ID is held in one variable and reused in the error message, so the search and the
        // reported name cannot disagree.
        int id = 2131365056;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new ModuleFourActivityBinding((LinearLayout) view, textView);
        }

        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
