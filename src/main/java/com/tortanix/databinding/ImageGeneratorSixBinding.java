/*
 * Binds an inflated layout, whose root has to be a LinearLayout, to its single required TextView.
 * Both inflate paths call bind, which searches the root for the TextView by id and throws when no
 * match exists, so a returned binding always has both fields set.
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

public final class ImageGeneratorSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ImageGeneratorSixBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id
    View root = inflater.inflate(2131559501, parent, false);
    // The parent only supplies layout params to the inflater, and the root is attached here, so
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorSixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // view id of the text view
      id = 2131365649;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // On a failed lookup the break exits the block without constructing, and id keeps the value
      // used in the message.
      if (textView == null) {
        break missingId;
      }

      return new ImageGeneratorSixBinding((LinearLayout) rootView, textView);
    }
    // The id becomes a resource name so the thrown message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
