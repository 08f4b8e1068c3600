/*
 * Binds one inflated layout to typed fields: a LinearLayout root and one required TextView. Each
 * inflate overload ends in bind, the sole way to build an instance, which throws when the child
 * view is absent.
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

public final class ActivityFooterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerText;

  private ActivityFooterTextBinding(@NonNull LinearLayout rootView, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the view detached.
   */
  @NonNull
  public static ActivityFooterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater derive layout params, while attaching waits for the flag;
   * with attachToParent true the parent must not be null.
   */
  @NonNull
  public static ActivityFooterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560110, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFooterTextBinding bind(@NonNull View rootView) {
    final TextView footerText;
    int id;
    // Leaves the block when the required child view is absent.
    missingId: {
      id = 2131366113;
      footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new ActivityFooterTextBinding((LinearLayout) rootView, footerText);
    }
    // Resolves the ID to its resource name so the error names the view that is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
