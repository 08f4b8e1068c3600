/*
 * Binds the text_activity_seven layout and keeps references to its root LinearLayout and its
 * TextView tvTextSeven. Every path to an instance goes through bind, whether from inflate or
 * directly with a tree built elsewhere, so both fields are always non-null.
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

public final class TextActivitySevenBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSeven;

  private TextActivitySevenBinding3(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSeven) {
    this.rootView = rootView;
    this.tvTextSeven = tvTextSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so callers get the whole inflated tree, not only
    // the TextView.
    return rootView;
  }

  @NonNull
  public static TextActivitySevenBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivitySevenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; it is not attached until the
    // flag check below.
    View root = inflater.inflate(R.layout.text_activity_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivitySevenBinding3 bind(@NonNull View rootView) {
    TextView tvTextSeven = ViewBindings.findChildViewById(rootView, R.id.tvTextSeven);
    if (tvTextSeven == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvTextSeven);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TextActivitySevenBinding3((LinearLayout) rootView, tvTextSeven);
  }
}
