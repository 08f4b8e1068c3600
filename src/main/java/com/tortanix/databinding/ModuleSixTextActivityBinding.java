/*
 * Exposes the LinearLayout root and the required TextView of one layout through a small immutable
 * holder. inflate creates the tree and optionally attaches it, then defers to bind. bind resolves
 * the text view by ID, throws if it is absent, and casts the root before constructing the holder.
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

public final class ModuleSixTextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleSixTextActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSixTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new tree has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSixTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559205, parent, false);
    // When attachToParent is true, the root is added as the last child of parent, after inflation
    // has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSixTextActivityBinding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131365401);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(2131365401);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModuleSixTextActivityBinding((LinearLayout) rootView, tvText);
  }
}
