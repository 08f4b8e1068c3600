/*
 * Wraps the preview_text layout so its root LinearLayout and TextView are reachable as fields. The
 * inflate overloads build the view tree and feed it to bind, which searches the root for the
 * TextView's ID and returns a new binding, or throws naming the ID it could not find.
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

@SuppressWarnings("ALL")
public final class PreviewTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previewText;

  private PreviewTextBinding(@NonNull LinearLayout rootView, @NonNull TextView previewText) {
    this.rootView = rootView;
    this.previewText = previewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; attaching is left to the attachToParent check
    // that follows.
    View root = inflater.inflate(R.layout.preview_text, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent cannot be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewTextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits this labeled block, so the only way out without the exception is the
    // return inside it.
    missingId: {
      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast.
      return new PreviewTextBinding((LinearLayout) rootView, previewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
