/*
 * Binds a single layout to typed fields: the LinearLayout root and one TextView. The inflate
 * methods produce the view tree and optionally add it to a parent, then call bind. Bind finds the
 * TextView by id and builds the holder, or throws when the view is absent.
 */
package com.lormetec.imagegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTextThreeBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView textView;

private ActivityTextThreeBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityTextThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityTextThreeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559773, parent, false);
    // Attaching happens here rather than inside the inflater call. This means true requires a
    // non-null parent.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityTextThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The id is assigned before the lookup because the error path below reads it to name the
        // missing view.
        id = 2131365743;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            break missingId;
        }

        return new ActivityTextThreeBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
