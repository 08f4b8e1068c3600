/*
 * Exposes a LinearLayout-rooted layout and its one required TextView through final fields. Callers
 * either inflate a new tree or bind an existing one. Both routes end in bind, which throws rather
 * than return a binding with a missing text view.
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

public final class SecondActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SecondActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, comes back for bind. The parent
    // only contributes layout parameters before the optional addView.
    View root = inflater.inflate(2131560100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityBinding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131364813);
    if (tvText == null) {
      // Converting the ID to a resource name happens only here, to explain which view is missing.
      String missingId = rootView.getResources().getResourceName(2131364813);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException.
    return new SecondActivityBinding((LinearLayout) rootView, tvText);
  }
}
