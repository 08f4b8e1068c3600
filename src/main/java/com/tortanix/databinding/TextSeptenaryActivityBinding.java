/*
 * Exposes the text_septenary_activity layout as a root LinearLayout plus its septenary_text view.
 * Creation goes through inflate, which may attach the root to a supplied parent, and ends in bind,
 * the one place that checks the child exists before building the holder.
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

public final class TextSeptenaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView septenaryText;

  private TextSeptenaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView septenaryText) {
    this.rootView = rootView;
    this.septenaryText = septenaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSeptenaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller attaches getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSeptenaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_septenary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSeptenaryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.septenary_text;
      TextView septenaryText = ViewBindings.findChildViewById(rootView, id);
      if (septenaryText == null) {
        break missingId;
      }

      // Only reached with a non-null child; the root cast needs a LinearLayout.
      return new TextSeptenaryActivityBinding((LinearLayout) rootView, septenaryText);
    }
    // id still holds R.id.septenary_text here, so the resource name names the view that was not
    // found, e.g. com.lormetec.imagegenerator:id/septenary_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
