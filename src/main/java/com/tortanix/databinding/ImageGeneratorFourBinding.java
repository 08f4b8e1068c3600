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

public final class ImageGeneratorFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ImageGeneratorFourBinding(@NonNull LinearLayout rootView,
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
  public static ImageGeneratorFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id
    View root = inflater.inflate(2131559499, parent, false);
    // The parent was given to the inflater only for layout params, and the root is attached here,
    // so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // view id of the text view
      id = 2131365628;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // On a failed lookup the break leaves the block without constructing, and id keeps the id
      // used for the message.
      if (textView == null) {
        break missingId;
      }

      return new ImageGeneratorFourBinding((LinearLayout) rootView, textView);
    }
    // The id becomes a resource name so the thrown message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
