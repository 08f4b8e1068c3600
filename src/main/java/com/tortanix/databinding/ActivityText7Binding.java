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

/**
 * A view binding class for a layout whose root is a {@link LinearLayout} holding one
 * {@link TextView}.
 * <p/>
 * Call its <code>inflate</code> or <code>bind</code> method to get an instance of this class,
 * and access the views in the layout as member properties of this class.
 */
public final class ActivityText7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws instead of building a binding without it.
   */
  @NonNull
  public final TextView tvText;

  private ActivityText7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view from a layout resource file and creates a binding
   * for the associated field in the view tree.
   *
   * @param inflater The layout inflater.
   *
   * @return The binding for the view tree.
   */
  @NonNull
  public static ActivityText7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root's own layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view from a layout resource file and creates a binding
   * for the associated field in the view tree.
   *
   * @param inflater The layout inflater.
   * @param parent The view that will be the parent of the view tree.
   * @param attachToParent {@code true} to attach the inflated view to parent.
   *
   * @return The binding for the view tree.
   */
  @NonNull
  public static ActivityText7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, comes back for bind; parent still supplies
    // layout parameters.
    View root = inflater.inflate(2131558825, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view and creates a view binding for it.
   *
   * @param rootView The view that will provide the field content for the binding class.
   *
   * @return The binding for the view tree.
   */
  @NonNull
  public static ActivityText7Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the error below; id stays set so the message
    // can name it.
    missingId: {
      id = 2131365509;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityText7Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
