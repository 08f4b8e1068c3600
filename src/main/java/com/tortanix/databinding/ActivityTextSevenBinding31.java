/*
 * Wraps an inflated layout whose root is a LinearLayout and which has one required TextView,
 * labelSeven. Each inflate path ends in bind, which searches the root for the TextView by id. bind
 * builds the binding on success and throws a NullPointerException naming the id if the view is
 * missing.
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

public final class ActivityTextSevenBinding31 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelSeven;

  private ActivityTextSevenBinding31(@NonNull LinearLayout rootView,
      @NonNull TextView labelSeven) {
    this.rootView = rootView;
    this.labelSeven = labelSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSevenBinding31 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSevenBinding31 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated view instead of the parent. attachToParent then
    // adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(2131559969, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSevenBinding31 bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = 2131364630;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityTextSevenBinding31((LinearLayout) rootView, labelSeven);
    }
    // id still holds the failed lookup, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
