/*
 * Turns the text_quinary_activity layout into an object exposing its root and quinary_text view.
 * Callers either inflate, which builds the tree and optionally adds it to a parent, or call bind
 * on an existing tree; bind locates the child and throws if the layout does not contain it.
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

public final class TextQuinaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quinaryText;

  private TextQuinaryActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView quinaryText) {
    this.rootView = rootView;
    this.quinaryText = quinaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextQuinaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextQuinaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_quinary_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextQuinaryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quinary_text;
      TextView quinaryText = ViewBindings.findChildViewById(rootView, id);
      if (quinaryText == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TextQuinaryActivityBinding((LinearLayout) rootView, quinaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
