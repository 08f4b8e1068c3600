/*
 * Binds the image_generator_module_activity_beta layout: each inflate overload inflates it and
 * hands the root to bind, which looks up the one required TextView by id and either builds the
 * binding or throws. A view already inflated from this layout can go straight to bind.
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

public final class ImageGeneratorModuleActivityBetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set when a binding exists, since bind throws instead of building one without this view.
   */
  @NonNull
  public final TextView tvTextCaption;

  private ImageGeneratorModuleActivityBetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCaption) {
    this.rootView = rootView;
    this.tvTextCaption = tvTextCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorModuleActivityBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorModuleActivityBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; false keeps inflate returning
    // the root, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.image_generator_module_activity_beta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorModuleActivityBetaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_caption;
      TextView tvTextCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCaption == null) {
        // Leaves the block past the return, so the exception below names the id that was not
        // found.
        break missingId;
      }

      return new ImageGeneratorModuleActivityBetaBinding((LinearLayout) rootView, tvTextCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
