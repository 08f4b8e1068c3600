/*
 * Binds the image_generator_module_activity_zeta layout: each inflate overload inflates it and
 * passes the root to bind, which finds the single required TextView by id and either builds the
 * binding or throws. bind can also be given a view already inflated from this layout.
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

public final class ImageGeneratorModuleActivityZetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind throws rather than build a binding without it.
   */
  @NonNull
  public final TextView tvTextNotice;

  private ImageGeneratorModuleActivityZetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNotice) {
    this.rootView = rootView;
    this.tvTextNotice = tvTextNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorModuleActivityZetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorModuleActivityZetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets its layout params; false keeps the root itself as the
    // returned view, and attaching is done separately below.
    View root = inflater.inflate(R.layout.image_generator_module_activity_zeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorModuleActivityZetaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_notice;
      TextView tvTextNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNotice == null) {
        // Leaves the block past the return, so the exception below names the id that was not
        // found.
        break missingId;
      }

      return new ImageGeneratorModuleActivityZetaBinding((LinearLayout) rootView, tvTextNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
