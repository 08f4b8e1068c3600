/*
 * Wraps the activity_first_text layout in a holder exposing its root LinearLayout and one
 * TextView; callers either inflate the layout or pass an existing tree to bind, which fails fast
 * if the TextView is absent.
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

public final class ActivityFirstTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivityFirstTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but defers adding, which happens only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_first_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365149;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Null means the tree lacks the required view; control leaves the block and reaches the
      // exception.
      if (tvText == null) {
        break missingId;
      }

      // Both fields are set once here and never change afterwards.
      return new ActivityFirstTextBinding((LinearLayout) rootView, tvText);
    }
    // Resolves the lookup id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
