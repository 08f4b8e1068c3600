/*
 * Keeps a LinearLayout root and its required TextView child, text. Both inflate overloads reach
 * bind, which resolves the child by ID and either builds the holder or throws with the resource
 * name.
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

public final class ActivityThreeBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ActivityThreeBinding3(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated on its own without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated view rather than parent, while parent still supplies layout
    // params. Attaching, if asked, follows with addView.
    View root = inflater.inflate(2131559698, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365126;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityThreeBinding3((LinearLayout) rootView, text);
    }
    // getResourceName maps the numeric ID back to its readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
