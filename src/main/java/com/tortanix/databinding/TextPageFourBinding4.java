/*
 * Holds a LinearLayout root and the one required TextView inside it. bind looks the TextView up by
 * ID beneath the given root and either returns both in a new instance or throws; the inflate
 * overloads inflate the layout first and then delegate to bind.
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

public final class TextPageFourBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPageFour;

  private TextPageFourBinding4(@NonNull LinearLayout rootView, @NonNull TextView tvTextPageFour) {
    this.rootView = rootView;
    this.tvTextPageFour = tvTextPageFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPageFourBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageFourBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560318, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageFourBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131366119;
      TextView tvTextPageFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPageFour == null) {
        break missingId;
      }

      return new TextPageFourBinding4((LinearLayout) rootView, tvTextPageFour);
    }
    // Runs only when the lookup fails; the numeric ID is turned into its resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
