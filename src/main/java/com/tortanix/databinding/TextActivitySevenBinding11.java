/*
 * Binds one TextView inside a layout whose root is a LinearLayout. Both inflate overloads call
 * bind on the inflated root, and bind is also public for views inflated elsewhere. It looks the
 * TextView up under the root and builds the binding only when the lookup succeeds.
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

public final class TextActivitySevenBinding11 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    /**
     * The constructor is private, so instances come only from bind, which has already checked both
     * views.
     */
    private TextActivitySevenBinding11(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivitySevenBinding11 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivitySevenBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false means the returned view is the layout root even when a parent
        // is given, and attaching follows only on request.
        View root = inflater.inflate(2131559649, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivitySevenBinding11 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131364910;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                // A null result means the root holds no TextView with this ID, so control drops to
                // the throw.
                break missingId;
            }

            return new TextActivitySevenBinding11((LinearLayout) rootView, tvText);
        }
        // getResourceName turns the ID into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
