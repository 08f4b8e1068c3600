/*
 * Binds the text_screen_two layout, a LinearLayout root that holds one required TextView. Each
 * inflate path inflates the layout unattached, adds it to the parent on request, and delegates to
 * bind. bind finds the text view by ID and returns a new binding, or throws when the view cannot
 * be found. Both the root and the text view are final fields.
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

import com.lormetec.imagegenerator.R;

public final class TextScreenTwoBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set on a returned binding, because bind throws before construction when this view is
   * missing.
   */
  @NonNull
  public final TextView text;

  private TextScreenTwoBinding3(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextScreenTwoBinding3 inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent here, so the caller is responsible for adding getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScreenTwoBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_screen_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScreenTwoBinding3 bind(@NonNull View rootView) {
    // Leaves the block only when the text view is missing, then reports its resource name.
    int id;
    missingId: {
      id = 2131366095;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TextScreenTwoBinding3((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with an absent text view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
