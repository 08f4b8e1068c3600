/*
 * Binds a layout with a LinearLayout root and one required TextView to final fields. Each path
 * into the class ends in bind, which resolves the text view by id, creates the binding when found,
 * and otherwise throws with that id's name.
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

public final class ImageGeneratorActivityTwoBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ImageGeneratorActivityTwoBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorActivityTwoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorActivityTwoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_generator_activity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorActivityTwoBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365771;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ImageGeneratorActivityTwoBinding2((LinearLayout) rootView, tvText);
    }
    // The labeled block's break lands here with id still holding the looked-up value, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
