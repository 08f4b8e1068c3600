/*
 * Binds a LinearLayout-rooted layout that holds a single TextView, exposed as tvText. Callers
 * either inflate a fresh copy or wrap an existing view with bind. Either way, bind must find the
 * text view or it throws, so a returned binding never carries a null field.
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

public final class ImageGeneratorTextActivityBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ImageGeneratorTextActivityBBinding(@NonNull LinearLayout rootView,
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
  public static ImageGeneratorTextActivityBBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, and its layout parameters are not resolved
    // against any parent. The caller handles that when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGeneratorTextActivityBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559580, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGeneratorTextActivityBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131366043;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast expects the root view to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ImageGeneratorTextActivityBBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
