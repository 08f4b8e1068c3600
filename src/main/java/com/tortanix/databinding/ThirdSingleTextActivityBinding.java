/*
 * Binds a layout whose root is a LinearLayout and whose one required child is a TextView.
 * Inflation ends in bind, which can also be used on an already inflated view; it looks the
 * TextView up by ID and throws NullPointerException naming that ID's resource when the view is
 * missing.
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

public final class ThirdSingleTextActivityBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView textView;

	private ThirdSingleTextActivityBinding(@NonNull LinearLayout rootView,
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
	public static ThirdSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ThirdSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns the inflated root rather than parent while
		// keeping parent's layout params. attachToParent true then needs a non-null parent.
		View root = inflater.inflate(2131559770, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ThirdSingleTextActivityBinding bind(@NonNull View rootView) {
		TextView textView = ViewBindings.findChildViewById(rootView, 2131364920);
		if (textView == null) {
			throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131364920));
		}
		return new ThirdSingleTextActivityBinding((LinearLayout) rootView, textView);
	}
}
