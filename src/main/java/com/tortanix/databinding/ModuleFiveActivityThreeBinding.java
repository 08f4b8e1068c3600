/*
 * Holds the root LinearLayout and its required TextView for one layout, filled in only by bind
 * after the views exist. The two inflate methods create the view tree from a layout resource and
 * then delegate to bind, so the lookup and its failure rule live in one place.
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

public final class ModuleFiveActivityThreeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;


    private ModuleFiveActivityThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleFiveActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleFiveActivityThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so the view passed to bind is
        // the inflated root itself and not the parent.
        View view = inflater.inflate(2131559929, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ModuleFiveActivityThreeBinding bind(@NonNull View view) {
        int id = 2131364864;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new ModuleFiveActivityThreeBinding((LinearLayout) view, textView);
        }

        // The message names the missing view by its resource name, resolved from the same ID that
        // was searched for.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
