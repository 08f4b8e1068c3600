/*
 * Holds an inflated layout whose root is a LinearLayout, plus its one required TextView. Both
 * inflate methods end in bind, which can also be called on an existing view; bind looks the
 * TextView up once and throws if it is missing.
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

public final class ActivityEtaBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by bind and never null afterwards.
     */
    @NonNull
    public final TextView tvTextEta;

    private ActivityEtaBinding2(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextEta
    ) {
        this.rootView = rootView;
        this.tvTextEta = tvTextEta;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEtaBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEtaBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached, with parent used only for layout params; it is added by addView
        // below when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(2131559630, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEtaBinding2 bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing.
        int id;
        missingId: {
            id = 2131366152;
            TextView tvTextEta = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEta == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ActivityEtaBinding2((LinearLayout) rootView, tvTextEta);
        }
        // Turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
