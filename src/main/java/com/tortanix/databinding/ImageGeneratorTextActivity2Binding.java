/*
 * Builds a view binding for a layout with a LinearLayout root and a single required TextView.
 * Callers either inflate the layout through this class or pass an already inflated root to bind;
 * either way the TextView must be found, or construction fails with a message naming its id.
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

public final class ImageGeneratorTextActivity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ImageGeneratorTextActivity2Binding(@NonNull LinearLayout rootView,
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
  public static ImageGeneratorTextActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, leaving the caller to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorTextActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; inflating with false keeps the
    // returned view as the inflated root.
    View root = inflater.inflate(2131559900, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorTextActivity2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364590;
      // ViewBindings.findChildViewById searches the root's descendants for this id and returns
      // null when none matches.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ImageGeneratorTextActivity2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is reached only through the break above, after the tvText lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
