/*
 * Links one inflated layout, a LinearLayout with a required TextView, to a holder of final fields.
 * Both inflate overloads lead to bind, which finds tvText, throws when it is missing, and
 * otherwise returns the populated binding.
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

public final class ActivityTwoBinding4 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ActivityTwoBinding4(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTwoBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTwoBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is told not to attach, so the root returned here is always the layout root
        // and not the parent.
        View root = inflater.inflate(2131559849, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTwoBinding4 bind(@NonNull View rootView) {

        int id = 2131365668;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // A null lookup means the view tree lacks this ID; binding fails at once instead of
        // returning a holder with a null tvText.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // bind requires a LinearLayout root, or the cast throws ClassCastException.
        return new ActivityTwoBinding4((LinearLayout) rootView, tvText);
    }
}
