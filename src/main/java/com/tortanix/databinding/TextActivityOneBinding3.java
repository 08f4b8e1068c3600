/*
 * Wraps text_activity_one so code can use its TextView tvTextOne and root LinearLayout directly.
 * Inflation and binding are split: inflate creates the views and optionally adds them to a parent,
 * then bind resolves the child and fails fast if it is absent.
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

public final class TextActivityOneBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOne;

  private TextActivityOneBinding3(@NonNull LinearLayout rootView, @NonNull TextView tvTextOne) {
    this.rootView = rootView;
    this.tvTextOne = tvTextOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityOneBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityOneBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_activity_one, parent, false);
    // Attachment is done by hand after inflating with false; a null parent with a true flag throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityOneBinding3 bind(@NonNull View rootView) {
    TextView tvTextOne = ViewBindings.findChildViewById(rootView, R.id.tvTextOne);
    if (tvTextOne == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvTextOne);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TextActivityOneBinding3((LinearLayout) rootView, tvTextOne);
  }
}
