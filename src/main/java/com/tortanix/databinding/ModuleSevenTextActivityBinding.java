/*
 * Binds a layout with a LinearLayout root and one TextView to final fields that are set once in
 * the private constructor. Callers inflate through either overload or pass an existing tree to
 * bind. Both routes look up the text view, reject a tree that lacks it, and return the holder.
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

public final class ModuleSevenTextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleSevenTextActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSevenTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSevenTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559206, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSevenTextActivityBinding bind(@NonNull View rootView) {
    // findChildViewById searches beneath rootView, so the text view must be a descendant of the
    // root, not the root itself.
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131365345);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(2131365345);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reaching this line means tvText is non-null, which keeps the @NonNull contract of the public
    // field.
    return new ModuleSevenTextActivityBinding((LinearLayout) rootView, tvText);
  }
}
