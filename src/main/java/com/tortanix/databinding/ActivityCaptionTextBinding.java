/*
 * Binds one inflated layout to typed fields: a LinearLayout root and one required TextView. Both
 * inflate overloads finish in bind, which alone builds an instance and throws if the child view
 * cannot be found.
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

public final class ActivityCaptionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found once in bind by its resource ID, so it is never null once an instance exists.
   */
  @NonNull
  public final TextView captionText;

  private ActivityCaptionTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but never attaches; attachment happens below
   * only when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityCaptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptionTextBinding bind(@NonNull View rootView) {
    final TextView captionText;
    int id;
    // Leaves the block when the required child view is absent.
    missingId: {
      id = 2131364644;
      captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityCaptionTextBinding((LinearLayout) rootView, captionText);
    }
    // Turns the ID into its resource name so the message names the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
