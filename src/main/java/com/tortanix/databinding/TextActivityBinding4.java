/*
 * Keeps an inflated LinearLayout root alongside the one TextView it contains. Each inflate
 * overload inflates the layout and forwards it to bind, which locates the TextView once and throws
 * immediately if the view cannot be found.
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

public final class TextActivityBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivityBinding4(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the parent, if present, only determines layout parameters;
    // the view is added by hand afterwards.
    View root = inflater.inflate(2131558806, parent, false);
    // With attachToParent set, parent cannot be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364686;
      // The lookup returns null when the ID matches no view below the root, and the code then
      // breaks out.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the root view is some other type than LinearLayout.
      return new TextActivityBinding4((LinearLayout) rootView, tvText);
    }
    // Control arrives here only through the break; the resource name makes the error message
    // understandable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
