/*
 * Wraps a LinearLayout-rooted layout and keeps a direct handle to its summary TextView. Inflation
 * and binding share one path: the three-argument inflate inflates without attaching, optionally
 * attaches, then calls bind. bind either returns a fully populated binding or throws, so no
 * instance has a null summary.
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

public final class TextLayoutFiveBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summary;

  private TextLayoutFiveBinding5(@NonNull LinearLayout rootView, @NonNull TextView summary) {
    this.rootView = rootView;
    this.summary = summary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutFiveBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutFiveBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here whatever the caller asked, so the view is not added to the
    // parent twice.
    View root = inflater.inflate(2131559663, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutFiveBinding5 bind(@NonNull View rootView) {
    // Leaving the block early reports the missing view below.
    int id;
    missingId: {
      id = 2131364804;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new TextLayoutFiveBinding5((LinearLayout) rootView, summary);
    }
    // The failed id is resolved to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
