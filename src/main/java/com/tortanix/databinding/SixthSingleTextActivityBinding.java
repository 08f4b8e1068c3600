/*
 * Exposes a LinearLayout-rooted layout and its single required TextView through a typed binding.
 * inflate constructs the views, adds them to parent on request and then hands the root to bind,
 * which resolves the TextView and builds the holder.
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

public final class SixthSingleTextActivityBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView textView;

	private SixthSingleTextActivityBinding(@NonNull LinearLayout rootView,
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
	public static SixthSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SixthSingleTextActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is deferred so the inflater returns the inflated root instead of parent. A
		// supplied parent still determines layout params, and the addView below requires parent to
		// be non-null whenever attachToParent is true.
		View root = inflater.inflate(2131559773, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SixthSingleTextActivityBinding bind(@NonNull View rootView) {
		TextView textView = ViewBindings.findChildViewById(rootView, 2131365349);
		if (textView == null) {
			throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131365349));
		}
		return new SixthSingleTextActivityBinding((LinearLayout) rootView, textView);
	}
}
