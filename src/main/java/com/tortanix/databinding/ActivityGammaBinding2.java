/*
 * Keeps an inflated layout with a LinearLayout root together with its single required TextView.
 * Both inflate methods funnel into bind, which callers may also use on a view they already hold;
 * bind finds the TextView once and throws when it is absent.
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

public final class ActivityGammaBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only through bind, so it is never null.
     */
    @NonNull
    public final TextView tvTextGamma;

    private ActivityGammaBinding2(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextGamma
    ) {
        this.rootView = rootView;
        this.tvTextGamma = tvTextGamma;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGammaBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGammaBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached, with parent supplying only layout params; addView below attaches it
        // when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(2131559626, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGammaBinding2 bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing.
        int id;
        missingId: {
            id = 2131364576;
            TextView tvTextGamma = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGamma == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ActivityGammaBinding2((LinearLayout) rootView, tvTextGamma);
        }
        // Converts the numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
