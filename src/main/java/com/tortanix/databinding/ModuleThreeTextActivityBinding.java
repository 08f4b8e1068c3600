/*
 * Pairs one layout's LinearLayout root with its only TextView in a final, typed holder. Either
 * inflate overload produces the tree and passes it to bind, which is also public for trees
 * inflated elsewhere. The two fields never change after construction, and the text view is
 * guaranteed to be non-null.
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

public final class ModuleThreeTextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleThreeTextActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleThreeTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleThreeTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559202, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding is built from the same root whether or not it
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static ModuleThreeTextActivityBinding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131365543);
    if (tvText == null) {
      // getResourceName turns the expected ID into its package:type/entry form for the message,
      // and it is only called on this failure path.
      String missingId = rootView.getResources().getResourceName(2131365543);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModuleThreeTextActivityBinding((LinearLayout) rootView, tvText);
  }
}
