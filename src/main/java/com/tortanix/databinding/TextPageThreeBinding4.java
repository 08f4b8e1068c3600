/*
 * Exposes a layout's LinearLayout root and its one required TextView as typed fields. The inflate
 * overloads create the tree and forward it to bind, which locates the TextView beneath the root
 * and throws when the lookup finds nothing.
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

public final class TextPageThreeBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPageThree;

  private TextPageThreeBinding4(@NonNull LinearLayout rootView, @NonNull TextView tvTextPageThree) {
    this.rootView = rootView;
    this.tvTextPageThree = tvTextPageThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPageThreeBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageThreeBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560317, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws; the layout root is
    // added once, here, since inflation did not attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageThreeBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365715;
      TextView tvTextPageThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPageThree == null) {
        break missingId;
      }

      // Casting assumes the bound root is a LinearLayout; a tree with another root type throws
      // ClassCastException.
      return new TextPageThreeBinding4((LinearLayout) rootView, tvTextPageThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
