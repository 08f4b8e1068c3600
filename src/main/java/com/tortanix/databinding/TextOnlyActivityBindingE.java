/*
 * Maps a layout with a LinearLayout root and one required TextView onto two final fields.
 * Inflation and binding share one path: inflate creates the views, bind checks for the TextView
 * and either builds the binding or throws with the missing ID's name.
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

public final class TextOnlyActivityBindingE implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView textView;

  private TextOnlyActivityBindingE(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyActivityBindingE inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a root that the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyActivityBindingE inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the explicit addView below controls attachment; that step needs parent to
    // be non-null.
    View root = inflater.inflate(2131559412, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyActivityBindingE bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365870;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the root must be a LinearLayout or the cast
      // throws.
      return new TextOnlyActivityBindingE((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
