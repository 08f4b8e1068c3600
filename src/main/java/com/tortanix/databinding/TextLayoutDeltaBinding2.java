/*
 * Binds a LinearLayout-rooted view tree to its single required TextView child. The one-argument
 * inflate passes a null parent and false, the three-argument form may attach the result, and both
 * hand the root to bind, which either returns the binding or throws naming the missing id.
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

public final class TextLayoutDeltaBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDelta;

  private TextLayoutDeltaBinding2(@NonNull LinearLayout rootView, @NonNull TextView tvTextDelta) {
    this.rootView = rootView;
    this.tvTextDelta = tvTextDelta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutDeltaBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutDeltaBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent works only when attachToParent
    // is false.
    View root = inflater.inflate(2131560379, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutDeltaBinding2 bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = 2131365588;
      TextView tvTextDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDelta == null) {
        break missingId;
      }

      // This cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new TextLayoutDeltaBinding2((LinearLayout) rootView, tvTextDelta);
    }
    // The resource name is looked up from the id left by the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
