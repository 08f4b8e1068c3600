/*
 * Builds a binding object over a LinearLayout root and its required TextView, looked up by
 * R.id.tv_text_four. The single-argument inflate delegates with no parent; the three-argument one
 * inflates, attaches on request, then calls bind, which checks the TextView and either constructs
 * the binding or throws.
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

import com.lormetec.imagegenerator.R;

public final class TextActivityFourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFour;

    /**
     * Private, so instances come only from bind, after the TextView lookup has succeeded.
     */
    private TextActivityFourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextFour) {
        this.rootView = rootView;
        this.tvTextFour = tvTextFour;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityFourBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps this one code path for
        // both the attached and detached cases.
        View root = inflater.inflate(2131558918, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityFourBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            id = R.id.tv_text_four;
            TextView tvTextFour = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFour == null) {
                // A missing child breaks out to the throw instead of building a binding with a
                // null field.
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException.
            return new TextActivityFourBinding((LinearLayout) rootView, tvTextFour);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
