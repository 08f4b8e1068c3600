/*
 * Binds a layout whose root is a LinearLayout with one required TextView, so callers reach both
 * without lookups. The inflate overloads build the views and pass the root to bind. bind searches
 * for the text view and throws when it is missing, and it also works on a view that is already
 * inflated.
 */
package com.lormetec.imagegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModuleHintActivityBinding implements
        ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ModuleHintActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHintActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHintActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to resolve the root's layout parameters. Attaching
    // is done by the addView call, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(2131560029, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHintActivityBinding bind(
      @NonNull View rootView) {
    // A missing text view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = 2131365890;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of
      // producing a binding.
      return new ModuleHintActivityBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
