/*
 * Gives typed access to a LinearLayout-rooted layout and its one TextView. Inflation and binding
 * are split. inflate produces the root view and optionally attaches it, then bind resolves the
 * TextView under that root and returns the binding or fails fast with a NullPointerException.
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

public final class TextActivityOneBinding11 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextActivityOneBinding11(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityOneBinding11 inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached root, which avoids needing a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityOneBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and bind needs that root as a LinearLayout.
        View root = inflater.inflate(2131559643, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityOneBinding11 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131365302;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                // id is declared outside the labeled block so the error path below can report it.
                break missingId;
            }

            return new TextActivityOneBinding11((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view's resource, not its numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
