/*
 * Wraps the text_primary_activity layout so callers reach its primary_text view through a field
 * instead of a lookup. Inflation and binding are split: inflate creates the tree, then bind checks
 * for the child and builds the holder, so bind can also be used on a tree inflated elsewhere.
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

public final class TextPrimaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primaryText;

  private TextPrimaryActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPrimaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in the view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPrimaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_primary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPrimaryActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return; id keeps the searched ID
    // so the error below can name it.
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      return new TextPrimaryActivityBinding((LinearLayout) rootView, primaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
