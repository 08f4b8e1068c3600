/*
 * Binds a LinearLayout root and its single required TextView, messageText4, into one object so
 * callers need not look the view up. Inflating goes through either inflate overload into bind.
 * Bind resolves the child and constructs the instance, and also accepts a view inflated by other
 * code.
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

public final class SingleTextLayout4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText4;

  private SingleTextLayout4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText4) {
    this.rootView = rootView;
    this.messageText4 = messageText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the root is added to it below when asked. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(2131560054, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout4Binding bind(@NonNull View rootView) {
    int id;
    // When the child is absent, control leaves this block for the exception below. Otherwise it
    // returns from within the block.
    missingId: {
      id = 2131364612;
      TextView messageText4 = ViewBindings.findChildViewById(rootView, id);
      if (messageText4 == null) {
        break missingId;
      }

      return new SingleTextLayout4Binding((LinearLayout) rootView, messageText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
