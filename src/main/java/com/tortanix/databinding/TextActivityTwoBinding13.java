/*
 * Wraps a layout with a LinearLayout root and one TextView child that bind requires. Whether the
 * tree is freshly inflated or supplied by the caller, bind does the lookup, so the textView field
 * of a returned binding is never null.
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

public final class TextActivityTwoBinding13 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextActivityTwoBinding13(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityTwoBinding13 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachment off, leaving the caller to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityTwoBinding13 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559836, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityTwoBinding13 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131365884;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            // A null result breaks out of the labeled block to the error path instead of creating
            // a binding; otherwise the root is cast to LinearLayout for the constructor.
            if (textView == null) {
                break missingId;
            }

            return new TextActivityTwoBinding13((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
