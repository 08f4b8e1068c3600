/*
 * Wraps one layout, whose root is a LinearLayout, and gives typed access to its single required
 * TextView. Both inflate overloads build the view tree and end in bind, which can also take a tree
 * that is already inflated. bind looks up the text view once, so later access is a plain field
 * read.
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

public final class ModuleEightTextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleEightTextActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEightTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEightTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the new root rather
    // than the parent. A non-null parent still supplies the layout params, and attaching is done
    // below only when the caller asks for it.
    View root = inflater.inflate(2131559207, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEightTextActivityBinding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131365205);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(2131365205);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModuleEightTextActivityBinding((LinearLayout) rootView, tvText);
  }
}
