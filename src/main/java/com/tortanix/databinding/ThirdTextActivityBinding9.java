/*
 * Wraps a LinearLayout root and the one TextView it must contain: inflate builds the view tree and
 * hands it to bind, which looks up the TextView by ID and keeps both views, or throws if it is
 * absent.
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

public final class ThirdTextActivityBinding9 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ThirdTextActivityBinding9(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdTextActivityBinding9 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdTextActivityBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so addView below can do it; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(2131560285, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdTextActivityBinding9 bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131365043);
      if (textView == null) {
        id = 2131365043;
        break missingId;
      }

      // This cast expects a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new ThirdTextActivityBinding9((LinearLayout) rootView, textView);
    }
    // The missing ID is converted to its resource name so the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
