/*
 * Holds a LinearLayout root and its one required TextView, exposed as messageText2 so callers skip
 * the view lookup. Each inflate overload inflates the layout and then calls bind. Bind finds the
 * child and builds the object, and also accepts a root view inflated elsewhere.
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

public final class SingleTextLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText2;

  private SingleTextLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText2) {
    this.rootView = rootView;
    this.messageText2 = messageText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root. Adding the view to the
    // parent is done in the next step and needs a non-null parent.
    View root = inflater.inflate(2131560052, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextLayout2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result jumps past the return to the exception path. A found view never reaches
    // it.
    missingId: {
      id = 2131365564;
      TextView messageText2 = ViewBindings.findChildViewById(rootView, id);
      if (messageText2 == null) {
        break missingId;
      }

      return new SingleTextLayout2Binding((LinearLayout) rootView, messageText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
