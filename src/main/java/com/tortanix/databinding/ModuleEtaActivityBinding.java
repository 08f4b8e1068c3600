/*
 * Binds a layout whose LinearLayout root holds one required TextView. The single-argument inflate
 * calls the three-argument form with no parent. That form inflates, optionally attaches, then
 * passes the root to bind(). bind() is the only constructor caller and throws when the child
 * cannot be found.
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

public final class ModuleEtaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEta;

  private ModuleEtaActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextEta) {
    this.rootView = rootView;
    this.tvTextEta = tvTextEta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEtaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEtaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached. Attachment is done
    // manually below and requires a non-null parent.
    View root = inflater.inflate(2131559846, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEtaActivityBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps to the statements after this block. id stays assigned so the exception
    // message can resolve it to a resource name.
    missingId: {
      id = 2131365919;
      TextView tvTextEta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEta == null) {
        break missingId;
      }

      // Only reached when the lookup returned a view.
      return new ModuleEtaActivityBinding((LinearLayout) rootView, tvTextEta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
