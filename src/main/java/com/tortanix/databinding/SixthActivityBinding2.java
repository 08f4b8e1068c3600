/*
 * Connects one layout to a typed wrapper holding its LinearLayout root and one required TextView.
 * Each inflate overload inflates the resource and forwards to bind. bind looks the TextView up by
 * id under the given root and returns the wrapper, or throws NullPointerException naming the id.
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

public final class SixthActivityBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SixthActivityBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SixthActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This overload produces a detached root with no parent container, leaving the caller to add
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SixthActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560232, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SixthActivityBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block separates the success path from the single failure path, which turns the
    // int id into a readable resource name.
    missingId: {
      id = 2131365909;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SixthActivityBinding2((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
