/*
 * Turns a LinearLayout-rooted layout into a typed holder whose only required child is the TextView
 * tvText. Both inflate overloads end in bind, which finds that child by ID and either builds the
 * holder or throws; nothing else is stored.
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

public final class ImagegeneratorModuleActivityEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ImagegeneratorModuleActivityEightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagegeneratorModuleActivityEightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagegeneratorModuleActivityEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent while not attaching lets it supply layout params for the root; attaching
    // happens below only on request.
    View root = inflater.inflate(2131559738, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagegeneratorModuleActivityEightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131366115;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ImagegeneratorModuleActivityEightBinding((LinearLayout) rootView, tvText);
    }
    // A missing tvText lands here; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
