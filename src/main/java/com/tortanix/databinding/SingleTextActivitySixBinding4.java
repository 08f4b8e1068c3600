/*
 * Wraps a LinearLayout root and its one required TextView in tvText. Whatever overload inflates
 * the layout, the root goes through bind, which looks up the text view once and throws if it is
 * absent.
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

public final class SingleTextActivitySixBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextActivitySixBinding4(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivitySixBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivitySixBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false builds layout params for parent without adding the view;
    // addView attaches it below only on request.
    View root = inflater.inflate(2131559264, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivitySixBinding4 bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id as the ID that was not found, so the error path can name it in the
    // exception message.
    missingId: {
      id = 2131365723;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextActivitySixBinding4((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
