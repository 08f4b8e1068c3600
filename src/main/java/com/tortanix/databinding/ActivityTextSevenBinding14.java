/*
 * Inflates activity_text_seven and binds its one TextView, found under id tvTextSeven, next to the
 * root LinearLayout. Control always flows from inflate into bind, which returns a complete holder
 * or throws a NullPointerException naming the missing id.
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

public final class ActivityTextSevenBinding14 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named tvText, although its view id is tvTextSeven.
   */
  @NonNull
  public final TextView tvText;

  private ActivityTextSevenBinding14(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSevenBinding14 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityTextSevenBinding14 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSevenBinding14 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path instead of
    // returning.
    missingId: {
      id = R.id.tvTextSeven;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityTextSevenBinding14((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
