/*
 * Gives typed access to a layout with a LinearLayout root holding one TextView. inflate makes the
 * tree and hands it to bind, and bind can also wrap an existing tree. bind looks the TextView up
 * by id and throws if it is absent, so no instance lacks it.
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

public final class TextActivity8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivity8Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivity8Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params from a parent are applied and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivity8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(2131560154, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivity8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365874;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaks to the error path with id kept, skipping the return.
        break missingId;
      }

      return new TextActivity8Binding((LinearLayout) rootView, textView);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
