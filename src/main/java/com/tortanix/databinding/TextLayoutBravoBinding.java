/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which finds the TextView by id and passes the pair to the private
 * constructor, so bind is the only way to get an instance.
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

public final class TextLayoutBravoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutBravoBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBravoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBravoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves parent to supply only layout params; attaching happens below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131559217, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutBravoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364912;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Jumps past the return to the throw, where id still names the missing view.
        break missingId;
      }

      return new TextLayoutBravoBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
