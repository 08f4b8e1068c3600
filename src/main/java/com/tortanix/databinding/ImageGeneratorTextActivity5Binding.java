/*
 * Creates or attaches a binding for a layout made of a LinearLayout root and one TextView,
 * resolving the TextView once so callers can use the field directly. The inflate methods hand the
 * root to bind, the single place where the lookup and its failure handling happen.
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

public final class ImageGeneratorTextActivity5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ImageGeneratorTextActivity5Binding(@NonNull LinearLayout rootView,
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
  public static ImageGeneratorTextActivity5Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is not added to any view group and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorTextActivity5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so the call returns the inflated
    // layout itself rather than the parent.
    View root = inflater.inflate(2131559903, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if the caller asks to attach but gives no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorTextActivity5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365484;
      // The lookup covers views below the root and yields null when the id is absent.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout throws a ClassCastException at this cast.
      return new ImageGeneratorTextActivity5Binding((LinearLayout) rootView, tvText);
    }
    // This code is reached only from the break above, when the TextView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
