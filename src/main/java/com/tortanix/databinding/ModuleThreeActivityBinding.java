/*
 * Binds a layout rooted in a LinearLayout to its one required TextView, exposing the root through
 * getRoot and the TextView as a public final field. Inflating and binding share one validation
 * step, so a missing TextView always surfaces as a NullPointerException naming the absent view.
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

public final class ModuleThreeActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;


    private ModuleThreeActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleThreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleThreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the result is not in any hierarchy yet, and the caller adds
        // getRoot() itself.
        View view = inflater.inflate(2131559925, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ModuleThreeActivityBinding bind(@NonNull View view) {
        int id = 2131365318;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new ModuleThreeActivityBinding((LinearLayout) view, textView);
        }

        // Reached only when the lookup returned null; the resource name comes from the root view's
        // Resources.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
