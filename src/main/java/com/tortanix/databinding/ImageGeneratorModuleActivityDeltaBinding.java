/*
 * Binds the image_generator_module_activity_delta layout: both inflate overloads inflate it and
 * give the root to bind, which finds the one required TextView by id and then either constructs
 * the binding or throws. Callers holding a view already inflated from this layout may call bind
 * directly.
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

public final class ImageGeneratorModuleActivityDeltaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every binding, because bind throws rather than construct one without this view.
   */
  @NonNull
  public final TextView tvTextHeader;

  private ImageGeneratorModuleActivityDeltaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHeader) {
    this.rootView = rootView;
    this.tvTextHeader = tvTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorModuleActivityDeltaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorModuleActivityDeltaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent gives the root its layout params, while false keeps the root as the
    // result; any attaching is done separately below.
    View root = inflater.inflate(R.layout.image_generator_module_activity_delta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorModuleActivityDeltaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_header;
      TextView tvTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHeader == null) {
        // Jumps past the return to the exception, with id still holding the lookup that failed.
        break missingId;
      }

      return new ImageGeneratorModuleActivityDeltaBinding((LinearLayout) rootView, tvTextHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
