/*
 * Holds the inflated text_activity_eight layout and its one TextView. Both inflate overloads build
 * the view tree and pass it to bind, which looks up the child by ID, checks that it exists and
 * keeps both views in final fields.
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

public final class TextActivityEightBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEight;

  private TextActivityEightBinding3(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEight) {
    this.rootView = rootView;
    this.tvTextEight = tvTextEight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityEightBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityEightBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps the parent's layout parameters while
    // attachment follows the flag; a true flag needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.text_activity_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityEightBinding3 bind(@NonNull View rootView) {
    TextView tvTextEight = ViewBindings.findChildViewById(rootView, R.id.tvTextEight);
    if (tvTextEight == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvTextEight);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new TextActivityEightBinding3((LinearLayout) rootView, tvTextEight);
  }
}
