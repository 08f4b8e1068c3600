/*
 * Holds a LinearLayout root together with the single TextView it must contain. Callers either
 * inflate the layout resource, optionally adding it to a parent, or hand an existing view to bind;
 * both paths end in the same lookup by id, so a binding exists only when the TextView was found.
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

public final class TextLayout180Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextLayout180Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayout180Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayout180Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559180, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayout180Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365187;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // On a failed lookup, control leaves the labeled block with id still set, so the error can
        // name the resource.
        break missingId;
      }

      return new TextLayout180Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
