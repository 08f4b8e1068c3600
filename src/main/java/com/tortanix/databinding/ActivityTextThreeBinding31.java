/*
 * Holds the root LinearLayout and the required TextView, labelThree, of an inflated layout.
 * inflate inflates the layout without attaching it, attaches it on request and passes the root to
 * bind. bind looks up the TextView by id and throws if it is missing, so a returned binding always
 * has both views.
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

public final class ActivityTextThreeBinding31 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor from bind's lookup, never null.
   */
  @NonNull
  public final TextView labelThree;

  private ActivityTextThreeBinding31(@NonNull LinearLayout rootView,
      @NonNull TextView labelThree) {
    this.rootView = rootView;
    this.labelThree = labelThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextThreeBinding31 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextThreeBinding31 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the parent when it attaches, so false keeps root as the inflated view.
    // parent still sets its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(2131559965, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextThreeBinding31 bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = 2131365453;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      return new ActivityTextThreeBinding31((LinearLayout) rootView, labelThree);
    }
    // The failed id is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
