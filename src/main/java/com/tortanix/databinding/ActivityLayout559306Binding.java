/*
 * Binds a layout made of a LinearLayout root and a single required TextView. The inflate overloads
 * turn the layout resource into views, optionally attach them, and delegate to bind, which can
 * also be called on a tree inflated elsewhere; it resolves the TextView by id or throws.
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

public final class ActivityLayout559306Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxuxhi;

  private ActivityLayout559306Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxuxhi) {
    this.rootView = rootView;
    this.tvTextSxuxhi = tvTextSxuxhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayout559306Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayout559306Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters apply to root while the
    // attach stays under this method's control.
    View root = inflater.inflate(2131559306, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayout559306Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one break route a missing view to the exception below.
    missingId: {
      id = R.id.tv_text_sxuxhi;
      TextView tvTextSxuxhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxuxhi == null) {
        break missingId;
      }

      // Only reached when the lookup found the view, so both constructor arguments are non-null.
      return new ActivityLayout559306Binding((LinearLayout) rootView, tvTextSxuxhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
