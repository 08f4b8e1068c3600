/*
 * Holds a LinearLayout root together with its title TextView, found once at bind time. The inflate
 * methods create the view tree and route it through bind, the single place where the child lookup
 * and the failure report happen. Callers can also pass an already inflated view straight to bind,
 * with the same rules applied.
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

public final class TextLayoutSevenBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private TextLayoutSevenBinding5(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutSevenBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutSevenBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater read layout parameters from it, while
    // attaching stays under the flag below.
    View root = inflater.inflate(2131559665, parent, false);
    if (attachToParent) {
      // If the flag is true and parent is null, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutSevenBinding5 bind(@NonNull View rootView) {
    // Leaving the block early reports the missing view below.
    int id;
    missingId: {
      id = 2131365004;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other view type.
      return new TextLayoutSevenBinding5((LinearLayout) rootView, title);
    }
    // Only a null lookup leads here, and the id is converted to its resource name so the thrown
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
