/*
 * Holds a LinearLayout root and one TextView, tvText, resolved once by id for typed access. The
 * inflate overloads build the tree and pass it to bind, which finds the child and stores both
 * views through the private constructor.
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

public final class TextActivityTwoBinding28 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivityTwoBinding28(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityTwoBinding28 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityTwoBinding28 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while still using parent's layout parameters; addView
    // then runs only for attachToParent true, so parent cannot be null then.
    View root = inflater.inflate(2131560308, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityTwoBinding28 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364996;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Exiting the labeled block skips the return, so a missing child always ends in an exception
      // naming the id's resource.
      if (tvText == null) {
        break missingId;
      }

      return new TextActivityTwoBinding28((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
