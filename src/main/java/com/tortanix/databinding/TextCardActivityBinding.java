/*
 * Gives typed access to a LinearLayout-rooted layout and its TextView with the card_text id.
 * Callers inflate a new tree or bind an existing root; either way bind does the lookup, and
 * getRoot returns the same root the binding was built from.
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

public final class TextCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardText;

  private TextCardActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cardText) {
    this.rootView = rootView;
    this.cardText = cardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCardActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new TextCardActivityBinding((LinearLayout) rootView, cardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
