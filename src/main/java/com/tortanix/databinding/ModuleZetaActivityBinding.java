/*
 * Provides typed access to a LinearLayout root and its one required TextView. Either inflate
 * overload builds the tree and delegates to bind(). bind() looks up the child by ID, returns an
 * immutable holder if found, and otherwise throws an exception naming the missing resource.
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

public final class ModuleZetaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZeta;

  private ModuleZetaActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextZeta) {
    this.rootView = rootView;
    this.tvTextZeta = tvTextZeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZetaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZetaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The attach step is explicit and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131559845, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZetaActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking this label on a null lookup skips the return. Execution falls through to the throw,
    // with id still holding the searched value.
    missingId: {
      id = 2131365074;
      TextView tvTextZeta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZeta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ModuleZetaActivityBinding((LinearLayout) rootView, tvTextZeta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
