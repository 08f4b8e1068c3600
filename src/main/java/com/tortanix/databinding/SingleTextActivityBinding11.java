/*
 * Wraps an inflated view tree whose root is a LinearLayout with one required TextView child, so
 * callers reach both through fields instead of repeated lookups. Inflate builds the tree and
 * passes it to bind, which looks up the child and throws if it is absent.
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

public final class SingleTextActivityBinding11 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextView;

  private SingleTextActivityBinding11(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextView) {
    this.rootView = rootView;
    this.tvTextView = tvTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivityBinding11 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that addView below runs only when requested; attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(2131560144, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityBinding11 bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, which
    // reports the resource name of the id that was not found.
    missingId: {
      id = 2131364753;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other view type throws
      // ClassCastException.
      return new SingleTextActivityBinding11((LinearLayout) rootView, tvTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
