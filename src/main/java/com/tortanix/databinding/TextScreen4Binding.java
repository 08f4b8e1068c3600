/*
 * Gives typed access to one layout that has a LinearLayout root and one required TextView. Both
 * inflate overloads inflate the layout and hand the view to bind. bind finds the text view below
 * the root, so any returned binding holds both views; otherwise it throws.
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

public final class TextScreen4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextScreen4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource of this screen
    View root = inflater.inflate(2131559635, parent, false);
    // The inflater call passes false for attaching, so parent only yields layout params. When
    // attachToParent is true the view is added here, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScreen4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block. The id variable then still names the view that was
    // not found, and the message uses it.
    missingId: {
      // id of the text view
      id = 2131364973;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a LinearLayout.
      return new TextScreen4Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
