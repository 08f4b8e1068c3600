/*
 * Exposes the single required TextView of a LinearLayout-rooted layout as messageText6, avoiding
 * repeated lookups. The inflate overloads end in bind, which finds the child and builds the
 * object. Bind also accepts a view inflated elsewhere.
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

public final class SingleTextLayout6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText6;

  private SingleTextLayout6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText6) {
    this.rootView = rootView;
    this.messageText6 = messageText6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is done below rather than by
    // the inflater. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131560056, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout6Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is missing, this label is broken to reach the exception. If it is found, the
    // method returns here.
    missingId: {
      id = 2131364711;
      TextView messageText6 = ViewBindings.findChildViewById(rootView, id);
      if (messageText6 == null) {
        break missingId;
      }

      return new SingleTextLayout6Binding((LinearLayout) rootView, messageText6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
