/*
 * Binds the activity_eighth_text layout to a typed holder: the inflate overloads build the view
 * tree and hand it to bind, which finds the one required TextView by id and keeps it alongside the
 * LinearLayout root.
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

public final class ActivityEighthTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivityEighthTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEighthTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEighthTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the parent only supplies layout params; if
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_eighth_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEighthTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365518;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A missing view skips the constructor and drops out of the labeled block to the exception
      // below.
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView itself is not a LinearLayout.
      return new ActivityEighthTextBinding((LinearLayout) rootView, tvText);
    }
    // The same id used for the lookup becomes a resource name, so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
