/*
 * Binds the image_generator_module_activity_eta layout: each inflate overload inflates it and
 * passes the root to bind, which finds the one required TextView by id and either builds the
 * binding or throws. bind also accepts a view already inflated from this layout.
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

public final class ImageGeneratorModuleActivityEtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, since bind throws rather than build a binding without it.
   */
  @NonNull
  public final TextView tvTextStatus;

  private ImageGeneratorModuleActivityEtaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextStatus) {
    this.rootView = rootView;
    this.tvTextStatus = tvTextStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorModuleActivityEtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorModuleActivityEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false keeps the root as the returned
    // view; attaching is handled separately below.
    View root = inflater.inflate(R.layout.image_generator_module_activity_eta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorModuleActivityEtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_status;
      TextView tvTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStatus == null) {
        // Leaves the block so the exception below names the id whose lookup returned null.
        break missingId;
      }

      return new ImageGeneratorModuleActivityEtaBinding((LinearLayout) rootView, tvTextStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
