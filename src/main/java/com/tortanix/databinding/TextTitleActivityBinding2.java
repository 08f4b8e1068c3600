/*
 * Wraps a LinearLayout-rooted layout and its required TextView in a final holder. inflate creates
 * the view tree, optionally adds it to a parent, and delegates to bind, which verifies that the
 * TextView exists before it calls the private constructor.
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

public final class TextTitleActivityBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers reach the TextView through this public final field; no getter exists.
   */
  @NonNull
  public final TextView textView;

  private TextTitleActivityBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTitleActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTitleActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559113, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTitleActivityBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365308;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing TextView breaks out of the labeled block, so control reaches the exception
        // only on this path.
        break missingId;
      }

      return new TextTitleActivityBinding2((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
