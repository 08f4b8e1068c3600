/*
 * Wraps a LinearLayout root and its required TextView behind static inflate and bind factories.
 * bind uses a labeled block, so a failed lookup jumps to one error path while a successful one
 * returns early with the new binding.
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

public final class ModuleOneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

   @NonNull
   public final TextView textView;

  private ModuleOneActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
     this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent to get layout params but is not attached yet. If
    // attachment is requested, addView does it, so bind receives the new view. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131559923, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOneActivityBinding bind(@NonNull View rootView) {
      int id;
    // Breaking out of this block skips the return and reaches the exception, with id already set
    // for the message.
    missingId: {
      id = 2131365436;
  TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            break missingId;
        }
        return new ModuleOneActivityBinding((LinearLayout) rootView, textView);
    }
    String missingId =
              "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }

}
