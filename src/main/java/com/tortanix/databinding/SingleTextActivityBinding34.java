/*
 * Wraps a layout with a LinearLayout root and one required TextView, giving typed access to both.
 * Inflation always ends in bind, which performs the only lookup and the only constructor call. If
 * the text view is absent, bind reports its resource name in a NullPointerException rather than
 * returning a binding.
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

public final class SingleTextActivityBinding34 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextActivityBinding34(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivityBinding34 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityBinding34 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. The following addView runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(2131560117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityBinding34 bind(@NonNull View rootView) {
    // Look up the required text view; fail with its resource name if it is missing.
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131365682);
      if (textView == null) {
        id = 2131365682;
        break missingId;
      }
      return new SingleTextActivityBinding34((LinearLayout) rootView, textView);
    }
    // Resolving the name can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
