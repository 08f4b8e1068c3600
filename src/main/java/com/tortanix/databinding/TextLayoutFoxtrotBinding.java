/*
 * Connects a LinearLayout-rooted layout to code through a single required TextView field.
 * Inflation and binding happen in that order: inflate creates the views, optionally adds them to a
 * parent, then bind verifies the child and constructs the object.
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

public final class TextLayoutFoxtrotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutFoxtrotBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view: the caller has to add the result to a hierarchy if it is
   * to be shown.
   */
  @NonNull
  public static TextLayoutFoxtrotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutFoxtrotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559221, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutFoxtrotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365583;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id; control leaves the block and
      // reaches the throw.
      if (textView == null) {
        break missingId;
      }

      return new TextLayoutFoxtrotBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
