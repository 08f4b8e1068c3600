/*
 * Binds one layout: its LinearLayout root and the TextView tvText inside it. Callers either
 * inflate a fresh tree through the inflate overloads or hand an existing tree to bind. Every path
 * ends in bind, which verifies the child exists before building the binding. A missing child
 * therefore throws instead of yielding a null field.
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

@SuppressWarnings({"UnnecessaryLocalVariable", "RedundantSuppression"})
public final class ActivityTextSixBinding11 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  @NonNull
  public final TextView tvText;

  private ActivityTextSixBinding11(@NonNull LinearLayout rootView,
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
  public static ActivityTextSixBinding11 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller owns placing getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSixBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater. A true
    // value needs a non-null parent.
    View root = inflater.inflate(2131559104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSixBinding11 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365995;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityTextSixBinding11((LinearLayout) rootView, tvText);
    }
    // The id variable still holds the failed lookup's value, so the exception names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
