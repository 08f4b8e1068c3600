/*
 * Connects a layout with a LinearLayout root to typed fields, exposing its single required
 * TextView. Inflation and binding are split: inflate creates the tree and optionally attaches it,
 * and bind resolves the TextView, failing if the layout lacks it.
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

public final class FirstSingleTextActivityBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView textView;

	private FirstSingleTextActivityBinding(@NonNull LinearLayout rootView,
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
	public static FirstSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FirstSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is told not to attach, so it returns the inflated view itself. Here a
		// non-null parent only shapes the layout params, and attaching is then done by hand, which
		// needs parent to be non-null.
		View root = inflater.inflate(2131559768, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FirstSingleTextActivityBinding bind(@NonNull View rootView) {
		TextView textView = ViewBindings.findChildViewById(rootView, 2131365582);
		if (textView == null) {
			throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131365582));
		}
		return new FirstSingleTextActivityBinding((LinearLayout) rootView, textView);
	}
}
