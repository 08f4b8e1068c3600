/*
 * Inflates the activity_text_eight layout and holds its root LinearLayout along with the single
 * TextView whose id is tvTextEight. Both inflate overloads end in bind, which either returns a
 * fully populated instance or throws, so no instance ever holds a null view.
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

public final class ActivityTextEightBinding14 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id tvTextEight, not by this field's own name.
   */
  @NonNull
  public final TextView tvText;

  private ActivityTextEightBinding14(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEightBinding14 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityTextEightBinding14 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextEightBinding14 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTextEight;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityTextEightBinding14((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
