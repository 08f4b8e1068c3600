/*
 * Inflates a layout rooted in a LinearLayout and binds the single TextView it must contain. Both
 * inflate overloads funnel into bind, which either returns a binding holding root and child or
 * throws when the child is missing, so callers never receive a partial binding.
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

public final class HintTextPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private HintTextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HintTextPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HintTextPageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only a source of layout params here because false is passed; the addView
        // below does the attaching, and it throws if parent is null.
        View root = inflater.inflate(2131559258, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HintTextPageBinding bind(@NonNull View rootView) {
        // Breaks out of the block when the required child view is missing.
        int id;
        missingId:
        {
            id = 2131365150;
            // The search covers views below rootView, and a null result triggers the break.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new HintTextPageBinding((LinearLayout) rootView, textView);
        }
        // After the break, id still names the view that was not found, which makes the exception
        // message specific.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
