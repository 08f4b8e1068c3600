/*
 * Inflates the text_eight layout or wraps an existing view of it, then finds its required TextView
 * by ID and keeps it with the LinearLayout root. Both inflate overloads end in bind, so the lookup
 * and its failure check live in one place.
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

public final class TextEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textEight;

  private TextEightBinding(@NonNull LinearLayout rootView, @NonNull TextView textEight) {
    this.rootView = rootView;
    this.textEight = textEight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params.
    // Attaching happens separately below when asked.
    View root = inflater.inflate(R.layout.text_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEightBinding bind(@NonNull View rootView) {
    // If the text_eight child is absent, the call throws a NullPointerException naming the
    // resource instead of returning a binding with a null field.
    TextView textEight = ViewBindings.findChildViewById(rootView, R.id.text_eight);
    if (textEight == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.text_eight);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new TextEightBinding((LinearLayout) rootView, textEight);
  }
}
