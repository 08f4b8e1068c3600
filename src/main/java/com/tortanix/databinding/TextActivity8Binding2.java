/*
 * Binds a LinearLayout-rooted layout and exposes its TextView as tvText. The two inflate overloads
 * create the view tree, and bind checks for the child and builds the instance, so getRoot and
 * tvText are never null on a returned binding.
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

public final class TextActivity8Binding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivity8Binding2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivity8Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivity8Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559391, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent; with false the
      // caller must add getRoot() itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivity8Binding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364655;
      // Searches under rootView for the ID; a null result means the layout lacks the required
      // view.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TextActivity8Binding2((LinearLayout) rootView, tvText);
    }
    // Reached only after the break, with id holding the ID that was not found, so the message
    // names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
