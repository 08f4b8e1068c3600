/*
 * Connects the text_activity_three layout to typed fields for its root LinearLayout and its
 * TextView tvTextThree. Both inflate overloads funnel into bind, and bind can also take a tree
 * already inflated elsewhere, so it is the only place where the views are looked up and checked.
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

public final class TextActivityThreeBinding3 implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to reach the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThree;

  private TextActivityThreeBinding3(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThree) {
    this.rootView = rootView;
    this.tvTextThree = tvTextThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityThreeBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityThreeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_activity_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityThreeBinding3 bind(@NonNull View rootView) {
    // Returns null rather than throwing when the ID is absent, which the next check turns into an
    // exception.
    TextView tvTextThree = ViewBindings.findChildViewById(rootView, R.id.tvTextThree);
    if (tvTextThree == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvTextThree);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TextActivityThreeBinding3((LinearLayout) rootView, tvTextThree);
  }
}
