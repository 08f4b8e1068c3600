/*
 * Binds the single_text_activity_560658 layout, a LinearLayout root holding one required TextView.
 * Inflating goes through bind, which finds the text view by id and throws when it is absent, so a
 * returned binding holds both views.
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

public final class SingleTextActivity560658Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextActivity560658Binding(@NonNull LinearLayout rootView,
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
  public static SingleTextActivity560658Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivity560658Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below, and only
    // when asked.
    View root = inflater.inflate(R.layout.single_text_activity_560658, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivity560658Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvText560658;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labelled block skips the return and falls through to the exception.
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextActivity560658Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
