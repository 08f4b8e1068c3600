/*
 * Turns one layout into a typed handle: a LinearLayout root plus one TextView child that must
 * exist. Both inflate variants inflate detached, optionally attach, then call bind, which is the
 * only place the constructor is reached. A missing child aborts with an exception rather than
 * yielding a partly filled binding.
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

public final class TextActivityFourBinding23 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivityFourBinding23(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityFourBinding23 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityFourBinding23 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id
    View root = inflater.inflate(2131560182, parent, false);
    // Attaching is done by hand after inflating with attach false, because the attaching form of
    // inflate returns the parent rather than the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityFourBinding23 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text view resource id
      id = 2131365403;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the missingId block skips the return, so the only way past the block is
      // the failure branch.
      if (textView == null) {
        break missingId;
      }

      // Passing the root through unchanged assumes it is a LinearLayout; another type fails with
      // ClassCastException.
      return new TextActivityFourBinding23((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
