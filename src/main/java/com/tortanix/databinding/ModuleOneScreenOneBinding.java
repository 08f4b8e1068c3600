/*
 * Binds a layout whose root is a LinearLayout and exposes its single required TextView as tvText.
 * Inflation always ends in bind, which either builds the binding or throws. The root view and
 * child reference are fixed at construction and never change.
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

public final class ModuleOneScreenOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleOneScreenOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOneScreenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOneScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. When
    // attachToParent is true it is added manually, so a null parent then causes a
    // NullPointerException.
    View root = inflater.inflate(2131559640, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOneScreenOneBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means the lookup failed. The id assigned here is then reused
    // to build the error message.
    missingId: {
      id = 2131365281;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ModuleOneScreenOneBinding((LinearLayout) rootView, tvText);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
