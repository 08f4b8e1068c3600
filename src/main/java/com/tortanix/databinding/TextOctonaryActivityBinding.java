/*
 * Connects the text_octonary_activity layout to typed view fields: either inflate overload builds
 * the view tree and passes its root to bind, which finds the octonary_text child and keeps it
 * beside the root. A layout that lacks that child fails at bind time rather than at first use of
 * the field.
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

public final class TextOctonaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView octonaryText;

  private TextOctonaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView octonaryText) {
    this.rootView = rootView;
    this.octonaryText = octonaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOctonaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOctonaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters for the root; attaching
    // happens just below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.text_octonary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOctonaryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.octonary_text;
      TextView octonaryText = ViewBindings.findChildViewById(rootView, id);
      if (octonaryText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TextOctonaryActivityBinding((LinearLayout) rootView, octonaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
