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

public final class ActivityBetaBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only through bind, so it is never null.
     */
    @NonNull
    public final TextView tvTextBeta;

    private ActivityBetaBinding2(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextBeta
    ) {
        this.rootView = rootView;
        this.tvTextBeta = tvTextBeta;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBetaBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBetaBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached, with parent supplying only layout params; addView below attaches it
        // when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(2131559625, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBetaBinding2 bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing.
        int id;
        missingId: {
            id = 2131366038;
            TextView tvTextBeta = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBeta == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ActivityBetaBinding2((LinearLayout) rootView, tvTextBeta);
        }
        // Converts the numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
