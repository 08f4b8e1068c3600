/*
 * Binds a layout whose root is a LinearLayout and which has one required TextView. Both inflate
 * overloads end in bind, which finds the view and builds the instance.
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

public final class TextActivityEightBinding24 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityEightBinding24(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityEightBinding24 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityEightBinding24 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and false leaves attaching to the
        // addView call below.
        View root = inflater.inflate(2131560210, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityEightBinding24 bind(@NonNull View rootView) {
        int id = 2131366091;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // If the child is missing, this throws with the id's resource entry name instead of
        // returning a partial binding.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if rootView is not a LinearLayout.
        return new TextActivityEightBinding24((LinearLayout) rootView, tvText);
    }
}
