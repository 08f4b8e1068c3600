/*
 * Pairs a LinearLayout root with its heading TextView so the heading is available as a field after
 * one lookup. inflate creates the tree, attaches it only on request, and passes it to bind. bind
 * looks up the heading by id and returns a new binding, or throws when the heading is not in the
 * tree.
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

public final class TextLayoutSixBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  private TextLayoutSixBinding5(@NonNull LinearLayout rootView, @NonNull TextView heading) {
    this.rootView = rootView;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutSixBinding5 inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutSixBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching is left to the branch below so
    // it happens once.
    View root = inflater.inflate(2131559664, parent, false);
    if (attachToParent) {
      // This throws if a caller sets attachToParent to true without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutSixBinding5 bind(@NonNull View rootView) {
    // Leaving the block early reports the missing view below.
    int id;
    missingId: {
      id = 2131364709;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException for any other type.
      return new TextLayoutSixBinding5((LinearLayout) rootView, heading);
    }
    // Runs only after a null lookup, and the id is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
