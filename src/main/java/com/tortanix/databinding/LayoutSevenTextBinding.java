/*
 * Creates and holds the views of a layout whose root is a LinearLayout containing one required
 * TextView. inflate produces the root and delegates to bind, which looks the TextView up by id and
 * throws if it is absent.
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

public final class LayoutSevenTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView directly; it is set once in the constructor.
   */
  @NonNull
  public final TextView textView;

  private LayoutSevenTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutSevenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSevenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560470, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true and a missing TextView, the root stays added to parent while bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static LayoutSevenTextBinding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = 2131365760;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutSevenTextBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
