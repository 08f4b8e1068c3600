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
 * A view binding class for a layout made of a LinearLayout holding a single TextView.
 * <p>
 * This class provides direct access to the views within the layout and helps in
 * updating them programmatically.
 * </p>
 */
public final class SingleTextLayoutThreeBinding implements ViewBinding {

  /**
   * The root view of this layout, a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single TextView widget in the layout.
   */
  @NonNull
  public final TextView textView;

  /**
   * Private constructor to initialize the view binding class.
   *
   * @param rootView The root view of the layout.
   * @param textView The TextView widget in the layout.
   */
  private SingleTextLayoutThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Gets the root view of this layout.
   *
   * @return The root view of the layout (a LinearLayout).
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and creates a {@link SingleTextLayoutThreeBinding} instance.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link SingleTextLayoutThreeBinding}.
   */
  @NonNull
  public static SingleTextLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no container to build layout params
    // for.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and creates a {@link SingleTextLayoutThreeBinding} instance.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent view group to which the view will be attached (optional).
   * @param attachToParent Whether to attach the inflated layout to the parent.
   * @return A new instance of {@link SingleTextLayoutThreeBinding}.
   */
  @NonNull
  public static SingleTextLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the step below.
    View root = inflater.inflate(2131560642, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view hierarchy to this layout binding class.
   *
   * @param rootView The root view of the layout that has already been inflated.
   * @return A new instance of {@link SingleTextLayoutThreeBinding}.
   */
  @NonNull
  public static SingleTextLayoutThreeBinding bind(@NonNull View rootView) {
    // Binding the layout's TextView.
    int id = 2131365056;
    // Searches the root's descendants for this id and yields null when none matches.
    TextView textView = ViewBindings.findChildViewById(rootView, id);

    // Throwing an exception if the required view is not found.
    if (textView == null) {
      // The id is turned into its resource name only for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout; a missing text view is reported
    // first.
    return new SingleTextLayoutThreeBinding((LinearLayout) rootView, textView);
  }
}
