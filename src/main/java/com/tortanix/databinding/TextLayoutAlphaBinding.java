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

/**
 * The type Text layout alpha binding.
 */
public final class TextLayoutAlphaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Tv text.
     */
    @NonNull
    public final TextView tvText;

    private TextLayoutAlphaBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate text layout alpha binding.
     *
     * @param inflater the inflater
     * @return the text layout alpha binding
     */
    @NonNull
    public static TextLayoutAlphaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate text layout alpha binding.
     *
     * @param inflater  the inflater
     * @param parent    the parent
     * @param attachToParent the attach to parent
     * @return the text layout alpha binding
     */
    @NonNull
    public static TextLayoutAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // layout resource id
        View root = inflater.inflate(2131560003, parent, false);
        // The inflater is always called with attachToParent false so it returns the layout root,
        // not the parent; attaching happens here instead. A null parent with attachToParent true
        // fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind text layout alpha binding.
     *
     * @param rootView the root view
     * @return the text layout alpha binding
     */
    @NonNull
    public static TextLayoutAlphaBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means the lookup failed, and id still holds the id that was
        // missing for the error message.
        missingId: {
            // view id of the text view
            id = 2131364949;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type makes this cast throw
            // ClassCastException.
            return new TextLayoutAlphaBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
