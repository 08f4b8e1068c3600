/*
 * Pairs a LinearLayout root with one required TextView, messageText5, so callers get the view as a
 * field. The inflate overloads inflate the layout and pass the result to bind. Bind does the
 * lookup and builds the object, and can also be called on a root view from elsewhere.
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

public final class SingleTextLayout5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText5;

  private SingleTextLayout5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText5) {
    this.rootView = rootView;
    this.messageText5 = messageText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the root take that parent's layout params, while attachment is
    // left to the next step. Attaching only works with a non-null parent.
    View root = inflater.inflate(2131560055, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the exception path; a successful one returns inside this
    // block.
    missingId: {
      id = 2131364876;
      TextView messageText5 = ViewBindings.findChildViewById(rootView, id);
      if (messageText5 == null) {
        break missingId;
      }

      return new SingleTextLayout5Binding((LinearLayout) rootView, messageText5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
