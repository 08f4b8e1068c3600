/*
 * Inflates a layout whose root is a LinearLayout and keeps typed references to that root and its
 * one required TextView. Both inflate overloads end in bind, which looks the child up and then
 * either wraps root and child or throws, so an instance exists only when the child was found.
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

public final class BannerTextPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private BannerTextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerTextPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerTextPageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so it uses parent only for layout params and
        // attaching happens on the next lines; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(2131559261, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerTextPageBinding bind(@NonNull View rootView) {
        // Breaks out of the block when the required child view is missing.
        int id;
        missingId:
        {
            id = 2131365636;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new BannerTextPageBinding((LinearLayout) rootView, textView);
        }
        // Reached only through the break, with id still holding the value searched for, so the
        // message can carry that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
