/*
 * Connects one inflated layout to code by holding its LinearLayout root and a required TextView
 * child. Inflation in either overload is followed by bind, which locates the child by id and
 * throws when it cannot. Because construction is private and bind is the only caller, a binding
 * always has both views.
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

public final class TextActivityThreeBinding23 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivityThreeBinding23(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityThreeBinding23 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityThreeBinding23 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id
    View root = inflater.inflate(2131560181, parent, false);
    // Calling inflate with attach true would return parent instead of the new root, so attach is
    // false and the view is added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityThreeBinding23 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text view resource id
      id = 2131365793;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // With no such child, the labeled break skips the constructor and lands on the failure
      // branch.
      if (textView == null) {
        break missingId;
      }

      return new TextActivityThreeBinding23((LinearLayout) rootView, textView);
    }
    // The failure path throws NullPointerException and reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
