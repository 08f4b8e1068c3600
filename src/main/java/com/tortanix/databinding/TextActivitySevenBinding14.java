/*
 * Binds the text_activity_seven layout to typed fields for its LinearLayout root and its single
 * TextView. Both inflate overloads end in bind, which looks up tvTextSeventh once and throws if it
 * is absent.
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

public final class TextActivitySevenBinding14 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSeventh;

  private TextActivitySevenBinding14(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSeventh) {
    this.rootView = rootView;
    this.tvTextSeventh = tvTextSeventh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivitySevenBinding14 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivitySevenBinding14 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.text_activity_seven, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivitySevenBinding14 bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // set to the missing ID.
    missingId: {
      id = R.id.tvTextSeventh;
      TextView tvTextSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSeventh == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TextActivitySevenBinding14((LinearLayout) rootView, tvTextSeventh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
