/*
 * Wraps a LinearLayout root and its one required TextView, messageText7, giving callers direct
 * field access. Either inflate overload inflates the layout and delegates to bind. Bind resolves
 * the child and builds the instance, and also takes a root inflated outside this class.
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

public final class SingleTextLayout7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText7;

  private SingleTextLayout7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText7) {
    this.rootView = rootView;
    this.messageText7 = messageText7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yields correct layout params for the root. Attaching is
    // done below, and only with a non-null parent.
    View root = inflater.inflate(2131560057, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout7Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the exception path. A present one returns before
    // leaving it.
    missingId: {
      id = 2131365832;
      TextView messageText7 = ViewBindings.findChildViewById(rootView, id);
      if (messageText7 == null) {
        break missingId;
      }

      return new SingleTextLayout7Binding((LinearLayout) rootView, messageText7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
