/*
 * Binds a layout with a LinearLayout root and one required TextView called textView. The inflate
 * methods create the tree, optionally attach it to a parent, and then delegate to bind for the
 * lookup and the null check.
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

public final class ActivityTextSixBinding40 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityTextSixBinding40(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSixBinding40 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSixBinding40 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root of this layout. A non-null parent still shapes
    // its layout params, and the optional attach follows.
    View root = inflater.inflate(2131560344, parent, false);
    // For this branch the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSixBinding40 bind(@NonNull View rootView) {
    // A missing required child view leaves the block and throws below.
    int id;
    missingId: {
      id = 2131364901;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Built only when the child lookup succeeded. The incoming root must be a LinearLayout or
      // the cast throws.
      return new ActivityTextSixBinding40((LinearLayout) rootView, textView);
    }
    // Uses the resource name rather than the raw number, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
