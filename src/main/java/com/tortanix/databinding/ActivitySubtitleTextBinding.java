/*
 * Binds one inflated layout to typed fields: a LinearLayout root and one required TextView. Each
 * inflate overload finishes in bind, the only path to an instance, which throws when the child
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

public final class ActivitySubtitleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  private ActivitySubtitleTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static ActivitySubtitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent yields the right layout params without attaching; attaching
   * happens only when the flag is set, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivitySubtitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560112, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubtitleTextBinding bind(@NonNull View rootView) {
    final TextView subtitleText;
    int id;
    // Leaves the block when the required child view is absent.
    missingId: {
      id = 2131365277;
      subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new ActivitySubtitleTextBinding((LinearLayout) rootView, subtitleText);
    }
    // Turns the ID into its resource name so the message identifies the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
