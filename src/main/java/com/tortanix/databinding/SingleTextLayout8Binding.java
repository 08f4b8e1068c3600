/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView,
 * messageText8. The inflate overloads inflate the layout and feed the root to bind. Bind finds the
 * child and constructs the object, and also serves views inflated elsewhere.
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

public final class SingleTextLayout8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText8;

  private SingleTextLayout8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText8) {
    this.rootView = rootView;
    this.messageText8 = messageText8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching follows below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131560058, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout8Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the code leaves this block for the exception. When a view is
    // found, the method returns inside the block.
    missingId: {
      id = 2131365416;
      TextView messageText8 = ViewBindings.findChildViewById(rootView, id);
      if (messageText8 == null) {
        break missingId;
      }

      return new SingleTextLayout8Binding((LinearLayout) rootView, messageText8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
