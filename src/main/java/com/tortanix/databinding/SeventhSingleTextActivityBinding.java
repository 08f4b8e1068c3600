/*
 * Maps a layout rooted at a LinearLayout, containing one required TextView, onto final fields. The
 * two inflate overloads both lead to bind, which finds the TextView under the root and throws if
 * it is absent, so no instance ever holds a null TextView.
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

public final class SeventhSingleTextActivityBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView textView;

	private SeventhSingleTextActivityBinding(@NonNull LinearLayout rootView,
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
	public static SeventhSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SeventhSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Without attaching, inflate returns the new root rather than parent, and that root is
		// what bind must receive. parent still gives layout params, and attachToParent true needs
		// a non-null parent for addView.
		View root = inflater.inflate(2131559774, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SeventhSingleTextActivityBinding bind(@NonNull View rootView) {
		TextView textView = ViewBindings.findChildViewById(rootView, 2131366069);
		if (textView == null) {
			throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131366069));
		}
		return new SeventhSingleTextActivityBinding((LinearLayout) rootView, textView);
	}
}
