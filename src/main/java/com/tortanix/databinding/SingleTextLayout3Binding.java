/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView, named
 * messageText3. The inflate overloads inflate the layout and hand the root to bind. Bind finds the
 * child by id and wraps both views; it also works on any root view obtained elsewhere.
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

public final class SingleTextLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText3;

  private SingleTextLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText3) {
    this.rootView = rootView;
    this.messageText3 = messageText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachToRoot false, the root gets the parent's layout params without
    // being attached. When attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(2131560053, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking this label on a missing view skips the return and falls through to the exception.
    missingId: {
      id = 2131364674;
      TextView messageText3 = ViewBindings.findChildViewById(rootView, id);
      if (messageText3 == null) {
        break missingId;
      }

      return new SingleTextLayout3Binding((LinearLayout) rootView, messageText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
