/*
 * Exposes the root LinearLayout and the single required TextView, labelOne, of an inflated layout.
 * inflate inflates the layout and passes the root to bind, and bind can also wrap a view inflated
 * elsewhere. bind finds the TextView by id, and a missing view ends in an exception that names the
 * absent id.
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

public final class ActivityTextOneBinding31 implements ViewBinding {
  /**
   * getRoot returns this view exactly as bind received it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelOne;

  private ActivityTextOneBinding31(@NonNull LinearLayout rootView, @NonNull TextView labelOne) {
    this.rootView = rootView;
    this.labelOne = labelOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextOneBinding31 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextOneBinding31 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, so the inflater returns the inflated view itself.
    // Attaching happens below, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131559963, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextOneBinding31 bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = 2131365001;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      return new ActivityTextOneBinding31((LinearLayout) rootView, labelOne);
    }
    // The id from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
