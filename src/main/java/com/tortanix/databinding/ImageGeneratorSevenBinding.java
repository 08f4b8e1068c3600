/*
 * Wraps an inflated layout whose root must be a LinearLayout with one required TextView, and
 * exposes both as typed fields. Each inflate overload funnels into bind, which looks the TextView
 * up by id and fails fast when it is not there.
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

public final class ImageGeneratorSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ImageGeneratorSevenBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGeneratorSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id
    View root = inflater.inflate(2131559502, parent, false);
    // Inflation passes false so the parent only lends layout params, and the root is added here;
    // true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorSevenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // view id of the text view
      id = 2131364790;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Breaking the label skips the return and reaches the error path with id still holding the
      // failed lookup value.
      if (textView == null) {
        break missingId;
      }

      return new ImageGeneratorSevenBinding((LinearLayout) rootView, textView);
    }
    // The id is resolved to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
