/*
 * Exposes the text_activity_two layout through its root LinearLayout and the TextView tvTextTwo. A
 * new tree comes from inflate, which may add it to a parent, and every instance is built in bind
 * after the child lookup succeeds.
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

import com.lormetec.imagegenerator.R;

public final class TextActivityTwoBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the view directly and it cannot be swapped for another after
   * bind.
   */
  @NonNull
  public final TextView tvTextTwo;

  private TextActivityTwoBinding3(@NonNull LinearLayout rootView, @NonNull TextView tvTextTwo) {
    this.rootView = rootView;
    this.tvTextTwo = tvTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityTwoBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityTwoBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment lets the parent supply layout parameters before the flag below
    // decides whether the view is added.
    View root = inflater.inflate(R.layout.text_activity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityTwoBinding3 bind(@NonNull View rootView) {
    TextView tvTextTwo = ViewBindings.findChildViewById(rootView, R.id.tvTextTwo);
    if (tvTextTwo == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvTextTwo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException before any instance
    // exists.
    return new TextActivityTwoBinding3((LinearLayout) rootView, tvTextTwo);
  }
}
