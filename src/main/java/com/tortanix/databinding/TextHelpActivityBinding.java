/*
 * Wraps an inflated layout made of a LinearLayout root and one required TextView. Either inflate
 * overload inflates the layout and passes the result to bind, which locates the TextView by id and
 * returns the holder, or throws if it cannot find it.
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

public final class TextHelpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHelp;

  private TextHelpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHelp) {
    this.rootView = rootView;
    this.tvTextHelp = tvTextHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the root view itself, sized by parent's layout params
    // when parent is given; attaching then happens below, and a true flag needs a non-null parent.
    View root = inflater.inflate(2131560583, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHelpActivityBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_help;
      TextView tvTextHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHelp == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new TextHelpActivityBinding((LinearLayout) rootView, tvTextHelp);
    }
    // The resource name makes the error message identify which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
