/*
 * Provides a typed view holder for activity_second_text: inflate builds the tree and passes it to
 * bind, which resolves the one TextView by id and keeps it with the LinearLayout root, throwing if
 * it is missing.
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

public final class ActivitySecondTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivitySecondTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent's layout params without adding the view; that
    // step is done explicitly only when requested.
    View root = inflater.inflate(R.layout.activity_second_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365766;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labeled block and falls through to the exception.
      if (tvText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other view type fails this cast.
      return new ActivitySecondTextBinding((LinearLayout) rootView, tvText);
    }
    // The lookup id is reused to build the error text from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
