/*
 * Wraps a LinearLayout root and its one TextView, tvTextSubtitle, as typed fields. Both inflate
 * overloads build the root and hand it to bind, and bind can also take a root the caller already
 * has. Bind looks up the child by id and throws if it is absent, so any returned binding holds
 * both views.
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

public final class SubtitleActivityBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSubtitle;

  private SubtitleActivityBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSubtitle) {
    this.rootView = rootView;
    this.tvTextSubtitle = tvTextSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only uses parent to build layout parameters; the view is added to
    // parent separately below, and only when attachToParent is set to true.
    View root = inflater.inflate(2131560076, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleActivityBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvTextSubtitle;
      TextView tvTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSubtitle == null) {
        break missingId;
      }

      return new SubtitleActivityBinding2((LinearLayout) rootView, tvTextSubtitle);
    }
    // Reached only through the break above; id still holds the id that was not found, so the
    // exception message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
