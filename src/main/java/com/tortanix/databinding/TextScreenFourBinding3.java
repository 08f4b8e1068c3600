/*
 * Binds the text_screen_four layout, a LinearLayout root that holds one required TextView. The
 * inflate overloads inflate it detached, attach it only when asked, and delegate to bind. bind
 * resolves the text view by ID, constructing the binding on success and throwing on a miss. The
 * root and the text view are fixed once the binding is built.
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

public final class TextScreenFourBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a built binding, because bind throws before construction whenever the
   * lookup fails.
   */
  @NonNull
  public final TextView text;

  private TextScreenFourBinding3(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextScreenFourBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScreenFourBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_screen_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScreenFourBinding3 bind(@NonNull View rootView) {
    // Leaves the block only when the text view is missing, then reports its resource name.
    int id;
    missingId: {
      id = 2131365088;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TextScreenFourBinding3((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
