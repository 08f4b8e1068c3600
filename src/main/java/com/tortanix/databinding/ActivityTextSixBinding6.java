/*
 * Gives typed access to the activity_text_six layout, made of a LinearLayout root and the TextView
 * tvText_six. Each inflate call ends in bind, which checks that the TextView exists and then
 * stores it with the root in this immutable binding.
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

public final class ActivityTextSixBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivityTextSixBinding6(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSixBinding6 inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSixBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_six, parent, false);
    // addView runs only after a full inflation, so bind always gets the layout root; a null parent
    // here would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSixBinding6 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvText_six;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result breaks out of the block to the error path.
      if (tvText == null) {
        break missingId;
      }

      return new ActivityTextSixBinding6((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message names the missing view's
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
