/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView with id
 * tv_text_five. Both inflate overloads build the view tree and hand it to bind. Bind finds the
 * TextView once and keeps it with the root, so callers read fields instead of searching again.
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

public final class ActivityTextFiveBinding12 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityTextFiveBinding12(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextFiveBinding12 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextFiveBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params, with attachment left false here. The addView below
    // does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_five_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextFiveBinding12 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_five;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityTextFiveBinding12((LinearLayout) rootView, textView);
    }
    // Only reached when the lookup returned null; the resource name rather than the raw int goes
    // into the message, to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
