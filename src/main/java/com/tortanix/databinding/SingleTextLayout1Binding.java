/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, so callers use the
 * messageText1 field rather than searching for the view. Both inflate overloads end in bind, which
 * looks the view up and builds the instance. Code that inflated the view some other way can call
 * bind directly.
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

public final class SingleTextLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText1;

  private SingleTextLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText1) {
    this.rootView = rootView;
    this.messageText1 = messageText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params, while attaching
    // happens below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(2131560051, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout1Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the code breaks out of this block to the exception below. On
    // success, the method returns from inside the block.
    missingId: {
      id = 2131365417;
      TextView messageText1 = ViewBindings.findChildViewById(rootView, id);
      if (messageText1 == null) {
        break missingId;
      }

      return new SingleTextLayout1Binding((LinearLayout) rootView, messageText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
