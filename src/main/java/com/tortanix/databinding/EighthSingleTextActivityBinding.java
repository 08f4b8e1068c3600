/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. Either inflate
 * overload builds the view tree and passes its root to bind, which finds the TextView by ID and
 * wraps both views in an immutable holder.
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

public final class EighthSingleTextActivityBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView textView;

	private EighthSingleTextActivityBinding(@NonNull LinearLayout rootView,
			@NonNull TextView textView) {
		this.rootView = rootView;
		this.textView = textView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EighthSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EighthSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, the inflater returns the new view instead of parent, but a
		// non-null parent still supplies its layout params. Attaching happens below and requires
		// parent to be non-null whenever attachToParent is true.
		View root = inflater.inflate(2131559775, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EighthSingleTextActivityBinding bind(@NonNull View rootView) {
		TextView textView = ViewBindings.findChildViewById(rootView, 2131366108);
		if (textView == null) {
			throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131366108));
		}
		return new EighthSingleTextActivityBinding((LinearLayout) rootView, textView);
	}
}
