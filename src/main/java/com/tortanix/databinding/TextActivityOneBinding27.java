/*
 * Binds a layout made of a LinearLayout root and one TextView, tvText, into a holder with typed
 * fields. inflate creates the views and calls bind, which searches the root once for the child and
 * stores both views; the constructor is private, so bind is the only way in.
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

public final class TextActivityOneBinding27 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivityOneBinding27(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityOneBinding27 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityOneBinding27 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView when attachToParent is true gives the same
    // result as attaching directly; parent must be non-null in that case.
    View root = inflater.inflate(2131560307, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityOneBinding27 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364987;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block skips the return; the code after it resolves the id to its
      // resource name for the error message.
      if (tvText == null) {
        break missingId;
      }

      return new TextActivityOneBinding27((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
