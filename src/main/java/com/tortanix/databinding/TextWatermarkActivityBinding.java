/*
 * Holds typed references into one layout: a LinearLayout root and one TextView. Every inflate path
 * ends in bind, and bind returns a holder only when it finds the TextView, so getRoot and textView
 * are both set on each instance.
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

public final class TextWatermarkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextWatermarkActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWatermarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is a shorthand for inflating with no parent and no attach, leaving placement
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWatermarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559109, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextWatermarkActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365708;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws even though the TextView was found.
      return new TextWatermarkActivityBinding((LinearLayout) rootView, textView);
    }
    // Resolving the name goes through the root's Resources, so the id must exist in those
    // resources for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
