/*
 * Represents a layout with a LinearLayout root and one required TextView. inflate() builds the
 * views and optionally attaches them, and bind() validates that the child exists before
 * constructing the holder. Because the constructor is private, every instance has passed that
 * check.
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

public final class ModuleThetaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTheta;

  private ModuleThetaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTheta) {
    this.rootView = rootView;
    this.tvTextTheta = tvTextTheta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleThetaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleThetaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only. Attachment is separate and happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131559847, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleThetaActivityBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here, skipping the return. id remains set so the message below
    // can name the resource that was not found.
    missingId: {
      id = 2131364843;
      TextView tvTextTheta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTheta == null) {
        break missingId;
      }

      // Safe to construct here because the lookup succeeded; the cast requires a LinearLayout
      // root.
      return new ModuleThetaActivityBinding((LinearLayout) rootView, tvTextTheta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
