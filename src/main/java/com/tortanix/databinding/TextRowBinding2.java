/*
 * Produces a binding object for a layout with a LinearLayout root and a required TextView. inflate
 * creates the views and then calls bind, which looks up the child and either builds the binding or
 * throws.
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

public final class TextRowBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Fields are final and set only here, so a binding never changes which views it refers to.
   */
  private TextRowBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while delaying attachment gives the root layout params that suit that parent;
    // attachment then happens only if the caller asks for it.
    View root = inflater.inflate(2131559476, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365716;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result breaks out of the labeled block instead of returning, which sends
      // control to the exception below.
      if (textView == null) {
        break missingId;
      }

      return new TextRowBinding2((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
