/*
 * Collects the LinearLayout root of a layout and its single required TextView into a final holder.
 * Each inflate overload ends in bind(). bind() searches the root's children for the required ID,
 * builds the holder on success and throws with the resource name on failure.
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

public final class ModuleGammaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGamma;

  private ModuleGammaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGamma) {
    this.rootView = rootView;
    this.tvTextGamma = tvTextGamma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGammaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGammaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the root's layout params without
    // adding it. addView below handles attachment only when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(2131559842, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGammaActivityBinding bind(@NonNull View rootView) {
    int id;
    // When the view is missing, break exits the label past the return. The throw that follows uses
    // the id assigned inside.
    missingId: {
      id = 2131365088;
      TextView tvTextGamma = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGamma == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new ModuleGammaActivityBinding((LinearLayout) rootView, tvTextGamma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
