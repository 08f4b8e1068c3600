/*
 * Gives typed, lookup-free access to a LinearLayout root and its TextView, tvText. Either inflate
 * overload produces the tree and calls bind; bind searches for the child once, casts the root to
 * LinearLayout, and keeps both views in final fields.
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

public final class TextActivitySixBinding28 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivitySixBinding28(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivitySixBinding28 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivitySixBinding28 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters even when not attached; the root is added afterward only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(2131560312, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivitySixBinding28 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364875;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // break jumps to the code after the labeled block, which turns the id into a resource name
      // for the thrown exception.
      if (tvText == null) {
        break missingId;
      }

      return new TextActivitySixBinding28((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
