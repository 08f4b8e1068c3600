/*
 * Binds the image_generator_module_activity_gamma layout: both inflate overloads inflate it and
 * give the root to bind, which finds the single required TextView by id and either builds the
 * binding or throws. Callers with a view already inflated from this layout can use bind directly.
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

public final class ImageGeneratorModuleActivityGammaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null in a built binding, because bind throws instead of building one without it.
   */
  @NonNull
  public final TextView tvTextSubtitle;

  private ImageGeneratorModuleActivityGammaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSubtitle) {
    this.rootView = rootView;
    this.tvTextSubtitle = tvTextSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorModuleActivityGammaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorModuleActivityGammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout params here; false keeps the root itself as the return
    // value, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.image_generator_module_activity_gamma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorModuleActivityGammaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_subtitle;
      TextView tvTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSubtitle == null) {
        // Jumps past the return so the exception below reports the id that failed.
        break missingId;
      }

      return new ImageGeneratorModuleActivityGammaBinding((LinearLayout) rootView, tvTextSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
