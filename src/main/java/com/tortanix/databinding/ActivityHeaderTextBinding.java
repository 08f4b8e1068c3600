/*
 * Binds one inflated layout to typed fields: a LinearLayout root and one required TextView. Both
 * inflate overloads end in bind, which is the only route to an instance and throws when the child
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

public final class ActivityHeaderTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a successful lookup, so it is never null here.
   */
  @NonNull
  public final TextView headerText;

  private ActivityHeaderTextBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only for layout params during inflation; attaching is done separately when
   * the flag is set, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderTextBinding bind(@NonNull View rootView) {
    final TextView headerText;
    int id;
    // Leaves the block when the required child view is absent.
    missingId: {
      id = 2131365044;
      headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHeaderTextBinding((LinearLayout) rootView, headerText);
    }
    // Looks up the ID's resource name so the error names the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
