/*
 * Builds a view binding for a layout whose root is a LinearLayout holding one required TextView.
 * Callers either inflate the layout or pass an existing root to bind. Both paths meet in bind,
 * which returns a binding only once the TextView is found.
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

public final class TextActivityFiveBinding11 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityFiveBinding11(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityFiveBinding11 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root is detached and the caller must add
        // it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityFiveBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed here so its layout params apply to the root, even though
        // attaching is done below.
        View root = inflater.inflate(2131559647, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityFiveBinding11 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131364766;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                // Leaves the labeled block so control reaches the throw with id still set.
                break missingId;
            }

            return new TextActivityFiveBinding11((LinearLayout) rootView, tvText);
        }
        // Looks up the resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
