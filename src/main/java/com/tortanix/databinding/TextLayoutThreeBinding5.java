/*
 * Provides a typed wrapper around a LinearLayout root and its message TextView. Every inflate path
 * ends in bind, which resolves the message view by id and hands both views to the private
 * constructor. Because bind throws when the view is missing, message is non-null in any binding it
 * returns.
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

public final class TextLayoutThreeBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private TextLayoutThreeBinding5(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutThreeBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutThreeBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout parameters but does not attach, so the view is never
    // added twice.
    View root = inflater.inflate(2131559661, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutThreeBinding5 bind(@NonNull View rootView) {
    // Leaving the block early reports the missing view below.
    int id;
    missingId: {
      id = 2131364811;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // If the bound root is not a LinearLayout, the cast throws ClassCastException.
      return new TextLayoutThreeBinding5((LinearLayout) rootView, message);
    }
    // Only reached when the message view was absent, and the id is turned into its resource name
    // for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
