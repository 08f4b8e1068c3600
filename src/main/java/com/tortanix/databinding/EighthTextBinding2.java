/*
 * Inflates the eighth_text layout or wraps an existing view, holding its LinearLayout root and the
 * TextView with ID eighth_text. Both inflate overloads end in bind, which finds the TextView once
 * and fails loudly if it is absent.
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

public final class EighthTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eighthText;

  private EighthTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView eighthText) {
    this.rootView = rootView;
    this.eighthText = eighthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EighthTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EighthTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.eighth_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EighthTextBinding2 bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup skips the return and reaches the error path
    // with id still set.
    missingId: {
      id = R.id.eighth_text;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      return new EighthTextBinding2((LinearLayout) rootView, eighthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
