/*
 * Gives type-safe references to a layout's LinearLayout root and its TextView. Inflation funnels
 * into bind, which looks up the one required child and throws NullPointerException, with the
 * resource name, when it is missing.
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

public final class ModuleTextActivitySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ModuleTextActivitySecondBinding(@NonNull LinearLayout rootView,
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
  public static ModuleTextActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTextActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(2131558772, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTextActivitySecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364878;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Leaving through break skips construction, so no instance is ever built without its
      // TextView.
      if (textView == null) {
        break missingId;
      }

      return new ModuleTextActivitySecondBinding((LinearLayout) rootView, textView);
    }
    // This resource lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
