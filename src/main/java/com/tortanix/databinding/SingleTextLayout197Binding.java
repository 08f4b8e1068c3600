/*
 * Binds a layout with a LinearLayout root and one required TextView into a single object with
 * typed fields. inflate creates the view tree and delegates to bind. bind performs the only lookup
 * and either returns a complete instance or throws. getRoot returns the exact view that was given
 * to bind.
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

public final class SingleTextLayout197Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Text container
  */
  @NonNull
  public final TextView tvText;

  private SingleTextLayout197Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout197Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is free to be added anywhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout197Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachment happens below when requested.
    View root = inflater.inflate(2131559197, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout197Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364624;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labeled block, skipping the return so no half-built binding
      // escapes.
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextLayout197Binding((LinearLayout) rootView, tvText);
    }
    // Because id was set before the lookup, the name here is always that of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
