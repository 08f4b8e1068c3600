/*
 * Provides typed access to a layout of a LinearLayout root and one required TextView: bind finds
 * the TextView by id and wraps both, while the inflate overloads create the views from a resource
 * and then delegate to bind.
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

public final class TextViewSixActivityBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextViewSixActivityBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewSixActivityBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365451;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new TextViewSixActivityBinding2((LinearLayout) rootView, textView);
    }
    // Runs only after the labeled break, when the TextView was not found; the id becomes a
    // resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextViewSixActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewSixActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the layout's own root, and attaching is done here
    // by addView before bind runs.
    View root = inflater.inflate(2131560192, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
