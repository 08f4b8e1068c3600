/*
 * Binds the text_senary_activity layout: inflate builds the views and hands the root to bind,
 * which searches for senary_text, then stores it with the root in an immutable holder. Both fields
 * are final and set only in the private constructor that bind calls.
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

public final class TextSenaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView senaryText;

  private TextSenaryActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView senaryText) {
    this.rootView = rootView;
    this.senaryText = senaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSenaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSenaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.text_senary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSenaryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.senary_text;
      // The search covers views beneath rootView; a null result means the layout has no view with
      // this ID.
      TextView senaryText = ViewBindings.findChildViewById(rootView, id);
      if (senaryText == null) {
        break missingId;
      }

      return new TextSenaryActivityBinding((LinearLayout) rootView, senaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
