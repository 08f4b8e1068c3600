/*
 * Ties the settings_text layout's root LinearLayout and its TextView into one object. The inflate
 * methods create the views, optionally attach them to a parent, and delegate to bind, which looks
 * up the TextView by ID and either builds the binding or throws an exception naming the missing
 * resource.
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

@SuppressWarnings("ALL")
public final class SettingsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsText;

  private SettingsTextBinding(@NonNull LinearLayout rootView, @NonNull TextView settingsText) {
    this.rootView = rootView;
    this.settingsText = settingsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root here, while the attachToParent flag below
    // alone decides whether it is added.
    View root = inflater.inflate(R.layout.settings_text, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block to the error path, so no binding is created with
    // a null view.
    missingId: {
      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new SettingsTextBinding((LinearLayout) rootView, settingsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
