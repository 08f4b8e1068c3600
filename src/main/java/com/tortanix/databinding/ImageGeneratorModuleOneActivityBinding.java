/*
 * Wraps an inflated layout that has a LinearLayout root and gives typed access to its one
 * TextView, tvTextOne. Both inflate overloads end in bind, which looks the TextView up by id and
 * then either builds the holder or throws.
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

public final class ImageGeneratorModuleOneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOne;

  private ImageGeneratorModuleOneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOne) {
    this.rootView = rootView;
    this.tvTextOne = tvTextOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorModuleOneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorModuleOneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131560360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorModuleOneActivityBinding bind(@NonNull View rootView) {
    // Throws when the required child view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tvTextOne;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ImageGeneratorModuleOneActivityBinding((LinearLayout) rootView, tvTextOne);
    }
    // Converts the id into a name such as package:id/tvTextOne, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
