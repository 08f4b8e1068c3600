/*
 * Binds a layout whose root is a LinearLayout and whose one required child is a TextView. The
 * inflate overloads create the view tree and pass its root to bind, which looks the child up and
 * either builds the binding or throws, so both fields are set from one successful lookup.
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

public final class SubtitleTextPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SubtitleTextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubtitleTextPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubtitleTextPageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params;
        // attachToParent true with a null parent then throws at addView.
        View root = inflater.inflate(2131559262, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubtitleTextPageBinding bind(@NonNull View rootView) {
        // Breaks out of the block when the required child view is missing.
        int id;
        missingId:
        {
            id = 2131364747;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            // A missing child breaks out of the labeled block, skipping the return.
            if (textView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new SubtitleTextPageBinding((LinearLayout) rootView, textView);
        }
        // id was assigned before the break, so the thrown message can name the view that was
        // looked for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
