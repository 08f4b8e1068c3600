/*
 * Enables the create button only while the watched text is non-empty, re-checking after every
 * edit.
 */
package com.lormetec.imagegenerator.fragment

import android.text.Editable
import android.text.TextWatcher
import com.tortanix.databinding.FragmentTab1Binding

class CreateButtonWatcher(private val binding: FragmentTab1Binding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as empty, so the button is disabled.
        val hasText = s != null && s.isNotEmpty()
        binding.tvCreate.isEnabled = hasText
    }
}
