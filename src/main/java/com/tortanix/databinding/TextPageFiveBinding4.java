/*
 * Wraps a LinearLayout-rooted layout and its single required TextView in one object. Callers get
 * an instance either from inflate, which builds the tree and then calls bind, or from bind on an
 * existing tree, which must contain the TextView.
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

public final class TextPageFiveBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPageFive;

  private TextPageFiveBinding4(@NonNull LinearLayout rootView, @NonNull TextView tvTextPageFive) {
    this.rootView = rootView;
    this.tvTextPageFive = tvTextPageFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPageFiveBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageFiveBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560319, parent, false);
    // With attachToParent true, parent must not be null; inflation itself never attaches, so the
    // view is added here exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageFiveBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365037;
      TextView tvTextPageFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPageFive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with a different root type throws
      // ClassCastException even when the TextView is found.
      return new TextPageFiveBinding4((LinearLayout) rootView, tvTextPageFive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
