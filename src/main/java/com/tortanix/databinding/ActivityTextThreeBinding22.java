/*
 * Keeps a LinearLayout root and its single TextView, tvText, so callers reach the view directly.
 * Both inflate overloads send the inflated root through bind, which looks the TextView up by ID
 * and builds the binding or throws if the lookup comes back null.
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

public final class ActivityTextThreeBinding22 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivityTextThreeBinding22(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextThreeBinding22 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextThreeBinding22 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when present, only shapes the root's layout params, and
    // attaching on request needs a non-null parent.
    View root = inflater.inflate(2131559613, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextThreeBinding22 bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when it is not found.
    int id;
    missingId: {
      id = 2131366014;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityTextThreeBinding22((LinearLayout) rootView, tvText);
    }
    // Only the failed-lookup path reaches here; the resource name of the ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
