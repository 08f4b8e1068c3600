/*
 * Turns a layout into a typed holder of its LinearLayout root and its one TextView. Both inflate
 * methods end in bind; bind succeeds when the TextView is found under the root and throws
 * NullPointerException with the view's resource name when it is not.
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

public final class SingleTextLayout559345Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextLayout559345Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout559345Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout559345Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent matters because bind casts it to
    // LinearLayout.
    View root = inflater.inflate(2131559345, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout559345Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365298;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks the expected id, and break exits to the throw.
      if (textView == null) {
        break missingId;
      }

      return new SingleTextLayout559345Binding((LinearLayout) rootView, textView);
    }
    // getResourceName gives the name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
