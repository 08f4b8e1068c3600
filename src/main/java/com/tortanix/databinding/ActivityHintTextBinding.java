/*
 * Binds one inflated layout to typed fields: a LinearLayout root and one required TextView. Both
 * inflate overloads funnel into bind, the only way to build an instance, which throws if the child
 * view is missing.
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

public final class ActivityHintTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  private ActivityHintTextBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and never attaches.
   */
  @NonNull
  public static ActivityHintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params, and attaching follows as its own step, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityHintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560113, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHintTextBinding bind(@NonNull View rootView) {
    final TextView hintText;
    int id;
    // Leaves the block when the required child view is absent.
    missingId: {
      id = 2131366073;
      hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new ActivityHintTextBinding((LinearLayout) rootView, hintText);
    }
    // Converts the ID to its resource name so the message names the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
