/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. The inflate
 * overloads create the tree and hand it to bind. bind can also be called directly on a tree
 * inflated elsewhere, and it fails at once rather than return a binding with a null field.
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

public final class ModuleFiveTextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleFiveTextActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFiveTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFiveTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559204, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFiveTextActivityBinding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131364804);
    // A null lookup means the tree does not match this layout, so the exception message carries
    // the resource name of the expected ID instead of the bare number.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(2131364804);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModuleFiveTextActivityBinding((LinearLayout) rootView, tvText);
  }
}
