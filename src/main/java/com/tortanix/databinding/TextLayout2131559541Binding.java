/*
 * Gives typed access to an inflated layout: its root LinearLayout and one TextView child.
 * Inflation through either overload hands the root to bind. bind resolves the TextView by ID, then
 * returns a binding that keeps both views in final fields. A missing child makes bind throw a
 * NullPointerException carrying the ID's resource name.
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

public final class TextLayout2131559541Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayout2131559541Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayout2131559541Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayout2131559541Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root itself; attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(2131559541, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayout2131559541Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365538;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no such child; breaking out of the block reaches the
      // throw instead of the return.
      if (textView == null) {
        break missingId;
      }

      return new TextLayout2131559541Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
