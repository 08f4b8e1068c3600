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

/**
 * Binds a LinearLayout root and the TextView inside it, exposing the text view through a public
 * final field. inflate creates the tree and defers to bind; bind searches the root's descendants
 * for the text view's ID and throws a NullPointerException with the resource name if nothing
 * matches.
 */
public final class SingleTextActivitySixBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextActivitySixBinding6(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static SingleTextActivitySixBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivitySixBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params, because attachment is handled
    // separately below.
    View root = inflater.inflate(2131559768, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivitySixBinding6 bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name when the text view is missing.
    int id;
    missingId: {
      id = 2131364557;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new SingleTextActivitySixBinding6((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
