/*
 * Wraps an inflated or existing view tree whose root is a LinearLayout and whose required child is
 * a TextView. Control runs from either inflate overload into bind. bind performs the single id
 * lookup and decides between returning a holder and throwing.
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

public final class SingleTextActivityBindingC implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextActivityBindingC(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivityBindingC inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityBindingC inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attachment happens only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131560061, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityBindingC bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365651;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A missing child exits the labeled block. The code after it reports the failure instead of
      // constructing a holder.
      if (textView == null) {
        break missingId;
      }

      return new SingleTextActivityBindingC((LinearLayout) rootView, textView);
    }
    // Converting the id to its resource name makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
