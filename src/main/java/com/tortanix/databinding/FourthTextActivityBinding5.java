/*
 * Binds a LinearLayout root and its single TextView into one object so callers avoid repeated
 * lookups. Callers either inflate, which creates the tree and passes it on, or call bind on an
 * existing tree; bind throws if the TextView is absent, so a built binding always has both.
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

public final class FourthTextActivityBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private FourthTextActivityBinding5(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourthTextActivityBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourthTextActivityBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false so parent only shapes layout params; attaching follows separately.
    View root = inflater.inflate(2131559222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourthTextActivityBinding5 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364648;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the layout lacks the view; break skips construction and reaches the
      // throw.
      if (tvText == null) {
        break missingId;
      }

      return new FourthTextActivityBinding5((LinearLayout) rootView, tvText);
    }
    // The resource name, not the raw integer, goes into the message to make the missing view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
