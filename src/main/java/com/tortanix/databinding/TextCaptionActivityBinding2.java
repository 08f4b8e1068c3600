/*
 * Holds a LinearLayout root and its one required TextView for a single layout. Code can inflate
 * the layout through either inflate overload, or hand an already inflated view to bind; both paths
 * end in bind's lookup.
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

public final class TextCaptionActivityBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextCaptionActivityBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCaptionActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent, so the caller
    // sets or receives them when it adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCaptionActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCaptionActivityBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131366150;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control out of the labeled block to the throw below; a found view
      // skips it and returns at once.
      if (textView == null) {
        break missingId;
      }

      return new TextCaptionActivityBinding2((LinearLayout) rootView, textView);
    }
    // The message uses the resource name rather than the bare int so that a missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
