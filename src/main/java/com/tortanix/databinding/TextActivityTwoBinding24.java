/*
 * Wraps a layout with a LinearLayout root and a single TextView that must exist. Both inflate
 * overloads create the views and defer to bind, which looks up the child and builds the instance.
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

public final class TextActivityTwoBinding24 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityTwoBinding24(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityTwoBinding24 inflate(@NonNull LayoutInflater inflater) {
        // Calls through with a null parent and false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityTwoBinding24 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used to resolve layout parameters, and attachToParent then decides
        // whether addView runs.
        View root = inflater.inflate(2131560204, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityTwoBinding24 bind(@NonNull View rootView) {
        int id = 2131364898;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // A missing view throws with the resource entry name of its id, so a binding is never
        // built without tvText.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new TextActivityTwoBinding24((LinearLayout) rootView, tvText);
    }
}
