/*
 * Inflates a layout rooted in a LinearLayout and exposes its required TextView alongside the root.
 * Each inflate overload ends in bind, which finds the child, then either constructs the binding or
 * throws NullPointerException naming the missing view, so callers never get a binding with a null
 * child.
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

public final class TitleTextPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Private, so only bind creates instances and only after a successful lookup.
     */
    private TitleTextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextPageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the branch below attaches on request, and a
        // null parent with attachToParent true throws there.
        View root = inflater.inflate(2131559257, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextPageBinding bind(@NonNull View rootView) {
        // Breaks out of the block when the required child view is missing.
        int id;
        missingId:
        {
            id = 2131365973;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TitleTextPageBinding((LinearLayout) rootView, textView);
        }
        // Reached only via the break; id still holds the searched value, so its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
