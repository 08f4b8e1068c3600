/*
 * Holds the root LinearLayout of text_quaternary_activity and its quaternary_text child. An
 * instance can only come from bind, since the constructor is private and both inflate overloads
 * end in bind, so the two fields are set together and the child has been checked for null.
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

public final class TextQuaternaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quaternaryText;

  private TextQuaternaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quaternaryText) {
    this.rootView = rootView;
    this.quaternaryText = quaternaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextQuaternaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextQuaternaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attachment is a separate
    // addView so that bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.text_quaternary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextQuaternaryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quaternary_text;
      TextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryText == null) {
        break missingId;
      }

      return new TextQuaternaryActivityBinding((LinearLayout) rootView, quaternaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package-qualified resource name, for example "Missing required
    // view with ID: com.lormetec.imagegenerator:id/quaternary_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
