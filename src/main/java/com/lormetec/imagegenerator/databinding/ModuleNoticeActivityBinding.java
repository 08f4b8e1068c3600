/*
 * Exposes an inflated layout, a LinearLayout root with one required TextView, through typed
 * fields. Each inflate overload builds the tree and hands the root to bind. bind locates the text
 * view or throws if it is absent, and it can also be used on a view inflated elsewhere.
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

public final class ModuleNoticeActivityBinding implements
        ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ModuleNoticeActivityBinding(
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
  public static ModuleNoticeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoticeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so that the root's layout parameters can be resolved
    // from it. Attachment happens in addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(2131560026, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoticeActivityBinding bind(
      @NonNull View rootView) {
    // A missing text view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = 2131365903;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is any view other than a LinearLayout.
      return new ModuleNoticeActivityBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
