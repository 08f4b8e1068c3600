/*
 * Holds typed references to the LinearLayout root and the one required TextView of a layout. The
 * inflate methods build the tree, with the short form using no parent, and both return through
 * bind. bind either yields a complete holder or throws, so a holder with a null field never
 * exists.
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

public final class ModuleTwoTextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleTwoTextActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTwoTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTwoTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent in place of the inflated root, while a
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(2131559201, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTwoTextActivityBinding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131366132);
    if (tvText == null) {
      // The resource name gives a readable ID in the message; the error stops a binding from being
      // built against the wrong tree.
      String missingId = rootView.getResources().getResourceName(2131366132);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModuleTwoTextActivityBinding((LinearLayout) rootView, tvText);
  }
}
