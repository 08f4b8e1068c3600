/*
 * Holds the LinearLayout root and the single TextView of one inflated layout, found once by id so
 * later access needs no lookup. The inflate overloads build the tree and optionally attach it,
 * then delegate to bind, whose lookup decides between a new binding and a NullPointerException.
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

public final class ImageGeneratorTextActivity7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ImageGeneratorTextActivity7Binding(@NonNull LinearLayout rootView,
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
  public static ImageGeneratorTextActivity7Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorTextActivity7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; since inflation does not attach, the returned
    // view is the layout's own root.
    View root = inflater.inflate(2131559905, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorTextActivity7Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips the return and falls through to the shared error code.
    missingId: {
      id = 2131365551;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the given root is a LinearLayout.
      return new ImageGeneratorTextActivity7Binding((LinearLayout) rootView, tvText);
    }
    // The resource name is looked up only on failure, to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
