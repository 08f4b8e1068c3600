/*
 * Binds the text_tertiary_activity layout to fields for its root and its tertiary_text view. The
 * three static methods form one chain: the one-argument inflate calls the three-argument one,
 * which inflates and may attach, then calls bind to look up the child and construct the holder.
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

public final class TextTertiaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tertiaryText;

  private TextTertiaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tertiaryText) {
    this.rootView = rootView;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTertiaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTertiaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent here gives the root the parent's layout parameters even when it is not
    // attached; the addView below attaches only on request.
    View root = inflater.inflate(R.layout.text_tertiary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTertiaryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      return new TextTertiaryActivityBinding((LinearLayout) rootView, tertiaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException whose message appends the resource name
    // of the absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
