/*
 * Binds a view tree whose root must be a LinearLayout to its one required TextView child. Both
 * inflate overloads pass their result to bind, which finds that child or throws.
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

public final class ActivityFiveBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityFiveBinding6(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiveBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiveBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params but returns
    // the root itself rather than parent, so bind gets the right view.
    View root = inflater.inflate(2131560164, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiveBinding6 bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block, skipping the return, and the throw below uses id to name
    // the missing view.
    missingId: {
      id = 2131366022;
      TextView textView = ViewBindings.findChildViewById(rootView, 2131366022);
      if (textView == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException.
      return new ActivityFiveBinding6((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
