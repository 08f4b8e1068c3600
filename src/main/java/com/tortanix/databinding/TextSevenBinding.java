/*
 * Creates a binding for the text_seven layout that holds its LinearLayout root and one required
 * TextView. Views come either from the inflate overloads or from a caller-supplied view. Both
 * routes meet in bind, which does the ID lookup and the null check.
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

public final class TextSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSeven;

  private TextSevenBinding(@NonNull LinearLayout rootView, @NonNull TextView textSeven) {
    this.rootView = rootView;
    this.textSeven = textSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The conditional below performs any attachment
    // so that root stays the layout's own view.
    View root = inflater.inflate(R.layout.text_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSevenBinding bind(@NonNull View rootView) {
    // If text_seven cannot be found, the call throws a NullPointerException naming the resource
    // rather than storing null.
    TextView textSeven = ViewBindings.findChildViewById(rootView, R.id.text_seven);
    if (textSeven == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.text_seven);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TextSevenBinding((LinearLayout) rootView, textSeven);
  }
}
