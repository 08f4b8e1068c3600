/*
 * Builds or wraps a view tree with a LinearLayout root and exposes its single required TextView.
 * The one-argument inflate delegates with no parent, the three-argument form inflates and
 * optionally attaches, and both hand the root to bind, which validates the child before
 * constructing the binding.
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

public final class CaptionTextPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Private, so bind is the only place instances are made, and only after its lookup succeeds.
     */
    private CaptionTextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CaptionTextPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptionTextPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the check below; when parent is null the root gets no
        // layout params from a parent.
        View root = inflater.inflate(2131559259, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaptionTextPageBinding bind(@NonNull View rootView) {
        // Breaks out of the block when the required child view is missing.
        int id;
        missingId:
        {
            id = 2131364617;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            // A null result skips the return and falls through to the exception path.
            if (textView == null) {
                break missingId;
            }

            return new CaptionTextPageBinding((LinearLayout) rootView, textView);
        }
        // id is declared outside the block so its value survives the break and is used to name the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
