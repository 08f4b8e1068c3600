/*
 * Binds the row_text_six layout by finding its textSix TextView under a LinearLayout root and
 * keeping both. Inflation always ends in bind, so a tree that lacks the child throws a
 * NullPointerException instead of returning a binding.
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

public final class RowTextSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSix;

  private RowTextSixBinding(@NonNull LinearLayout rootView, @NonNull TextView textSix) {
    this.rootView = rootView;
    this.textSix = textSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextSixBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding the root waits for the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_text_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextSixBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block and falls through to the throw.
    missingId: {
      id = R.id.textSix;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RowTextSixBinding((LinearLayout) rootView, textSix);
    }
    // Reached only after the break; the resource name is put into the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
