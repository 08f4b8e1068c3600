/*
 * Connects a LinearLayout-rooted layout to code through a ViewBinding with one TextView field. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then defer to bind.
 * bind either returns a binding whose two fields are non-null or throws a NullPointerException.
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

public final class TextActivityThreeBinding11 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityThreeBinding11(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityThreeBinding11 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityThreeBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559645, parent, false);
        if (attachToParent) {
            // Attaching after inflation, rather than through the inflater, keeps root as the
            // layout's own view instead of the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityThreeBinding11 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131364689;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                // On a failed lookup the break skips construction and leads to the error below.
                break missingId;
            }

            return new TextActivityThreeBinding11((LinearLayout) rootView, tvText);
        }
        // Resources are consulted only on failure, so a successful bind never queries them.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
