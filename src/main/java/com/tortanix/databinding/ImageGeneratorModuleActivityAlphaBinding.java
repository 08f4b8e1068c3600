/*
 * Binds the image_generator_module_activity_alpha layout: both inflate overloads inflate it and
 * pass the root to bind, which finds the single required TextView by id and either builds the
 * binding or throws. bind can also be called directly on a view already inflated from this layout.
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

public final class ImageGeneratorModuleActivityAlphaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind throws rather than build a binding without it.
   */
  @NonNull
  public final TextView tvTextLabel;

  private ImageGeneratorModuleActivityAlphaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLabel) {
    this.rootView = rootView;
    this.tvTextLabel = tvTextLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorModuleActivityAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorModuleActivityAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the root's layout params, while false keeps the root itself as the
    // return value; attaching is then done separately below.
    View root = inflater.inflate(R.layout.image_generator_module_activity_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorModuleActivityAlphaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_label;
      TextView tvTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLabel == null) {
        // Skips the return so that the exception below can report the id that failed.
        break missingId;
      }

      return new ImageGeneratorModuleActivityAlphaBinding((LinearLayout) rootView, tvTextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
