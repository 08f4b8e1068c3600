/*
 * Holds a LinearLayout root and its one required TextView, obtained either by inflating a layout
 * resource or by binding an existing view. The inflate overloads delegate to bind(). bind()
 * searches the children for the required ID and throws, naming the resource, when it is not found.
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

public final class ModuleDeltaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDelta;

  private ModuleDeltaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDelta) {
    this.rootView = rootView;
    this.tvTextDelta = tvTextDelta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDeltaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDeltaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is wanted: the parent only supplies layout
    // params here, and attaching is left to addView. That call needs parent to be non-null.
    View root = inflater.inflate(2131559843, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDeltaActivityBinding bind(@NonNull View rootView) {
    int id;
    // Label used as a forward jump. A missing child breaks to the throw, and id keeps the value
    // that was searched for.
    missingId: {
      id = 2131364857;
      TextView tvTextDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDelta == null) {
        break missingId;
      }

      // Reached only after a successful lookup, so both fields of the new binding are non-null.
      return new ModuleDeltaActivityBinding((LinearLayout) rootView, tvTextDelta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
